/*
 * Shows a dialog-styled form that adds a member to a fund, or edits one when the navigation
 * arguments carry a member. The constructor sets up lazy view models, lazy navigation arguments
 * and a contact-picker launcher, and nothing is resolved until first use. onAttach prepares the
 * component context and then runs injection once, and onCreateView builds the binding that every
 * later step reads. onViewCreated wires the observers, click listeners, text watchers and
 * required-field markers. submit validates fund capacity, the name and the phone, then posts a
 * loading state and launches an add or update coroutine in the member view model.
 */
package com.pelretor.sandoghyar.ui.member;

import callbacks.ResultCallback;

import databinding.AddEditMemberBinding;

import injection.ComponentManager;
import injection.FragmentContextWrapper;

import injectioncore.ComponentHolder;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavArgsLazy;

import contracts.PickContactContract;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import observers.ObserverAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;

import androidx.activity.result.ActivityResultLauncher;

import base.BaseFragment;

import app.ui.util.LoginViewModel;
import app.ui.util.SingleChoiceMode;

import java.util.regex.Pattern;

import app.login.FragmentAccessor;

import kotlin.reflect.KClass;
import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.fund.AddEditMemberClickListener;
import app.fund.AddEditMemberDialogClickListener;
import members.AddEditMemberEntryPoint;
import app.fund.AddEditMemberFragmentArgs;
import app.fund.AddEditMemberResultHandler;
import app.fund.AddEditMemberTextWatcher;
import app.fund.AddMemberCoroutine;
import app.fund.MemberViewModel;
import app.fund.UpdateMemberCoroutine;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import kotlin.Lazy;

import functions.FunctionWrapper;

import checks.HiltUtils;

import producers.OwnerProducer;
import app.fund.ui.OwnerFactoryProducer;

import factory.HiltFactory;

import app.util.AppUtils;

import contextfix.ContextUtils;

import dialog.AlertDialogBuilder;


import confirm.ConfirmClickListener;

import text.StringUtils;

import resource.Resource;
import resource.ResourceStatus;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ComponentHolder so the dependency component can be built lazily from this fragment
 * through component().
 */
public final class AddEditMemberFragment extends BaseFragment implements ComponentHolder {
    /**
     * Wrapper that getContext returns. It is created once by initializeComponentContext and never
     * cleared in this class.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set from the base context in initializeComponentContext. When true, getContext keeps
     * returning the wrapper even when the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first null check in component() sees a manager fully published
     * by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Assigned in onCreateView. Every later read throws an uninitialized-property exception if it
     * is still null, so code that touches it must run after the view exists.
     */
    public AddEditMemberBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection from running twice, because both onAttach overloads perform the same inject
     * step.
     */
    public boolean injected = false;
    /**
     * Resolved on first getValue. It provides the add and update states and the two result streams
     * observed in onViewCreated.
     */
    public final Lazy memberViewModel;
    /**
     * Its settings decide, together with the fund type, whether a phone number is mandatory.
     */
    public final Lazy settingsViewModel;
    public final NavArgsLazy args;
    /**
     * Registered in the constructor because Android accepts result registrations only before the
     * fragment is created. Results go to ResultCallback built with this fragment.
     */
    public final ActivityResultLauncher pickContactLauncher;

