/*
 * Shows one store's details in a ComposeView and starts loading that store when the fragment is
 * created. The constructor prepares lazy holders for StoreViewModel and, through NavArgsLazy, for
 * StoreSharedViewModel. onCreate resolves both, takes the id and launches a StoreFetchJob on a
 * scope obtained from the view model. onCreateView hosts FragmentComposable, and storeContent
 * draws a given Store through DetailsComposable. The component manager, the wrapped context and
 * the one-time entry point lookup follow the same attach path as in SplashScreenFragment.
 */
package com.pelretor.sandoghyar.ui.store;

import D6.f_2;
import D6.h_2;

import F6.b_2;

import I3.g_2;

import M.V_2;

import S.m0_2;
import S.n_2;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import a0.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelretor.sandoghyar.data.model.Store;

import app.fund.ui.OwnerFactoryProducer;

import app.fund.activity.FragmentArgInvoker;

import l7.w_2;

import n7.a_2;

import app.fund.FragmentViewModelProvider;
import app.fund.FundMembersViewModelOwnerLazy;

import app.store.DetailsComposable;
import app.store.FragmentComposable;
import storedetails.StoreEntryPoint;
import app.store.StoreFetchJob;
import storedetails.StoreSharedViewModel;
import app.store.StoreViewModel;

import v7.A_2;

import wrapper.ProviderWrapper;

public final class StoreDetailsFragment extends Fragment implements b_2 {

    /**
     * Volatile and assigned only under componentManagerLock in b(), so other threads see a fully
     * built manager.
     */
    public volatile f_2 componentManager;
    public h_2 componentContext;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * A NavArgsLazy over StoreSharedViewModel; onCreate resolves it and reads the store id from
     * it.
     */
    public final NavArgsLazy sharedViewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout rootView = (FrameLayout) inflater.inflate(2131558493, container, false);
        ComposeView composeView = (ComposeView) q7.e_2.j(rootView, 2131362011);
        // If the ComposeView is missing, this throws with the resource name instead of returning a
        // view with no content.
        if (composeView == null) {
            String missingId = rootView.getResources().getResourceName(2131362011);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            FragmentComposable content = new FragmentComposable(this, 1);
            composeView.setContent(new a0.d_2(-665462366, content, true));
            return rootView;
        }
    }

    public StoreDetailsFragment() {
        FragmentViewModelProvider argsLazy = new FragmentViewModelProvider(this, 6);
        // All producers share this one lazy, and nothing is created until the first getValue call.
        Lazy storeFragmentVm = g_2.A(new ProviderWrapper(23, argsLazy));
        kotlin.reflect.KClass viewModelClass = w_2.a(StoreViewModel.class);
        FundMembersViewModelOwnerLazy storeProducer = new FundMembersViewModelOwnerLazy(storeFragmentVm, 6);
        FundMembersViewModelOwnerLazy extrasProducer = new FundMembersViewModelOwnerLazy(storeFragmentVm, 7);
        OwnerFactoryProducer factoryProducer = new OwnerFactoryProducer(this, storeFragmentVm, 18);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.sharedViewModel = new NavArgsLazy(w_2.a(StoreSharedViewModel.class), new FragmentViewModelProvider(this, 5));
    }

    @Override
    public final Object b() {
        // Double-checked locking, as in SplashScreenFragment, so only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless disableGetContextFix is set; otherwise it returns the
        // wrapper and creates it on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new h_2(super.getContext(), this);
            // Computed only on the first call that finds componentContext null.
            disableGetContextFix = a.a_2.w(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the component; this fragment has no members to inject.
            ((StoreEntryPoint) b()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lazies resolve here, so the view model and the navigation arguments must be
        // available by the time onCreate runs.
        StoreViewModel storeViewModel = (StoreViewModel) this.viewModel.getValue();
        StoreSharedViewModel args = (StoreSharedViewModel) this.sharedViewModel.getValue();
        // A StoreFetchJob is built from the view model and args.id, wrapped by StoreJobs.run, and
        // passed to A_2.t with a scope obtained from the view model. This repeats each time
        // onCreate runs, including when the fragment is recreated.
        A_2.t(androidx.lifecycle.O.i(storeViewModel), v7.I_2.b, 0, app.store.StoreJobs.run(new StoreFetchJob(storeViewModel, args.id)), 2);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    public final void storeContent(Store store, n_2 composer, int $changed) {
        composer.U(1452059043);

        // The details content is a lambda built from DetailsComposable with this store and this
        // fragment; the other argument is read with G3.a_2.l from a color resource and the
        // composer.
        V_2.h(null, null, G3.a_2.l(2131099695, composer), 0L, null, 0.0F,
                j_2.e(643729375, new DetailsComposable(store, this, 0), composer), composer, 1572864, 59);

        m0_2 scope = composer.r();
        if (scope != null) {
            // Lets the composition restart this function on recomposition.
            scope.updateScope(new FragmentArgInvoker(this, store, $changed, 1));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = this.componentContext;
        // Fails with this message when a wrapper already exists for a different activity, because
        // componentContext is never rebuilt once it is set.
        g_2.j(contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Shared with the other onAttach overload, so the StoreEntryPoint lookup runs once per
        // instance.
        if (!injected) {
            injected = true;
            ((StoreEntryPoint) b()).getClass();
        }
    }
}
