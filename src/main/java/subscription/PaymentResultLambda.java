/*
 * Draws the payment result content and its button label over a PaymentResultFragment. The default
 * variant builds a column node that holds a tinted image, the fragment's resultMessage, an
 * optional row with a label and refId (only when resultCode is "100"), and a final V_2.a call
 * whose content is a new variant-0 instance. Variant 0 draws the label text from a string
 * resource. Both variants share the same skip check on flags & 81 and composer.x().
 */
package subscription;

import androidx.compose.foundation.layout.PaddingValues;
import C.M_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;

import M.B_2;
import M.V_2;
import M.i2_2;
import androidx.compose.material.Typography;
import M.k2_2;

import Q0.z_2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.fragment.app.Fragment;

import theme.AppColors;

import com.pelretor.sandoghyar.ui.subscription.PaymentResultFragment;

public final class PaymentResultLambda implements k7.f_2 {
    public final int variant;
    public final PaymentResultFragment fragment;

    public PaymentResultLambda(PaymentResultFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        Object unit = X6.n_2.a;
        // The fragment is read once here, so both branches and the nested variant-0 lambda built
        // below use the same instance.
        PaymentResultFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Fragment host = fragment;
                RowScope rowScope = (RowScope) p1;
                S.n_2 composer = (S.n_2) p2;
                int flags = ((Number) p3).intValue();
                l7.l_2.f("$this$Button", rowScope);
                // Only this case skips. For example, flags 16 or 20 give flags & 81 = 16 and skip
                // when x() is true, while flags 17 gives 17 and draws.
                if ((flags & 81) == 16 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.b_2.d(e0.j_2.y, 20, 5);
                    // The label comes from the host's resources and is checked by l7.l_2.e before
                    // it is drawn.
                    String label = host.getResources().getString(2132017276);
                    l7.l_2.e("getString(...)", label);
                    i2_2.b(label, labelModifier, 0L, 0L, null, z_2.F, null, 0L, null, new X0.k_2(3), 0L, 0, false, 0,
                            0, null, null, composer, 196608, 0, 130524);
                }
                return unit;
            }
            default: {
                PaddingValues padding = (PaddingValues) p1;
                S.n_2 composer = (S.n_2) p2;
                int flags = ((Number) p3).intValue();
                l7.l_2.f("padding", padding);
                if ((flags & 81) != 16 || !composer.x()) {
                    androidx.compose.ui.Modifier modifierCompanion = e0.j_2.y;
                    // The column modifier starts from c_2.b with 100 as its second float, then
                    // goes through Scrolling.vertical with a state from
                    // Scrolling.rememberState(composer).
                    androidx.compose.ui.Modifier scrollModifier = Scrolling.vertical(androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.b, 0.0F, 100, 0.0F, 0.0F, 13),
                            Scrolling.rememberState(composer));
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = e0.b_2.K;
                    // The column measure policy combines C.g_2.b with the horizontal alignment
                    // e0.b_2.K.
                    MeasurePolicy columnPolicy = C.r.a(C.g_2.b, horizontalAlignment, composer, 48);
                    // The key hash, local map and composed modifier are read before the node
                    // starts, then written into it after W() in the order measure policy, local
                    // map, key hash and modifier. The row below repeats this sequence.
                    int keyHash = composer.P_2();
                    CompositionLocalMap compositionLocalMap = composer.m();
                    androidx.compose.ui.Modifier composed = e0.n_2.c(composer, scrollModifier);
                    D0.k_2.a.getClass();
                    Function0 constructor = D0.j_2.b;
                    // This applier check is kept in hasApplier and reused for the nested row, so
                    // both nodes rely on the same composer.a() result.
                    boolean hasApplier = composer.a() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        S.b_2.n();
                        throw null;
                    }
                    // W() opens the column node, and the p(true) after the final V_2.a call closes
                    // it. Everything drawn between these two calls belongs to the column.
                    composer.W();
                    // O_2() decides whether the node is created through l(constructor) or whether
                    // g0() is called instead.
                    if (composer.O_2()) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = D0.j_2.e;
                    S.b_2.t(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = D0.j_2.d;
                    S.b_2.t(composer, compositionLocalMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = D0.j_2.f;
                    // The key hash is written when O_2() is true, or when the stored value from
                    // composer.H() differs from keyHash.
                    if (composer.O_2() || !l7.l_2.a(composer.H(), keyHash)) {
                        l7.j_2.j(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = D0.j_2.c;
                    S.b_2.t(composer, composed, setModifier);
                    long tintColor;
                    androidx.compose.ui.graphics.painter.Painter composeLocalResource;
                    // A resultCode of "100" selects AppColors.success and the first drawable. Any
                    // other code selects AppColors.error and the second drawable.
                    if (l7.l_2.a(fragment.resultCode, "100")) {
                        // Each branch opens its own group with a distinct key through S() and
                        // closes it with p(false) before continuing.
                        composer.S(-1555891163);
                        tintColor = AppColors.success;
                        composeLocalResource = I3.g_2.D(2131230943, composer);
                        composer.p(false);
                    } else {
                        composer.S(-1555746672);
                        tintColor = AppColors.error;
                        composeLocalResource = I3.g_2.D(2131230990, composer);
                        composer.p(false);
                    }
                    // The image area is 180 by 180, applied through c_2.i and then c_2.b, and is
                    // offset by 20 as the second float.
                    float imageSize = 180;
                    androidx.compose.ui.Modifier rect = androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.i(modifierCompanion, imageSize), imageSize);
                    float f6 = 20;
                    // new l0.j_2(5, tintColor) carries the success or error colour chosen above
                    // into s4.i.a.
                    s4.i.a(composeLocalResource, null,
                            androidx.compose.foundation.layout.b_2.f(rect, 0.0F, f6, 0.0F, 0.0F, 13), null, B0.j_2.a,
                            0.0F, new l0.j_2(5, tintColor), composer, 25016, 40);

                    androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, f6, 0.0F,
                            0.0F, 13);
                    String resultMessage = fragment.resultMessage;
                    // The message uses the Body1 style taken from the typography read at k2_2.b.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.k(k2_2.b)).getBody1();
                    i2_2.b(resultMessage, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 48, 0, 65532);
                    // This group wraps the optional reference row. The p(false) after the if
                    // closes it whether or not the row was drawn.
                    composer.S(-1574182489);
                    // The same "100" test as the image branch is used, so the reference row
                    // appears only alongside the success image.
                    if (l7.l_2.a(fragment.resultCode, "100")) {
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, f6, 0.0F,
                                0.0F, 13);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = e0.b_2.I;
                        MeasurePolicy o3 = M_2.a(C.g_2.a, verticalAlignment, composer, 48);
                        int keyHash2 = composer.P_2();
                        CompositionLocalMap compositionLocalMap3 = composer.m();
                        androidx.compose.ui.Modifier rect3 = e0.n_2.c(composer, rowModifier);
                        // This uses the applier result computed for the column instead of calling
                        // composer.a() again.
                        if (!hasApplier) {
                            S.b_2.n();
                            throw null;
                        }
                        composer.W();
                        if (composer.O_2()) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        S.b_2.t(composer, o3, setMeasurePolicy);
                        S.b_2.t(composer, compositionLocalMap3, setLocalMap);
                        if (composer.O_2() || !l7.l_2.a(composer.H(), keyHash2)) {
                            l7.j_2.j(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        S.b_2.t(composer, rect3, setModifier);
                        String refLabel = fragment.getResources().getString(2132017593);
                        l7.l_2.e("getString(...)", refLabel);
                        i2_2.b(refLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        androidx.compose.ui.Modifier refModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 5, 0.0F, 2);
                        String refId = fragment.refId;
                        // refId is drawn with size F4.b_2.x(30) and the colour
                        // B_2.d(composer.k(M.D_2.a)), which sets it apart from the plain label
                        // before it.
                        long fontSize = F4.b_2.x(30);
                        i2_2.b(refId, refModifier, B_2.d(composer.k(M.D_2.a)), fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes the row node opened by the W() above.
                        composer.p(true);
                    }
                    composer.p(false);

                    androidx.compose.ui.Modifier rect2 = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, f6, 0.0F, 0.0F,
                            13);
                    androidx.compose.foundation.shape.CornerBasedShape buttonShape = I.e_2.a();
                    // V_2.a receives androidx.activity.d_2(5, fragment) first, the shape from
                    // I.e_2.a(), and, under key 1889090010, a variant-0 PaymentResultLambda that
                    // draws the label.
                    V_2.a(new androidx.activity.d_2(5, fragment), rect2, false, null, null, buttonShape, null, null,
                            null, a0.j_2.e(1889090010, new PaymentResultLambda(fragment, 0), composer), composer,
                            805306416, 476);
                    // Closes the column node opened by the first W().
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
