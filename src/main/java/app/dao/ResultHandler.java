/*
 * Implements a single Kotlin Function1 callback whose integer branch selects one of fifteen
 * behaviours, with owner and payload captured at construction and cast inside each case. Cases 0
 * to 7 receive a SQLiteConnection and pass the payload, either a list or a single entity, to the
 * owner's dispatcher for insertion. Cases 8 to 11 and the default case receive a Resource from a
 * network call and check it with AppUtils.handleResponse. They then update user state, saved
 * preferences, view models or Compose state. Case 12 inflates a countdown view and starts it, and
 * case 13 saves a dialog preference. The caller must give each branch the owner and payload types
 * it expects, or the casts throw ClassCastException.
 */
package app.dao;

import tasks.DelayedTask;

import androidx.compose.runtime.MutableState;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.fund.activity.LotteryCountdownTimer;
import androidx.sqlite.SQLiteConnection;
import app.ui.util.LoginViewModel;
import app.util.AppUtils;
import billing.BazaarBilling;

import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.AppSettings;
import com.pelretor.sandoghyar.data.model.CachedObjectModel;
import com.pelretor.sandoghyar.data.model.Lottery;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.ResponseSaveSubscription;
import com.pelretor.sandoghyar.data.model.remote.SupportMessage;
import com.pelretor.sandoghyar.ui.MainActivity;
import com.pelretor.sandoghyar.ui.fund.FundsFragment;
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;
import com.pelretor.sandoghyar.ui.profile.video_record_setting.VideoRecordSettingsFragment;
import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;

import binding.FundsFragmentBinding;
import app.notice.AlertDialogBuilder;
import ir.cafebazaar.poolakey.entity.PurchaseInfo;
import resource.Resource;
import resource.ResourceStatus;
import ir.cafebazaar.poolakey.Connection;

import java.util.List;

/** One-argument callback whose behaviour is selected by {@code branch}. */
public final class ResultHandler implements kotlin.jvm.functions.Function1<Object, Object> {
  /**
   * Chooses the case in invoke. Values 0 to 13 each have their own case, and every other value,
   * including negatives, falls to the default subscription-result case.
   */
  public final int branch;
  /**
   * The object the branch acts on, such as a DAO, repository, activity or fragment, cast to the
   * type each case expects.
   */
  public final Object owner;
  /**
   * Extra data captured at creation, such as the rows to insert, a purchase to consume, a lottery,
   * or a Compose state to update.
   */
  public final Object payload;

  /**
   * The argument order is owner, branch, payload, which differs from the field order. Nothing is
   * validated here, so a mismatched type only fails later inside invoke.
   */
  public ResultHandler(Object owner, int branch, Object payload) {
     this.branch = branch;
     this.owner = owner;
     this.payload = payload;
  }

