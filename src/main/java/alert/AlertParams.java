// Adapter: alert.AlertParams = androidx.appcompat.app.AlertController$AlertParams (the dialog fields a builder keeps: mContext, mTitle, mMessage, mIcon, mIconId, mCancelable, mNegativeButtonText/Listener); hands on to androidx.appcompat.app.AlertDialog.Builder.
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

/**
 * The real AlertParams sits in a private field of the library's builder, so a builder adapter
 * (dialog.AlertDialogBuilder, dialogs.AlertDialogBuilder) keeps one of these in its public
 * `params` field and calls applyTo(this) from create(). The builder must create an
 * appcompat.DialogParams, the most derived name, so that the casts to alert.AlertParams,
 * alert.DialogParams and appcompat.DialogParams all succeed. Only values that were set are handed on.
 */
public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public int iconId;
    /**
     * Boxed, so null means the value was never set and the builder keeps its own default.
     */
    public Boolean cancelable;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public AlertParams(Context context) {
        this.context = context;
    }

    /**
     * Call this after all fields are set. Nothing is cleared, so a second call hands the same
     * values on again.
     */
    public void applyTo(AlertDialog.Builder builder) {
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        // 0 counts as no icon id, so a zero resource id is never handed on.
        if (iconId != 0) {
            builder.setIcon(iconId);
        }
        // When both are set, the id is handed on first and the Drawable second. Which one shows is
        // up to the builder.
        if (icon != null) {
            builder.setIcon(icon);
        }
        if (cancelable != null) {
            builder.setCancelable(cancelable);
        }
        if (negativeButtonText != null) {
            // The listener goes out only together with its text. A listener without text is
            // dropped, and text with a null listener gives a button that only dismisses the
            // dialog.
            builder.setNegativeButton(negativeButtonText, negativeButtonListener);
        }
    }
}
