// Adapter: jvm.Lambda = kotlin.jvm.internal.Lambda (ctor(arity)); the app's lambda classes extend it.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    /**
     * arity is the lambda's parameter count, e.g. 2 for invoke(p1, p2).
     */
    protected Lambda(int arity) {
        super(arity);
    }
}
