/*
 * Shows a screen whose title comes from a FundDetailState navigation argument. Depending on
 * whether that title equals a string resource, it reveals one of two option buttons, and it wires
 * a submit listener and both option listeners. Its attach, context and component code matches the
 * login fragments: one componentContext wrapper and a one-time entry point lookup guarded by
 * injected. onCreateView must fill binding before onViewCreated reads it, and the arguments are
 * read lazily through args.
 */
package com.pelretor.sandoghyar.ui.login;

import D6.f_2;
import D6.h_2;

import F6.b_2;

import I3.g_2;

import androidx.navigation.NavArgsLazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bindings.FragmentResetPasswordBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.fund.ui.OwnerFactoryProducer;
import fund.FragmentProvider;
import fund.ProviderLookup;

import l7.l_2;
import l7.w_2;

import login.FundDetailState;
import app.login.LoginViewModel;
import app.login.ResetPasswordClickListener;
import login.ResetPasswordEntryPoint;

import n7.a_2;

import providers.BindingProvider;

public final class ResetPasswordFragment extends Fragment implements b_2 {
    /**
     * Created lazily in b() under componentLock; volatile so the first unlocked read in b() sees a
     * complete object.
     */
    public volatile f_2 componentManager;
    public FragmentResetPasswordBinding binding;
    public h_2 componentContext;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Keeps the entry point cast to one run across both onAttach overloads.
     */
    public boolean injected = false;
    /**
     * The LoginViewModel is built on the first getValue and reused afterwards. The view code shown
     * never reads it.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * NavArgsLazy reads FundDetailState from the bundle supplied by the FragmentProvider on the
     * first getValue, and caches the result.
     */
    public final NavArgsLazy args;

    public ResetPasswordFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this, 28);
        kotlin.Lazy ownerLazy = g_2.A(new BindingProvider(11, ownerProducer));
        kotlin.reflect.KClass viewModelClass = w_2.a(LoginViewModel.class);
        ProviderLookup storeProducer = new ProviderLookup(ownerLazy, 16);
        ProviderLookup extrasProducer = new ProviderLookup(ownerLazy, 17);
        OwnerFactoryProducer factoryProducer = new OwnerFactoryProducer(this, ownerLazy, 8);
        viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        args = new NavArgsLazy(w_2.a(FundDetailState.class), new FragmentProvider(this, 27));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                // The second null check inside the lock keeps a racing thread from replacing a
                // manager that another thread has just built.
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContextFix is set.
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
        // Only the first call builds the wrapper; disableGetContextFix is computed at the same
        // moment from the current host context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            disableGetContextFix = a.a_2.w(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // Casting the result of b() fails with ClassCastException if it does not implement
            // ResetPasswordEntryPoint.
            injected = true;
            ((ResetPasswordEntryPoint) b()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f("inflater", inflater);
        // attachToRoot is false; the fragment manager attaches the returned view.
        View view = inflater.inflate(2131558490, container, false);
        // i follows each lookup so that a failure reports the resource name of the first missing
        // view.
        int i = 2131361979;
        MaterialButton button = (MaterialButton) q7.e_2.j(view, 2131361979);
        if (button != null) {
            i = 2131362134;
            MaterialButton secondButton = (MaterialButton) q7.e_2.j(view, 2131362134);
            if (secondButton != null) {
                i = 2131362205;
                if ((AppCompatImageView) q7.e_2.j(view, 2131362205) != null) {
                    i = 2131362429;
                    TextInputEditText text = (TextInputEditText) q7.e_2.j(view, 2131362429);
                    if (text != null) {
                        i = 2131362430;
                        TextInputLayout layout = (TextInputLayout) q7.e_2.j(view, 2131362430);
                        if (layout != null) {
                            i = 2131362431;
                            TextInputEditText secondText = (TextInputEditText) q7.e_2.j(view, 2131362431);
                            if (secondText != null) {
                                i = 2131362432;
                                TextInputLayout secondLayout = (TextInputLayout) q7.e_2.j(view, 2131362432);
                                if (secondLayout != null) {
                                    i = 2131362465;
                                    MaterialButton thirdButton = (MaterialButton) q7.e_2.j(view, 2131362465);
                                    if (thirdButton != null) {
                                        i = 2131362626;
                                        TextView textView = (TextView) q7.e_2.j(view, 2131362626);
                                        if (textView != null) {
                                            ScrollView root;
                                            // The root view must be a ScrollView, or the cast
                                            // throws.
                                            ScrollView rootView = root = (ScrollView) view;
                                            // Eight of the nine looked-up views are passed on; the
                                            // image view only has to exist.
                                            binding = new FragmentResetPasswordBinding(root, button, secondButton, text, layout, secondText, secondLayout, thirdButton,
                                                    textView, 5);
                                            return rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored ID into a readable resource name for the message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation now runs with an h_2 context made from the inflater and this fragment.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        FragmentResetPasswordBinding titleBinding = binding;
        // An unset binding is rejected: l_2.n receives the field name, then throw null raises a
        // NullPointerException.
        if (titleBinding == null) {
            l_2.n("binding");
            throw null;
        }
        NavArgsLazy navArgs = args;
        // The first getValue parses the arguments, and compareArgs below gets the cached instance.
        FundDetailState titleArgs = (FundDetailState) navArgs.getValue();
        ((TextView) titleBinding.titleView).setText(titleArgs.title);
        FundDetailState compareArgs = (FundDetailState) navArgs.getValue();
        String matchingTitle = getString(2132017606);
        // Which option button is shown depends on the title passed in the arguments
        if (l_2.a(compareArgs.title, matchingTitle)) {
            FragmentResetPasswordBinding optionBinding = binding;
            if (optionBinding == null) {
                l_2.n("binding");
                throw null;
            }
            ((MaterialButton) optionBinding.firstOptionButton).setVisibility(View.VISIBLE);
        } else {
            FragmentResetPasswordBinding optionBinding = binding;
            if (optionBinding == null) {
                l_2.n("binding");
                throw null;
            }
            ((MaterialButton) optionBinding.secondOptionButton).setVisibility(View.VISIBLE);
        }
        FragmentResetPasswordBinding submitBinding = binding;
        if (submitBinding == null) {
            l_2.n("binding");
            throw null;
        }
        // Each listener is the same class, told apart by index 0, 1 or 2.
        ResetPasswordClickListener submitListener = new ResetPasswordClickListener(this, 0);
        ((MaterialButton) submitBinding.submitButton).setOnClickListener(submitListener);
        FragmentResetPasswordBinding firstOptionBinding = binding;
        if (firstOptionBinding == null) {
            l_2.n("binding");
            throw null;
        }
        ResetPasswordClickListener firstOptionListener = new ResetPasswordClickListener(this, 1);
        ((MaterialButton) firstOptionBinding.firstOptionButton).setOnClickListener(firstOptionListener);
        FragmentResetPasswordBinding secondOptionBinding = binding;
        if (secondOptionBinding == null) {
            l_2.n("binding");
            throw null;
        }
        ResetPasswordClickListener secondOptionListener = new ResetPasswordClickListener(this, 2);
        ((MaterialButton) secondOptionBinding.secondOptionButton).setOnClickListener(secondOptionListener);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 currentContext = this.componentContext;
        // Passes g_2.j whether the fragment is attaching for the first time or f_2.c of the stored
        // wrapper is this activity, so a wrapper built for another activity is flagged.
        g_2.j(currentContext == null || f_2.c(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ResetPasswordEntryPoint) b()).getClass();
        }
    }
}
