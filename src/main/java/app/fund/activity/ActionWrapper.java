/*
 * Wraps another k7.a_2 action so it can be passed where that interface is expected. Whatever kind
 * holds, invoke runs the wrapped action once and returns X6.Unit.a, discarding the action's own
 * return value.
 */
package app.fund.activity;

public final class ActionWrapper implements k7.a_2 {
    public final k7.a_2 action;

    public final int kind;


    public ActionWrapper(k7.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // k7.a_2
    public final Object invoke() {
        int kind = this.kind;
        k7.a_2 target = action;
        switch (kind) {
            case 0:
                target.invoke();
                return X6.Unit.a;
            case 1:
                target.invoke();
                return X6.Unit.a;
            case 2:
                target.invoke();
                return X6.Unit.a;
            case 3:
                target.invoke();
                return X6.Unit.a;
            default:
                target.invoke();
                return X6.Unit.a;
        }
    }
}
