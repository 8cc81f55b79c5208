// Adapter: ui.EmptyModifier = androidx.compose.ui.Modifier.Companion (alias of e0.j_2); hands on to it.
package ui;

import androidx.compose.ui.Modifier;

/**
 * Holds a single static reference, taken from e0.j_2.y at class initialisation and never
 * reassigned.
 */
public class EmptyModifier {
    /** Modifier (the companion). The variable holding it must be declared Modifier. */
    public static final Modifier instance = e0.j_2.y;
}
