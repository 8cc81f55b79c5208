// Adapter: Y6.o_2 = kotlin.collections.CollectionsKt (throwIndexOverflow); hands on to it.
package Y6;

import kotlin.collections.CollectionsKt;

public class o_2 {
    /** CollectionsKt.throwIndexOverflow(). */
    public static void Z() {
        // Always throws ArithmeticException, so Z never returns normally.
        CollectionsKt.throwIndexOverflow();
    }
}
