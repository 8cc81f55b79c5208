// Adapter: ui.Materializer = androidx.compose.ui.ComposedModifierKt (materializeModifier; alias of e0.n_2); hands on to it.
package ui;

import androidx.compose.ui.Modifier;

public class Materializer {
    /**
     * Passes both arguments unchanged to e0.n_2.c and returns its result; composer is typed
     * Object, so any value compiles here.
     */
    public static Modifier materialize(Object composer, Modifier modifier) {
        return e0.n_2.c(composer, modifier);
    }
}
