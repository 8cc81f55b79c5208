// Adapter: androidx.compose.foundation.layout.a_2 = androidx.compose.foundation.layout.BoxScopeInstance; hands on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box content scope as the inlined Box body uses it: a_2.a is the scope, a(...) is align. */
public final class a_2 {
    /**
     * One shared instance. The scope holds no state, so every caller can use the same object.
     */
    public static final a_2 a = new a_2();

    /** BoxScope.align: modifier.align(alignment) */
    public Modifier a(Modifier modifier, Alignment alignment) {
        // Delegates to BoxScopeInstance. The alignment only takes effect on a modifier of a direct
        // child of a Box.
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
