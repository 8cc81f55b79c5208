// Adapter: b7.e_2 = kotlin.coroutines.ContinuationInterceptor (y = its companion Key); hands on to it.
package b7;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    private e_2() {}

    public static final CoroutineContext.Key<ContinuationInterceptor> y = ContinuationInterceptor.Key;
}
