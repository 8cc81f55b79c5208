/*
 * Supplies composable content for two hosts, chosen by kind. kind 0 is the body of a dropdown menu
 * item in FundActivityFragment and shows its generic OK string as text. Any other kind is a list
 * item in SubscriptionFragment. When that fragment's selectedCode is non-empty, it lays out a
 * padded row with a tick icon, a registered-successfully message and the code itself; when the
 * code is null or empty it emits nothing. The fragment must be of the type its kind expects, or
 * the casts throw.
 */
package app.fund.activity;

import C.M_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import M.i2_2;
import androidx.compose.material.Typography;
import M.k2_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.Fragment;

import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;
import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;

import theme.AppColors;

public final class FundMenuContent implements k7.f_2 {
    public final Fragment fragment;

    /**
     * 0 selects the OK menu item text; any other value selects the subscription confirmation row.
     */
    public final int kind;


    public FundMenuContent(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // k7.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Fragment hostFragment = this.fragment;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                S.n_2 composer = (S.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                l7.Intrinsics.f("$this$DropdownMenuItem", rowScope);
                // Only composer.N() runs when changed & 81 equals 16 and composer.x() is true. For
                // example, changed 16 or 18 both give 16 (81 = 64 + 16 + 1), while 17 gives 17 and
                // always draws the text.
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
                LazyItemScope itemScope = (LazyItemScope) obj;
                S.n_2 composer = (S.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                l7.Intrinsics.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String code = ((SubscriptionFragment) hostFragment).selectedCode;
                    // A null or empty code leaves this item with no content, but the call still
                    // returns X6.Unit.a.
                    if (code != null && code.length() != 0) {
                        Modifier modifierCompanion = e0.j_2.y;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 20, 20, 0.0f, 0.0f, 12);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = e0.b_2.I;
                        MeasurePolicy measurePolicy = M_2.a(C.g_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P_2();
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = e0.n_2.c(composer, rowModifier);
                        D0.k_2.a.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = D0.j_2.b;
                        if (!(composer.a() instanceof androidx.compose.runtime.Applier)) {
                            S.b_2.n();
                            throw null;
                        }
                        // composer.W() here pairs with composer.p(true) after the last child. The
                        // measure policy, locals map, composite key and modifier are written after
                        // the create-or-reuse choice, and the icon and texts below become the
                        // row's children.
                        composer.W();
                        if (composer.O_2()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.b_2.t(composer, measurePolicy, D0.j_2.e);
                        S.b_2.t(composer, localMap, D0.j_2.d);
                        kotlin.jvm.functions.Function2 setCompositeKey = D0.j_2.f;
                        if (composer.O_2() || !l7.Intrinsics.a(composer.H(), Integer.valueOf(compositeKey))) {
                            l7.j_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        S.b_2.t(composer, materialized, D0.j_2.c);
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 36);
                        s4.i.a(I3.g_2.D(R.drawable.ic_tick, composer), null, iconModifier, null, B0.j_2.b, 0.0f, null, composer, 25016, 104);
                        String message = a.a_2.G(R.string.registered_successfully, composer);
                        TextStyle messageStyle = ((Typography) composer.k(k2_2.b)).getBody1();
                        i2_2.b(message, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 4, 0.0f, 8, 0.0f, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65532);
                        // selectedCode is read again from the fragment here. The code is shown in
                        // subtitle1 style with AppColors.codeText, unlike the message, which uses
                        // body1.
                        String str = ((SubscriptionFragment) hostFragment).selectedCode;
                        l7.Intrinsics.c(str);
                        i2_2.b(str, modifierCompanion, AppColors.codeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(k2_2.b)).getSubtitle1(), composer, 432, 0, 65528);
                        composer.p(true);
                    }
                }
                return X6.Unit.a;
            }
        }
    }
}
