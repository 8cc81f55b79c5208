// Adapter: checks.HiltUtils = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, ..) + dagger.hilt.internal.Preconditions.checkState; hands on to them.
package checks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class HiltUtils {
    private HiltUtils() {}

    /** The viewModels() owner lazy: lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // NONE means no locking: if the lazy is first read from several threads at once, the
        // initializer may run more than once.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static void checkState(boolean expression, String message) {
        // A false expression throws IllegalStateException carrying message.
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
