/*
 * The same builder under another name: the activity and kind pass straight to
 * app.notice.AlertDialogBuilder.
 */
package alerts;

import android.app.Activity;

/** Another name of {@link app.notice.AlertDialogBuilder}. */
public final class AlertDialogBuilder extends app.notice.AlertDialogBuilder {
    public AlertDialogBuilder(Activity activity, int kind) {
        super(activity, kind);
    }
}
