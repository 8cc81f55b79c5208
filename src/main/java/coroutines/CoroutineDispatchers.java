// Adapter: coroutines.CoroutineDispatchers = kotlinx.coroutines.Dispatchers (getIO, getDefault); hands on to it.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * All four fields are set once, when the class is first initialised. io, IO and background all
 * refer to the one shared IO dispatcher.
 */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}

    /** Dispatchers.IO */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    /** Dispatchers.IO */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    /** Dispatchers.IO (the callers run network and database work; see result-p2.tsv) */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    /** Dispatchers.Default */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
