/*
 * Renders one of three Compose bodies from a single three-argument function object, choosing the
 * body by the integer variant fixed at construction. Variant 0 fills a dropdown menu with one item
 * bound to a fund-activity fragment. Variant 1 builds the role-selection screen inside scaffold
 * padding: a title, owner and member option cards, a confirm button, and a second button that
 * depends on a saved preference. Any other variant renders a subscription list item with an
 * optional info card and lottery message. The target and extra fields are cast to different types
 * in each branch, so callers must pair them with the matching variant.
 */
package app.fund.activity;

import C.M_2;
import androidx.compose.ui.layout.MeasurePolicy;

import M.V_2;
import M.i2_2;
import androidx.compose.material.Typography;
import M.k2_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.profile.SelectRoleButtonContent;

import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;
import com.pelretor.sandoghyar.ui.profile.SelectRoleFragment;
import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;

import subscription.ScreenModifiers;
import subscription.SubscriptionScreenLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several composable call sites; the meaning of target and extra depends entirely
 * on the variant, and a mismatched pair fails with a ClassCastException when c runs.
 */
public final class ComposeLambda implements k7.f_2 {

    /**
     * 0 selects the dropdown menu body, 1 the role-selection screen, and every other value the
     * subscription list item.
     */
    public final int variant;

    /**
     * A k7.a_2 that must also be a FundActionRunner for variant 0, a SelectRoleFragment for
     * variant 1, and a SubscriptionFragment otherwise.
     */
    public final Object target;

    /**
     * A FundActivityFragment for variant 0, a MutableState holding the selected role String for
     * variant 1, and a MutableState holding a List otherwise.
     */
    public final Object extra;

