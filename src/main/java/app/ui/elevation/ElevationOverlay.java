package app.ui.elevation;

import android.content.Context;
import android.graphics.Color;

import colors.ColorOps;
import flags.ThemeFlags;
import themeutil.ThemeValues;

/**
 * Tints surface colors with an overlay whose strength depends on the elevation.
 */
public final class ElevationOverlay {

  private static final float TOP_SURFACE_ALPHA_PERCENT = 4.5f;
  private static final float TOP_FIXED_ALPHA_PERCENT = 2.0f;
  public static final int ALPHA = Math.round(255 * 0.02f);

  public final boolean enabled;
  public final int overlayColor;
  public final int primaryColor;
  public final int surfaceColor;
  public final float density;

  public ElevationOverlay(Context c) {
    this.enabled = ThemeFlags.getBoolean(c, 2130969008, false);
    this.overlayColor = ThemeValues.getInt(c, 2130969007, 0);
    this.primaryColor = ThemeValues.getInt(c, 2130969006, 0);
    this.surfaceColor = ThemeValues.getInt(c, 2130968876, 0);
    this.density = c.getResources().getDisplayMetrics().density;
  }

  /**
   * Returns the given color with the elevation overlay applied, or the color unchanged when the
   * overlay is disabled or the color is not the surface color.
   */
  public final int applyOverlay(
      int color,
      float elevation) {
    // Only colors equal to the surface color once alpha is ignored get the overlay, so a
    // translucent surface still qualifies.
    boolean shouldTransparentnessApplied = enabled && ColorOps.setAlpha(color, 255) == surfaceColor;
    if (!shouldTransparentnessApplied) {
      return color;
    }

    float overlayAlphaFraction = getOverlayAlphaFraction(elevation);
    // The original alpha is kept aside and restored at the end so the overlay never changes
    // transparency.
    int backgroundAlpha = Color.alpha(color);

    int noAlphaColor = ColorOps.setAlpha(color, 255);
    int elevatedSurfaceColor =
        ThemeValues.blendArgb(noAlphaColor, overlayAlphaFraction, overlayColor);

    // The primary tint is added only when some elevation applies and a primary color is set; zero
    // means none.
    if (overlayAlphaFraction > 0.0f && primaryColor != 0) {
      int colorWithOverlay = ColorOps.setAlpha(primaryColor, ALPHA);
      elevatedSurfaceColor = ColorOps.compositeColors(colorWithOverlay, elevatedSurfaceColor);
    }

    return ColorOps.setAlpha(elevatedSurfaceColor, backgroundAlpha);
  }

  private float getOverlayAlphaFraction(float elevation) {
    // A zero or negative elevation, or an unknown density, gives no overlay.
    if (density <= 0 || elevation <= 0) {
      return 0;
    }

    // Logarithmic alpha percentage of the density-independent elevation, capped at 100%.
    float fixedElevation = elevation / density;
    float alphaPercent =
        (TOP_SURFACE_ALPHA_PERCENT * (float) Math.log1p(fixedElevation) + TOP_FIXED_ALPHA_PERCENT);
    return Math.min(alphaPercent / 100f, 1f);
  }
}
