/*
 * Hosts a Compose screen: onCreateView puts ProfileScreenContent into the main_layout ComposeView,
 * renderScreen emits the screen content, and renderTopBar emits a header row. Clicks on the header
 * go to onBack, and the header can show a role label. The label depends on userRole, which starts
 * as "owner" and is replaced in onCreate by the USER_ROLE entry in private shared preferences, so
 * onCreate runs before the header first reads it. renderTopBar builds nested column, row and box
 * nodes by hand through the composer, and it caches both its click forwarder and a
 * KeyboardArrowLeft vector icon. The context wrapper, lazy component manager and one-time
 * injection cast share contextWrapper, hasBaseContext, injected and componentManager.
 */
package com.pelretor.sandoghyar.ui.profile;

import androidx.compose.ui.layout.MeasurePolicy;

import C.M_2;
import C.g_2;
import C.r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import D0.k_2;

import D6.f_2;
import D6.h_2;

import F6.b_2;

import M.B_2;
import M.G1_2;
import M.L0_2;
import M.i2_2;
import androidx.compose.material.Typography;
import M.k2_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import S.m0_2;
import S.n_2;

import a0.j_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelretor.sandoghyar.R;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.util.LoginViewModel;

import updaters.ClickForwarder;
import updaters.ScreenUpdater;
import updaters.TopBarUpdater;

import app.fund.FragmentViewModelProvider;

import java.util.ArrayList;

import app.graphics.p_2;

import kotlin.reflect.KClass;
import l7.l_2;
import l7.w_2;

import n7.a_2;

