// Adapter: C.M_2 = androidx.compose.foundation.layout.RowKt (rowMeasurePolicy); hands on to it.
package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class M_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Object composer, int changed) {
        // changed is forwarded untouched, so its bits must describe the arrangement and the
        // alignment in the order given here.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, S.n_2.real(composer), changed);
    }
}
