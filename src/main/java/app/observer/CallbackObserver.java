/*
 * Adds only a constructor that passes kind and function unchanged to ObserverAdapter, with no
 * behavior of its own.
 */
package app.observer;

import kotlin.jvm.functions.Function1;
import observers.ObserverAdapter;

/** Another name of {@link ObserverAdapter}: a LiveData observer handing each value to a function. */
public final class CallbackObserver extends ObserverAdapter {
    public CallbackObserver(int kind, Function1<?, ?> function) {
        super(kind, function);
    }
}
