// Adapter: v7.CoroutineDispatchers = kotlinx.coroutines.Dispatchers; hands on to it.
package v7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class CoroutineDispatchers {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