   /**
    * The value argument is a database connection for cases 0 to 7, a Resource for the network
    * cases and a Boolean for case 13; case 12 ignores it. Most cases return kotlin.Unit, but case
    * 1 returns null and case 12 returns the inflated layout.
    */
   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (branch) {
         case 0: {
            // Cases 0 to 7 share one shape. The value is the open connection supplied by the
            // caller, and the payload is written through the owner's dispatcher, with insertAll
            // for lists or insert for a single object.
            SQLiteConnection db = (SQLiteConnection) value;
            dao.AdvertiseDao repository = (dao.AdvertiseDao) this.owner;
            List items = (List) payload;
             ((Dispatcher)repository.dispatcher).insertAll(db, items);
            result = kotlin.Unit.INSTANCE;
            return result;
         }
         case 1: {
            SQLiteConnection db = (SQLiteConnection) value;
            CachedObjectDao cacheSyncer = (CachedObjectDao) this.owner;
            CachedObjectModel cachedObjectModel = (CachedObjectModel) this.payload;
            ((Dispatcher)cacheSyncer.dispatcher).insert(db, cachedObjectModel);
            return null;
         }
         case 2: {
            SQLiteConnection db = (SQLiteConnection) value;
            LotteryRepository lotteryRepository = (LotteryRepository) this.owner;
            List lotteries = (List) this.payload;
             ((Dispatcher)lotteryRepository.dispatcher).insertAll(db, lotteries);
            result = kotlin.Unit.INSTANCE;
            return result;
         }
         case 3: {
            SQLiteConnection db = (SQLiteConnection) value;
            ListRepository listRepository = (ListRepository) this.owner;
            List items = (List) this.payload;
             ((Dispatcher)listRepository.dispatcher).insertAll(db, items);
            result = kotlin.Unit.INSTANCE;
            return result;
         }
         case 4: {
            SQLiteConnection db = (SQLiteConnection) value;
            dao.LotteryDao lotteryFetcher = (dao.LotteryDao) this.owner;
            Lottery lottery = (Lottery) this.payload;
             ((Dispatcher)lotteryFetcher.dispatcher).insert(db, lottery);
            result = kotlin.Unit.INSTANCE;
            return result;
         }
         case 5: {
            SQLiteConnection db = (SQLiteConnection) value;
            dao.MemberDao fundDetailState = (dao.MemberDao) this.owner;
            List items = (List) this.payload;
             ((Dispatcher)fundDetailState.dispatcher).insertAll(db, items);
            result = kotlin.Unit.INSTANCE;
            return result;
         }
         case 6: {
            SQLiteConnection db = (SQLiteConnection) value;
            SubscriptionState subscriptionState = (SubscriptionState) this.owner;
            List items = (List) this.payload;
             ((Dispatcher)subscriptionState.listDispatcher).insertAll(db, items);
            result = kotlin.Unit.INSTANCE;
            return result;
         }
         case 7: {
            SQLiteConnection db = (SQLiteConnection) value;
            SubscriptionState subscriptionState = (SubscriptionState) this.owner;
            SupportMessage supportMessage = (SupportMessage) this.payload;
             ((Dispatcher)subscriptionState.messageDispatcher).insert(db, supportMessage);
            result = kotlin.Unit.INSTANCE;
            return result;
         }
         case 8: {
            Resource<ResponseApi<ResponseSaveSubscription>> response = (Resource) value;
            String statusText = MainActivity.statusText;
            final MainActivity activity = (MainActivity) this.owner;
            // The purchase is consumed only if AppUtils.handleResponse accepts the response;
            // otherwise the purchase in the payload stays unconsumed and the user state is
            // untouched.
            if (AppUtils.handleResponse(activity, response, false)) {
               Connection billingClient = BazaarBilling.connection;
               // The purchase is consumed before the response data is checked, so it is consumed
               // even when the body carries no data.
               BazaarBilling.consume((PurchaseInfo) this.payload);
               if (response.data != null && response.data.getData() != null) {
                  // The dialog appears only when the server balance is higher than the local one.
                  // For example, local 5 and server 12 shows a dialog naming 12, while local 12
                  // and server 12 shows none; in both cases the server values are then stored
                  // below.
                  if (activity.getSettingsViewModel().user.getCoinInventory() < response.data.getData().getCoinInventory()) {
                     AlertDialogBuilder alert = new AlertDialogBuilder(activity, 1);
                     String title = activity.getString(2132017669);
                     alert.title = title;
                     String desc = "موجودی سکه شما به " + response.data.getData().getCoinInventory() + " عدد افزایش یافت .";
                     alert.message = desc;
                     alert.darkTheme = AppUtils.isDarkTheme(activity);
                     alert.show();
                  }

                  // The server response overwrites the local coin count, subscriber flag and
                  // free-day flag, so the settings view model follows the server even when the
                  // count went down.
                  activity.getSettingsViewModel().user.setCoinInventory(response.data.getData().getCoinInventory());
                  activity.getSettingsViewModel().user.setSubscriber(response.data.getData().isSubscriber());
                  activity.getSettingsViewModel().user.setFreeDaySubsDone(response.data.getData().getFreeDaySubscriptionDone());
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            Resource<ResponseApi<AppSettings>> responseSettings = (Resource) value;
            final Context context = (Context) this.owner;
            // A settings response that is accepted and has data hides the error text, saves each
            // setting as a preference, and pushes the lottery types, operators and full settings
            // object into the fund view model.
            if (AppUtils.handleResponse(context, responseSettings, false)) {
               if (responseSettings.data != null && responseSettings.data.getData() != null) {
                  FundsFragmentBinding binding = ((FundsFragment) this.payload).binding;
                  ((TextView)binding.errorText).setVisibility(View.GONE);
                  Log.d("logTestSettings", "data == " + responseSettings.data.getData());
                  AppUtils.savePreference(context, "TERMS_AND_RULES_DESC", responseSettings.data.getData().getRules());
                  AppUtils.savePreference(context, "MIN_FUND_SIZE", responseSettings.data.getData().getMinFundSize());
                  AppUtils.savePreference(context, "MAX_TRIAL_LOTTERY", responseSettings.data.getData().getMaxTrialLottery());
                  AppUtils.savePreference(context, "CACHED_TIME", responseSettings.data.getData().getCachedTime());
                  AppUtils.savePreference(context, "SUPPORT_HELP_TEXT", responseSettings.data.getData().getSupportHelpText());
                  AppUtils.savePreference(context, "CHECK_VPN_CONNECTION", responseSettings.data.getData().getCheckVpnConnection());
                  AppUtils.savePreference(context, "APP_UPDATE_LINK", responseSettings.data.getData().getOwnerAppLink());
                  LoginViewModel viewModel = ((FundsFragment) this.payload).getFundViewModel();
                  List types = responseSettings.data.getData().getLotteryTypes();
                  // mutableTimerState receives the lottery types and settingsState receives the
                  // lottery operators; the view model is fetched again from the fragment before
                  // each assignment.
                  viewModel.mutableTimerState.setValue(types);
                  viewModel = ((FundsFragment) this.payload).getFundViewModel();
                  types = responseSettings.data.getData().getLotteryOperators();
                  viewModel.settingsState.setValue(types);
                  viewModel = ((FundsFragment) this.payload).getFundViewModel();
                  AppSettings settings = responseSettings.data.getData();
                  // The same AppSettings instance is assigned to both the settings and user fields
                  // of the view model.
                  viewModel.settings = viewModel.user = settings;
                  Connection billingClient = BazaarBilling.connection;
                  FragmentActivity activity = ((FundsFragment)this.payload).requireActivity();
                  // Billing is initialised with the key delivered in these settings, so this call
                  // cannot happen before the response arrives.
                  BazaarBilling.initialize(activity, responseSettings.data.getData().getBazarKey());
                  // reserved2 records that the delayed task has been scheduled, so repeated
                  // settings responses on the same fragment post it only once. The task runs on
                  // the main looper 7000 ms, that is seven seconds, later.
                  if (!((FundsFragment) this.payload).reserved2) {
                     ((FundsFragment) this.payload).reserved2 = true;
                     Looper looper = Looper.getMainLooper();
                     (new Handler(looper)).postDelayed(new DelayedTask(16, this.payload), 7000L);
                  }
               } else {
                  // An accepted response that carries no data body shows the error text.
                  FundsFragmentBinding binding = ((FundsFragment) this.payload).binding;
                  ((TextView)binding.errorText).setVisibility(View.VISIBLE);
               }
            } else {
               ResourceStatus status = responseSettings.status;
               ResourceStatus loading = ResourceStatus.LOADING;
               // A rejected response shows the error text only when its status is not LOADING, so
               // a loading emission leaves the screen as it was.
               if (status != loading) {
                  FundsFragmentBinding binding = ((FundsFragment) this.payload).binding;
                  ((TextView)binding.errorText).setVisibility(View.VISIBLE);
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 10: {
            final Resource<ResponseApi<String>> resource = (Resource) value;
            final FundsFragment fragment = (FundsFragment) this.owner;
            Context context = fragment.requireContext();
            // On success, the payload, a version string, is stored as LAST_APP_VERSION and the
            // USER_ROLE_IS_CHANGE flag is set to false. A rejected response leaves both
            // preferences unchanged.
            if (AppUtils.handleResponse(context, resource, false)) {
               AppUtils.savePreference(fragment.requireContext(), "LAST_APP_VERSION", (String) this.payload);
               AppUtils.savePreference(fragment.requireContext(), "USER_ROLE_IS_CHANGE", Boolean.FALSE);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            Resource<ResponseApi<Lottery>> responseBasic = (Resource) value;
            final FundActivityFragment fundActivityFragment = (FundActivityFragment) this.owner;
            FragmentActivity activity = fundActivityFragment.requireActivity();
            // The Lottery is written into the payload's MutableState only when the response is
            // accepted and carries data, so a failure keeps the state's previous value.
            if (AppUtils.handleResponse(activity, responseBasic, true)
               && responseBasic.data != null
               && responseBasic.data.getData() != null) {
               Lottery output = responseBasic.data.getData();
               ((MutableState)this.payload).setValue(output);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            FundActivityFragment fundActivityFragment = (FundActivityFragment) this.owner;
            // The layout is inflated without a parent and then checked, as a view binding would
            // be, for the date and winner children before use.
            final View root = fundActivityFragment.getLayoutInflater().inflate(2131558434, null, false);
            int missingId;
            if (androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.date) != null) {
               if (androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.winner) != null) {
                  final ConstraintLayout layout = (ConstraintLayout)root;
                  TextView dateView = layout.findViewById(R.id.date);
                  TextView winnerView = layout.findViewById(R.id.winner);
                  fundActivityFragment.getResources().getIntArray(2130903040);
                  dateView.setVisibility(View.VISIBLE);
                  dateView.setText((CharSequence)String.valueOf(10L));
                  // The countdown shows 10 as text straight away and runs for 10 * 1000 = 10000 ms
                  // with the lottery from the payload, driving the date and winner views.
                  LotteryCountdownTimer timer = new LotteryCountdownTimer(dateView, (Lottery) this.payload, fundActivityFragment, winnerView, 10 * 1000L);
                  // Pulses the date text from 1.5 times its size down to half its size once per
                  // second. A repeat count of -1 repeats without end, and RESTART jumps back to
                  // 1.5 at the start of each cycle.
                  ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                     dateView,
                     new PropertyValuesHolder[]{
                        PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.5F, 0.5F}),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.5F, 0.5F})
                     }
                  );
                  animator.setDuration(1000L);
                  animator.setRepeatCount(-1);
                  animator.setRepeatMode(ValueAnimator.RESTART);
                  animator.start();
                  timer.start();
                  // The inflated layout is returned as the callback result.
                  return layout;
               }

               // date is checked before winner, so when both children are missing the exception
               // names date.
               missingId = R.id.winner;
            } else {
               missingId = R.id.date;
            }

            String resourceName = root.getResources().getResourceName(missingId);
            // A missing required child throws NullPointerException whose message is "Missing
            // required view with ID: " followed by the full resource name from getResourceName.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 13: {
            Boolean show = (Boolean) value;
            VideoRecordSettingsFragment settingsFragment = (VideoRecordSettingsFragment) this.owner;
            // The chosen value is saved under SHOW_AGAIN_RECORD_DIALOG and then copied into the
            // payload's Compose state.
            AppUtils.savePreference(settingsFragment.requireContext(), "SHOW_AGAIN_RECORD_DIALOG", show);
            ((MutableState)this.payload).setValue(show);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Every branch value not matched above lands here. It handles a subscription purchase
            // result for SubscriptionFragment in the same way as case 8, but reads and writes user
            // state through the subscription view model.
            Resource<ResponseApi<ResponseSaveSubscription>> resource = (Resource) value;
            SubscriptionFragment fragment = (SubscriptionFragment) this.owner;
            FragmentActivity activity = fragment.requireActivity();
            // Unlike case 8, handleResponse is called here with true as its third argument.
            if (AppUtils.handleResponse(activity, resource, true)) {
               Connection billingClient = BazaarBilling.connection;
               BazaarBilling.consume((PurchaseInfo) this.payload);
               if (resource.data != null && resource.data.getData() != null) {
                  if (fragment.getSubscriptionViewModel().user.getCoinInventory() < resource.data.getData().getCoinInventory()) {
                     activity = fragment.requireActivity();
                     AlertDialogBuilder dialog = new AlertDialogBuilder(activity, 1);
                     String title = fragment.getString(2132017669);
                     dialog.title = title;
                     String message = "موجودی سکه شما به " + resource.data.getData().getCoinInventory() + " عدد افزایش یافت .";
                     dialog.message = message;
                     Context context = fragment.requireContext();
                     dialog.darkTheme = AppUtils.isDarkTheme(context);
                     dialog.show();
                  }

                  fragment.getSubscriptionViewModel().user.setCoinInventory(resource.data.getData().getCoinInventory());
                  fragment.getSubscriptionViewModel().user.setSubscriber(resource.data.getData().isSubscriber());
                  fragment.getSubscriptionViewModel().user.setFreeDaySubsDone(resource.data.getData().getFreeDaySubscriptionDone());
                  // setupMenu runs only when the response carried data, and only after the user
                  // fields have been updated.
                  fragment.setupMenu();
               }
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
