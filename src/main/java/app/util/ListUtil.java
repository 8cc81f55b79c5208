// Adapter: app.util.ListUtil = kotlin.collections.CollectionsKt (copy = the read-only list that buildList returns; toList, since GrowingList is a plain ArrayList); hands on to it.
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {}

    /**
     * The result is a separate list, so later changes to the argument do not show in it.
     */
    public static <E> List<E> copy(List<E> list) {
        return CollectionsKt.toList(list);
    }
}
