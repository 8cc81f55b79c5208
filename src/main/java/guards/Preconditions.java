// Adapter: guards.Preconditions = dagger.hilt.internal.Preconditions.checkState + kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, ..); hands on to them.
package guards;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class Preconditions {
    /** The viewModels() owner lazy: lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // NONE takes no lock, so the first read should happen on one thread; two concurrent first
        // reads may each run the initializer.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static void checkState(boolean expression, String message) {
        // Throws IllegalStateException carrying message when expression is false, and otherwise
        // returns with no effect.
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
