// Adapter: C.g_2 = androidx.compose.foundation.layout.Arrangement (Start, Top); hands on to it.
package C;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Both values are read once at class initialization. Start follows layout direction, so in a
 * right-to-left layout the children pack from the right.
 */
public class g_2 {
    /** Arrangement.Start (a Row's default) */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top (a Column's default) */
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
}
