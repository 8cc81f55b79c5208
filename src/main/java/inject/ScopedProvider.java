/*
 * Wraps a provider so its first get result is computed once and returned on every later call, and
 * the delegate is dropped afterwards. wrap returns an existing ScopedProvider unchanged, so
 * wrapping twice adds no extra layer.
 */
package inject;

public final class ScopedProvider implements W6.a_2 {
    /**
     * A sentinel instead of null lets a null result be cached as well.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile W6.a_2 delegate;
    public volatile Object instance;

    public static W6.a_2 wrap(W6.a_2 delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = delegate;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                // Checked again under the lock, so only one thread calls the delegate. The lock is
                // reentrant, so a delegate that calls get on the same thread can store a value
                // first. A differing result then throws.
                if (result == uninitialized) {
                    result = this.delegate.get();
                    Object current = this.instance;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
