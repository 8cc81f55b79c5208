// Adapter: A5.a_2 = compose layout scope helpers: RowScopeInstance.weight, ColumnScopeInstance.weight, LazyListScope.item; hands on to them.
package A5;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public class a_2 {
    /** Modifier.weight(weight) in a Row (RowScope, fill = true); the receiver was always Modifier. */
    public static Modifier A(float weight) {
        // Modifier.Companion is the receiver, so this weight starts a new modifier chain instead
        // of extending one; fill = true makes the child take all of its weighted share of the
        // row's width.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    /** modifier.weight(1f) in a Column (ColumnScope, fill = true). */
    public static Modifier B(Modifier modifier) {
        // Unlike A, this chains onto the given modifier, and the weight is always 1f. Children
        // built this way split the column's leftover height equally among themselves.
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }

    /** LazyListScope.item(key = null, contentType = null, content); the content is bridged (a0.d_2). */
    @SuppressWarnings("unchecked")
    public static void q(LazyListScope scope, Object content) {
        // The null key makes the item keyed by its position, and its content type is null. The raw
        // cast throws ClassCastException if the bridged value is not a Function3.
        scope.item(null, null, (Function3) a0.d_2.of(content));
    }
}
