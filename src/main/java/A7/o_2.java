// Adapter: A7.o_2 = kotlinx.coroutines.internal.MainDispatcherLoader (a = the main dispatcher, Dispatchers.getMain()); hands on to it.
package A7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    private o_2() {}

    /**
     * Read once when o_2 is initialized, so every reader shares the same dispatcher instance.
     */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
