/*
 * Shows phone and password fields and hands the two buttons to EnterPasswordClickListener. The
 * navigation arguments supply the mobile number, which onViewCreated copies into the phone field
 * after reading the stored user role into userRole. The view model is resolved lazily through an
 * owner that is computed once and shared by its store, extras and factory producers. The attach
 * overloads, getContext and onGetLayoutInflater share one lazily built context wrapper, and the
 * component manager is created once under a lock.
 */
package com.pelretor.sandoghyar.ui.login;

import di.ComponentManager;
import di.HiltContextWrapper;

import components.ComponentHolder;

import guards.Preconditions;

import kotlin.Lazy;

import providers.ProviderLambda;

import androidx.navigation.NavArgsLazy;

import contexts.ContextUtils;

import holder.ValueHolder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelretor.sandoghyar.R;

import lambdas.FragmentLambda;
import lambdas.LazyLambda;
import app.fund.ui.OwnerFactoryProducer;

import app.login.EnterPasswordArgs;
import app.login.EnterPasswordClickListener;
import password.EnterPasswordEntryPoint;
import app.login.LoginViewModel;

import kotlin.reflect.KClass;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import factory.FactoryHelper;

public final class EnterPasswordFragment extends Fragment implements ComponentHolder {

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Holds the five views kept by onCreateView; onViewCreated throws an uninitialized-property
     * exception if it is still null.
     */
    public ValueHolder binding;
    public HiltContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so the entry-point request runs once even when both onAttach
     * overloads are called.
     */
    public boolean injected = false;
    /**
     * Resolved on the first getValue, through lazyOwner.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Lazily parsed EnterPasswordArgs; getPasswordViewModel and getArgs both return its value.
     */
    public final NavArgsLazy passwordViewModel;
    /**
     * Starts as "owner" and is replaced in onViewCreated by the stored role, which itself falls
     * back to "owner" when none is stored.
     */
    public String userRole;

    public EnterPasswordFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(this, 25);
        // Wrapping the producer in a Lazy computes the owner on first use, and the same instance
        // then serves the store, extras and factory producers below.
        Lazy lazyOwner = Preconditions.lazy(new ProviderLambda(9, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        LazyLambda storeProducer = new LazyLambda(lazyOwner, 12);
        LazyLambda extrasProducer = new LazyLambda(lazyOwner, 13);
        // The factory producer receives both this fragment and the shared lazy owner.
        OwnerFactoryProducer factoryProducer = new OwnerFactoryProducer(this, lazyOwner, 6);
        // Arguments go in the class, store, factory, extras order; nothing is created until
        // getValue.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.passwordViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EnterPasswordArgs.class), new FragmentLambda(this, 24));
        this.userRole = "owner";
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
        // The framework's default factory is passed to FactoryHelper.createFactory, and that
        // result is what default view models use.
        return FactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final EnterPasswordArgs getPasswordViewModel() {
        // NavArgsLazy builds the arguments object on first access; the cast matches the class it
        // was created with.
        return (EnterPasswordArgs) passwordViewModel.getValue();
    }

    /** The screen's navigation arguments (mobile, inviteCode), as the click and result handlers read them. */
    public final EnterPasswordArgs getArgs() {
        return getPasswordViewModel();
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
            ((EnterPasswordEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_enter_password, viewGroup, false);
        // i holds the id being looked up, so the exception below names the first missing view.
        // Example: with both buttons and historyIv present but passwordInput absent, the checks
        // stop with i equal to R.id.passwordInput.
        int i = R.id.firstButton;
        MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.firstButton);
        if (firstButton != null) {
            i = R.id.historyIv;
            // historyIv, phoneLabel and textView are only checked for presence and are not stored
            // in the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.historyIv) != null) {
                i = R.id.secondButton;
                MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.secondButton);
                if (secondButton != null) {
                    i = R.id.passwordInput;
                    TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.passwordInput);
                    if (passwordInput != null) {
                        i = R.id.passwordLayout;
                        TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.passwordLayout);
                        if (passwordLayout != null) {
                            i = R.id.phoneInput;
                            TextInputEditText mobileInput = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.phoneInput);
                            if (mobileInput != null) {
                                i = R.id.phoneLabel;
                                if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.phoneLabel)) != null) {
                                    i = R.id.textView;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                                        // The root of fragment_enter_password must be a
                                        // ScrollView, or this cast throws.
                                        ScrollView scrollView = (ScrollView) inflate;
                                        ValueHolder enterPasswordBinding = new ValueHolder();
                                        enterPasswordBinding.firstButton = firstButton;
                                        enterPasswordBinding.secondButton = secondButton;
                                        enterPasswordBinding.passwordInput = passwordInput;
                                        enterPasswordBinding.passwordLayout = passwordLayout;
                                        enterPasswordBinding.mobileInput = mobileInput;
                                        this.binding = enterPasswordBinding;
                                        return scrollView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every view inflated for this fragment gets a context that wraps this inflater's.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", context);
        String str = "owner";
        // Mode 0 is MODE_PRIVATE. A missing file or USER_ROLE key leaves the role as "owner".
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.pelretor.sandoghyar", 0);
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("USER_ROLE", "owner");
            if (string != null) {
                str = string;
            }
        }
        userRole = str;
        // The phone field is prefilled from the mobile argument. Then secondButton gets an
        // EnterPasswordClickListener built with 0 and firstButton one built with 1, each given
        // this fragment.
        ValueHolder binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((TextInputEditText) binding1.mobileInput).setText(getPasswordViewModel().mobile);
            ValueHolder binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ((MaterialButton) binding2.secondButton).setOnClickListener(new EnterPasswordClickListener(this, 0));
                ValueHolder binding3 = binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((MaterialButton) binding3.firstButton).setOnClickListener(new EnterPasswordClickListener(this, 1));
                }
            }
        }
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
            ((EnterPasswordEntryPoint) generatedComponent()).getClass();
        }
    }
}
