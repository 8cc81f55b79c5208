/*
 * Adds nothing: its one constructor passes the activity and kind straight to AlertDialogBuilder.
 */
package widget;

import android.app.Activity;

/** Another name of {@link app.notice.AlertDialogBuilder}. */
public final class MessageDialog extends app.notice.AlertDialogBuilder {
    public MessageDialog(Activity activity, int kind) {
        super(activity, kind);
    }
}
