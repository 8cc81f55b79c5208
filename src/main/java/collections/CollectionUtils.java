// Adapter: collections.CollectionUtils = kotlin.collections.CollectionsKt (listOf); hands on to it.
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
