// Adapter: e0.j_2 = androidx.compose.ui.Modifier.Companion (the empty Modifier); hands on to it.
package e0;

import androidx.compose.ui.Modifier;

public class j_2 {
    /** Modifier (the companion, the empty modifier). Variables holding it must be declared Modifier. */
    public static final Modifier y = Modifier.Companion;
}