import app.profile.ProfileFragmentContent;
import app.profile.ProfileScreenContent;
import profile.ProfileFragmentInjector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ProfileFragment extends Fragment implements b_2 {
    public volatile f_2 componentManager;
    /**
     * Made once in initContext; getContext hands this out in place of the base context.
     */
    public h_2 contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    public boolean hasBaseContext;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads, so the ProfileFragmentInjector cast happens only once.
     */
    public boolean injected = false;
    public final androidx.lifecycle.ViewModelLazy ownerViewModel;
    /**
     * Either "owner" or whatever string is stored under USER_ROLE; renderTopBar treats any value
     * other than "owner" as a renter.
     */
    public String userRole;

    public ProfileFragment() {
        KClass viewModelClass = w_2.a(LoginViewModel.class);
        FragmentViewModelProvider storeProducer = new FragmentViewModelProvider(this, 1);
        FragmentViewModelProvider extrasProducer = new FragmentViewModelProvider(this, 2);
        FragmentViewModelProvider factoryProducer = new FragmentViewModelProvider(this, 3);
        // Producers 1, 2 and 3 go in ViewModelLazy's store, factory, extras order, so extras (2)
        // comes last even though it was created second.
        ownerViewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // This default holds only until onCreate reads shared preferences.
        userRole = "owner";
    }

    // Lazily creates the component manager used for injection.
    @Override
    public final Object b() {
        // Double-checked locking: the volatile field is checked before and after taking lock, so
        // at most one f_2 is made.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no base context and hasBaseContext is false.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    public final void renderScreen(int $changed, n_2 $composer) {
        // The group opened by U(-106876944) is closed by r() below.
        $composer.U(-106876944);
        // Only the last content argument carries this screen, ProfileFragmentContent(this, 1)
        // wrapped by j_2.e under key -1070009998; the other arguments are nulls, zeros and false.
        G1_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                j_2.e(-1070009998, new ProfileFragmentContent(this, 1), $composer), $composer, 0, 12582912, 131071);
        m0_2 endRestartGroup = $composer.r();
        // When r() returns a scope, it gets a ScreenUpdater holding $changed and this fragment;
        // when it returns null, nothing is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenUpdater($changed, 2, this));
        }
    }

    public final void renderTopBar(androidx.compose.ui.graphics.vector.ImageVector icon, String title, k7.a_2 onBack, Object composerArg, int $changed) {
        // The menu rows are drawn from code that holds the runtime's composer; this screen's code reads it as an S.n_2.
        n_2 $composer = n_2.wrap(composerArg);
        $composer.U(-708062247);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        $composer.S(954777999);
        // Example: $changed = 0x800 gives 0x800 ^ 0xc00 = 0x400, not above 2048, but 0x800 & 0xc00
        // == 2048, so invalid is 1; $changed = 0 gives 0xc00 = 3072, above 2048, so the result of
        // $composer.g(onBack) decides.
        int invalid = ($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.g(onBack) || ($changed & 0xc00) == 2048 ? 1 : 0;
        Object cachedClick = $composer.H();
        // A new ClickForwarder around onBack is stored with d0 when invalid is set or H() returned
        // S.j_2.a; otherwise the cached forwarder is reused.
        if (invalid != 0 || cachedClick == S.j_2.a) {
            cachedClick = new ClickForwarder(1, onBack);
            $composer.d0(cachedClick);
        }
        k7.a_2 onClick = (k7.a_2) cachedClick;
        $composer.p(false);
        // onClick is attached to the outermost modifier, and the column built next uses that
        // modifier.
        Modifier clickableModifier = androidx.compose.foundation.a_2.c(fillMaxWidth, onClick);
        MeasurePolicy columnPolicy = r.a(g_2.b, e0.b_2.J, $composer, 0);
        int columnKeyHash = $composer.P_2();
        CompositionLocalMap columnLocals = $composer.m();
        Modifier columnModifier = e0.n_2.c($composer, clickableModifier);
        k_2.a.getClass();
        Function0 nodeFactory = D0.j_2.b;
        // Computed once and checked again before each of the three nodes; when it is false,
        // S.b_2.n() runs and throw null follows.
        boolean hasApplier = $composer.a() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            S.b_2.n();
            throw null;
        }
        // Every node follows the same steps: W(), then l(nodeFactory) if O_2() is true or g0() if
        // not, then measure policy, locals, key hash and modifier in that order.
        $composer.W();
        if ($composer.O_2()) {
            $composer.l(nodeFactory);
        } else {
            $composer.g0();
        }
        Function2 setMeasurePolicy = D0.j_2.e;
        S.b_2.t($composer, columnPolicy, setMeasurePolicy);
        Function2 setCompositionLocals = D0.j_2.d;
        S.b_2.t($composer, columnLocals, setCompositionLocals);
        Function2 setCompositeKeyHash = D0.j_2.f;
        // The key hash is written only when O_2() is true or H() differs from the stored value, so
        // an unchanged hash is not written again.
        if ($composer.O_2() || !l_2.a($composer.H(), columnKeyHash)) {
            l7.j_2.j(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = D0.j_2.c;
        S.b_2.t($composer, columnModifier, setModifier);
        Modifier baseModifier = e0.j_2.y;
        // The same 10 is the row spacing and the title's offset argument.
        float spacing = 10;
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.c(baseModifier, spacing);
        Alignment.Vertical centerVertically = e0.b_2.I;
        MeasurePolicy rowPolicy = M_2.a(g_2.a, centerVertically, $composer, 48);
        int rowKeyHash = $composer.P_2();
        CompositionLocalMap rowLocals = $composer.m();
        Modifier rowMaterialized = e0.n_2.c($composer, rowModifier);
        if (!hasApplier) {
            S.b_2.n();
            throw null;
        }
        $composer.W();
        if ($composer.O_2()) {
            $composer.l(nodeFactory);
        } else {
            $composer.g0();
        }
        S.b_2.t($composer, rowPolicy, setMeasurePolicy);
        S.b_2.t($composer, rowLocals, setCompositionLocals);
        if ($composer.O_2() || !l_2.a($composer.H(), rowKeyHash)) {
            l7.j_2.j(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
        }
        S.b_2.t($composer, rowMaterialized, setModifier);
        // Size 40 for the icon box, with a background colour read from the M.D_2.a local.
        Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.e(baseModifier, 40);
        ProvidableCompositionLocal localColorScheme = M.D_2.a;
        Modifier iconBoxModifier = androidx.compose.foundation.a_2.a(iconBoxSize, B_2.d($composer.k(localColorScheme)), I.e_2.a);
        MeasurePolicy boxPolicy = C.l_2.d(e0.b_2.C, false);
        int boxKeyHash = $composer.P_2();
        CompositionLocalMap boxLocals = $composer.m();
        Modifier boxMaterialized = e0.n_2.c($composer, iconBoxModifier);
        if (!hasApplier) {
            S.b_2.n();
            throw null;
        }
        $composer.W();
        if ($composer.O_2()) {
            $composer.l(nodeFactory);
        } else {
            $composer.g0();
        }
        S.b_2.t($composer, boxPolicy, setMeasurePolicy);
        S.b_2.t($composer, boxLocals, setCompositionLocals);
        if ($composer.O_2() || !l_2.a($composer.H(), boxKeyHash)) {
            l7.j_2.j(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
        }
        S.b_2.t($composer, boxMaterialized, setModifier);
        // Flags are ((\$changed >> 3) & 0xe) | 0x1b0; e.g. $changed = 0x10 gives 0x2 | 0x1b0 =
        // 0x1b2.
        L0_2.b(icon, "ArrowLeft", baseModifier, B_2.b($composer.k(localColorScheme)), $composer, $changed >> 3 & 0xe | 0x1b0, 0);
        // Closes the box; the row stays open for the title, the role text and the arrow.
        $composer.p(true);
        TextStyle topBarTitleStyle = ((Typography) $composer.k(k2_2.b)).getBody1();
        i2_2.b(title, androidx.compose.foundation.layout.b_2.f(A5.a_2.A(1.0F), spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, topBarTitleStyle, $composer, $changed >> 6 & 0xe, 0, 65532);
        $composer.S(-1719524463);
        // The role text appears only when title equals the renter_info string; for any other
        // title, the block between S(-1719524463) and p(false) emits nothing.
        if (title.equals(getResources().getString(R.string.renter_info))) {
            long roleColor = p_2.e;
            Resources resources;
            int roleTextId;
            // "owner" selects profile_owner; any other stored role, e.g. "renter", selects
            // profile_renter.
            if (l_2.a(userRole, "owner")) {
                resources = getResources();
                roleTextId = R.string.profile_owner;
            } else {
                resources = getResources();
                roleTextId = R.string.profile_renter;
            }
            String roleText = resources.getString(roleTextId);
            l_2.c(roleText);
            // Drawn in p_2.e, the same colour as the trailing arrow, with 384 as its flag value.
            i2_2.b(roleText, null, roleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0,
                    131066);
        }
        $composer.p(false);
        // Builds the arrow icon once and caches it.
        androidx.compose.ui.graphics.vector.ImageVector arrowIcon = F4.b_2.a;
        // F4.b_2.a is a static field, so while it is non-null every call and every instance reuses
        // one icon.
        if (arrowIcon == null) {
            // A 24 by 24 size and viewport, so the path coordinates below are in that 24-unit
            // space.
            r0.e_2 iconBuilder = new r0.e_2("Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = r0.G_2.a;
            l0.I_2 fill = new l0.I_2(p_2.b);
            ArrayList pathBuilder = new ArrayList<>(32);
            // Path trace: start (15.41, 16.59), to (10.83, 12), relative (4.58, -4.59) to (15.41,
            // 7.41), to (14, 6), then (8, 12), (14, 18), and back to (15.41, 16.59), ending with
            // r0.j_2.c.
            pathBuilder.add(new PathNode.MoveTo(15.41F, 16.59F));
            pathBuilder.add(new PathNode.LineTo(10.83F, 12.0F));
            pathBuilder.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
            pathBuilder.add(new PathNode.LineTo(14.0F, 6.0F));
            pathBuilder.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
            pathBuilder.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
            pathBuilder.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
            pathBuilder.add(r0.j_2.c);
            r0.e_2.a(iconBuilder, pathBuilder, fill);
            arrowIcon = iconBuilder.b();
            F4.b_2.a = arrowIcon;
        }
        // Arrow drawn in p_2.e with a null modifier and flag values 3120 and 4.
        L0_2.b(arrowIcon, "ArrowLeft", null, p_2.e, $composer, 3120, 4);
        // The first p(true) closes the row and the second closes the column opened at the top.
        $composer.p(true);
        $composer.p(true);
        m0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // TopBarUpdater carries every argument, so the restart can rebuild the header with the
            // same icon, title, onBack and flags.
            endRestartGroup.updateScope(new TopBarUpdater(this, icon, title, onBack, $changed, 1));
        }
    }

    // Wraps the base context once so that injected dependencies resolve against it.
    public final void initContext() {
        // Runs only while contextWrapper is null, so repeated calls do not replace the wrapper or
        // re-read hasBaseContext.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new h_2(context, this);
            hasBaseContext = a.a_2.w(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            // The flag is set before the cast; if the cast throws, later attaches do not try it
            // again.
            injected = true;
            ((ProfileFragmentInjector) b()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context requireContext = requireContext();
        l_2.e("requireContext(...)", requireContext);
        String role = "owner";
        // Mode 0 is MODE_PRIVATE; a null preferences object and a null stored value both leave
        // role at "owner".
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("com.pelretor.sandoghyar", 0);
        if (sharedPreferences != null) {
            String storedRole = sharedPreferences.getString("USER_ROLE", "owner");
            if (storedRole != null) {
                role = storedRole;
            }
        }
        // onCreate runs before onCreateView, so the first composition of the header already sees
        // the stored role.
        userRole = role;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f("inflater", inflater);
        View inflate = inflater.inflate(R.layout.profile_fragment, container, false);
        // main_layout is the only child that must exist; if it is missing, the exception carries
        // its resource name.
        ComposeView composeView = (ComposeView) q7.e_2.j(inflate, R.id.main_layout);
        if (composeView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.main_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        final FrameLayout frameLayout = (FrameLayout) inflate;
        ProfileScreenContent content = new ProfileScreenContent(this, 2);
        // The content is wrapped in a0.d_2 with key 1476923562 and true; ProfileScreenContent gets
        // this fragment and tag 2.
        composeView.setContent(new a0.d_2(1476923562, content, true));
        return frameLayout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone see an h_2 context built from the inflater and this
        // fragment.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 wrapper = this.contextWrapper;
        // Passes only when there is no wrapper yet or when f_2.c(wrapper) is this activity;
        // attaching to another activity fails the check with the retained-fragment message.
        I3.g_2.j(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((ProfileFragmentInjector) b()).getClass();
        }
    }
}
