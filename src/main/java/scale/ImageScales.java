// Adapter: scale.ImageScales = androidx.compose.ui.layout.ContentScale.Companion (alias of B0.j_2); hands on to it.
package scale;

import androidx.compose.ui.layout.ContentScale;

/**
 * Holds one scale value, taken once at class initialization from B0.j_2.a and never reassigned.
 */
public class ImageScales {
    /** UNSURE: ContentScale.Crop (an explicitly chosen scale on a circle-clipped profile image) */
    public static final ContentScale standard = B0.j_2.a;
}
