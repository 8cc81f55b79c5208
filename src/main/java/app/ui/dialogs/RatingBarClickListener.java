/*
 * Handles the submit of the first rating step by reading the star count from the wrapped rating
 * bar. A count below minRating opens a feedback bottom sheet, whose two buttons use
 * RatingFeedbackSubmitListener modes 0 and 1. A count at or above minRating builds an alert, whose
 * buttons use BazaarRatingListener and ActionClickListener mode 1. After either branch, the
 * first-step AlertDialog in dialogRef is dismissed. A zero count does nothing.
 */
package app.ui.dialogs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.MultiTypeHandler;
import app.tasks.TypedWrapper;
import app.ui.util.LoginViewModel;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import l7.Intrinsics;
import kotlin.jvm.internal.Ref;

import views.ViewBindingUtils;

public final class RatingBarClickListener implements View.OnClickListener {

    public final TypedWrapper ratingBarHolder;
    /**
     * Threshold on the whole-star count. For example, with minRating 4, counts 1 to 3 go to the
     * feedback sheet and 4 and up go to the alert.
     */
    public final int minRating;
    public final Context context;
    public final LoginViewModel viewModel;
    public final LayoutInflater inflater;
    /**
     * Holds the first-step dialog. It is read only after the next step is shown, so it can be set
     * after this listener is attached.
     */
    public final Ref.ObjectRef dialogRef;

    public RatingBarClickListener(final TypedWrapper ratingBarHolder, final int minRating, final Context context, final LoginViewModel viewModel, final LayoutInflater inflater, final Ref.ObjectRef dialogRef) {
        this.ratingBarHolder = ratingBarHolder;
        this.minRating = minRating;
        this.context = context;
        this.viewModel = viewModel;
        this.inflater = inflater;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onClick(final View view) {
        // The float rating is truncated, so 3.5 stars counts as 3 and any value under 1 becomes 0,
        // which ignores the click.
        final int n = (int) ((AppCompatRatingBar) ratingBarHolder.target).getRating();
        if (n != 0) {
            if (n < this.minRating) {
                final Context context = this.context;
                final LoginViewModel viewModel = this.viewModel;
                Intrinsics.f("context", context);
                final LayoutInflater inflater = this.inflater;
                Intrinsics.f("layoutInflater", inflater);
                Intrinsics.f("mainViewModel", viewModel);
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, 2132083859);
                final View inflate = inflater.inflate(2131558467, null, false);
                // Tracks the ID being looked up, so the exception below names the first required
                // view that was missing.
                int n2 = 2131362003;
                // Left once every required view was found and the feedback dialog is shown.
                bindViews: {
                    final ImageButton imageButton = (ImageButton) ViewBindingUtils.findChildViewById(inflate, 2131362003);
                    if (imageButton != null) {
                        n2 = 2131362009;
                        final TextInputEditText textInputEditText = (TextInputEditText) ViewBindingUtils.findChildViewById(inflate, 2131362009);
                        if (textInputEditText != null) {
                            n2 = 2131362010;
                            final TextInputLayout textInputLayout = (TextInputLayout) ViewBindingUtils.findChildViewById(inflate, 2131362010);
                            if (textInputLayout != null) {
                                n2 = 2131362457;
                                final AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindingUtils.findChildViewById(inflate, 2131362457);
                                if (appCompatRatingBar != null) {
                                    n2 = 2131362466;
                                    final MaterialButton materialButton = (MaterialButton) ViewBindingUtils.findChildViewById(inflate, 2131362466);
                                    if (materialButton != null) {
                                        final MultiTypeHandler binding = new MultiTypeHandler((ConstraintLayout) inflate, imageButton, textInputEditText, appCompatRatingBar, materialButton);
                                        bottomSheetDialog.setCancelable(true);
                                        bottomSheetDialog.setContentView((ConstraintLayout) inflate);
                                        // 3 is BottomSheetBehavior's expanded state, so the sheet
                                        // opens fully. Outside touches don't close it, but back
                                        // still can, because the sheet is cancelable.
                                        bottomSheetDialog.getBehavior().setState(3);
                                        bottomSheetDialog.setCanceledOnTouchOutside(false);
                                        // The sheet's own bar starts at the chosen count, and both
                                        // listeners get the same count to submit.
                                        appCompatRatingBar.setRating((float) n);
                                        // Modes 0 and 1 submit the same text and differ only in
                                        // how far the next prompt is pushed back.
                                        materialButton.setOnClickListener(new RatingFeedbackSubmitListener(context, viewModel, n, binding, bottomSheetDialog, 0));
                                        imageButton.setOnClickListener(new RatingFeedbackSubmitListener(context, viewModel, n, binding, bottomSheetDialog, 1));
                                        bottomSheetDialog.show();
                                        break bindViews;
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null. getResourceName turns n2 into a
                    // readable name for the message.
                    final String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(n2));
                    throw new NullPointerException(message);
                }
            } else {
                final Context activity = context;
                final LoginViewModel viewModel2 = viewModel;
                Intrinsics.f("context", activity);
                Intrinsics.f("mainViewModel", viewModel2);
                final m4.b_2 materialAlertDialogBuilder = new m4.b_2(activity);
                final Drawable icon = h1_2.q(activity, 2131230994);
                materialAlertDialogBuilder.setIcon(icon);
                materialAlertDialogBuilder.setTitle(activity.getResources().getString(2132017578));
                materialAlertDialogBuilder.setMessage(activity.getResources().getString(2132017580));
                materialAlertDialogBuilder.setCancelable(false);
                // This button runs BazaarRatingListener with the same count, which saves a time
                // 360 days ahead, submits the count and opens the app's details link.
                materialAlertDialogBuilder.s(activity.getResources().getString(2132017597), new BazaarRatingListener(activity, viewModel2, n));
                // This button only saves the current time as the last show time and dismisses the
                // dialog.
                materialAlertDialogBuilder.q(activity.getResources().getString(2132017598), new ActionClickListener(1, activity));
                materialAlertDialogBuilder.p();
            }
            // Runs after either branch has shown its next step. An unset holder throws
            // UninitializedPropertyAccessException while that next step is already on screen.
            final Ref.ObjectRef dialogHolder = dialogRef;
            final Object dialog = dialogHolder.element;
            if (dialog != null) {
                ((AlertDialog) dialog).dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ratingDialogStep1");
            throw null;
        }
    }
}
