// Adapter: l7.m_2 = kotlin.jvm.internal.Lambda (ctor(arity)); the app's lambda classes extend it.
package l7;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    /**
     * Public, unlike jvm.Lambda's protected constructor; arity is the invoke parameter count.
     */
    public m_2(int arity) {
        super(arity);
    }
}
