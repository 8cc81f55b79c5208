// Adapter: Y6.p_2 = kotlin.collections.CollectionsKt (collectionSizeOrDefault); hands on to it.
package Y6;

import kotlin.collections.CollectionsKt;

public class p_2 {
    /** CollectionsKt.collectionSizeOrDefault(items, 10). */
    public static int a0(Iterable<?> items) {
        // Gives the size when items is a Collection. Any other Iterable gives 10, which callers
        // use as a starting capacity.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
