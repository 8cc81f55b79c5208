// Adapter: X3.i = androidx.compose.ui.graphics.vector.PathBuilder (the shrinker merged it into a multi-kind class; kind 28); hands on to it.
package X3;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

/**
 * new X3.i(28): a PathBuilder. z is its node list (the same list object PathBuilder.getNodes()
 * returns, filled as the builder calls run). Member letters are the shrunk PathBuilder methods.
 */
public class i {
    /**
     * This is the single builder made for this object. Every method below forwards to it in call
     * order, so the order of calls is the order of the path.
     */
    public final PathBuilder real;
    public final ArrayList z;

    /**
     * The kind must be 28. Any other kind throws IllegalArgumentException before a builder exists,
     * so an object that was built always has a fresh, empty PathBuilder.
     */
    public i(int kind) {
        if (kind != 28) {
            throw new IllegalArgumentException("X3.i adapter only stands for kind 28 (PathBuilder): " + kind);
        }
        this.real = new PathBuilder();
        // z is the builder's own node list, so the calls show up in it in order. For example,
        // J(0f, 0f) then H(4f, 0f) leaves a move node followed by a line node, and a caller reads
        // the finished path from z.
        this.z = (ArrayList) real.getNodes();
    }

    /** close() */
    public void A() { real.close(); }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public void B(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void C(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // All three relative pairs are offsets from the point where the curve starts, not from
        // each other. After J(2f, 3f), C(1f, 0f, 1f, 1f, 2f, 1f) ends at (4, 4).
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo(x) */
    public void E(float x) { real.horizontalLineTo(x); }

    /** horizontalLineToRelative(dx) */
    public void F(float dx) { real.horizontalLineToRelative(dx); }

    /** lineTo(x, y) */
    public void H(float x, float y) { real.lineTo(x, y); }

    /** lineToRelative(dx, dy) */
    public void I(float dx, float dy) { real.lineToRelative(dx, dy); }

    /** moveTo(x, y) */
    public void J(float x, float y) { real.moveTo(x, y); }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public void Q(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    /** verticalLineTo(y) */
    public void U(float y) { real.verticalLineTo(y); }

    /** verticalLineToRelative(dy) */
    public void V(float dy) { real.verticalLineToRelative(dy); }
}
