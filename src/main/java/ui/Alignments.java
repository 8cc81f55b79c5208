// Adapter: ui.Alignments = androidx.compose.ui.Alignment.Companion (alias of e0.b_2); hands on to it.
package ui;

import androidx.compose.ui.Alignment;

/**
 * Both fields are set once, when Alignments is first initialised, from the static fields they
 * name, and are never reassigned.
 */
public class Alignments {
    public static final Alignment.Horizontal CenterHorizontally = e0.b_2.K;
    public static final Alignment.Vertical centerVertically = e0.b_2.I;
}