    /**
     * Only lazy holders are built here, so no view model store, argument bundle or context is
     * touched during construction. The member view model's store and extras producers both read
     * the owner held by ownerLazy, so that owner is looked up once and shared. The settings view
     * model gets three producers of its own, each bound directly to this fragment.
     */
    public AddEditMemberFragment() {
        FragmentAccessor ownerAccessor = new FragmentAccessor(this, 17);
        Lazy ownerLazy = HiltUtils.lazy(new FunctionWrapper(17, ownerAccessor));
        KClass memberViewModelClass = Reflection.getOrCreateKotlinClass(MemberViewModel.class);
        OwnerProducer storeProducer = new OwnerProducer(ownerLazy, 24);
        OwnerProducer extrasProducer = new OwnerProducer(ownerLazy, 25);
        OwnerFactoryProducer factoryProducer = new OwnerFactoryProducer(this, ownerLazy, 12);
        this.memberViewModel = new ViewModelLazy(memberViewModelClass, storeProducer, factoryProducer, extrasProducer);
        KClass settingsViewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        FragmentAccessor settingsStoreProducer = new FragmentAccessor(this, 13);
        FragmentAccessor settingsExtrasProducer = new FragmentAccessor(this, 14);
        FragmentAccessor settingsFactoryProducer = new FragmentAccessor(this, 15);
        this.settingsViewModel = new ViewModelLazy(settingsViewModelClass, settingsStoreProducer, settingsFactoryProducer, settingsExtrasProducer);
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddEditMemberFragmentArgs.class), new FragmentAccessor(this, 16));
        ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new PickContactContract(4), new ResultCallback(21, this));
        // Fails fast if the registration returned null.
        Intrinsics.checkNotNullExpressionValue("registerForActivityResult(...)", registerForActivityResult);
        this.pickContactLauncher = registerForActivityResult;
    }

    @Override
    public final Object component() {
        // Double-checked locking. The outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.component();
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless the fix is disabled, in which case the
        // wrapper is still handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models that ask this fragment for its default factory
        // get the wrapped one.
        return HiltFactory.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The context wrapper is prepared before injection. The cast below requires the component
        // to implement AddEditMemberEntryPoint and throws ClassCastException otherwise.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AddEditMemberEntryPoint) component()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDialogStyle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Inflates without attaching to the parent, because the fragment manager attaches the
        // returned root itself.
        View view = inflater.inflate(2131558476, group, false);
        // Tracks the id of the view being looked up so a missing one can be reported.
        int missingId = 2131361980;
        // Each required child is looked up in turn, and the chain stops at the first null with
        // missingId still naming that view. For example, if the full-name field is absent,
        // missingId stays 2131362171 and the exception reports that resource's name.
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361980);
        if (actionButton != null) {
            missingId = 2131362099;
            // The divider and the final looked-up view only have to exist; neither is passed to
            // the binding.
            if ((MaterialDivider) ViewBindings.findChildViewById(view, 2131362099) != null) {
                missingId = 2131362171;
                TextInputEditText fullNameEt = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362171);
                if (fullNameEt != null) {
                    missingId = 2131362172;
                    TextInputLayout fullNameL = (TextInputLayout) ViewBindings.findChildViewById(view, 2131362172);
                    if (fullNameL != null) {
                        missingId = 2131362440;
                        TextInputEditText phoneNumberEt = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362440);
                        if (phoneNumberEt != null) {
                            missingId = 2131362441;
                            TextInputLayout phoneNumberL = (TextInputLayout) ViewBindings.findChildViewById(view, 2131362441);
                            if (phoneNumberL != null) {
                                missingId = 2131362479;
                                MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362479);
                                if (primaryButton != null) {
                                    missingId = 2131362480;
                                    Button secondaryButton = (Button) ViewBindings.findChildViewById(view, 2131362480);
                                    if (secondaryButton != null) {
                                        missingId = 2131362626;
                                        TextView titleTv = (TextView) ViewBindings.findChildViewById(view, 2131362626);
                                        if (titleTv != null) {
                                            missingId = 2131362636;
                                            if (ViewBindings.findChildViewById(view, 2131362636) != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one or a
                                                // ClassCastException follows.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                binding = new AddEditMemberBinding(root, actionButton, fullNameEt, fullNameL, phoneNumberEt,
                                                        phoneNumberL, primaryButton, secondaryButton, titleTv, 4);
                                                return root;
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
        // Reached only when a lookup returned null. getResourceName turns the id into a readable
        // name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the fragment's context wrapper, so views inflated for this
        // fragment see that context instead of the inflater's original one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed and a recreated view does not add duplicates. Handler 0 receives
        // deleteLiveView and handler 1 receives addLiveView.
        Lazy viewModelLazy = this.memberViewModel;
        B_2 liveData = ((MemberViewModel) viewModelLazy.getValue()).deleteLiveView;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        AddEditMemberResultHandler observerView = new AddEditMemberResultHandler(this, 0);
        liveData.observe(lifecycleOwner, new ObserverAdapter(12, observerView));
        liveData = ((MemberViewModel) viewModelLazy.getValue()).addLiveView;
        lifecycleOwner = this.getViewLifecycleOwner();
        observerView = new AddEditMemberResultHandler(this, 1);
        liveData.observe(lifecycleOwner, new ObserverAdapter(12, observerView));
        AddEditMemberBinding currentBinding = this.binding;
        // Every binding read repeats this null check, so a null binding throws before any view is
        // touched.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextInputLayout fullNameL = (TextInputLayout) currentBinding.fullNameL;
        Intrinsics.checkNotNullExpressionValue("fullNameL", fullNameL);
        AppUtils.markRequired(fullNameL);
        // The phone becomes mandatory only when settings do not make mobile optional and the fund
        // type is 1. For example, optional false with type 1 swaps the hint and marks the field,
        // while type 2 leaves it optional. submit applies the same test, so the two must change
        // together.
        if (!((LoginViewModel) this.settingsViewModel.getValue()).settings.getMobileIsOptional() && this.getArgs().fund.getType() == 1) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            String hint = this.getResources().getString(2132017558);

            ((TextInputLayout) currentBinding.phoneNumberL).setHint(hint);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            TextInputLayout phoneNumberL = (TextInputLayout) currentBinding.phoneNumberL;
            Intrinsics.checkNotNullExpressionValue("phoneNumberL", phoneNumberL);
            AppUtils.markRequired(phoneNumberL);
        }

        // A member argument means edit mode: the title changes and both fields are prefilled from
        // that member. Otherwise the add title is shown and the fields start empty.
        if (this.getArgs().member != null) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((TextView) currentBinding.titleTv).setText(this.getString(2132017305));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The member is read from the arguments again for each field, and a null would set
            // null text.
            Member member = this.getArgs().member;
            ((TextInputEditText) currentBinding.fullNameEt).setText(member != null ? member.getFullName() : null);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            member = this.getArgs().member;
            ((TextInputEditText) currentBinding.phoneNumberEt).setText(member != null ? member.getPhone() : null);
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((TextView) currentBinding.titleTv).setText(this.getString(2132017190));
        }

        // All four click targets share one listener class and are told apart by index: 0 for the
        // primary button, 1 for the secondary button, 2 for the action button and 3 for the name
        // field's end icon.
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialButton) currentBinding.primaryButton).setOnClickListener(new AddEditMemberClickListener(this, 0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((Button) currentBinding.secondaryButton).setOnClickListener(new AddEditMemberClickListener(this, 1));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialButton) currentBinding.actionButton).setOnClickListener(new AddEditMemberClickListener(this, 2));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((TextInputLayout) currentBinding.fullNameL).setEndIconOnClickListener(new AddEditMemberClickListener(this, 3));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The text watchers are indexed the same way: 0 for the name field and 1 for the phone
        // field.
        TextInputEditText fullNameEt = (TextInputEditText) currentBinding.fullNameEt;
        Intrinsics.checkNotNullExpressionValue("fullNameEt", fullNameEt);
        fullNameEt.addTextChangedListener(new AddEditMemberTextWatcher(this, 0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextInputEditText phoneNumberEt = (TextInputEditText) currentBinding.phoneNumberEt;
        Intrinsics.checkNotNullExpressionValue("phoneNumberEt", phoneNumberEt);
        phoneNumberEt.addTextChangedListener(new AddEditMemberTextWatcher(this, 1));
    }

    /**
     * Reads the navigation arguments through NavArgsLazy, which resolves them on first use.
     */
    public final AddEditMemberFragmentArgs getArgs() {
        return (AddEditMemberFragmentArgs) this.args.getValue();
    }

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper and flag even if the base
     * context changes, which is why onAttach(Activity) checks that a re-attach uses the same
     * activity.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs its checks in a fixed order: clear old errors, block an add to a full fund, check the
     * name, check the phone, then post LOADING and launch the save. Only the first failing check
     * shows an error, because each later check sits inside the success branch of the one before
     * it.
     */
    public final void submit() {
        // Errors are cleared first so that a successful retry leaves no stale message on either
        // field.
        AddEditMemberBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((TextInputLayout) currentBinding.fullNameL).setError(null);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((TextInputLayout) currentBinding.phoneNumberL).setError(null);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        String name = String.valueOf(((TextInputEditText) currentBinding.fullNameEt).getText());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        String phone = String.valueOf(((TextInputEditText) currentBinding.phoneNumberEt).getText());
        String errorText;
        // Capacity is checked only when adding, and edits skip it. With maxSize 10 and size 10 the
        // dialog shows and nothing is saved; with size 9 validation continues.
        if (this.getArgs().fund.getSize() >= this.getArgs().fund.getMaxSize() && this.getArgs().member == null) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.requireContext());
            String title = this.getString(2132017274);
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setMessage(this.getString(2132017448));
            alertDialogBuilder.setPositiveButton(this.getString(2132017625), new AddEditMemberDialogClickListener(this, 1));
            alertDialogBuilder.setNegativeButton(this.getString(2132017242), new SingleChoiceMode(5));
            alertDialogBuilder.show();
            return;
        }
        // The trimmed name needs at least 3 characters. For example, "  Al " trims to "Al" (length
        // 2) and puts an error on the name field, while "Ali" passes.
        if (StringUtils.trim(name).toString().length() >= 3) {
            // Pattern.matches must match the whole string: 09 followed by exactly 9 digits.
            // "09123456789" passes, while "9123456789" and "0912345678" fail; an empty phone that
            // is not required skips the pattern.
            boolean phoneRequired = !((LoginViewModel) this.settingsViewModel.getValue()).settings.getMobileIsOptional() && this.getArgs().fund.getType() == 1;

            // A phone number is validated when one is given or when the fund requires it.
            if (phone.length() != 0 || phoneRequired ? Pattern.matches("09\\d{9}", phone) : true) {
                Member member = this.getArgs().member;
                // LOADING is posted to the matching state on the calling thread before the
                // coroutine is launched.
                ResourceStatus status = ResourceStatus.LOADING;
                Lazy viewModelLazy = this.memberViewModel;
                // The edit path updates by the member's id with the new phone and name, and the
                // add path passes the whole fund with them.
                if (member != null) {
                    Member editedMember = this.getArgs().member;
                    if (editedMember != null) {
                        long memId = editedMember.getId();
                        MemberViewModel viewModel = (MemberViewModel) viewModelLazy.getValue();
                        viewModel.updateState.i(new Resource(status, null, null));
                        // The work runs in the view model's scope on the background dispatcher, so
                        // it is cancelled with the view model, not with this fragment.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.background, 0, (Function2) (scope, c) -> new UpdateMemberCoroutine(viewModel, memId, phone, name).invoke((Continuation) c), 2);
                    }
                } else {
                    MemberViewModel viewModel = (MemberViewModel) viewModelLazy.getValue();
                    Fund fund = this.getArgs().fund;
                    Intrinsics.checkNotNullParameter("fund", fund);
                    viewModel.insertState.i(new Resource(status, null, null));
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.background, 0, (Function2) (scope, c) -> new AddMemberCoroutine(viewModel, fund, phone, name).invoke((Continuation) c), 2);
                }
            } else {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The phone error is shown only after the name has passed.
                errorText = this.getString(2132017563);
                ((TextInputLayout) currentBinding.phoneNumberL).setError(errorText);
            }
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            errorText = this.getString(2132017564);
            ((TextInputLayout) currentBinding.fullNameL).setError(errorText);
        }
    }

    /**
     * Asks for confirmation about the given member and puts their full name in the message. The
     * dialog is not cancelable, so only its two buttons close it: positive passes the member to
     * ConfirmClickListener, and negative goes to AddEditMemberDialogClickListener index 0.
     * requireActivity throws if the fragment is not attached.
     */
    public final void showConfirmDialog(Member member) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.requireActivity());
        String title = this.getString(2132017379);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(this.getString(2132017380, member.getFullName()));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(this.getString(2132017627), new ConfirmClickListener(this, member, 1));
        alertDialogBuilder.setNegativeButton(this.getString(2132017242), new AddEditMemberDialogClickListener(this, 0));
        alertDialogBuilder.show();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        // A second attach must resolve to the same activity as the existing wrapper, or checkState
        // fails, because the wrapper is never rebuilt.
        HiltUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AddEditMemberEntryPoint) component()).getClass();
        }
    }
}
