/*
 * Shows a fund's members as a sorted list and sends taps on a member toward a lottery-winner
 * destination, while tying the fragment to its dependency-injection component. Navigation
 * arguments supply the fund and its members. onViewCreated reads the stored user role, builds
 * FundMemberAdapter, submits the sorted members, shows or hides the empty-state panel and starts
 * observing the login state. onListItemClick chooses by tapped view id whether to navigate at once
 * or ask for confirmation first, and updateLotteryStatus does the navigation. The attach
 * overloads, getContext and onGetLayoutInflater share one lazily built context wrapper, and the
 * component manager is created once under a lock.
 */
package com.pelretor.sandoghyar.ui.history;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import di.HiltContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.adapter.FundMemberAdapter;

import views.HistoryBinding;
import views.EmptyStateBinding;
import androidx.navigation.NavArgsLazy;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import util.StateChangeHandler;

import contexts.ContextUtils;

import guards.Preconditions;

import androidx.navigation.NavController;

import observers.ObserverAdapter;

import androidx.navigation.fragment.NavHostFragment;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.ListItemClickListener;
import com.pelretor.sandoghyar.interfaces.ScreenRecordInterface;

import app.ui.util.LoginViewModel;
import app.ui.util.SingleChoiceMode;


import app.navargs.HistoryFragmentArgs;
import navargs.HistoryFragmentEntryPoint;
import navargs.LotteryConfirmListener;
import app.navargs.ActionHistoryFragmentToLotteryWinnerFragment;

import lambdas.FragmentLambda;

import kotlin.reflect.KClass;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;

import factory.FactoryHelper;


import dialog.AlertDialogBuilder;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelLazy;

