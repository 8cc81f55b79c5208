// Adapter: dispatch.MainDispatchers = kotlinx.coroutines.Dispatchers.getMain(); hands on to it.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    private MainDispatchers() {}

    /** Dispatchers.Main, read on first use of this class. */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
