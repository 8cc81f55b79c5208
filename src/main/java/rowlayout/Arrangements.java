// Adapter: rowlayout.Arrangements = androidx.compose.foundation.layout.Arrangement (Start; alias of C.g_2); hands on to it.
package rowlayout;

import androidx.compose.foundation.layout.Arrangement;

public class Arrangements {
    /**
     * Read once, at class initialization, from C.g_2.a and never reassigned.
     */
    public static final Arrangement.Horizontal start = C.g_2.a;
}
