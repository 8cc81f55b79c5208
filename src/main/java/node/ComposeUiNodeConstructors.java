// Adapter: node.ComposeUiNodeConstructors = androidx.compose.ui.node.ComposeUiNode.Companion (alias of D0.j_2); hands on to it.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Raw Function types, copied from D0.j_2 once at class initialization; they are the same objects
 * that UiNodeSetters exposes under lower-case names.
 */
public class ComposeUiNodeConstructors {
    public static final Function0 Constructor = D0.j_2.b;
    public static final Function2 SetModifier = D0.j_2.c;
    public static final Function2 SetResolvedCompositionLocals = D0.j_2.d;
    public static final Function2 SetMeasurePolicy = D0.j_2.e;
    public static final Function2 SetCompositeKeyHash = D0.j_2.f;
}
