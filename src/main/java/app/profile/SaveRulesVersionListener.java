/*
 * Dialog click listener that stores the version captured at construction under RULES_VERSION
 * through AppUtils.savePreference. It ignores which dialog and button fired, and boxes the int to
 * Integer first.
 */
package app.profile;

import android.content.Context;
import android.content.DialogInterface;

import app.util.AppUtils;

public final class SaveRulesVersionListener implements DialogInterface.OnClickListener {

    public final Context context;
    public final int version;

    public SaveRulesVersionListener(Context context, int version) {
        this.context = context;
        this.version = version;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Integer num = this.version;
        AppUtils.savePreference(this.context, "RULES_VERSION", num);
    }
}
