/*
 * Composable lambda for the payment result screen, with two variants. Variant 0 calls
 * fragment.PaymentResultScreen. Any other variant wraps a fresh variant-0 instance in
 * ThemeKt.AppTheme and passes false as the first argument. Both variants first check the change
 * flags and may call only composer.N().
 */
package subscription;

import theme.ThemeKt;

import com.pelretor.sandoghyar.ui.subscription.PaymentResultFragment;

public final class PaymentResultContentLambda implements k7.e_2 {
    public final int variant;
    public final PaymentResultFragment fragment;

    public PaymentResultContentLambda(PaymentResultFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        int switchCode = variant;
        switch (switchCode) {
            case 0: {
                S.n_2 composer = (S.n_2) p1;
                // Only composer.N() runs when (p2 & 11) == 2 and composer.x() is true. For
                // example, p2 = 6 gives 6 & 11 = 2 and can take that path, while p2 = 3 gives 3
                // and renders.
                if ((((Number) p2).intValue() & 11) == 2) {
                    if (composer.x()) {
                        composer.N();
                        break;
                    }
                }
                fragment.PaymentResultScreen(8, composer);
                break;
            }
            default: {
                S.n_2 composer = (S.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2) {
                    if (composer.x()) {
                        composer.N();
                        break;
                    }
                }
                // The inner content is a variant-0 instance over the same fragment, so both
                // variants end up in one screen implementation.
                ThemeKt.AppTheme(false, a0.j_2.e(243272401, new PaymentResultContentLambda(fragment, 0), composer),
                        composer, 48);
                break;
            }
        }
        return X6.n_2.a;
    }

}
