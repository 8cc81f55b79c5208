/*
 * The constructor passes kind and function unchanged to observers.ObserverAdapter; nothing else is
 * added.
 */
package c2;

import kotlin.jvm.functions.Function1;

/** Another name of {@link observers.ObserverAdapter}. */
public final class j_2 extends observers.ObserverAdapter {
    public j_2(int kind, Function1<?, ?> function) {
        super(kind, function);
    }
}
