/*
 * Handles three kinds of Resource results for the subscription screen, chosen by variant. Each
 * passes the result to AppUtils.handleResponse with the activity and acts only when that returns
 * true. Variant 0 shows a dialog, copies the saved subscription's values into the view model's
 * user and rebuilds the menu. Variant 1 opens a payment link. Other variants refill
 * pendingPurchases and store the list's extra fields on the fragment.
 */
package subscription;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;

import com.pelretor.sandoghyar.data.model.ResponseNewZarinpalPaymet;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.ResponseSaveSubscription;
import com.pelretor.sandoghyar.data.model.remote.ResponseSubscriptions;
import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;

import resource.Resource;
import dialog.MessageDialog;

public final class SubscriptionResponseCallback implements k7.c_2 {
    public final int variant;
    public final SubscriptionFragment fragment;

    public SubscriptionResponseCallback(SubscriptionFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object responseType) {
        int switchCode = this.variant;
        Resource res = (Resource) responseType;
        switch (switchCode) {
            case 0: {
                SubscriptionFragment fragment = this.fragment;
                FragmentActivity context = fragment.requireActivity();
                l7.l_2.e("requireActivity(...)", context);
                l7.l_2.c(res);
                // The third argument is true here and in variant 1, and false only in the default
                // variant.
                if (AppUtils.handleResponse(context, res, true)) {
                    ResponseApi response = (ResponseApi) res.data;
                    // A missing ResponseApi or a missing payload both skip every step below, so
                    // the dialog and the user updates happen together or not at all.
                    if ((response != null ? (ResponseSaveSubscription) response.getData() : null) != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        l7.l_2.e("requireActivity(...)", activity);
                        // The dialog is built with 1 as its second argument. Its title, message
                        // and theme are set as fields before show() is called.
                        MessageDialog dialog = new MessageDialog(activity, 1);
                        int strId = 2132017669;
                        String title = fragment.getString(strId);
                        l7.l_2.e("getString(...)", title);
                        dialog.title = title;
                        strId = 2132017666;
                        String message = fragment.getResources().getString(strId);
                        l7.l_2.e("getString(...)", message);
                        dialog.message = message;
                        Context context3 = fragment.requireContext();
                        l7.l_2.e("requireContext(...)", context3);
                        // The dialog's theme follows AppUtils.isDarkTheme for the fragment's
                        // context.
                        dialog.darkTheme = AppUtils.isDarkTheme(context3);
                        dialog.show();
                        // The three user updates read response.getData() again each time and run
                        // after the dialog is shown.
                        fragment.getSubscriptionViewModel().user.setCoinInventory(((ResponseSaveSubscription) response.getData()).getCoinInventory());
                        fragment.getSubscriptionViewModel().user.setSubscriber(((ResponseSaveSubscription) response.getData()).isSubscriber());
                        fragment.getSubscriptionViewModel().user.setFreeDaySubsDone(((ResponseSaveSubscription) response.getData()).getFreeDaySubscriptionDone());
                        // Runs only after the coin inventory, subscriber flag and free-day status
                        // have been updated.
                        fragment.setupMenu();
                    }
                }
                break;
            }
            case 1: {
                Fragment fragment = this.fragment;
                FragmentActivity context = fragment.requireActivity();
                l7.l_2.e("requireActivity(...)", context);
                l7.l_2.c(res);
                if (AppUtils.handleResponse(context, res, true)) {
                    ResponseApi response = (ResponseApi) res.data;
                    // data is null when either the response or its payload is null, and both cases
                    // open nothing.
                    Object data = response != null ? (ResponseNewZarinpalPaymet) response.getData() : null;
                    if (data != null) {
                        String paymentLink = ((ResponseNewZarinpalPaymet) response.getData()).getPaymentLink();
                        // Only a non-empty link is passed to AppUtils.openUrl. For example, a link
                        // of length 0 is ignored.
                        if (paymentLink.length() > 0) {
                            FragmentActivity context2 = fragment.requireActivity();
                            l7.l_2.e("requireActivity(...)", context2);
                            AppUtils.openUrl(context2, paymentLink);
                        }
                    }
                }
                break;
            }
            default: {
                SubscriptionFragment fragment = this.fragment;
                FragmentActivity context = fragment.requireActivity();
                l7.l_2.e("requireActivity(...)", context);
                l7.l_2.c(res);
                // Passes false as the third argument, unlike the other two variants.
                if (AppUtils.handleResponse(context, res, false)) {
                    ResponseApi response = (ResponseApi) res.data;
                    if ((response != null ? (ResponseSubscriptions) response.getData() : null) != null) {
                        androidx.compose.runtime.snapshots.SnapshotStateList purchases = fragment.pendingPurchases;
                        // Clearing before addAll replaces the contents rather than appending, so a
                        // repeated delivery of the same data does not duplicate entries.
                        purchases.clear();
                        purchases.addAll(((ResponseSubscriptions) response.getData()).getSubs());
                        // The names do not match the values: direct payment goes into
                        // isPurchasing and the expiry date into selectedCode.
                        fragment.isPurchasing = ((ResponseSubscriptions) response.getData()).getDirectPayment();
                        // features is the text that SubscriptionScreenLambda variant 2 later
                        // displays.
                        fragment.features = ((ResponseSubscriptions) response.getData()).getFeatures();
                        fragment.selectedCode = ((ResponseSubscriptions) response.getData()).getExpireDate();
                    }
                }
                break;
            }
        }
        return X6.n_2.a;
    }
}
