/*
 * Adapts a per-item key function to the index form a lazy list asks for. Given an index, it looks
 * up that list element and returns the key computed from it.
 */
package E;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key lambda LazyListScope.items(list, key) builds: index -> key(list[index]). */
public final class q_2 implements Function1<Object, Object> {
    public final Function1 key;
    public final List list;

    public q_2(Function1 key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        // For example, with list [a, b] and index 1 this returns key(b); an index past the end
        // throws IndexOutOfBoundsException.
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
