// Adapter: v7.I_2 = kotlinx.coroutines.Dispatchers; hands on to it.
package v7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Both fields are read from Dispatchers once, at class initialisation, and every reader then
 * shares those same dispatcher objects.
 */
public class I_2 {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
