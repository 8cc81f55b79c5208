// Adapter: C.l_2 = androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy); hands on to it.
package C;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class l_2 {
    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), the inlined Box's policy */
    public static MeasurePolicy d(Alignment contentAlignment, boolean propagateMinConstraints) {
        // This is not composable: it takes no composer or changed mask, so it can be called
        // outside composition. When propagateMinConstraints is true, the Box passes its minimum
        // size down to its children.
        return BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
