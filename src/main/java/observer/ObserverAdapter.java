/*
 * Adds no behavior: the constructor forwards kind and function as they are, and onChanged is
 * inherited.
 */
package observer;

import kotlin.jvm.functions.Function1;

/** Another name of {@link observers.ObserverAdapter}. */
public final class ObserverAdapter extends observers.ObserverAdapter {
    public ObserverAdapter(int kind, Function1<?, ?> function) {
        super(kind, function);
    }
}
