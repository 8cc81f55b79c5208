// Adapter: r6.l_2 = androidx.core.os.BundleKt (bundleOf); hands on to it.
package r6;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public class l_2 {
    /** bundleOf(pairs). */
    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        // Each value's type picks the Bundle put method; an unsupported type throws
        // IllegalArgumentException naming the key.
        return BundleKt.bundleOf(pairs);
    }
}
