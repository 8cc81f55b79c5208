/*
 * Runs a support chat screen: it loads and shows support messages, sends new ones, and lets a
 * caller pass a message to send at once through the "starValue" argument. The constructor sets up
 * two lazily resolved view models, a SupportViewModel and a LoginViewModel; onCreateView binds the
 * required views, and onViewCreated starts message collection and wires the observers, input
 * watcher, send button, adapter and layout listener. The SEND_NEW_MESSAGE preference links sending
 * and loading: sendMessage sets it true, and the next onViewCreated may read it to decide whether
 * to refresh, then resets it to false. Hilt injection uses the same once-only component manager
 * pattern as other fragments.
 */
package com.pelretor.sandoghyar.ui.support;

import hiltmanagers.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import preconditions.Preconditions;

import app.adapter.SupportMessageAdapter;

import kotlin.Lazy;

import app.support.FragmentSupportBinding;
import app.dao.QueryCallback;

import supportobservers.SupportMessagesObserver;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ClickHandler;
import app.fund.ui.OwnerFactoryProducer;
import layoutlisteners.LayoutChangeListener;
import ownerproducers.ViewModelOwnerLazyProducer;
import app.util.AppUtils;
import resource.Resource;
import resource.ResourceStatus;
import app.ui.util.LoginViewModel;
import support.MessagesCollector;
import supportmodels.SupportInjector;
import support.SupportMessageSender;
import support.SupportViewModel;
import androidx.viewbinding.ViewBindings;
import app.fund.FragmentViewModelProvider;
import app.fund.FundMembersViewModelOwnerLazy;
import app.ui.dialogs.TextChangeWatcher;

import observeradapters.ObserverAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.remote.SupportMessage;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlininternal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;

import hiltcontexts.HiltContexts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

public final class SupportFragment extends Fragment implements GeneratedComponentManager<Object> {
    public final androidx.lifecycle.ViewModelLazy supportViewModel;
    public final androidx.lifecycle.ViewModelLazy sessionViewModel;
    /**
     * Fragment-level list of messages sent from this instance; it lives as long as the fragment,
     * not the view, and is kept apart from the adapter's list.
     */
    public final java.util.ArrayList messages;
    public FragmentSupportBinding binding;
    public SupportMessageAdapter adapter;
    /**
     * Filled from preferences in onViewCreated; sendMessage throws if it is still null.
     */
    public java.lang.String userRole;
    public ComponentManager componentManager;
    public boolean contextInjected;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager generatedComponentCache;
    public boolean injectionDone = false;

