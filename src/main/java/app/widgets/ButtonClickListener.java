/*
 * A dialog-button click listener that saves the current time as a preference and then dismisses
 * the dialog. It reaches the dialog through a Kotlin Ref, so it can be created before the dialog
 * exists and sees whatever dialog is assigned by the time of the click.
 */
package app.widgets;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util.AppUtils;

import java.util.Calendar;

import kotlin.jvm.internal.Ref;

/**
 * Kind 1: the rating dialog's "later" button. It stores now as the last time the dialog was shown,
 * so it asks again only after the waiting period, and closes the dialog.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Context context;
    public final int kind;
    public final Ref.ObjectRef<AlertDialog> dialogRef;

    public ButtonClickListener(Context context, int kind, Ref.ObjectRef<AlertDialog> dialogRef) {
        this.context = context;
        this.kind = kind;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onClick(View view) {
        // Milliseconds since the epoch, read at the moment of the click.
        AppUtils.savePreference(context, "LAST_DATE_OF_SHOW_RATING_DIALOG", Calendar.getInstance().getTimeInMillis());
        AlertDialog dialog = dialogRef.element;
        // If the ref is still empty at the click, only the time is saved.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
