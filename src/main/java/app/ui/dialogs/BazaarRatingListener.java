/*
 * Dialog button handler that pushes the next rating prompt far out, submits the star count with a
 * fixed note, and opens this app's details link through an EDIT intent limited to one package.
 */
package app.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.ui.util.LoginViewModel;
import app.util.AppUtils;

import coroutines.CoroutineUtils;

import java.util.Calendar;

public final class BazaarRatingListener implements DialogInterface.OnClickListener {

    public final Context context;
    public final LoginViewModel viewModel;
    public final int rating;

    public BazaarRatingListener(final Context context, final LoginViewModel viewModel, final int rating) {
        this.context = context;
        this.viewModel = viewModel;
        this.rating = rating;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // 31104000000 ms is 360 days, so the saved value is a time about a year ahead, not the
        // current time.
        final Long l = Calendar.getInstance().getTimeInMillis() + 31104000000L;
        final Context context = this.context;
        AppUtils.savePreference(context, "LAST_DATE_OF_SHOW_RATING_DIALOG", l);
        CoroutineUtils.submitRating(viewModel, rating, "register in bazar");
        final Intent it = new Intent("android.intent.action.EDIT");
        it.setData(Uri.parse("bazaar://details?id=com.pelretor.sandoghyar"));
        // With a package set, startActivity throws ActivityNotFoundException when no activity in
        // that package handles the intent.
        it.setPackage("com.farsitel.bazaar");
        context.startActivity(it);
    }
}
