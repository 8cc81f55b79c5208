// Adapter: D0.j_2 = androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters); hands on to it.
package D0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each function is read once from ComposeUiNode.Companion when this class is initialized. b
 * creates a layout node. c, d, e and f each take a node and one value, in that order a modifier,
 * the resolved composition locals, a measure policy and a composite key hash, and store that value
 * on the node.
 */
public class j_2 {
    /** ComposeUiNode.Constructor */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.SetModifier */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();

    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
