/*
 * Builds the member-actions dialog for the member in the navigation arguments: five clickable
 * rows, a status line and, when showMemberDialog is called, a delete confirmation. The constructor
 * only sets up three lazy values: the member view model, the LoginViewModel and the
 * MemberMoreDialogArgs, each created on its first getValue. onCreateView fills binding, and
 * onViewCreated then uses binding to attach MemberMoreDialogClick listeners 0 to 4 and
 * MemberMoreResultHandler 0 and 1 to the view model's delete and win-toggle status. The attach,
 * context and inflater overrides share contextWrapper, hasBaseContext, injected and
 * componentManager, and initContext has to run before contextWrapper is read.
 */
package com.pelretor.sandoghyar.ui.member;

import D6.f_2;
import D6.h_2;

import F6.b_2;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import observers.ObserverAdapter;

import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Member;

import databinding.MemberMoreDialogBinding;

import f4.g_2;

import app.ui.util.LoginViewModel;
import app.ui.util.SingleChoiceMode;

import androidx.appcompat.app.AlertDialog;

import app.login.FragmentAccessor;

import l7.l_2;
import l7.w_2;

import app.fund.MemberViewModel;
import app.fund.MemberMoreResultHandler;
import app.fund.MemberMoreDialogClickListener;
import app.fund.MemberMoreDialogClick;
import app.fund.FragmentViewModelProvider;
import app.fund.MemberMoreDialogArgs;
import app.fund.MemberDialogCallbacks;
import app.fund.FundMembersViewModelOwnerLazy;

import app.fund.ui.OwnerFactoryProducer;

import wrappers.OwnerProducer;

import n7.a_2;

public final class MemberMoreDialog extends g_2 implements b_2 {
    /**
     * Created once by initContext from the base context; getContext returns this wrapper instead
     * of the base context.
     */
    public h_2 contextWrapper;
    /**
     * Comes from a.a_2.w in initContext; when true, getContext still returns contextWrapper after
     * super.getContext() has become null.
     */
    public boolean hasBaseContext;
    /**
     * Volatile so the unlocked null check in b() sees a fully built instance; it is only written
     * while holding lock.
     */
    public volatile f_2 componentManager;
    /**
     * Assigned only at the end of onCreateView; it stays null if a required view was missing.
     */
    public MemberMoreDialogBinding binding;
    /**
     * Last confirmation built by showMemberDialog, kept so the next call can cancel it first.
     */
    public AlertDialog dialog;
    public final Object lock = new Object();
    /**
     * Both onAttach overloads use this one flag, so the injection cast runs at most once per
     * instance.
     */
    public boolean injected = false;
    public final ViewModelLazy memberViewModel;
    public final ViewModelLazy ownerViewModel;
    /**
     * Holds MemberMoreDialogArgs, not a view model; read it through getSettingsViewModel.
     */
    public final NavArgsLazy settingsViewModel;

    public MemberMoreDialog() {
        FragmentViewModelProvider ownerProvider = new FragmentViewModelProvider(this, 0);
        // The member view model is scoped to a lazily resolved owner.
        Lazy owner = I3.g_2.A(new OwnerProducer(21, ownerProvider));
        kotlin.reflect.KClass memberViewModelClass = w_2.a(MemberViewModel.class);
        // These fill the store and extras slots of ViewModelLazy, and both read the same owner
        // Lazy, with tags 2 and 3.
        FundMembersViewModelOwnerLazy storeProducer = new FundMembersViewModelOwnerLazy(owner, 2);
        FundMembersViewModelOwnerLazy extrasProducer = new FundMembersViewModelOwnerLazy(owner, 3);
        OwnerFactoryProducer factoryProducer = new OwnerFactoryProducer(this, owner, 16);
        // Arguments follow ViewModelLazy's order: class, store, factory, extras.
        memberViewModel = new ViewModelLazy(memberViewModelClass, storeProducer, factoryProducer, extrasProducer);
        kotlin.reflect.KClass ownerViewModelClass = w_2.a(LoginViewModel.class);
        FragmentAccessor ownerStore = new FragmentAccessor(this, 26);
        FragmentAccessor ownerExtras = new FragmentAccessor(this, 27);
        FragmentAccessor ownerFactory = new FragmentAccessor(this, 28);
        // ownerFactory (28) fills the factory slot and ownerExtras (27) goes last, which follows
        // ViewModelLazy's order rather than the tag numbering.
        ownerViewModel = new ViewModelLazy(ownerViewModelClass, ownerStore, ownerFactory, ownerExtras);
        settingsViewModel = new NavArgsLazy(w_2.a(MemberMoreDialogArgs.class), new FragmentAccessor(this, 29));
    }

