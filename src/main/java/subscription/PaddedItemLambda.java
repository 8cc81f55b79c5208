/*
 * Provides one shared item lambda for a lazy list. It passes a modifier built from e0.j_2.y and 70
 * to F4.b_2.e, unless the flags and composer.x() select the composer.N() path.
 */
package subscription;

public final class PaddedItemLambda implements k7.f_2 {
    public static final PaddedItemLambda INSTANCE;

    static {
        PaddedItemLambda composableLambdaInstance = new PaddedItemLambda();
        INSTANCE = composableLambdaInstance;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        S.n_2 composer = (S.n_2) p2;
        int flags = ((Number) p3).intValue();
        l7.l_2.f("$this$item", itemScope);
        // Drawing happens when flags & 81 differs from 16 (for example flags 17 gives 17) or when
        // composer.x() is false; otherwise only composer.N() runs.
        if ((flags & 81) != 16 || !composer.x()) {
            androidx.compose.ui.Modifier spacerModifier = androidx.compose.foundation.layout.c_2.b(e0.j_2.y, 70);
            F4.b_2.e(composer, spacerModifier);
        } else {
            composer.N();
        }
        return X6.n_2.a;
    }
}
