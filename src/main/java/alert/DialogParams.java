// Adapter: alert.DialogParams = androidx.appcompat.app.AlertController$AlertParams (same class as alert.AlertParams); hands on to it.
package alert;

import android.content.Context;

/**
 * Adds no state. A DialogParams stores and applies values exactly as AlertParams does.
 */
public class DialogParams extends AlertParams {
    public DialogParams(Context context) {
        super(context);
    }
}