import sorting.ItemSorter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class HistoryFragment extends Fragment implements ListItemClickListener, GeneratedComponentManager {

    /**
     * Volatile so a thread that passes the unlocked null check in generatedComponent sees a fully
     * built manager; it is only assigned inside the synchronized block.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Assigned in onCreateView; each use in onViewCreated throws an uninitialized-property
     * exception if it is still null.
     */
    public HistoryBinding binding;
    public FundMemberAdapter adapter;
    public ScreenRecordInterface screenRecordListener;
    /**
     * When true, tapping the card of a member with a lottery id navigates straight away without
     * the confirmation dialog.
     */
    public boolean skipLotteryConfirmation;
    /**
     * Built once by initializeComponentContext from the base context and returned by getContext.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Captured with contextWrapper; when true, getContext hands out the wrapper even after the
     * base context has become null.
     */
    public boolean contextFixDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach paths so the entry-point request runs once per fragment instance.
     */
    public boolean injected = false;
    /**
     * Resolved on the first getValue; onViewCreated reads its loginState.
     */
    public final ViewModelLazy viewModel;
    /**
     * Lazily parsed HistoryFragmentArgs: fund feeds navigation and members feeds the list and the
     * empty-state check.
     */
    public final NavArgsLazy fundViewModel;

    /**
     * ViewModelLazy takes class, store, factory and extras in that order, which is why
     * factoryProducer is passed before extrasProducer; nothing is created until getValue.
     */
    public HistoryFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        FragmentLambda storeProducer = new FragmentLambda(this, 17);
        FragmentLambda extrasProducer = new FragmentLambda(this, 18);
        FragmentLambda factoryProducer = new FragmentLambda(this, 19);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.fundViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HistoryFragmentArgs.class), new FragmentLambda(this, 20));
        new ArrayList<>();
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, guarded by the lock
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless contextFixDisabled was already captured
        // as true, in which case the wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to FactoryHelper.createFactory, and that
        // result is what view models built from this fragment's defaults use.
        return FactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Idempotent: only the first call with no wrapper builds one, so the context-fix flag reflects
     * the base context at that moment.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            contextFixDisabled = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Does nothing for members without a lottery id. Example: a member with lottery id 7 in fund F
     * navigates with an action carrying (F, 7, z); both calls in onListItemClick pass false for z.
     */
    public final void updateLotteryStatus(Member member, boolean z) {
        if (member.getLotteryId() != null) {
            NavController navController = NavHostFragment.findNavController(this);
            HistoryFragmentArgs value = (HistoryFragmentArgs) fundViewModel.getValue();
            Long lotteryId = member.getLotteryId();
            // The outer check already guarantees a non-null id; here it is read again and unboxed
            // to a long for the action.
            Intrinsics.checkNotNull(lotteryId);
            long longValue = lotteryId;
            Fund fund = value.fund;
            // The fund from the navigation arguments must be non-null, or this throws before
            // navigate is reached.
            Intrinsics.checkNotNullParameter("fund", fund);
            navController.navigate(new ActionHistoryFragmentToLotteryWinnerFragment(fund, longValue, z));
        }
    }

    /**
     * Used by onAttach(Context): attaches through the superclass, builds the wrapper, then
     * requests injection once.
     */
    public final void attachContext(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection is requested only on the first attach
        if (!injected) {
            // Set before the request; the cast below throws ClassCastException if the component
            // does not implement HistoryFragmentEntryPoint.
            injected = true;
            ((HistoryFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // A first attach has no wrapper yet and passes; a later attach to an activity other than
        // the one behind the existing wrapper fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HistoryFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        // i holds the id being looked up, so the exception below names the first missing view.
        int i = R.id.inner;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.inner);
        if (findChildViewById != null) {
            EmptyStateBinding bind = EmptyStateBinding.bind(findChildViewById);
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                // The root of fragment_history must be a FrameLayout, or this cast throws.
                FrameLayout frameLayout = (FrameLayout) inflate;
                HistoryBinding historyBinding = new HistoryBinding();
                historyBinding.inner = bind;
                historyBinding.recyclerView = recyclerView;
                this.binding = historyBinding;
                return frameLayout;
            }
            // Reached only when inner was found but recyclerView was not.
            i = R.id.recyclerView;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every view inflated for this fragment gets a context that wraps the inflater's, not the
        // bare activity context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onListItemClick(int position, View view, Object item) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("item", item);
        Member member = (Member) item;
        int id = view.getId();
        if (id != R.id.cardView) {
            if (id == R.id.submitButton) {
                updateLotteryStatus(member, false);
            }
        } else if (member.getLotteryId() != null) {
            if (skipLotteryConfirmation) {
                updateLotteryStatus(member, false);
            } else {
                // The dialog uses requireContext, so it needs the fragment to be attached when the
                // tap arrives.
                AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
                builder.setIcon(R.drawable.winner);
                builder.setTitle(R.string.draw_lottery);
                builder.setMessage(R.string.are_you_sure);
                // The positive button hands this fragment and the member to
                // LotteryConfirmListener; the negative button gets a SingleChoiceMode instance.
                LotteryConfirmListener listener = new LotteryConfirmListener(this, member, 0);
                builder.setPositiveButton(R.string.yes, listener);
                SingleChoiceMode mode = new SingleChoiceMode(4);
                builder.setNegativeButton(R.string.cancel, mode);
                builder.show();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", context);
        // Mode 0 is MODE_PRIVATE. The role stays "owner" when the file or the USER_ROLE key is
        // missing.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.pelretor.sandoghyar", 0);
        String role = "owner";
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("USER_ROLE", "owner");
            if (string != null) {
                role = string;
            }
        }
        // The adapter gets this fragment as its click listener and the role read above.
        FundMemberAdapter fundMemberAdapter = new FundMemberAdapter(this, role);
        this.adapter = fundMemberAdapter;
        HistoryBinding historyBinding = this.binding;
        if (historyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((RecyclerView) historyBinding.recyclerView).setAdapter(
                    fundMemberAdapter);
            FundMemberAdapter listAdapter = adapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else {
                NavArgsLazy fundState = fundViewModel;
                // asList wraps the argument array and sortedWith returns a new sorted list, so the
                // array itself keeps its order; that list is what c.b receives.
                List sortedWith = CollectionsKt.sortedWith(
                        ArraysKt.asList(((HistoryFragmentArgs) fundState.getValue()).members),
                        new ItemSorter(8));
                listAdapter.c.b(sortedWith, null);
                // An empty members array shows the empty panel with the no-transaction text; any
                // other size hides it with GONE, so it takes no layout space.
                if (((HistoryFragmentArgs) fundState.getValue()).members.length == 0) {
                    HistoryBinding binding1 = binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ((LinearLayoutCompat) ((EmptyStateBinding) binding1.inner).emptyLayout).setVisibility(View.VISIBLE);
                        HistoryBinding binding3 = binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            ((TextView) ((EmptyStateBinding) binding3.inner).emptyText).setText(getResources().getString(
                                    R.string.no_any_transaction));
                        }
                    }
                } else {
                    HistoryBinding binding1 = binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ((LinearLayoutCompat) ((EmptyStateBinding) binding1.inner).emptyLayout).setVisibility(View.GONE);
                    }
                }
                // Observing with the view lifecycle owner stops delivery when the view is
                // destroyed, and a recreated view starts a fresh observation without stacking
                // observers.
                LiveData loginState = ((LoginViewModel) viewModel.getValue()).loginState;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                StateChangeHandler handler = new StateChangeHandler(
                        5,
                        this);
                loginState.observe(viewLifecycleOwner, new ObserverAdapter(5, handler));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        attachContext(context);
        // The host context must implement ScreenRecordInterface, otherwise this cast throws after
        // attachment has already run.
        screenRecordListener = (ScreenRecordInterface) context;
    }
}
