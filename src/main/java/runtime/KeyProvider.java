// Adapter: runtime.KeyProvider = kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate, here getKey); hands on to it.
package runtime;

/** The SAM-wrapper equality contract: getKey() is getFunctionDelegate(). */
public interface KeyProvider extends kotlin.jvm.internal.FunctionAdapter {
    Object getKey();

    /**
     * getKey must yield a kotlin.Function or this cast throws ClassCastException; a null key
     * passes the cast and comes back as null.
     */
    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function<?>) getKey();
    }
}
