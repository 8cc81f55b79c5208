// Adapter: layout.LayoutUtils = androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy; alias of C.r); hands on to it.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds no state; its one method is a static pass-through.
 */
public class LayoutUtils {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        // All four arguments go to C.r.a unchanged and in the same order, including the caller's
        // composer and changed bits, and its policy is returned as is.
        return C.r.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
