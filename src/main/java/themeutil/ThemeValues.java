// Adapter: themeutil.ThemeValues = merged helpers: com.google.android.material.color.MaterialColors (getColor, layer) and compose Modifier.clip; hands on to them.
package themeutil;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import com.google.android.material.color.MaterialColors;

/**
 * Static helpers for Material colour lookups and Compose clipping.
 */
public class ThemeValues {
    /** MaterialColors.getColor(context, colorAttributeResId, defaultValue) */
    public static int getInt(Context context, int colorAttributeResId, int defaultValue) {
        // Returns defaultValue when the theme doesn't set the attribute, instead of throwing.
        return MaterialColors.getColor(context, colorAttributeResId, defaultValue);
    }

    /** MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha) (the app passes the alpha second) */
    public static int blendArgb(int backgroundColor, float overlayAlpha, int overlayColor) {
        // The parameters are reordered for the library call. For example, alpha 0 returns the
        // background, and alpha 1 with an opaque overlay returns the overlay.
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    /** modifier.clip(shape) */
    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        // Anything drawn outside the shape is cut off.
        return ClipKt.clip(modifier, shape);
    }
}