    /**
     * Arguments arrive as target, variant, extra, which differs from the field order, so callers
     * must pass the variant second.
     */
    public ComposeLambda(Object target, int variant, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Compared by identity with the composer's H() result to tell an empty remembered slot
        // from a stored value.
        Object empty = S.j_2.a;
        Modifier modifier = e0.j_2.y;
        // Every branch returns this value, including the early returns when nothing is emitted.
        Object unit = X6.n_2.a;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        // The variant selects which composable body this lambda renders.
        switch (this.variant) {
            case 0:
                ColumnScope menuScope = (ColumnScope) receiver;
                S.n_2 menuComposer = (S.n_2) composerArg;
                int menuChanged = ((Number) changedArg).intValue();
                l7.l_2.f("$this$DropdownMenu", menuScope);
                // When the changed bits masked with 81 equal 16 and x() reports true, the body
                // calls N() and returns without emitting anything.
                if ((menuChanged & 81) == 16 && menuComposer.x()) {
                    menuComposer.N();
                    return unit;
                }
                menuComposer.S(1127638961);
                // The cast to FundActionRunner below requires the target to be that class, not
                // just any k7.a_2.
                k7.a_2 callback = (k7.a_2) targetValue;
                boolean callbackChanged = menuComposer.g(callback);
                Object menuAction = menuComposer.H();
                // The wrapper is rebuilt when g reports the callback changed as well as on first
                // use, so the menu item never keeps an earlier callback.
                if (callbackChanged || menuAction == empty) {
                    menuAction = new ActionWrapper((FundActionRunner) callback, 0);
                    menuComposer.d0(menuAction);
                }
                menuComposer.p(false);
                // The item content is a FundMenuContent bound to the fragment passed as extra.
                M.x_2.b((k7.a_2) menuAction, null, false, null, null, a0.j_2.e(-1636316654, new FundMenuContent((FundActivityFragment) extraValue, 0), menuComposer), menuComposer, 196608);
                return unit;
            case 1:
                PaddingValues padding = (PaddingValues) receiver;
                S.n_2 roleComposer = (S.n_2) composerArg;
                int roleChanged = ((Number) changedArg).intValue();
                l7.l_2.f("padding", padding);
                if ((roleChanged & 81) == 16 && roleComposer.x()) {
                    roleComposer.N();
                    return unit;
                }
                // The column's base modifier is wrapped by ScreenModifiers using state obtained
                // from ScreenModifiers.rememberState on this composer.
                Modifier columnModifier = ScreenModifiers.withState(b_2.c(c_2.b, 20), ScreenModifiers.rememberState(roleComposer));
                MeasurePolicy columnPolicy = C.r.a(C.g_2.b, e0.b_2.K, roleComposer, 48);
                int columnHash = roleComposer.P_2();
                CompositionLocalMap columnLocals = roleComposer.m();
                Modifier columnMaterialized = e0.n_2.c(roleComposer, columnModifier);
                D0.k_2.a.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = D0.j_2.b;
                // Computed once and checked again before the row; when the applier is not an
                // Applier, S.b_2.n() runs and null is thrown.
                boolean validApplier = roleComposer.a() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    S.b_2.n();
                    throw null;
                }
                roleComposer.W();
                // O_2() picks between creating the node with the factory and calling g0(); the
                // policy, locals and modifier are then written through S.b_2.t, each with its own
                // D0.j_2 setter.
                if (roleComposer.O_2()) {
                    roleComposer.l(nodeFactory);
                } else {
                    roleComposer.g0();
                }
                S.b_2.t(roleComposer, columnPolicy, D0.j_2.e);
                S.b_2.t(roleComposer, columnLocals, D0.j_2.d);
                // The hash is written only when O_2() is true or the remembered value differs; if
                // 42 is already stored and the hash is 42, the write is skipped.
                if (roleComposer.O_2() || !l7.l_2.a(roleComposer.H(), Integer.valueOf(columnHash))) {
                    l7.j_2.j(columnHash, roleComposer, columnHash, D0.j_2.f);
                }
                S.b_2.t(roleComposer, columnMaterialized, D0.j_2.c);
                // The same 30 spacing is placed above and below the title.
                float spacing = (float) 30;
                F4.b_2.e(roleComposer, c_2.b(modifier, spacing));
                SelectRoleFragment selectRoleFragment = (SelectRoleFragment) targetValue;
                String title = selectRoleFragment.getResources().getString(2132017546);
                l7.l_2.e("getString(...)", title);
                i2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) roleComposer.k(k2_2.b)).getSubtitle1(), roleComposer, 0, 0, 65534);
                F4.b_2.e(roleComposer, c_2.b(modifier, spacing));
                long ownerColor;
                // When the state holds "owner", the owner card gets the color from M.B_2.d and
                // otherwise the one from M.B_2.f; the member card below uses the same test with
                // "member".
                if (l7.l_2.a((String) ((MutableState) extraValue).getValue(), "owner")) {
                    roleComposer.S(-907861381);
                    ownerColor = M.B_2.d(roleComposer.k(M.D_2.a));
                } else {
                    roleComposer.S(-907860293);
                    ownerColor = M.B_2.f(roleComposer.k(M.D_2.a));
                }
                roleComposer.p(false);
                ImageVector ownerIcon = I3.g_2.y();
                String ownerTitle = selectRoleFragment.getResources().getString(2132017362);
                l7.l_2.e("getString(...)", ownerTitle);
                String ownerDescription = selectRoleFragment.getResources().getString(2132017363);
                l7.l_2.e("getString(...)", ownerDescription);
                roleComposer.S(-907852963);
                Object ownerAction = roleComposer.H();
                // Remembered only when the slot is empty, with no key on the state, so the same
                // StateSetter instance is reused on later recompositions.
                if (ownerAction == empty) {
                    ownerAction = new StateSetter((MutableState) extraValue, 2);
                    roleComposer.d0(ownerAction);
                }
                roleComposer.p(false);
                selectRoleFragment.RoleOptionCard(ownerColor, ownerIcon, ownerTitle, ownerDescription, (k7.a_2) ownerAction, roleComposer, 2293766);
                long memberColor;
                if (l7.l_2.a((String) ((MutableState) extraValue).getValue(), "member")) {
                    roleComposer.S(-907846341);
                    memberColor = M.B_2.d(roleComposer.k(M.D_2.a));
                } else {
                    roleComposer.S(-907845253);
                    memberColor = M.B_2.f(roleComposer.k(M.D_2.a));
                }
                roleComposer.p(false);
                // Builds and caches the Filled.Groups icon on first use.
                ImageVector memberIcon = n7.a_2.a;
                // The built vector is stored in the static n7.a_2.a, so the path below runs only
                // while that field is still null.
                if (memberIcon == null) {
                    r0.e_2 builder = new r0.e_2("Filled.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    app.graphics.I_2 fill = new app.graphics.I_2(l0.p_2.b);
                    X3.i path = new X3.i(28);
                    path.J(12.0f, 12.75f);
                    path.C(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
                    path.C(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
                    path.H(18.0f, 18.0f);
                    path.E(6.0f);
                    path.I(0.0f, -1.61f);
                    path.C(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
                    path.B(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
                    path.A();
                    path.J(4.0f, 13.0f);
                    path.C(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.C(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.Q(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.B(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
                    path.A();
                    path.J(5.13f, 14.1f);
                    path.B(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
                    path.C(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                    path.B(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
                    path.U(18.0f);
                    path.I(4.5f, 0.0f);
                    path.V(-1.61f);
                    path.B(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
                    path.A();
                    path.J(20.0f, 13.0f);
                    path.C(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.C(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.Q(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.B(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
                    path.A();
                    path.J(24.0f, 16.43f);
                    path.C(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
                    path.B(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
                    path.C(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                    path.C(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                    path.U(18.0f);
                    path.I(4.5f, 0.0f);
                    path.U(16.43f);
                    path.A();
                    path.J(12.0f, 6.0f);
                    path.C(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    path.C(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                    path.Q(-3.0f, -1.34f, -3.0f, -3.0f);
                    path.B(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
                    path.A();
                    // The path's collected z list and the fill are handed to the builder, and the
                    // result is cached and used at once.
                    r0.e_2.a(builder, (ArrayList) path.z, fill);
                    memberIcon = n7.a_2.a = builder.b();
                }
                String memberTitle = selectRoleFragment.getResources().getString(2132017360);
                l7.l_2.e("getString(...)", memberTitle);
                String memberDescription = selectRoleFragment.getResources().getString(2132017361);
                l7.l_2.e("getString(...)", memberDescription);
                roleComposer.S(-907837867);
                Object memberAction = roleComposer.H();
                // As with the owner card, the action is created once and then read back from the
                // slot.
                if (memberAction == empty) {
                    memberAction = new StateSetter((MutableState) extraValue, 3);
                    roleComposer.d0(memberAction);
                }
                roleComposer.p(false);
                selectRoleFragment.RoleOptionCard(memberColor, memberIcon, memberTitle, memberDescription, (k7.a_2) memberAction, roleComposer, 2293766);
                F4.b_2.e(roleComposer, A5.a_2.B(modifier));
                MeasurePolicy rowPolicy = M_2.a(C.g_2.a, e0.b_2.H, roleComposer, 0);
                int rowHash = roleComposer.P_2();
                CompositionLocalMap rowLocals = roleComposer.m();
                Modifier rowMaterialized = e0.n_2.c(roleComposer, modifier);
                if (!validApplier) {
                    S.b_2.n();
                    throw null;
                }
                roleComposer.W();
                if (roleComposer.O_2()) {
                    roleComposer.l(nodeFactory);
                } else {
                    roleComposer.g0();
                }
                S.b_2.t(roleComposer, rowPolicy, D0.j_2.e);
                S.b_2.t(roleComposer, rowLocals, D0.j_2.d);
                if (roleComposer.O_2() || !l7.l_2.a(roleComposer.H(), Integer.valueOf(rowHash))) {
                    l7.j_2.j(rowHash, roleComposer, rowHash, D0.j_2.f);
                }
                S.b_2.t(roleComposer, rowMaterialized, D0.j_2.c);
                // The confirm button gets 0.7 and the second button 0.3, so the two fractions sum
                // to 1.
                Modifier confirmModifier = A5.a_2.A(0.7f);
                // The confirm button is enabled only for a non-empty role: "" disables it and
                // "owner" enables it.
                V_2.a(new FundActionRunner(selectRoleFragment, 1, (MutableState) extraValue), confirmModifier, ((String) ((MutableState) extraValue).getValue()).length() > 0, null, null, I.e_2.a(), null, null, null, a0.j_2.e(1029625356, new SelectRoleButtonContent(selectRoleFragment, 0), roleComposer), roleComposer, 805306368, 472);
                roleComposer.S(-1939081004);
                android.content.Context context = selectRoleFragment.requireContext();
                l7.l_2.e("requireContext(...)", context);
                android.content.SharedPreferences sharedPreferences = context.getSharedPreferences("com.pelretor.sandoghyar", 0);
                String storedRole = "owner";
                // storedRole starts as "owner" and falls back to it when the preferences object is
                // null or getString returns null.
                if (sharedPreferences != null && (storedRole = sharedPreferences.getString("USER_ROLE", "owner")) == null) {
                    storedRole = "owner";
                }
                // The second button is skipped only when USER_ROLE is saved as an empty string; a
                // missing key yields "owner", length 5, so it shows.
                if (storedRole.length() > 0) {
                    V_2.e(new androidx.activity.d_2(3, selectRoleFragment), b_2.f(A5.a_2.A(0.3f), 10, 0.0f, 0.0f, 0.0f, 14), I.e_2.a(), a0.j_2.e(1361212559, new SelectRoleButtonContent(selectRoleFragment, 1), roleComposer), roleComposer, 805306368);
                }
                // This p(false) follows the S call made before the preference read, and the two
                // p(true) calls follow the row and column setups in reverse order.
                roleComposer.p(false);
                roleComposer.p(true);
                roleComposer.p(true);
                return unit;
            default:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                S.n_2 itemComposer = (S.n_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                l7.l_2.f("$this$item", itemScope);
                if ((itemChanged & 81) == 16 && itemComposer.x()) {
                    itemComposer.N();
                    return unit;
                }
                // The group opened here covers only the info card and ends with the p(false)
                // before the lottery message.
                itemComposer.S(-1459966231);
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) targetValue;
                // The info card appears only when infoText is non-empty.
                if (subscriptionFragment.infoText.length() > 0) {
                    float cardPadding = (float) 20;
                    // The padding value 20 is passed twice, first to b_2.e and then to b_2.f.
                    V_2.b(b_2.f(b_2.e(modifier, cardPadding, 0.0f, 2), 0.0f, cardPadding, 0.0f, 0.0f, 13), null, 0L, null, 0.0f, a0.j_2.e(-1206023173, new SubscriptionScreenLambda(subscriptionFragment, 2), itemComposer), itemComposer, 1572870, 62);
                }
                itemComposer.p(false);
                String lotteryValueMessage = subscriptionFragment.getModel().data.getLotteryValueMessage();
                // All three checks must pass: a message "x" with an empty list shows nothing, as
                // does a null or empty message.
                if (lotteryValueMessage != null && lotteryValueMessage.length() != 0 && !((List) ((MutableState) extraValue).getValue()).isEmpty()) {
                    // The message is read again from the model and passed through l7.l_2.c before
                    // it is displayed.
                    String currentLotteryValueMessage = subscriptionFragment.getModel().data.getLotteryValueMessage();
                    l7.l_2.c(currentLotteryValueMessage);
                    TextStyle messageStyle = ((Typography) itemComposer.k(k2_2.b)).getBody1();
                    Modifier fillWidth = c_2.a;
                    float messagePadding = (float) 20;
                    i2_2.b(currentLotteryValueMessage, b_2.f(fillWidth, messagePadding, messagePadding, messagePadding, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, itemComposer, 48, 0, 65532);
                }
                return unit;
        }
    }
}
