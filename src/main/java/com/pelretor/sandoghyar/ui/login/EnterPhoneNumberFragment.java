/*
 * Lets the user enter a phone number and, when it has the form 09 followed by nine digits, passes
 * it to LoginViewModel.login and observes the result through EnterPhoneNumberResultHandler;
 * otherwise it shows a toast. The onAttach overloads build componentContext once and resolve the
 * entry point once. onCreateView inflates the layout and fills binding. onViewCreated then relies
 * on that binding: it reads the stored USER_ROLE to decide whether the member field is shown, and
 * wires the text watcher and three click listeners. Any method that reads binding needs
 * onCreateView to have run first.
 */
package com.pelretor.sandoghyar.ui.login;

import D6.f_2;
import D6.h_2;

import F6.b_2;

import I3.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentEnterPhoneNumberBinding;

import app.ui.dialogs.TextChangeWatcher;

import app.fund.ui.OwnerFactoryProducer;
import fund.FragmentProvider;
import fund.ProviderLookup;

import java.util.regex.Pattern;

import l7.l_2;
import l7.w_2;

import app.login.EnterPhoneNumberClickListener;
import login.EnterPhoneNumberEntryPoint;
import app.login.EnterPhoneNumberResultHandler;
import app.login.LoginViewModel;

import n7.a_2;

import observers.ObserverAdapter;

import providers.BindingProvider;

public final class EnterPhoneNumberFragment extends Fragment implements b_2 {
    /**
     * Built at most once by b() under componentLock; volatile so that the unlocked null check in
     * b() sees an instance fully published by another thread.
     */
    public volatile f_2 componentManager;
    public FragmentEnterPhoneNumberBinding binding;
    /**
     * Set once by initializeComponentContext and returned by getContext in place of the plain host
     * context.
     */
    public h_2 componentContext;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the entry point is resolved only once, whichever
     * overload runs and however often.
     */
    public boolean injected = false;
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;
    /**
     * Overwritten with the current input text on every submitPhoneNumber call, including calls
     * whose input is then rejected.
     */
    public String phoneNumber;
    /**
     * A single watcher instance, created here and added to the phone input each time onViewCreated
     * runs.
     */
    public final TextChangeWatcher phoneTextWatcher;

