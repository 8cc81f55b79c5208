/*
 * Maps an item index to a content type of null. The list lookup runs first, so an index outside
 * the list throws IndexOutOfBoundsException instead of returning null.
 */
package B0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda LazyListScope.items(list, ...) builds with the default content type
 * (kinds 2, 3, 4 are its uses on three lists): index -> contentType(list[index]) = null.
 */
public final class Y_2 implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public Y_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The element is fetched only for that bounds check, and its value never reaches the
        // result; kind has no effect here either.
        list.get(((Number) index).intValue());
        return null;
    }
}
