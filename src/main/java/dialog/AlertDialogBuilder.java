/*
 * Adds two positive-button setters that return this class's own type, so a chain begun here keeps
 * that type after the button is set.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The app's name for {@link MaterialAlertDialogBuilder}; the two extra names set the positive
 * button from a string resource.
 */
public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }

    /** setPositiveButton(textId, listener) */
    public AlertDialogBuilder setPositiveButtonRes(int textId, DialogInterface.OnClickListener listener) {
        // setPositiveButton returns the parent builder type, so returning this keeps the chain
        // typed as AlertDialogBuilder.
        setPositiveButton(textId, listener);
        return this;
    }

    /** setPositiveButton(textId, listener) */
    public AlertDialogBuilder setPositiveButtonResource(int textId, DialogInterface.OnClickListener listener) {
        // Identical to setPositiveButtonRes; either name leads to the same call.
        setPositiveButton(textId, listener);
        return this;
    }
}