    public EnterPhoneNumberFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this, 26);
        kotlin.Lazy ownerLazy = g_2.A(new BindingProvider(10, ownerProducer));
        kotlin.reflect.KClass viewModelClass = w_2.a(LoginViewModel.class);
        ProviderLookup storeProducer = new ProviderLookup(ownerLazy, 14);
        ProviderLookup extrasProducer = new ProviderLookup(ownerLazy, 15);
        OwnerFactoryProducer factoryProducer = new OwnerFactoryProducer(this, ownerLazy, 7);
        // ViewModelLazy builds the LoginViewModel only on the first getValue and caches it, so
        // constructing the fragment does not create the view model.
        viewModel$delegate = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        phoneNumber = "";
        phoneTextWatcher = new TextChangeWatcher(1, this);
    }

    @Override
    public final Object b() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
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
        // Before attach, super.getContext() is null, so this returns null unless
        // disableGetContextFix is true; otherwise the wrapper is created if needed and returned.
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
        // Runs only on the first call; later calls keep the first wrapper even if the host context
        // changes, which onAttach(Activity) checks for.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            disableGetContextFix = a.a_2.w(super.getContext());
        }
    }

    public final void submitPhoneNumber(boolean isMember) {
        // A null binding is not allowed here: the field name goes to l_2.n, and throw null ends
        // the method with a NullPointerException.
        FragmentEnterPhoneNumberBinding currentBinding = binding;
        if (currentBinding == null) {
            l_2.n("binding");
            throw null;
        }
        // The text is stored first. For example, an empty field gives length 0 and falls straight
        // through to the toast.
        if ((phoneNumber = String.valueOf(((TextInputEditText) currentBinding.phoneInput).getText())).length() > 0) {
            String number = phoneNumber;
            l_2.f("number", number);
            // Expects "09" followed by nine digits
            if (number.length() == 0 ? true : Pattern.matches("09\\d{9}", number)) {
                B_2 result = ((LoginViewModel) viewModel$delegate.getValue()).login(phoneNumber);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                EnterPhoneNumberResultHandler handler = new EnterPhoneNumberResultHandler(this, isMember);
                // The handler gets this fragment and the isMember flag passed in by the caller.
                result.d(viewLifecycleOwner, new ObserverAdapter(7, handler));
                return;
            }
        }
        // Duration 0 is Toast.LENGTH_SHORT. It is reached for empty input or input that fails the
        // pattern.
        Toast.makeText(getContext(), getString(2132017566), 0).show();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((EnterPhoneNumberEntryPoint) b()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131558479, container, false);
        // i always holds the ID being looked up, so the exception below names the first required
        // view that is missing.
        int i = 2131362132;
        if ((TextView) q7.e_2.j(view, 2131362132) != null) {
            i = 2131362205;
            if ((AppCompatImageView) q7.e_2.j(view, 2131362205) != null) {
                i = 2131362232;
                TextInputEditText text = (TextInputEditText) q7.e_2.j(view, 2131362232);
                if (text != null) {
                    i = 2131362233;
                    TextInputLayout layout = (TextInputLayout) q7.e_2.j(view, 2131362233);
                    if (layout != null) {
                        i = 2131362264;
                        MaterialButton button = (MaterialButton) q7.e_2.j(view, 2131362264);
                        if (button != null) {
                            i = 2131362440;
                            TextInputEditText secondText = (TextInputEditText) q7.e_2.j(view, 2131362440);
                            if (secondText != null) {
                                i = 2131362441;
                                if ((TextInputLayout) q7.e_2.j(view, 2131362441) != null) {
                                    i = 2131362520;
                                    MaterialButton secondButton = (MaterialButton) q7.e_2.j(view, 2131362520);
                                    if (secondButton != null) {
                                        i = 2131362573;
                                        AppCompatImageButton imageButton = (AppCompatImageButton) q7.e_2.j(view, 2131362573);
                                        if (imageButton != null) {
                                            i = 2131362687;
                                            if ((TextView) q7.e_2.j(view, 2131362687) != null) {
                                                ScrollView root;
                                                // The inflated root must be a ScrollView, or the
                                                // cast throws ClassCastException.
                                                ScrollView rootView = root = (ScrollView) view;
                                                // Six of the ten looked-up views go into binding
                                                // along with the root; the other four only have to
                                                // be present.
                                                binding = new FragmentEnterPhoneNumberBinding(root, text, layout, button, secondText, secondButton, imageButton);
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
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses an h_2 built from the inflater and this fragment as its context, rather
        // than the context super returned.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        l_2.e("requireContext(...)", context);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.pelretor.sandoghyar", 0);
        // Falls back to "owner" if the preferences object or the stored value is null, so only an
        // exact, case-sensitive "member" shows the extra field.
        String role = "owner";
        if (sharedPreferences != null) {
            String storedRole = sharedPreferences.getString("USER_ROLE", "owner");
            if (storedRole != null) {
                role = storedRole;
            }
        }
        // Members get an extra input field
        if (role.equals("member")) {
            FragmentEnterPhoneNumberBinding memberBinding = binding;
            if (memberBinding == null) {
                l_2.n("binding");
                throw null;
            }
            ((TextInputLayout) memberBinding.memberLayout).setVisibility(View.VISIBLE);
        }
        FragmentEnterPhoneNumberBinding inputBinding = binding;
        if (inputBinding == null) {
            l_2.n("binding");
            throw null;
        }
        ((TextInputEditText) inputBinding.phoneInput).addTextChangedListener(phoneTextWatcher);
        FragmentEnterPhoneNumberBinding imageButtonBinding = binding;
        if (imageButtonBinding == null) {
            l_2.n("binding");
            throw null;
        }
        // The three listeners share one class and differ only by the index 0, 1 or 2 given with
        // this fragment.
        EnterPhoneNumberClickListener imageButtonListener = new EnterPhoneNumberClickListener(this, 0);
        ((AppCompatImageButton) imageButtonBinding.imageButton).setOnClickListener(imageButtonListener);
        FragmentEnterPhoneNumberBinding primaryBinding = binding;
        if (primaryBinding == null) {
            l_2.n("binding");
            throw null;
        }
        EnterPhoneNumberClickListener primaryListener = new EnterPhoneNumberClickListener(this, 1);
        ((MaterialButton) primaryBinding.primaryButton).setOnClickListener(primaryListener);
        FragmentEnterPhoneNumberBinding secondaryBinding = binding;
        if (secondaryBinding == null) {
            l_2.n("binding");
            throw null;
        }
        EnterPhoneNumberClickListener secondaryListener = new EnterPhoneNumberClickListener(this, 2);
        ((MaterialButton) secondaryBinding.secondaryButton).setOnClickListener(secondaryListener);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 currentContext = this.componentContext;
        // Passes g_2.j the condition that there is no wrapper yet or that f_2.c of the existing
        // wrapper is this same activity, along with the message about retained fragments.
        g_2.j(currentContext == null || f_2.c(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((EnterPhoneNumberEntryPoint) b()).getClass();
        }
    }
}
