// Adapter: runtime.LambdaBase = kotlin.jvm.internal.Lambda; hands on to it.
package runtime;

/** Base of the app's lambda classes (super(arity)). */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    /**
     * arity is the lambda's parameter count, for example 0 for a Function0 and 2 for a Function2.
     */
    protected LambdaBase(int arity) {
        super(arity);
    }
}
