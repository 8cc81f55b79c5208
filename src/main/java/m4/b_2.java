// Adapter: m4.b_2 = com.google.android.material.dialog.MaterialAlertDialogBuilder (h=create, p=show, q=setNegativeButton, r/s=setPositiveButton); hands on to it.
package m4;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** The shrunk field z (the builder's private AlertParams P) has no counterpart; see result-p3.tsv edits. */
public class b_2 extends MaterialAlertDialogBuilder {
    /**
     * Builds with the given context only, with no theme override.
     */
    public b_2(Context context) {
        super(context);
    }

    public AlertDialog h() {
        return create();
    }

    /**
     * show both creates the dialog and displays it, so calling h first is not needed.
     */
    public AlertDialog p() {
        return show();
    }

    /**
     * These setters return this rather than the super call's result, so a chain keeps the b_2 type
     * and its short-named methods.
     */
    public b_2 q(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /**
     * r takes a string resource id, while s takes the text itself.
     */
    public b_2 r(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public b_2 s(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }
}
