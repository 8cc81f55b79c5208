// Adapter: base.Unit = kotlin.Unit (only INSTANCE is read); hands on to it.
package base;

public final class Unit {
    private Unit() {
    }

    /**
     * The same object as kotlin.Unit.INSTANCE, so identity comparisons with it hold.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
