// Adapter: M.V_2 = androidx.compose.material ButtonKt (Button, OutlinedButton), CardKt (Card, mangled Card-F-jzlyU), SurfaceKt (Surface, mangled Surface-F-jzlyU); hands on to them.
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import S.n_2;

/**
 * Card and Surface are reached through handles because their names are mangled, while Button and
 * OutlinedButton are called by name; all four unwrap the composer, the border and the content
 * lambda first.
 */
public class V_2 {
    /**
     * The two long slots are the background and content colours as raw values, and the float is
     * the elevation; the list must match the invokeExact call in b exactly.
     */
    private static final MethodHandle CARD = n_2.mh(CardKt.class, "Card-F-jzlyU", void.class, Modifier.class,
            Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class,
            int.class, int.class);
    private static final MethodHandle SURFACE = n_2.mh(SurfaceKt.class, "Surface-F-jzlyU", void.class,
            Modifier.class, Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class,
            Composer.class, int.class, int.class);

    /** The border as the runtime's BorderStroke (the app passes null or a y.x_2). */
    static BorderStroke border(Object border) {
        // A y.x_2 is unwrapped to its real field and anything else is cast, so null stays null and
        // any other type fails with ClassCastException.
        return border instanceof y.x_2 ? ((y.x_2) border).real : (BorderStroke) border;
    }

    /**
     * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
     * contentPadding, content) with the caller's $changed/$default.
     */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, Object border,
            ButtonColors colors, PaddingValues contentPadding, Object content, Object composer, int changed,
            int defaults) {
        // a0.d_2.of converts the content, which is then cast to Function3, the type this call's
        // content parameter takes; border() turns either border form into a BorderStroke.
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border(border), colors,
                contentPadding, (Function3) a0.d_2.of(content), n_2.real(composer), changed, defaults);
    }

    /**
     * Card(modifier, shape, backgroundColor, contentColor, border, elevation, content). The
     * shrinker dropped contentColor, which every caller leaves at its default ($default bit 3 is
     * set in every call); 0L is its placeholder.
     */
    public static void b(Modifier modifier, Shape shape, long backgroundColor, Object border, float elevation,
            Object content, Object composer, int changed, int defaults) {
        try {
            // The fourth argument is always 0L for the content colour, so callers must keep bit 3
            // of defaults set (value 8), or the runtime uses that 0L as the colour.
            CARD.invokeExact(modifier, shape, backgroundColor, 0L, border(border), elevation,
                    (Function2) a0.d_2.of(content), n_2.real(composer), changed, defaults);
        } catch (Throwable t) {
            // Rethrows whatever the handle call threw, unchanged, as the other handle calls here
            // do.
            throw n_2.rethrow(t);
        }
    }

    /**
     * OutlinedButton(onClick, modifier, shape, content). The shrinker dropped the always-defaulted
     * enabled, interactionSource, elevation, border, colors and contentPadding and the constant
     * $default (476 = those six parameters); they are passed back as placeholders with that mask.
     */
    @SuppressWarnings("unchecked")
    public static void e(Function0 onClick, Modifier modifier, Shape shape, Object content, Object composer,
            int changed) {
        // Mask 476 is binary 111011100, bits 2, 3, 4, 6, 7 and 8: enabled, interactionSource,
        // elevation, border, colors and contentPadding, so the runtime replaces the false and null
        // placeholders with its defaults. Bits 0, 1 and 5 stay clear, so onClick, modifier and
        // shape are used as passed.
        ButtonKt.OutlinedButton(onClick, modifier, false, null, null, shape, null, null, null,
                (Function3) a0.d_2.of(content), n_2.real(composer), changed, 476);
    }

    /**
     * Surface(modifier, shape, color, contentColor, border, elevation, content) with the caller's
     * $changed/$default.
     */
    public static void h(Modifier modifier, Shape shape, long color, long contentColor, Object border,
            float elevation, Object content, Object composer, int changed, int defaults) {
        try {
            // Unlike Card, contentColor comes from the caller here, and the caller's defaults mask
            // alone decides which arguments the runtime replaces.
            SURFACE.invokeExact(modifier, shape, color, contentColor, border(border), elevation,
                    (Function2) a0.d_2.of(content), n_2.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw n_2.rethrow(t);
        }
    }
}
