/*
 * Shared function object whose invoke always returns Boolean.FALSE.
 */
package app.ui.util;

public final class FalseSupplier extends l7.m_2 implements k7.a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override // k7.a_2
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int i) {
        super(i);
    }
}
