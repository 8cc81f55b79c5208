// Adapter: k7.e_2 = kotlin.jvm.functions.Function2 (d = invoke); hands on to it.
package k7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    /**
     * Kotlin callers use invoke(), which lands in d with the same two arguments in order.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
