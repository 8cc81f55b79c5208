// Adapter: q1.d_2 = androidx.core.content.ContextCompat; hands on to it.
package q1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class d_2 {
    /** ContextCompat.getColor(context, id). */
    public static int c(Context context, int id) {
        // Returns the resolved ARGB color, using the context's theme where the platform allows it;
        // an unknown id throws Resources.NotFoundException.
        return ContextCompat.getColor(context, id);
    }
}
