/*
 * Feedback sheet handler that submits the rating count with the text in the feedback field. It
 * then saves a future time as the rating dialog's last show time and closes the sheet.
 * RatingBarClickListener wires mode 0 to the sheet's MaterialButton and mode 1 to its ImageButton.
 * The two modes differ only in the offset added.
 */
package app.ui.dialogs;

import android.content.Context;
import android.view.View;

import app.support.MultiTypeHandler;
import app.ui.util.LoginViewModel;
import app.util.AppUtils;

import coroutines.CoroutineUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;

public final class RatingFeedbackSubmitListener implements View.OnClickListener {

    /** Selects how long the rating dialog stays hidden after submitting. */
    public final int mode;

    public final Context context;
    public final LoginViewModel viewModel;
    public final int rating;
    public final MultiTypeHandler binding;
    public final BottomSheetDialog dialog;

    public RatingFeedbackSubmitListener(final Context context, final LoginViewModel viewModel, final int rating, final MultiTypeHandler binding, final BottomSheetDialog dialog, final int mode) {
        this.mode = mode;
        this.context = context;
        this.viewModel = viewModel;
        this.rating = rating;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        switch (mode) {
            case 0: {
                // String.valueOf turns a null getText result into the text "null" instead of
                // throwing, and that text is what gets submitted.
                final String s = String.valueOf(((TextInputEditText) binding.target).getText());
                CoroutineUtils.submitRating(viewModel, rating, s);
                // 15552000000 ms is 180 days ahead of now.
                final Long l = Calendar.getInstance().getTimeInMillis() + 15552000000L;
                AppUtils.savePreference(context, "LAST_DATE_OF_SHOW_RATING_DIALOG", l);
                dialog.dismiss();
                return;
            }
            default: {
                final String s = String.valueOf(((TextInputEditText) binding.target).getText());
                CoroutineUtils.submitRating(viewModel, rating, s);
                // 7776000000 ms is 90 days, half the push-back of mode 0.
                final Long l = Calendar.getInstance().getTimeInMillis() + 7776000000L;
                AppUtils.savePreference(context, "LAST_DATE_OF_SHOW_RATING_DIALOG", l);
                dialog.dismiss();
                return;
            }
        }
    }
}
