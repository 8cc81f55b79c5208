// Adapter: rowlayout.Rows = androidx.compose.foundation.layout.RowKt (rowMeasurePolicy; alias of C.M_2); hands on to it.
package rowlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class Rows {
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Object composer, int changed) {
        // Runs inside composition, passing the caller's composer and changed bits through
        // unaltered; this method makes no composer calls of its own.
        return C.M_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
