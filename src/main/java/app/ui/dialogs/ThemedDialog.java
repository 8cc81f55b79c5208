/*
 * Dialog subclass that only passes a context and a theme resource ID to the platform Dialog
 * constructor.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;

public final class ThemedDialog extends Dialog {

    public ThemedDialog(final Context context, final int n) {
        super(context, n);
    }

}