    public SupportFragment() {
        super();
        FragmentViewModelProvider ownerProvider = new FragmentViewModelProvider(this, 15);
        // The store, extras and factory producers for the SupportViewModel all come from this one
        // lazy owner, so the three resolve against the same owner object.
        final Lazy ownerLazy = Preconditions.lazy(new ViewModelOwnerLazyProducer(25, ownerProvider));
        KClass supportViewModelClass = Reflection.getOrCreateKotlinClass(SupportViewModel.class);
        final FundMembersViewModelOwnerLazy storeProducer = new FundMembersViewModelOwnerLazy(ownerLazy, 10);
        final FundMembersViewModelOwnerLazy extrasProducer = new FundMembersViewModelOwnerLazy(ownerLazy, 11);
        OwnerFactoryProducer factoryProducer = new OwnerFactoryProducer(this, ownerLazy, 20);
        this.supportViewModel = new androidx.lifecycle.ViewModelLazy(supportViewModelClass, storeProducer, factoryProducer, extrasProducer);
        KClass sessionViewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        // The LoginViewModel instead takes its store, extras and factory from three separate
        // providers built on this fragment.
        FragmentViewModelProvider storeProvider = new FragmentViewModelProvider(this, 12);
        FragmentViewModelProvider extrasProvider = new FragmentViewModelProvider(this, 13);
        FragmentViewModelProvider factoryProvider = new FragmentViewModelProvider(this, 14);
        this.sessionViewModel = new androidx.lifecycle.ViewModelLazy(sessionViewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.messages = new ArrayList<>();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentManager();
        // Guards the injection step so it runs once when both onAttach overloads fire for one
        // attach.
        if (!injectionDone) {
            injectionDone = true;
            ((SupportInjector) generatedComponent()).getClass();
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Each required view is looked up by id, and a missing one throws with its resource name
        // before any binding exists.
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_support, container, false);

        int id = R.id.descEt;
        TextInputEditText descEt = (TextInputEditText) ViewBindings.findChildViewById(view, id);
        if (descEt == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.descEtLyt;
        TextInputLayout descEtLyt = (TextInputLayout) ViewBindings.findChildViewById(view, id);
        if (descEtLyt == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.emptyTv;
        TextView emptyTv = (TextView) ViewBindings.findChildViewById(view, id);
        if (emptyTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.messageList;
        RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (messageList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.sendButton;
        AppCompatImageButton sendButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
        if (sendButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast requires the layout root to be a ConstraintLayout.
        ConstraintLayout rootView = (ConstraintLayout) view;

        binding = new FragmentSupportBinding(rootView, descEt, emptyTv, messageList, sendButton);

        return rootView;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        // shouldRefresh stays true when the session's selectedIndex is above 0. Otherwise it comes
        // from preferences and defaults to true when never written; with selectedIndex 0 and a
        // stored false, no refresh is requested.
        boolean shouldRefresh = true;
        if (((LoginViewModel) this.sessionViewModel.getValue()).selectedIndex <= 0) {
            Context ctx = requireContext();
            Intrinsics.checkNotNullExpressionValue("requireContext(...)", ctx);
            SharedPreferences prefs = ctx.getSharedPreferences("com.pelretor.sandoghyar", 0);
            shouldRefresh = prefs.getBoolean("SEND_NEW_MESSAGE", true);
        }
        SupportViewModel viewModel = (SupportViewModel) this.supportViewModel.getValue();
        // A mutable box starting at true, handed to the collector so the collector and its callers
        // share one flag.
        Ref.BooleanRef deletedMessageState = new Ref.BooleanRef();
        deletedMessageState.element = true;
        // Collection runs on the view model's scope on a background dispatcher, so it is tied to
        // the view model rather than to this view.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel),
                CoroutineDispatchers.background, 0,
                SupportViewModel.collect(new MessagesCollector(viewModel,
                        shouldRefresh, deletedMessageState)),
                2);

        // Resets the flag after the read above, so a later view creation reads false unless
        // sendMessage has set it true again.
        AppUtils.savePreference(requireContext(), "SEND_NEW_MESSAGE", false);

        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", ctx);
        userRole = AppUtils.getPreference(ctx, "USER_ROLE", "owner");

        LiveData messagesLiveData = ((SupportViewModel) this.supportViewModel.getValue()).supportMessages;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        SupportMessagesObserver callback = new SupportMessagesObserver(8, this);
        ObserverAdapter observer = new ObserverAdapter(17, callback);
        // Observing with the view lifecycle owner stops updates when the view is destroyed, while
        // the fragment itself may live on.
        messagesLiveData.observe(lifecycleOwner, observer);

        TextView descEt = (TextInputEditText) binding.descEt;
        Intrinsics.checkNotNullExpressionValue("descEt", descEt);
        TextChangeWatcher textWatcher = new TextChangeWatcher(2, this);
        descEt.addTextChangedListener(textWatcher);

        // Clearing the text after the watcher is attached means the watcher is notified of the
        // empty input.
        descEt.setText(null);

        AppCompatImageButton sendButton = (AppCompatImageButton) binding.sendButton;
        ClickHandler listener = new ClickHandler(7, this);
        sendButton.setOnClickListener(listener);

        SupportMessageAdapter mAdapter = new SupportMessageAdapter();
        // The adapter starts with an empty list of its own on each view creation, separate from
        // the fragment's messages list.
        mAdapter.messages = new ArrayList<>();
        this.adapter = mAdapter;

        RecyclerView messageList = (RecyclerView) binding.messageList;
        messageList.setAdapter(mAdapter);

        RecyclerView messageRv = (RecyclerView) binding.messageList;
        LayoutChangeListener changeListener = new LayoutChangeListener(1, this);
        messageRv.addOnLayoutChangeListener(changeListener);

        String starValue = null;
        Bundle args = getArguments();
        if (args != null) {
            starValue = args.getString("starValue");
            // A null or empty argument is ignored. Removing the key before sending means a
            // recreated view with the same arguments does not send the message again.
            if (starValue != null && starValue.length() != 0) {
                args.remove("starValue");
                sendMessage(starValue);
            }
        }

    }

    /**
     * Must run after onViewCreated, because it needs adapter, binding and userRole. The message
     * appears locally, with zero ids and empty fields, before the background send starts.
     */
    public final void sendMessage(String messageText) {
        SupportMessage newMessage = new SupportMessage(
                0L,
                0L,
                "",
                null,
                "",
                messageText,
                null,
                "",
                ""
        );

        messages.add(newMessage); // Add to the main list

        // Add to adapter's list
        SupportMessageAdapter adapterInstance = adapter;
        if (adapterInstance == null) {
            // An adapter that was never set throws instead of dropping the message silently.
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        ArrayList adapterList = adapterInstance.messages;
        adapterList.add(newMessage);
        // The inserted index is the adapter list's last slot; with 3 items after the add, row 2 is
        // announced.
        int position = adapterList.size() - 1;
        adapterInstance.notifyItemInserted(position); // Notify item inserted

        // Scroll to the bottom
        RecyclerView recyclerView = (RecyclerView) binding.messageList;
        // The scroll target comes from the fragment's own messages list, not from the adapter's
        // list.
        int scrollPosition = messages.size() - 1;
        recyclerView.scrollToPosition(scrollPosition);

        // Clear input field
        ((TextInputEditText) binding.descEt).setText(null);

        // Marks that a message was sent, so the next onViewCreated can request a refresh.
        AppUtils.savePreference(requireContext(), "SEND_NEW_MESSAGE", true);

        SupportViewModel viewModel = (SupportViewModel) supportViewModel.getValue();
        String userRoleValue = userRole;
        if (userRoleValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRole");
            throw null;
        }
        Intrinsics.checkNotNullParameter("message", messageText);

        androidx.lifecycle.C_2 resultLiveData = new androidx.lifecycle.C_2<>();
        // The result holder starts as a LOADING Resource before the send is launched, so its
        // observer sees loading first.
        resultLiveData.i(new Resource(ResourceStatus.LOADING, null, null));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel),
                CoroutineDispatchers.background,
                0,
                SupportViewModel.send(new SupportMessageSender(viewModel, messageText, userRoleValue, resultLiveData)),
                2);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        QueryCallback callback = new QueryCallback(25);
        ObserverAdapter observer = new ObserverAdapter(17, callback);
        // The send result is observed only while the view is alive.
        resultLiveData.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to another activity fails here, because its component was
        // built for the first activity.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ((SupportInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Creates the wrapping manager once per instance and records whether getContext may return it
     * without a base context.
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
        // Returns null before attach unless the context fix is disabled. Otherwise it hands out
        // the wrapping manager as the fragment's Context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this fragment's component manager.
        return layoutInflater.cloneInContext(new ComponentManager(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with a volatile cache builds the FragmentComponentManager once,
        // even if several threads ask at once.
        if (generatedComponentCache == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentCache.generatedComponent();
    }
}
