// Adapter: r0.j_2 = androidx.compose.ui.graphics.vector.PathNode.Close; hands on to it.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Every use shares this one close node, which carries no coordinates.
 */
public class j_2 {
    /** PathNode.Close (the object) */
    public static final PathNode.Close c = PathNode.Close.INSTANCE;
}
