/*
 * Shows a bottom-sheet form that adds a new fund or edits the one passed in the navigation
 * arguments, and saves the result through FundViewModel. The Hilt parts (component manager,
 * wrapped context, injected flag) are set up on attach, before the view is built, so the view
 * models and inflater get the right context. onCreateView binds the layout, and onViewCreated
 * wires observers, listeners and any existing fund values into the fields. Choice state lives in
 * the four lottery fields: setLotteryType resets and reshapes the form, and saveFund reads those
 * fields to validate and then update or insert.
 */
package com.pelretor.sandoghyar.ui.fund;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import D6.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.navigation.NavArgsLazy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.support.FundAddEditBinding;

import c2.ObserverAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Fund;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.util.LoginViewModel;

import app.fund.ui.AddEditFundFragmentArgs;
import app.fund.ui.AddEditFundInjector;
import app.fund.ui.ButtonClickListener;
import app.fund.ui.DialogShowListener;
import app.fund.ui.FragmentProducer;
import app.fund.ui.FundViewModel;
import app.fund.ui.InputTextWatcher;
import app.fund.ui.ItemClickListener;
import app.fund.ui.StateObserver;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l7.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBindings;


import app.util.AppUtils;
import app.util.StringUtils;

/**
 * Hilt's component manager, context wrapper and injected flag are shared by both onAttach
 * overloads, getContext and onGetLayoutInflater.
 */
