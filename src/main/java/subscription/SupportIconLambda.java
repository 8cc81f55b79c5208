/*
 * Shared singleton composable that draws one drawable resource through L0_2.a with the string
 * "support". It does this unless the flags and composer.x() select the composer.N() path.
 */
package subscription;

import M.L0_2;

public final class SupportIconLambda implements k7.e_2 {
    public static final SupportIconLambda INSTANCE;
    static {
        SupportIconLambda composableLambdaInstance = new SupportIconLambda();
        INSTANCE = composableLambdaInstance;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        S.n_2 composer = (S.n_2) p1;
        int flags = ((Number) p2).intValue();
        // Drawing happens when flags & 11 differs from 2 (for example flags 3), or when
        // composer.x() is false; otherwise only N() runs.
        if ((flags & 11) != 2 || !composer.x()) {
            androidx.compose.ui.graphics.painter.Painter icon = I3.g_2.D(2131231110, composer);
            androidx.compose.ui.Modifier modifier = null;
            L0_2.a(icon, "support", modifier, 0L, composer, 56, 12);
        } else {
            composer.N();
        }
        return X6.n_2.a;
    }
}
