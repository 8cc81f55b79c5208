// Adapter: e0.n_2 = androidx.compose.ui.ComposedModifierKt (materializeModifier); hands on to it.
package e0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class n_2 {
    /** composer.materializeModifier(modifier), as the inlined Layout body calls it. */
    public static Modifier c(Object composer, Modifier modifier) {
        // The composer arrives as Object and passes through S.n_2.real first, because
        // materializeModifier takes a Composer. The call expands composed modifiers within the
        // current composition.
        return ComposedModifierKt.materializeModifier(S.n_2.real(composer), modifier);
    }
}
