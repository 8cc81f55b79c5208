// Adapter: Y6.n_2 = kotlin.collections.CollectionsKt (toMutableList, toSet); hands on to it.
package Y6;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class n_2 {
    /** CollectionsKt.toMutableList(items). */
    public static <T> List<T> D0(Iterable<? extends T> items) {
        // Returns a new list, so later changes to it never touch items. Empty input gives an empty
        // list.
        return CollectionsKt.toMutableList(items);
    }

    /** CollectionsKt.toSet(items). */
    public static <T> Set<T> G0(Iterable<? extends T> items) {
        // Duplicates collapse and the first-seen order is kept, so [b, a, b] gives {b, a}.
        return CollectionsKt.toSet(items);
    }
}
