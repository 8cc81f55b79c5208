/*
 * A dialog click listener that dismisses the dialog on every click, whichever button or kind; kind
 * is only stored.
 */
package subscription;

import android.content.DialogInterface;

/**
 * Negative button of the members screen's dialogs (kind 6: delete-fund confirmation, kind 10:
 * call-the-owner prompt); every kind only closes the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
