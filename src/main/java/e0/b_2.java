// Adapter: e0.b_2 = androidx.compose.ui.Alignment.Companion (alignment constants); hands on to it.
package e0;

import androidx.compose.ui.Alignment;

/**
 * The shrunk field letters follow the companion's declaration order (Alignment.Bottom unused):
 * y TopStart, z TopCenter, A TopEnd, B CenterStart, C Center, D CenterEnd, E BottomStart,
 * F BottomCenter, G BottomEnd, H Top, I CenterVertically, J Start, K CenterHorizontally, L End.
 * J/K/L and H/I are confirmed by their uses; A and F follow from that order (UNSURE-marked in the catalogue).
 */
public class b_2 {
    public static final Alignment y = Alignment.Companion.getTopStart();
    public static final Alignment A = Alignment.Companion.getTopEnd();
    public static final Alignment C = Alignment.Companion.getCenter();
    public static final Alignment F = Alignment.Companion.getBottomCenter();
    /**
     * Typed Alignment.Vertical, so it cannot be passed where a two-axis Alignment is expected.
     */
    public static final Alignment.Vertical H = Alignment.Companion.getTop();
    public static final Alignment.Vertical I = Alignment.Companion.getCenterVertically();
    /**
     * Typed Alignment.Horizontal. These fields are read once, when b_2 is loaded, and refer to the
     * companion's shared constants.
     */
    public static final Alignment.Horizontal J = Alignment.Companion.getStart();
    public static final Alignment.Horizontal K = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal L = Alignment.Companion.getEnd();
}
