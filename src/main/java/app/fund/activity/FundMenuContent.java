package app.fund.activity;

import C.M_2;
import C.O;
import C.P;

import M.i2_2;
import M.j2_2;
import M.k2_2;

import S.g0_2;

import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;
import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;

import theme.AppColors;

/**
 * Composable lambda shared by two screens: kind 0 is the fund menu item label, any other kind is
 * the subscription success row.
 */
public final class FundMenuContent implements k7.f_2 {
    public final androidx.fragment.app.I_2 fragment;

    public final int kind;


    public FundMenuContent(androidx.fragment.app.I_2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // k7.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.fragment.app.I_2 hostFragment = this.fragment;
        switch (kind) {
            case 0: {
                P rowScope = (P) obj;
                S.n_2 composer = (S.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                l7.Intrinsics.f("$this$DropdownMenuItem", rowScope);
                if ((changed & 81) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String string = ((FundActivityFragment) hostFragment).getResources().getString(R.string.generic_ok);
                    l7.Intrinsics.e("getString(...)", string);
                    i2_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return X6.Unit.a;
            }
            default: {
                E.c_2 itemScope = (E.c_2) obj;
                S.n_2 composer = (S.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                l7.Intrinsics.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The success row is shown only when a code has been selected; a null or empty
                    // code leaves the item empty.
                    String code = ((SubscriptionFragment) hostFragment).selectedCode;
                    if (code != null && code.length() != 0) {
                        e0.j_2 modifierCompanion = e0.j_2.y;
                        e0.m_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 20, 20, 0.0f, 0.0f, 12);
                        e0.d_2 verticalAlignment = e0.b_2.I;
                        // Children are laid out in a Row, centred vertically.
                        O measurePolicy = M_2.a(C.g_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P_2;
                        g0_2 localMap = composer.m();
                        e0.m_2 materialized = e0.n_2.c(composer, rowModifier);
                        D0.k_2.a.getClass();
                        D0.D_2 nodeFactory = D0.j_2.b;
                        if (!(composer.a instanceof S.c_2)) {
                            S.b_2.n();
                            throw null;
                        }
                        composer.W();
                        if (composer.O_2) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.b_2.t(composer, measurePolicy, D0.j_2.e);
                        S.b_2.t(composer, localMap, D0.j_2.d);
                        D0.i setCompositeKey = D0.j_2.f;
                        if (composer.O_2 || !l7.Intrinsics.a(composer.H(), Integer.valueOf(compositeKey))) {
                            l7.j_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        S.b_2.t(composer, materialized, D0.j_2.c);
                        e0.m_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 36);
                        s4.i.a(I3.g_2.D(R.drawable.ic_tick, composer), null, iconModifier, null, B0.j_2.b, 0.0f, null, composer, 25016, 104);
                        String message = a.a_2.G(R.string.registered_successfully, composer);
                        N0.G_2 messageStyle = ((j2_2) composer.k(k2_2.b)).i;
                        i2_2.b(message, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 4, 0.0f, 8, 0.0f, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65532);
                        // selectedCode is read again here; the non-null check throws if it became
                        // null since the test above.
                        String str = ((SubscriptionFragment) hostFragment).selectedCode;
                        l7.Intrinsics.c(str);
                        i2_2.b(str, modifierCompanion, AppColors.codeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(k2_2.b)).g, composer, 432, 0, 65528);
                        // Closes the Row group opened by W; it must be reached only when the group
                        // was opened inside the if.
                        composer.p(true);
                    }
                }
                return X6.Unit.a;
            }
        }
    }
}