    // Lazily creates the component manager used for injection.
    @Override
    public final Object b() {
        // Double-checked: the field is read once without the lock and again inside it, so two
        // threads racing here create only one f_2.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        // Callers cast this result to MemberDialogCallbacks.
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Returns null only when super has no context and hasBaseContext is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            // The flag is set before the cast, so if the cast throws ClassCastException a later
            // attach does not retry it.
            injected = true;
            ((MemberDialogCallbacks) b()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f("inflater", inflater);
        View inflate = inflater.inflate(R.layout.member_more_dialog, container, false);
        // missingId moves forward just before each lookup, so the exception names the first child
        // not found; e.g. if first_row and fifth_row exist but status_text does not, the message
        // ends with status_text's resource name.
        int missingId = R.id.first_row;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) q7.e_2.j(inflate, R.id.first_row);
        if (linearLayoutCompat != null) {
            missingId = R.id.fifth_row;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) q7.e_2.j(inflate, R.id.fifth_row);
            if (linearLayoutCompat2 != null) {
                missingId = R.id.status_text;
                TextView textView = (TextView) q7.e_2.j(inflate, R.id.status_text);
                if (textView != null) {
                    missingId = R.id.third_row;
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) q7.e_2.j(inflate, R.id.third_row);
                    if (linearLayoutCompat3 != null) {
                        missingId = R.id.title;
                        // title must exist, but it is not stored in the binding.
                        if (((TextView) q7.e_2.j(inflate, R.id.title)) != null) {
                            missingId = R.id.ways_of_participation;
                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) q7.e_2.j(inflate, R.id.ways_of_participation);
                            if (linearLayoutCompat4 != null) {
                                missingId = R.id.win_info;
                                LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) q7.e_2.j(inflate, R.id.win_info);
                                if (linearLayoutCompat5 != null) {
                                    // The root is cast to LinearLayoutCompat; a root of any other
                                    // type throws ClassCastException here.
                                    binding = new MemberMoreDialogBinding((LinearLayoutCompat) inflate, linearLayoutCompat, linearLayoutCompat2, textView, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/entry
        // form of the ID.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone uses an h_2 context, so views inflated through this inflater get that context
        // and not the plain one.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        ((MemberViewModel) memberViewModel.getValue()).deleteStatusView.d(getViewLifecycleOwner(), new ObserverAdapter(14, new MemberMoreResultHandler(this, 0)));
        ((MemberViewModel) memberViewModel.getValue()).winToggleStatusView.d(getViewLifecycleOwner(), new ObserverAdapter(14, new MemberMoreResultHandler(this, 1)));
        // The same null check guards every binding read below: binding is null only if
        // onCreateView did not finish, and then l_2.n("binding") is called, followed by throw
        // null.
        MemberMoreDialogBinding memberMoreDialogBinding = binding;
        if (memberMoreDialogBinding == null) {
            l_2.n("binding");
            throw null;
        }
        ((LinearLayoutCompat) memberMoreDialogBinding.firstRow).setOnClickListener(new MemberMoreDialogClick(this, 0));
        MemberMoreDialogBinding memberMoreDialogBinding2 = binding;
        if (memberMoreDialogBinding2 == null) {
            l_2.n("binding");
            throw null;
        }
        ((LinearLayoutCompat) memberMoreDialogBinding2.secondRow).setOnClickListener(new MemberMoreDialogClick(this, 1));
        // isWin() == 1 selects win_and_fund_sent; any other value, such as 0 or 2, shows
        // fund_not_sent.
        if (getSettingsViewModel().member.isWin() == 1) {
            MemberMoreDialogBinding memberMoreDialogBinding3 = binding;
            if (memberMoreDialogBinding3 == null) {
                l_2.n("binding");
                throw null;
            }
            ((TextView) memberMoreDialogBinding3.statusText).setText(getString(R.string.win_and_fund_sent));
        } else {
            MemberMoreDialogBinding memberMoreDialogBinding4 = binding;
            if (memberMoreDialogBinding4 == null) {
                l_2.n("binding");
                throw null;
            }
            ((TextView) memberMoreDialogBinding4.statusText).setText(getString(R.string.fund_not_sent));
        }
        MemberMoreDialogBinding memberMoreDialogBinding5 = binding;
        if (memberMoreDialogBinding5 == null) {
            l_2.n("binding");
            throw null;
        }
        ((LinearLayoutCompat) memberMoreDialogBinding5.thirdRow).setOnClickListener(new MemberMoreDialogClick(this, 2));
        MemberMoreDialogBinding memberMoreDialogBinding6 = binding;
        if (memberMoreDialogBinding6 == null) {
            l_2.n("binding");
            throw null;
        }
        ((LinearLayoutCompat) memberMoreDialogBinding6.fourthRow).setOnClickListener(new MemberMoreDialogClick(this, 3));
        // The index passed to MemberMoreDialogClick, 0 to 4 across the five rows, is the only
        // thing that tells the listeners apart.
        MemberMoreDialogBinding memberMoreDialogBinding7 = binding;
        if (memberMoreDialogBinding7 != null) {
            ((LinearLayoutCompat) memberMoreDialogBinding7.fifthRow).setOnClickListener(new MemberMoreDialogClick(this, 4));
        } else {
            l_2.n("binding");
            throw null;
        }
    }

    public final void showMemberDialog(Member member) {
        // The earlier confirmation is cancelled first, so the dialog field keeps only one at a
        // time.
        Dialog previous = dialog;
        if (previous != null) {
            previous.cancel();
        }
        m4.b_2 alertDialogBuilder = new m4.b_2(requireContext());
        String fullName = member.getFullName();
        alertDialogBuilder.setTitle(fullName);
        alertDialogBuilder.setMessage(getString(R.string.do_you_want_delete_member));
        // The delete label goes to s with MemberMoreDialogClickListener(this, 1), and the return
        // label goes to q with SingleChoiceMode(13).
        alertDialogBuilder.s(getString(R.string.delete), new MemberMoreDialogClickListener(this, 1));
        alertDialogBuilder.q(getString(R.string.return_string), new SingleChoiceMode(13));
        // The result of p() replaces the field; member is used only for its full name in the
        // title.
        dialog = alertDialogBuilder.p();
    }

    public final MemberMoreDialogArgs getSettingsViewModel() {
        // onViewCreated calls this to read member.isWin(); NavArgsLazy builds the args on the
        // first call.
        return (MemberMoreDialogArgs) settingsViewModel.getValue();
    }

    // Wraps the base context once so that injected dependencies resolve against it.
    public final void initContext() {
        // The null check makes the wrapper and hasBaseContext get set only once, however often
        // getContext and the onAttach overloads call this.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new h_2(context, this);
            hasBaseContext = a.a_2.w(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 wrapper = contextWrapper;
        // The check passes when no wrapper exists yet or when f_2.c(wrapper) is this same
        // activity; attaching to a different activity fails it with the retained-fragment message.
        I3.g_2.j(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((MemberDialogCallbacks) b()).getClass();
        }
    }
}
