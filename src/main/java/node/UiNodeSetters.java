// Adapter: node.UiNodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion (alias of D0.j_2); hands on to it.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the same five objects as ComposeUiNodeConstructors, read from D0.j_2 when this class
 * initializes; setLocals matches SetResolvedCompositionLocals.
 */
public class UiNodeSetters {
    public static final Function0 constructor = D0.j_2.b;
    public static final Function2 setModifier = D0.j_2.c;
    public static final Function2 setLocals = D0.j_2.d;
    public static final Function2 setMeasurePolicy = D0.j_2.e;
    public static final Function2 setCompositeKeyHash = D0.j_2.f;
}
