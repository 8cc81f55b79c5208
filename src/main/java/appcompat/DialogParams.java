// Adapter: appcompat.DialogParams = androidx.appcompat.app.AlertController$AlertParams (same class as alert.AlertParams; most derived name, the one builders create); hands on to it.
package appcompat;

import android.content.Context;

/**
 * Adds no behaviour: every field and default comes from alert.DialogParams, which this constructor
 * hands the context to.
 */
public class DialogParams extends alert.DialogParams {
    public DialogParams(Context context) {
        super(context);
    }
}
