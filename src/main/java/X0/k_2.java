// Adapter: X0.k_2 = androidx.compose.ui.text.style.TextAlign (boxed, as a nullable textAlign argument); hands on to it.
package X0;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;

import S.n_2;

/** new X0.k_2(3): the boxed TextAlign the app passes to Text (TextAlign.box-impl(value)). */
public class k_2 {
    /**
     * box-impl turns the raw int of the value class into a boxed TextAlign object; the handle
     * resolves once at class load.
     */
    private static final MethodHandle BOX = n_2.mh(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public final TextAlign real;

    public k_2(int value) {
        try {
            // The int goes to box-impl unchecked; what alignment a number means is left to the
            // runtime.
            this.real = (TextAlign) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw n_2.rethrow(t);
        }
    }

    /** The runtime's TextAlign for an argument that is a k_2, a TextAlign or null. */
    public static TextAlign real(Object textAlign) {
        // Null stays null, so Text is handed a null textAlign; any other type fails the cast with
        // ClassCastException.
        return textAlign instanceof k_2 ? ((k_2) textAlign).real : (TextAlign) textAlign;
    }
}
