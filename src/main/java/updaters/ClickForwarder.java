/*
 * Wraps a no-argument Kotlin function for callers that expect a k7.a_2: invoke runs the stored
 * action and always returns Unit, dropping whatever the action itself returned.
 */
package updaters;

/** The remembered click of a profile menu row (kind 1): runs the row's action. */
public final class ClickForwarder implements k7.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> action;

    public ClickForwarder(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
