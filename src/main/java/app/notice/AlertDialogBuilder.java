/*
 * Callers set the public fields and then call show(). show() builds a MaterialAlertDialogBuilder
 * from them and keeps the shown dialog, so dismiss() can close it later. Changing a field after
 * show() does not affect the dialog already on screen.
 */
package app.notice;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pelretor.sandoghyar.R;

/**
 * The app's message dialog: a title, a message and one button that closes it. Kind 1 marks a
 * success (shown with the done icon), any other kind a plain notice. The fields are set before
 * show(); darkTheme and style pick the dialog's theme, font its text face.
 */
public class AlertDialogBuilder {
    public final Activity activity;
    public final int kind;
    public String title = "";
    public String message = "";
    public String buttonText = null;
    public boolean darkTheme;
    public Typeface font = null;
    public int style = 0;
    public AlertDialog dialog;

    public AlertDialogBuilder(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void show() {
        // An explicit style wins; otherwise darkTheme chooses between the two app dialog themes.
        int theme = style != 0 ? style : darkTheme ? R.style.Theme_Sandoghyar_Dialog_Dark : R.style.Theme_Sandoghyar_Dialog;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, theme);
        builder.setTitle(title);
        builder.setMessage(message);
        if (kind == 1) {
            builder.setIcon(R.drawable.done_icon);
        }
        // A null listener still closes the dialog on tap, because AlertDialog dismisses itself
        // after a button click. A null buttonText falls back to the ok string.
        builder.setPositiveButton(buttonText != null ? buttonText : activity.getString(R.string.ok), null);
        dialog = builder.show();
        // The font is applied after show(), because the message view exists only once the dialog
        // has been created.
        if (font != null) {
            TextView messageView = dialog.findViewById(android.R.id.message);
            if (messageView != null) {
                messageView.setTypeface(font);
            }
        }
    }

    public void dismiss() {
        // Does nothing before show() or once the dialog is no longer showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
