/*
 * Hosts a Compose screen inside a fragment. onCreateView inflates fragment_select_role, finds its
 * ComposeView and gives it content built from SelectRoleScreenLambda, while SelectRoleScreen and
 * RoleOptionCard emit the UI through an explicit composer. The fragment also wraps its context and
 * layout inflater in h_2 objects. On first attach it fetches an object from b() and casts it to
 * SelectRoleComponent. Both onAttach overloads call ensureContextWrapper and share the injected
 * flag, so that cast runs at most once per instance.
 */
package com.pelretor.sandoghyar.ui.profile;

import D6.f_2;
import D6.h_2;

import F6.b_2;

import androidx.compose.foundation.shape.CornerBasedShape;

import M.G1_2;
import androidx.compose.material.Shapes;
import M.K1_2;
import M.V_2;

import androidx.compose.runtime.MutableState;
import S.j_2;
import S.m0_2;
import S.n_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelretor.sandoghyar.R;

import androidx.compose.ui.Modifier;

import app.ui.util.LoginViewModel;

import shared.ActionGroup;
import app.fund.activity.ComposeLambda;
import app.fund.activity.FragmentComposeDispatcher;

import l7.w_2;

import n7.a_2;

import app.profile.SelectRoleContent;
import app.profile.VideosScreenLambda;
import profile.SelectRoleComponent;
import app.profile.SelectRoleScreenLambda;

import q7.e_2;

import theme.ThemeColors;

import y.x_2;

public final class SelectRoleFragment extends Fragment implements b_2 {
    /**
     * Created lazily in b() under componentLock; volatile so the unlocked first null check sees a
     * fully published instance.
     */
    public volatile f_2 componentManager;

    // contextWrapper is initialized lazily in ensureContextWrapper()
    public h_2 contextWrapper;
    /**
     * Computed once in ensureContextWrapper from the base context; when true, getContext returns
     * the wrapper even though super.getContext() is null.
     */
    public boolean isHiltContext;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads and set before the cast, so a second attach skips it.
     */
    public boolean injected = false;

    public SelectRoleFragment() {
        w_2.a(LoginViewModel.class);
    }

    /**
     * Double-checked locking: the outer null test avoids the lock on later calls, and the inner
     * one stops two threads that both saw null from each creating an f_2.
     */
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and isHiltContext is still false, so null
        // comes back and no wrapper is built around a null context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Emits the screen with no skip check, so it runs on every recomposition; userRole and this
     * are captured by ComposeLambda, which is the content handed to G1_2.a with every other
     * argument null, zero or false.
     */
    public final void SelectRoleScreen(int changed, n_2 composer) {
        composer.U(-1416337004);
        composer.S(870893461);
        Object rememberedValue = composer.H();
        // Only when the cached slot matches j_2.a is a new MutableState holding "" created and
        // stored with d0; later recompositions get the same userRole object, so its value
        // survives.
        if (rememberedValue == j_2.a) {
            rememberedValue = S.b_2.p("");
            composer.d0(rememberedValue);
        }
        MutableState userRole = (MutableState) rememberedValue;
        composer.p(false);

        G1_2.a(
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0F,
                0L,
                0L,
                0L,
                0L,
                0L,
                a0.j_2.e(1417773462, new ComposeLambda(this, 1, userRole), composer),
                composer,
                0,
                12582912,
                131071
        );

        // When r() returns a scope, it is given a FragmentComposeDispatcher holding changed, 3 and
        // this; the video settings fragment passes 4 to the same class.
        m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FragmentComposeDispatcher(changed, 3, this));
        }
    }

    /**
     * Six three-bit slots in dirty cover the fixed modifier e0.j_2.y, tint, icon, title,
     * description and onClick. A slot the caller left at zero in changed is filled from the
     * composer: 4, 32, 256, 2048, 16384 or 131072 when the check returns true, else half that.
     */
    public final void RoleOptionCard(long tint, androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description, k7.a_2 onClick, n_2 composer, int changed) {
        Modifier modifier = e0.j_2.y;
        composer.U(-544977548);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(description) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // Skipping needs every slot at its lower value, 2|16|128|1024|8192|65536 = 74898, which
        // passes the 0x5b6db mask unchanged, and composer.x() returning true; then N() is called
        // instead of building the card.
        if ((0x5b6db & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            CornerBasedShape shape = ((Shapes) composer.k(K1_2.a)).getMedium();
            long borderColor = ThemeColors.d;
            x_2 borderStroke = new x_2(1, new l0.I_2(borderColor));
            Modifier padding = androidx.compose.foundation.layout.b_2.e(c_2.a, 0.0F, 16, 1);
            composer.S(-2139779331);
            // The cached ActionGroup wrapping onClick is rebuilt only when the onClick slot reads
            // 131072 or nothing is cached yet; otherwise the earlier wrapper is reused.
            int onClickChanged = (0x70000 & dirty) != 131072 ? 0 : 1;
            Object rememberedValue = composer.H();
            if (onClickChanged != 0 || rememberedValue == j_2.a) {
                rememberedValue = new ActionGroup(2, onClick);
                composer.d0(rememberedValue);
            }
            k7.a_2 clickAction = (k7.a_2) rememberedValue;
            composer.p(false);
            // dirty << 3 & 0x380 moves the tint slot from bits 4-6 to bits 7-9, lining it up with
            // tint's third place in V_2.b; 0x186000 adds constant bits.
            V_2.b(androidx.compose.foundation.a_2.c(padding, clickAction), shape, tint, borderStroke, 0.0F,
                    a0.j_2.e(-806622761, new VideosScreenLambda(description, title, icon), composer), composer,
                    dirty << 3 & 0x380 | 0x186000, 40);
        }

        m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The original changed value, not dirty, is captured, so a restarted call recomputes
            // every slot from scratch.
            endRestartGroup.updateScope(new SelectRoleContent(
                    this,
                    tint,
                    icon,
                    title,
                    description,
                    onClick,
                    changed
            ));
        }
    }

    /**
     * contextWrapper is only created while null, so this runs at most once per instance;
     * isHiltContext is set in the same step.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new h_2(context, this);
            isHiltContext = a.a_2.w(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Inject only once per fragment instance.
        if (!injected) {
            injected = true;
            ((SelectRoleComponent) b()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The layout's root must be a FrameLayout, because it is cast below, and must hold view
        // 2131362011 as a ComposeView; if that child is absent, a NullPointerException naming the
        // resource is thrown.
        View view = inflater.inflate(R.layout.fragment_select_role, group, false);
        ComposeView composeView = (ComposeView) e_2.j(view, 2131362011);
        if (composeView == null) {
            String resourceName = view.getResources().getResourceName(2131362011);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameLayout layout = (FrameLayout) view;
        SelectRoleScreenLambda content = new SelectRoleScreenLambda(this, 1);
        composeView.setContent(new a0.d_2(272298155, content, true));
        return layout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh h_2 wrapping the inflater is built on every call, and the returned inflater is a
        // clone bound to it.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 wrapper = contextWrapper;
        // Fails with the given message only when a wrapper already exists and f_2.c gives back a
        // different activity for it; the first attach, with no wrapper yet, always passes.
        I3.g_2.j(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SelectRoleComponent) b()).getClass();
        }
    }
}
