// Adapter: B0.j_2 = androidx.compose.ui.layout.ContentScale.Companion; hands on to it.
package B0;

import androidx.compose.ui.layout.ContentScale;

/** Shrunk fields in declaration order: a Crop, b Fit (UNSURE: inferred from that order). */
public class j_2 {
    /**
     * Both values are read once, when the class is initialized. Crop fills the bounds and clips
     * the overflow, while Fit shows the whole image inside the bounds.
     */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
}
