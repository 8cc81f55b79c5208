/*
 * Dialog button handler whose action is chosen by mode. Mode 0 forwards the click to a
 * DialogButtonClickListener. Mode 1 saves the current time as the last show time of the rating
 * dialog and dismisses the dialog. Any other mode reads APP_UPDATE_LINK from the splash fragment's
 * shared preferences, falls back to a built-in page, and opens the link with an ACTION_VIEW
 * intent.
 */
package app.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.util.AppUtils;

import com.pelretor.sandoghyar.interfaces.DialogButtonClickListener;
import com.pelretor.sandoghyar.ui.splash.SplashScreenFragment;

import java.util.Calendar;

import l7.Intrinsics;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    /** Selects the action run on click. */
    public final int mode;

    /**
     * Held as Object and cast in onClick, so it must match the mode: a DialogButtonClickListener
     * for 0, a Context for 1, and a SplashScreenFragment for anything else. A mismatch throws
     * ClassCastException on click.
     */
    public final Object payload;

    public ActionClickListener(final int mode, final Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int buttonId) {
        switch (mode) {
            case 0: ((DialogButtonClickListener) payload).positiveButton();
                return;
            case 1: {
                final Context context = (Context) payload;
                // Saves now with no offset, unlike the future times that BazaarRatingListener and
                // RatingFeedbackSubmitListener save.
                final Long l = Calendar.getInstance().getTimeInMillis();
                AppUtils.savePreference(context, "LAST_DATE_OF_SHOW_RATING_DIALOG", l);
                dialogInterface.dismiss();
                return;
            }
            default: {
                final SplashScreenFragment splashScreenFragment = (SplashScreenFragment) payload;
                final Context requireContext = splashScreenFragment.requireContext();
                Intrinsics.e("requireContext(...)", requireContext);
                final SharedPreferences sharedPreferences = requireContext.getSharedPreferences("com.pelretor.sandoghyar", 0);
                String string;
                // The built-in page is used when the preferences object is null or the stored
                // value is null, and, in the next check, when the stored value is empty.
                if (sharedPreferences == null || (string = sharedPreferences.getString("APP_UPDATE_LINK", "http://fundapp.example/download-app-page")) == null) {
                    string = "http://fundapp.example/download-app-page";
                }
                if (string.length() == 0) {
                    string = "http://fundapp.example/download-app-page";
                }
                final Context requireContext2 = splashScreenFragment.requireContext();
                Intrinsics.e("requireContext(...)", requireContext2);
                final Uri uri = Uri.parse(string);
                requireContext2.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
        }
    }
}
