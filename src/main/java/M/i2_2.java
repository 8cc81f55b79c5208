// Adapter: M.i2_2 = androidx.compose.material.TextKt (Text, String overload, mangled Text--4IGK_g; also the Text of the callers that named it material.Texts, TextKt or TextComposable); hands on to it.
package M;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

import S.n_2;

public class i2_2 {
    /**
     * The twenty-one types must line up with the invokeExact call in b: colour, font size, letter
     * spacing and line height are raw longs, overflow is an int, textAlign is the boxed nullable
     * TextAlign, and the trailing three ints carry $changed, $changed1 and $default.
     */
    private static final MethodHandle TEXT = n_2.mh(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style) with the caller's $changed/$changed1/$default. Color, TextUnit, TextOverflow as their
     * long/int values; textAlign is null, a TextAlign or an X0.k_2.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Object composer, int changed, int changed1, int defaults) {
        try {
            // textAlign arrives as Object, so callers may pass an X0.k_2, a TextAlign or null;
            // X0.k_2.real turns each into the TextAlign type the handle declares, and the composer
            // is unwrapped the same way.
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, X0.k_2.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                    onTextLayout, style, n_2.real(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            // Whatever the target throws, checked or not, leaves unchanged through n_2.rethrow.
            throw n_2.rethrow(t);
        }
    }
}
