// Adapter: lang.UnitValue = kotlin.Unit (only INSTANCE is read); hands on to it.
package lang;

public final class UnitValue {
    private UnitValue() {
    }

    /**
     * Same object as kotlin.Unit.INSTANCE, so identity checks against either agree.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
