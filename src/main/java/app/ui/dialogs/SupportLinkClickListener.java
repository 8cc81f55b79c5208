/*
 * Click handler for the support sheet's three actions, chosen by mode. Mode 0 opens the FAQ page,
 * mode 1 opens the contact page, and any other mode dials the support number. Each target is read
 * from the view model's settings, and the sheet is dismissed afterward. The second constructor
 * fixes mode 2, the dialing action.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.util.LoginViewModel;
import app.util.AppUtils;
import app.util.MarketStore;
import app.util.StoreRegistry;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import urls.UrlJoiner;

public final class SupportLinkClickListener implements View.OnClickListener {

    /** Selects the support action run on click. */
    public final int mode;

    public final Activity activity;
    public final LoginViewModel viewModel;
    public final BottomSheetDialog dialog;

    public SupportLinkClickListener(final FragmentActivity activity, final LoginViewModel viewModel, final BottomSheetDialog dialog, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {

        switch (mode) {
            case 0: {
                final MarketStore store = StoreRegistry.store;
                final String faqsLink = viewModel.settings.getFaqsLink();
                // A null FAQ link throws here, before anything is opened or dismissed.
                Intrinsics.checkNotNull(faqsLink);
                final String concat = "http://www.fundapp.example/".concat(faqsLink);
                AppUtils.openUrl(((FragmentActivity) activity), concat);
                dialog.dismiss();
                break;
            }
            case 1: {
                final MarketStore store = StoreRegistry.store;
                // Unlike mode 0, the contact link goes to UrlJoiner.join without a null check, so
                // any null handling is left to that method.
                String concat2 = UrlJoiner.join("http://www.fundapp.example/", viewModel.settings.getContactUsLink());
                AppUtils.openUrl(((FragmentActivity) activity), concat2);
                dialog.dismiss();
                break;
            }
            default:
                final String supportPhoneNumber = viewModel.settings.getSupportPhoneNumber();
                // With no phone number set, nothing is dialed, but the sheet still closes.
                if (supportPhoneNumber != null) {
                    final FragmentActivity activity2 = (FragmentActivity) activity;
                    AppUtils.dialPhone(activity2, supportPhoneNumber);
                }
                dialog.dismiss();
                break;
        }
    }


    /**
     * Takes its arguments in a different order from the main constructor and always selects the
     * dialing branch.
     */
    public SupportLinkClickListener(LoginViewModel viewModel, BottomSheetDialog dialog, FragmentActivity activity) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.activity = activity;
    }
}
