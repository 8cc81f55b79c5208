/*
 * Forwards activity and kind unchanged to app.notice.AlertDialogBuilder and adds nothing. Unlike
 * dialog.MessageDialog, it is not final and can be subclassed.
 */
package dialogs;

import android.app.Activity;

/**
 * The app's message dialog under another name ({@link app.notice.AlertDialogBuilder}): fields
 * title, message and darkTheme, then show(). (Where the code built a MaterialAlertDialogBuilder
 * under this name, it now uses m4.b_2.)
 */
public class AlertDialogBuilder extends app.notice.AlertDialogBuilder {
    public AlertDialogBuilder(Activity activity, int kind) {
        super(activity, kind);
    }
}
