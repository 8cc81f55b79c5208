/*
 * Shows the outcome of a payment that reaches the app as query parameters on the host activity's
 * launch Intent data URI. onCreate copies the code, message and ref_id parameters into fields that
 * otherwise keep the defaults "0", "" and "-1". onCreateView inflates the layout and gives its
 * ComposeView a composable lambda that receives this fragment. PaymentResultScreen wraps content
 * in a Surface. The rest is Hilt plumbing: a lazily built component manager stands in for the
 * fragment's Context and inflater, and injection runs once on attach.
 */
package com.pelretor.sandoghyar.ui.subscription;

import hiltmanagers.ComponentManager;
import hiltmanagers.GeneratedComponentManager;

import hiltholders.ComponentHolder;

import preconditions.Preconditions;

import material.Surface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import composelambdas.ComposableLambda;
import composelambdas.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelretor.sandoghyar.R;

import app.fund.activity.FragmentComposeDispatcher;

import hiltcontexts.HiltContexts;

import hiltfactories.HiltFragments;

import viewfinders.ViewFinder;

import subscription.PaymentResultContentLambda;
import subscriptionparts.PaymentResultInjector;
import subscription.PaymentResultLambda;

public final class PaymentResultFragment extends Fragment implements ComponentHolder {
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentManager();
        // Androidx's onAttach(Context) can call onAttach(Activity) for the same attach, so this
        // flag keeps the injection step to one run across both overloads.
        if (!injectionDone) {
            injectionDone = true;
            ((PaymentResultInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = this.getActivity();
        // A missing activity or Intent leaves data null, which takes the "fail data1" branch and
        // keeps the defaults.
        Uri data = null;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                data = intent.getData();
            }
        }
        try {
            // The fields are overwritten only when "code" is present. String.valueOf turns an
            // absent parameter into the text "null", so a URI carrying only code=100 gives
            // resultMessage "null" and refId "null".
            if (data != null && data.getQueryParameter("code") != null) {
                resultCode = String.valueOf(data.getQueryParameter("code"));
                resultMessage = String.valueOf(data.getQueryParameter("message"));
                refId = String.valueOf(data.getQueryParameter("ref_id"));
            } else Log.d("logTestZarinPal3", "fail data1");

        } catch (Exception ex) {
            // Any exception while reading the URI is only logged. On a non-hierarchical URI, for
            // example, getQueryParameter throws, and the fields keep their defaults.
            Log.d("logTestZarinPal4", "fail data2");
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_payment_result, container, false);
        ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(view, R.id.composePaymentResultView);
        if (composeView == null) {
            // Fails fast with the resource name when the layout lacks the compose view.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.composePaymentResultView)));
        }
        // The cast requires the inflated layout's root to be a LinearLayoutCompat; any other root
        // throws ClassCastException.
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        composeView.setContent(
                new ComposableLambda(
                        -934440478,
                        new PaymentResultContentLambda(this, 1),
                        true));
        return root;
    }

    /**
     * Composes a Surface whose content lambda receives this fragment, all inside a restart group.
     */
    public final void PaymentResultScreen(int i, Composer composer) {
        composer.startRestartGroup(976326582);
        Surface.render(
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
                ComposableLambdaKt.composableLambda(1644741236, new PaymentResultLambda(this, 1), composer),
                composer,
                0,
                12582912,
                131071);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the group read no state, so no recomposition callback is registered.
        // Otherwise the callback re-runs the screen with the same i and this fragment.
        if (scope == null) return;
        scope.updateScope(a0.d_2.bridge(new FragmentComposeDispatcher(i, 5, this)));
    }

    public ComponentManager componentManager;
    public boolean contextInjected;
    public final Object componentManagerLock = new Object();
    public volatile GeneratedComponentManager generatedComponentCache;
    public boolean injectionDone = false;
    public String resultCode = "0";
    public String resultMessage = "";
    public String refId = "-1";

    /**
     * Builds the wrapping manager only once. contextInjected records whether getContext may return
     * it even when the base context is null.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new ComponentManager(super.getContext(), this);
            contextInjected = HiltContexts.isGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null before attach unless the context fix is disabled. Otherwise it returns the
        // wrapping manager instead of the raw host context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltFragments.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper context, so views inflated by this fragment see the
        // component manager.
        return layoutInflater.cloneInContext(new ComponentManager(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching a retained instance to a different activity throws here instead of keeping a
        // component built for the old one.
        Preconditions.checkState(
                componentManager == null
                        || GeneratedComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ((PaymentResultInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates the component manager at most once,
        // even across threads.
        if (generatedComponentCache == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new GeneratedComponentManager(this);
                }
            }
        }
        return generatedComponentCache.generatedComponent();
    }
}
