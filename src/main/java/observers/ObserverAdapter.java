/*
 * Adapts a Kotlin function to the LiveData Observer interface, calling it once for each delivered
 * value.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands every value to a function. The kind only tells the call sites
 * apart; each of them observes through its own function.
 */
public class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public ObserverAdapter(int kind, Function1<?, ?> function) {
        this.kind = kind;
        // Unchecked: a function expecting another type fails with ClassCastException only when a
        // value arrives.
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        // The function's result is discarded.
        function.invoke(value);
    }
}
