// Adapter: q7.e_2 = androidx.viewbinding.ViewBindings; hands on to it.
package q7;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public class e_2 {
    /** ViewBindings.findChildViewById(rootView, id). */
    public static <T extends View> T j(View rootView, int id) {
        // Searches among rootView's children and returns null when no child has the id or when
        // rootView is not a ViewGroup.
        return ViewBindings.findChildViewById(rootView, id);
    }
}
