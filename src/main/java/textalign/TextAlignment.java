// Adapter: textalign.TextAlignment = androidx.compose.ui.text.style.TextAlign, boxed (alias of X0.k_2); hands on to it.
package textalign;

/**
 * Subclass of X0.k_2 that only forwards the int to its constructor.
 */
public class TextAlignment extends X0.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
