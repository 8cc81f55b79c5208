// Adapter: k7.g_2 = kotlin.jvm.functions.Function4 (h = invoke); hands on to it.
package k7;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    /**
     * Routes Function4's invoke to h with all four arguments in order; implementers supply only h,
     * whose result is returned.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
