/*
 * Hosts a Compose screen inside a fragment and ties the fragment to its dependency-injection
 * component. onCreateView inflates a layout holding a ComposeView and sets its content to a
 * composable lambda built around InvitationScreenLambda. screenContent draws a Scaffold whose body
 * comes from InvitationContentLambda and registers itself to be run again on recomposition. A
 * LoginViewModel is created lazily from three producers, and the attach overloads, getContext and
 * onGetLayoutInflater share one lazily built context wrapper.
 */
package com.pelretor.sandoghyar.ui.invitation;

import di.ComponentManager;
import di.HiltContextWrapper;

import components.ComponentHolder;

import guards.Preconditions;

import scaffold.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import composables.ComposableLambdaImpl;
import composables.ComposableLambdaKt;

import contexts.ContextUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.InvitationBinding;

import invitation.InvitationContentLambda;
import invitation.InvitationEntryPoint;
import invitation.InvitationScreenLambda;

import app.fund.activity.FragmentComposeDispatcher;

import lambdas.FragmentLambda;

import app.ui.util.LoginViewModel;

import kotlin.reflect.KClass;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;

import factory.FactoryHelper;

import holder.ValueHolder;

public final class InvitationFragment extends Fragment implements ComponentHolder {

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public HiltContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so the entry-point request runs once even when both onAttach
     * overloads are called.
     */
    public boolean injected = false;
    /**
     * Nothing is created until getValue; the producers go in the class, store, factory, extras
     * order the constructor expects.
     */
    public final androidx.lifecycle.ViewModelLazy<LoginViewModel> viewModel;

    public InvitationFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        FragmentLambda storeProducer = new FragmentLambda(this, 21);
        FragmentLambda extrasProducer = new FragmentLambda(this, 22);
        FragmentLambda factoryProducer = new FragmentLambda(this, 23);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, guarded by the lock
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context, unless contextFixDisabled was already
        // captured as true, in which case the wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Wrapped in a restart group: when endRestartGroup returns a scope, the runtime can run this
     * content again through FragmentComposeDispatcher with the same changed flags, and nothing is
     * registered when it returns null.
     */
    public final void screenContent(int changed, Composer composer) {
        composer.startRestartGroup(186597250);
        // Only the trailing content lambda is supplied; every other Scaffold argument is passed as
        // null, zero or false.
        ScaffoldKt.Scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdaKt.composableLambda(704385088, new InvitationContentLambda(this, 1), composer), composer, 0, 12582912, 131071);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(a0.d_2.bridge(new FragmentComposeDispatcher(changed, 1, this)));
        }
    }

    /**
     * Idempotent: only the first call with no wrapper builds it, and the context-fix flag is
     * captured at that moment.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            contextFixDisabled = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection is requested only on the first attach
        if (!injected) {
            injected = true;
            ((InvitationEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // The binding is inflated against the container, and its root is a LinearLayoutCompat.
        InvitationBinding invitationBinding = InvitationBinding.inflate(layoutInflater, viewGroup);
        InvitationScreenLambda screenLambda = new InvitationScreenLambda(this, 1);
        // screenLambda becomes the ComposeView content; composition starts once the view is
        // attached to a window.
        ComposableLambdaImpl content = new ComposableLambdaImpl(1542885472, screenLambda, true);
        ((ComposeView) invitationBinding.composeView).setContent(content);
        return (LinearLayoutCompat) invitationBinding.root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every view inflated for this fragment gets a context that wraps this inflater's.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // Reattaching to an activity other than the one behind the existing wrapper fails here; a
        // first attach has no wrapper and passes.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((InvitationEntryPoint) generatedComponent()).getClass();
        }
    }
}