public final class AddEditFundFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContextWrapper and then reused, so every caller of getContext gets the
     * same wrapper.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Read by getContext to decide whether an unattached fragment reports a null context.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the double-checked creation in generatedComponent never hands out a half-built
     * manager to another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the injection step so that a second onAttach call skips it.
     */
    public boolean injected = false;

    /**
     * Set only by onCreateView and read by every view-facing method, so those methods need the
     * view to exist first.
     */
    public FundAddEditBinding binding;

    /**
     * Both delegates build their view model on the first getValue call, not in the constructor, so
     * nothing is created before the fragment is attached.
     */
    public final androidx.lifecycle.ViewModelLazy fundViewModel$delegate;
    public final androidx.lifecycle.ViewModelLazy loginViewModel$delegate;

    /**
     * Only wires the lazy view model and argument holders. None of them runs until its getValue is
     * called.
     */
    public AddEditFundFragment() {

        // The fund view model's store and factory both come from one lazily resolved owner, so
        // they share the same source.
        final FragmentProducer factoryProducer = new FragmentProducer(this, 4);
        B2.OwnerProducer ownerProducer = new B2.OwnerProducer(3, factoryProducer);
        kotlin.Lazy owner = I3.CommonUtils.lazy(ownerProducer);
        kotlin.reflect.KClass fundClass = Reflection.getOrCreateKotlinClass(FundViewModel.class);
        app.fund.ui.LazyOwnerProducer ownerStore = new app.fund.ui.LazyOwnerProducer(owner, 0);

        app.fund.ui.LazyOwnerProducer ownerFactory = new app.fund.ui.LazyOwnerProducer(owner, 1);

        app.fund.ui.OwnerFactoryProducer ownerExtras = new app.fund.ui.OwnerFactoryProducer(this, owner, 0);

        // The argument order is class, store producer, extras producer, factory producer, which is
        // why the extras holder sits between the two owner producers.
        this.fundViewModel$delegate = new androidx.lifecycle.ViewModelLazy(fundClass, ownerStore, ownerExtras, ownerFactory);

        final FragmentProducer fragmentViewModelStore = new FragmentProducer(this, 0);
        // The login view model takes its store, extras and factory from producers bound to this
        // fragment, with selectors 0, 2 and 1.
        androidx.lifecycle.ViewModelLazy lazy0 = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), fragmentViewModelStore, new FragmentProducer(this, 2), new FragmentProducer(this, 1));

        this.loginViewModel$delegate = lazy0;
        // The navigation arguments are read when getArgs is first called, not at construction
        // time.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddEditFundFragmentArgs.class), new FragmentProducer(this, 3));
    }

    /**
     * The first call creates or fetches the view model, so the fragment must be attached by then.
     */
    public final FundViewModel getFundViewModel() {
        return (FundViewModel) this.fundViewModel$delegate.getValue();
    }

    /**
     * Null means the user has not chosen a value yet. saveFund substitutes 0 only for the
     * operator.
     */
    public Integer lotteryOperator;
    /**
     * Set by setLotteryType. Null fails validation in saveFund, and 0 is the type that needs no
     * draw day or hour.
     */
    public Integer lotteryType;
    /**
     * Cleared whenever the type changes. saveFund stores it one higher, so a held 0 is saved as 1.
     */
    public Integer lotteryTime;
    /**
     * Also saved one higher, and left as null when the user picks no hour.
     */
    public Integer lotteryHour;
    public final NavArgsLazy args;

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test inside the lock stops two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns null while the fragment is detached unless the fix flag is set. Otherwise it makes
     * sure the wrapper exists and returns it instead of the raw context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Wraps the default factory with Hilt's, so view models created through this fragment can
     * receive injected dependencies.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The default bottom-sheet dialog is kept. Only a show listener is added, which runs each time
     * the dialog appears.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogShowListener());
        return dialog;
    }

    /**
     * The wrapper is created here so that getContext and the layout inflater can use it later. The
     * injected flag keeps injection to one pass even if attach repeats.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AddEditFundInjector) generatedComponent()).getClass();
        }
    }

    /**
     * The style has to be set here, before onCreateDialog runs, because DialogFragment ignores
     * setStyle once the dialog exists.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupStyle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the dialog adds the root view
        // itself.
        View view = inflater.inflate(R.layout.fund_add_edit, container, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131361980;
        MaterialButton cancelBtn = (MaterialButton) ViewBindings.findChildViewById(view, 2131361980);
        if (cancelBtn != null) {
            missingId = 2131362054;
            TextInputEditText descriptionEt = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362054);
            if (descriptionEt != null) {
                missingId = 2131362056;
                // Some views are only checked for presence and are not handed to the binding,
                // which keeps 15 children plus the root.
                if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131362056) != null) {
                    missingId = 2131362099;
                    if ((MaterialDivider) ViewBindings.findChildViewById(view, 2131362099) != null) {
                        missingId = 2131362180;
                        TextInputEditText fundNameEt = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362180);
                        if (fundNameEt != null) {
                            missingId = 2131362181;
                            TextInputLayout fundNameL = (TextInputLayout) ViewBindings.findChildViewById(view, 2131362181);
                            if (fundNameL != null) {
                                missingId = 2131362273;
                                TextInputLayout lotteryHourL = (TextInputLayout) ViewBindings.findChildViewById(view, 2131362273);
                                if (lotteryHourL != null) {
                                    missingId = 2131362274;
                                    MaterialAutoCompleteTextView lotteryHourEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view,
                                            2131362274);
                                    if (lotteryHourEt != null) {
                                        missingId = 2131362275;
                                        if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131362275) != null) {
                                            missingId = 2131362276;
                                            if ((MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, 2131362276) != null) {
                                                missingId = 2131362278;
                                                TextInputLayout lotteryTimeL = (TextInputLayout) ViewBindings.findChildViewById(view, 2131362278);
                                                if (lotteryTimeL != null) {
                                                    missingId = 2131362279;
                                                    MaterialAutoCompleteTextView lotteryTimeEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view,
                                                            2131362279);
                                                    if (lotteryTimeEt != null) {
                                                        missingId = 2131362280;
                                                        TextInputLayout lotteryTypeL = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                2131362280);
                                                        if (lotteryTypeL != null) {
                                                            missingId = 2131362281;
                                                            MaterialAutoCompleteTextView lotteryTypeEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view,
                                                                    2131362281);
                                                            if (lotteryTypeEt != null) {
                                                                missingId = 2131362479;
                                                                MaterialButton saveBtn = (MaterialButton) ViewBindings.findChildViewById(view,
                                                                        2131362479);
                                                                if (saveBtn != null) {
                                                                    missingId = 2131362480;
                                                                    Button submitBtn = (Button) ViewBindings.findChildViewById(view, 2131362480);
                                                                    if (submitBtn != null) {
                                                                        missingId = 2131362558;
                                                                        TextInputEditText stockPriceEt = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                2131362558);
                                                                        if (stockPriceEt != null) {
                                                                            missingId = 2131362559;
                                                                            TextInputLayout stockPriceL = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                    2131362559);
                                                                            if (stockPriceL != null) {
                                                                                missingId = 2131362626;
                                                                                TextView titleTv = (TextView) ViewBindings.findChildViewById(view,
                                                                                        2131362626);
                                                                                if (titleTv != null) {
                                                                                    missingId = 2131362636;
                                                                                    if (ViewBindings.findChildViewById(view, 2131362636) != null) {
                                                                                        missingId = 2131362659;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362659)
                                                                                                != null) {
                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                            // layout's top-level element must be that type, or a
                                                                                            // ClassCastException follows.
                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                            this.binding = new FundAddEditBinding(root, cancelBtn, descriptionEt, fundNameEt,
                                                                                                    fundNameL, lotteryHourL, lotteryHourEt, lotteryTimeL, lotteryTimeEt,
                                                                                                    lotteryTypeL, lotteryTypeEt, saveBtn, submitBtn, stockPriceEt,
                                                                                                    stockPriceL, titleTv);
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
        }
        // The resource name in the message points to the missing view in the layout file, not just
        // a bare number.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The cloned inflater carries the fragment's context wrapper, so views inflated through it
        // resolve that context rather than the plain activity.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each observer is tied to the view's lifecycle, not the fragment's, so it stops when the
        // view is destroyed and a recreated view does not get duplicate callbacks.
        LiveData fundLiveData = getFundViewModel().insertResult;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The StateObserver selectors 0, 1 and 2 pick which of the three results each observer
        // handles.
        fundLiveData.observe(viewLifecycleOwner, new ObserverAdapter(2, new StateObserver(this, 0)));

        fundLiveData = getFundViewModel().updateResult;
        viewLifecycleOwner = this.getViewLifecycleOwner();

        fundLiveData.observe(viewLifecycleOwner, new ObserverAdapter(2, new StateObserver(this, 1)));

        fundLiveData = ((LoginViewModel) this.loginViewModel$delegate.getValue()).timerState;
        viewLifecycleOwner = this.getViewLifecycleOwner();

        fundLiveData.observe(viewLifecycleOwner, new ObserverAdapter(2, new StateObserver(this, 2)));

        // The error-clearing watchers are attached before the fields are filled, so the setText
        // calls below also trigger them. No error is showing at that point, so this is harmless.
        TextInputLayout fundNameL = this.binding.fundNameL;
        Intrinsics.checkNotNullExpressionValue("fundNameL", fundNameL);
        clearErrorOnInput(fundNameL);

        TextInputLayout lotteryTypeL = this.binding.lotteryTypeL;
        Intrinsics.checkNotNullExpressionValue("lotteryTypeL", lotteryTypeL);
        clearErrorOnInput(lotteryTypeL);

        TextInputLayout lotteryTimeL = this.binding.lotteryTimeL;
        Intrinsics.checkNotNullExpressionValue("lotteryTimeL", lotteryTimeL);
        clearErrorOnInput(lotteryTimeL);

        String title;
        // A fund argument means edit mode: the title and fields are filled from that fund. Without
        // one, only the add title is set.
        if (this.getArgs().fund != null) {
            FundAddEditBinding editBinding = this.binding;
            title = getString(R.string.dialog_title_edit_fund);
            editBinding.titleTv.setText(title);

            editBinding = this.binding;
            Fund nameFund = this.getArgs().fund;
            CharSequence name;
            if (nameFund != null) {
                name = nameFund.getName();
            } else {
                name = null;
            }

            editBinding.fundNameEt.setText(name);

            Fund currentFund = this.getArgs().fund;
            Intrinsics.checkNotNull(currentFund);
            // The price field is filled only when the fund has a price, so a null price leaves it
            // empty rather than showing the text "null".
            if (currentFund.getStockPrice() != null) {
                editBinding = this.binding;
                Fund priceFund = this.getArgs().fund;

                String priceText;
                Integer stockPrice;
                if (priceFund != null) {
                    stockPrice = priceFund.getStockPrice();
                } else {
                    stockPrice = null;
                }

                priceText = String.valueOf(stockPrice);
                editBinding.stockPriceEt.setText(priceText);
            }

            Fund fund = this.getArgs().fund;
            if (fund != null) {
                // setLotteryType also clears lotteryTime and the day text, so in edit mode the day
                // starts empty even though the fund was passed in.
                this.setLotteryType(fund.getLotteryType());
            }

            editBinding = this.binding;
            fund = this.getArgs().fund;

            CharSequence description;
            if (fund != null) {
                description = fund.getDescription();
            } else {
                description = null;
            }

            editBinding.descriptionEt.setText(description);
        } else {
            FundAddEditBinding addBinding = this.binding;
            title = getString(R.string.dialog_title_add_fund);
            addBinding.titleTv.setText(title);
        }

        // Focus starts on the name, the first field saveFund checks.
        this.binding.fundNameEt.requestFocus();

        // The three item listeners use selectors 0 to 2 for type, day and hour. The button
        // listeners below use 0 to 2 for save, submit and cancel.
        this.binding.lotteryTypeEt.setOnItemClickListener(new ItemClickListener(this, 0));
        this.binding.lotteryTimeEt.setOnItemClickListener(new ItemClickListener(this, 1));
        this.binding.lotteryHourEt.setOnItemClickListener(new ItemClickListener(this, 2));

        this.binding.saveBtn.setOnClickListener(new ButtonClickListener(this, 0));
        this.binding.submitBtn.setOnClickListener(new ButtonClickListener(this, 1));
        this.binding.cancelBtn.setOnClickListener(new ButtonClickListener(this, 2));

        TextView fundNameEt = this.binding.fundNameEt;
        Intrinsics.checkNotNullExpressionValue("fundNameEt", fundNameEt);

        // Selector 0 watches the name field and selector 1 watches the price field.
        InputTextWatcher textWatcher = new InputTextWatcher(this, 0);
        fundNameEt.addTextChangedListener(textWatcher);

        textWatcher = new InputTextWatcher(this, 1);
        this.binding.stockPriceEt.addTextChangedListener(textWatcher);
    }

    /**
     * Delegates to the lazy holder, so each call after the first returns the same parsed
     * arguments.
     */
    public final AddEditFundFragmentArgs getArgs() {
        return (AddEditFundFragmentArgs) this.args.getValue();
    }

    /**
     * Runs only while the wrapper is null, so later attaches keep the first wrapper and the fix
     * flag read at that time.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            contextFixDisabled = a.a_2.w(super.getContext());
        }
    }

    /**
     * Called on a user pick and when loading a fund. Any change invalidates the chosen day, so
     * lotteryTime and its text are cleared while lotteryHour is kept.
     */
    public final void setLotteryType(int type) {

        this.lotteryType = type;
        // A type is now chosen, so any earlier "forgot type" error is removed.
        this.binding.lotteryTypeL.setErrorEnabled(false);
        this.lotteryTime = null;
        this.binding.lotteryTimeEt.setText((CharSequence) null);

        FundAddEditBinding typeBinding;
        // Type 0 needs no draw day or hour, so both inputs are hidden, and saveFund's day check is
        // skipped for it as well.
        if (type == 0) {
            typeBinding = this.binding;
            typeBinding.lotteryTimeL.setVisibility(View.GONE);
            this.binding.lotteryHourL.setVisibility(View.GONE);
        } else {
            typeBinding = this.binding;
            typeBinding.lotteryTimeL.setVisibility(View.VISIBLE);

            typeBinding = this.binding;
            this.getFundViewModel();
            // The day choices depend on the type and come from a static lookup on FundViewModel.
            // The instance fetched just above is not used for this call.
            List times = FundViewModel.getLotteryTimes(type);
            Object[] items = times.toArray(new String[0]);
            typeBinding.lotteryTimeEt.setSimpleItems((String[]) items);

            typeBinding = this.binding;
            typeBinding.lotteryHourL.setVisibility(View.VISIBLE);

            typeBinding = this.binding;
            String hours = this.getString(R.string.hours_of_day);
            Intrinsics.checkNotNullExpressionValue("getString(...)", hours);
            // The hour choices come from one string resource split into items, so they are the
            // same for every nonzero type.
            items = StringUtils.toList(hours).toArray(new String[0]);
            typeBinding.lotteryHourEt.setSimpleItems((String[]) items);
        }
    }

    /**
     * Validates in a fixed order (name, type, day, price) and stops at the first failure. That
     * failure sets an error on its layout and moves focus to it, with nothing saved.
     */
    public final void saveFund() {

        String name = String.valueOf(this.binding.fundNameEt.getText());
        CharSequence stockPriceText = this.binding.stockPriceEt.getText();
        String description = String.valueOf(this.binding.descriptionEt.getText());
        String stockPrice;

        // An empty price field counts as "0". Otherwise every comma is stripped, so "1,250,000"
        // becomes "1250000".
        if (stockPriceText != null && stockPriceText.length() != 0) {
            Pattern pattern = Pattern.compile(",");
            Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
            Matcher matcher = pattern.matcher(stockPriceText);
            stockPrice = matcher.replaceAll("");
            Intrinsics.checkNotNullExpressionValue("replaceAll(...)", stockPrice);
        } else {
            stockPrice = "0";
        }

        FundAddEditBinding errorBinding;
        // The name needs at least 3 characters: "Ab" fails, "Abc" passes.
        if (name.length() < 3) {
            errorBinding = this.binding;
            String error = this.getString(R.string.errorFundNameInvalid);
            errorBinding.fundNameL.setError(error);
            this.binding.fundNameEt.requestFocus();
        } else {
            Integer type = this.lotteryType;
            if (type == null) {
                errorBinding = this.binding;
                String error = this.getString(R.string.errorForgotType);
                errorBinding.lotteryTypeL.setError(error);
                this.binding.lotteryTypeEt.requestFocus();
            } else if (this.lotteryTime == null && type != 0) {
                errorBinding = this.binding;
                String error = this.getString(R.string.errorForgotTime);
                errorBinding.lotteryTimeL.setError(error);
                this.binding.lotteryTimeEt.requestFocus();
            } else {
                Integer time = this.lotteryTime;
                Integer lotteryTimeValue;
                if (time != null) {
                    // Values are stored one higher than held, so a held day of 0 is saved as 1 and
                    // a held hour of 5 as 6.
                    lotteryTimeValue = time + 1;
                } else {
                    lotteryTimeValue = null;
                }

                Integer hour = this.lotteryHour;
                Integer lotteryHourValue;
                if (hour != null) {
                    lotteryHourValue = hour + 1;
                } else {
                    lotteryHourValue = null;
                }

                Integer parsedPrice;
                try {
                    // Non-digits and overflow both land in the catch. For example "3,000,000,000"
                    // becomes "3000000000", which exceeds Integer.MAX_VALUE, so parseInt throws
                    // and the price error is shown.
                    parsedPrice = Integer.parseInt(stockPrice);
                } catch (NumberFormatException e) {
                    this.binding.stockPriceL.setError(this.getString(R.string.errorStockPriceInvalid));
                    this.binding.stockPriceEt.requestFocus();
                    return;
                }

                // An operator that was never set defaults to 0 before it is saved in either
                // branch.
                if (this.lotteryOperator == null) {
                    this.lotteryOperator = 0;
                }

                // In edit mode the fund object from the arguments is changed in place and then
                // passed to updateFund.
                if (this.getArgs().fund != null) {
                    Fund fund = this.getArgs().fund;
                    Intrinsics.checkNotNull(fund);
                    fund.setName(name);

                    fund.setLotteryOperator(Integer.valueOf(this.lotteryOperator));

                    fund.setLotteryType(this.lotteryType);

                    fund.setLotteryTime(lotteryTimeValue);

                    fund.setLotteryHour(lotteryHourValue);

                    // The price was parsed and checked above, before the fund was changed.
                    fund.setStockPrice(parsedPrice);

                    fund.setDescription(description);

                    this.getFundViewModel().updateFund(fund);
                } else {
                    FundViewModel fundViewModel = this.getFundViewModel();

                    int operator = this.lotteryOperator;

                    int typeValue = this.lotteryType;

                    Integer price = parsedPrice;

                    // The insert status is set to LOADING before addFund is called, so anything
                    // watching it sees the pending state first.
                    fundViewModel.insertStatus.setValue(new resource.Resource(resource.ResourceStatus.LOADING, null, null));

                    fundViewModel.addFund(name, operator, typeValue, lotteryTimeValue, lotteryHourValue, price, description);
                }
            }
        }
    }

    /**
     * Hilt's legacy attach path. The check fails if the fragment is attached again to a different
     * activity, so the wrapper never holds a stale activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        I3.CommonUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AddEditFundInjector) generatedComponent()).getClass();
        }
    }

    /** Sets the sheet's look: a bottom sheet that resizes with the keyboard. */
    public final void setupStyle() {
        // Uses STYLE_NORMAL with the app's bottom-sheet theme.
        setStyle(STYLE_NORMAL, R.style.Theme_Funds_BottomSheet);
    }

    /** Save and submit both save the fund. */
    public final void onSubmitClick() {
        // Runs the same validation and save path as the save button.
        saveFund();
    }

    public final void close() {
        // Closes the sheet without saving. Observers bound to the view stop with it.
        dismiss();
    }

    /**
     * Takes the picked position directly as the lottery type, so list position 0 means type 0.
     */
    public final void onLotteryTypeSelected(int position) {
        setLotteryType(position);
    }

    /** Shows the draw day and hour fields, which a lottery type other than 0 needs. */
    public final void setupLotteryViews() {
        // Only shows the two layouts. Their item lists are filled by setLotteryType, not here.
        this.binding.lotteryTimeL.setVisibility(View.VISIBLE);
        this.binding.lotteryHourL.setVisibility(View.VISIBLE);
    }

    /** Typing in the field clears the validation error it shows. */
    private static void clearErrorOnInput(TextInputLayout layout) {
        // A layout without an edit text gets no watcher and its error is never cleared by typing.
        if (layout.getEditText() != null) {
            layout.getEditText().addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any text change clears the error, including setText calls made from code,
                    // not only typing.
                    layout.setError(null);
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                }
            });
        }
    }
}
