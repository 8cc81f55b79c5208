/*
 * Shows, in a dialog-styled fragment, the members passed in the navigation arguments and returns
 * the one the user taps. onViewCreated writes the first member's phone into the header, creates a
 * PaymentMemberAdapter with this fragment as its click listener, and hands it the member list.
 * onListItemClick then stores the tapped member as a fragment result under "paidInstallment" and
 * dismisses the fragment. Attachment follows the same order as in AddEditMemberFragment: the
 * context wrapper is prepared first, and injection then runs once through component().
 */
package com.pelretor.sandoghyar.ui.member;

import injection.ComponentManager;
import injection.FragmentContextWrapper;

import injectioncore.ComponentHolder;

import databinding.InstallmentManagementBinding;
import androidx.navigation.NavArgsLazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.ListItemClickListener;

import base.BaseFragment;


import java.util.List;

import app.login.FragmentAccessor;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

import members.InstallmentManagementEntryPoint;
import app.fund.InstallmentManagementFragmentArgs;

import factory.HiltFactory;

import androidx.viewbinding.ViewBindings;

import app.adapter.PaymentMemberAdapter;

import androidx.fragment.app.FragmentKt;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.collections.ArraysKt;

import checks.HiltUtils;

import contextfix.ContextUtils;

/**
 * Implements ListItemClickListener so the adapter can call back into onListItemClick.
 */
public final class InstallmentManagementFragment extends BaseFragment implements ListItemClickListener, ComponentHolder {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public InstallmentManagementBinding binding;
    /**
     * Assigned in onViewCreated, and read back from there to receive the members.
     */
    public PaymentMemberAdapter adapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Holds the navigation arguments, resolved on first getValue. Its members array feeds both the
     * header and the list.
     */
    public final NavArgsLazy installmentViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InstallmentManagementFragmentArgs.class), new FragmentAccessor(this, 25));

    @Override
    public final Object component() {
        // Double-checked locking on the volatile field, so at most one manager is created even
        // when threads race.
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
        // Returns null when there is no base context, unless the fix is disabled; otherwise it
        // returns the lazily built wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltFactory.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag stops the second attach callback from injecting again. The cast
        // requires the component to implement InstallmentManagementEntryPoint.
        if (!injected) {
            injected = true;
            ((InstallmentManagementEntryPoint) component()).getClass();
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
        // Inflates without attaching; the fragment manager adds the returned root.
        View view = inflater.inflate(2131558484, group, false);
        // Tracks the id of the view being looked up so a missing one can be reported.
        int missingId = 2131362099;
        // Children are checked in order, and missingId names the first absent one. Only the
        // recycler view and the phone text are kept in the binding; the other three only have to
        // exist.
        if ((MaterialDivider) ViewBindings.findChildViewById(view, 2131362099) != null) {
            missingId = 2131362462;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362462);
            if (recyclerView != null) {
                missingId = 2131362569;
                TextView phoneTv = (TextView) ViewBindings.findChildViewById(view, 2131362569);
                if (phoneTv != null) {
                    missingId = 2131362626;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362626) != null) {
                        missingId = 2131362636;
                        if (ViewBindings.findChildViewById(view, 2131362636) != null) {
                            ConstraintLayout root;
                            binding = new InstallmentManagementBinding(root = (ConstraintLayout) view, recyclerView, phoneTv);
                            return root;
                        }
                    }
                }
            }
        }
        // Turns the missing id into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the context wrapper so inflated views see the fragment's
        // wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onListItemClick(int position, View view, Object items) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("item", items);
        Member member = (Member) items;
        FragmentKt.setFragmentResult(this, "paidInstallment", BundleKt.bundleOf(new Pair("member", member)));
        // The result is stored before dismiss, so it is already set when the dialog closes.
        dismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        InstallmentManagementBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        NavArgsLazy argsLazy = this.installmentViewModel;
        // Requires at least one member: index 0 of an empty array throws
        // ArrayIndexOutOfBoundsException.
        String stringsDescription = ((InstallmentManagementFragmentArgs) argsLazy.getValue()).members[0].getPhone();
        ((TextView) currentBinding.phoneTv).setText(stringsDescription);
        Context mContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", mContext);
        // Passing this fragment as the listener routes item taps to onListItemClick.
        PaymentMemberAdapter memberAdapter = this.adapter = new PaymentMemberAdapter(mContext, "member", true, this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((RecyclerView) currentBinding.recyclerView).setAdapter(memberAdapter);
        g2.D_2 listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAapter");
            throw null;
        }
        // The arguments array is turned into a List before it is handed to the adapter.
        List members = ArraysKt.toList(((InstallmentManagementFragmentArgs) argsLazy.getValue()).members);
        listAdapter.c.b(members, null);
    }

    /**
     * Creates the wrapper and the fix flag only on the first call; later calls keep both.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must resolve to the same activity as the existing wrapper, otherwise
        // checkState fails.
        FragmentContextWrapper contextWrapper = componentContext;
        HiltUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((InstallmentManagementEntryPoint) component()).getClass();
        }
    }
}
