// Adapter: layout.Arrangement = androidx.compose.foundation.layout.Arrangement (Top; alias of C.g_2); hands on to it.
package layout;

/**
 * Top is copied from C.g_2.b once, when this class initializes, and is final afterwards.
 */
public class Arrangement {
    /** Arrangement.Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = C.g_2.b;
}
