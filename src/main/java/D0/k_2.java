// Adapter: D0.k_2 = androidx.compose.ui.node.ComposeUiNode (its Companion); hands on to it.
package D0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Reading a initializes ComposeUiNode, because the field copies its companion when k_2 loads.
 */
public class k_2 {
    /** ComposeUiNode.Companion (the app only touches it: D0.k_2.a.getClass()) */
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
