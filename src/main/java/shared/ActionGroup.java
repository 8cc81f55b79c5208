/*
 * Wraps a Function0 so that invoke runs it, discards its result and always returns Unit. kind is
 * stored but never changes behaviour, so all three kinds act alike.
 */
package shared;

/**
 * A remembered click action that calls the callback it wraps (kind 2: a role card, 3: a settings
 * toggle row, 4: the settings back row). Remembering the wrapper keeps the clickable modifier the
 * same while the callback does not change.
 */
public final class ActionGroup implements k7.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> callback;

    public ActionGroup(int kind, kotlin.jvm.functions.Function0<?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
