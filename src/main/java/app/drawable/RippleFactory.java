/*
 * Builds a ripple drawable tinted with the theme's colorControlHighlight. Its mask is a white oval
 * inset by the given radius on every side, so the ripple stays inside that oval. If the attribute
 * cannot be resolved, the ripple color stays transparent.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import app.store.ThemeResolver;

import com.pelretor.sandoghyar.R;

import compat.ContextCompat;

public abstract class RippleFactory {
  public static Drawable create(Context context, int radius) {
    return createRipple(context, radius);
  }

  private static Drawable createRipple(Context context, int radius) {
    var content = new GradientDrawable();
    content.setColor(Color.WHITE);
    content.setShape(GradientDrawable.OVAL);
    // The inset shrinks the oval on each side: 48x48 bounds with radius 8 give a 32x32 oval.
    var background = new InsetDrawable(content, radius);
    var colors = ColorStateList.valueOf(Color.TRANSPARENT);
    var typedValue = ThemeResolver.resolveAttribute(context, R.attr.colorControlHighlight);
    if (typedValue != null) {
      ColorStateList rippleColor;
      // A non-zero resource id means the attribute points to a color or selector resource;
      // otherwise data holds a plain color value.
      if (typedValue.resourceId != 0) rippleColor = ContextCompat.getColorStateList(context, typedValue.resourceId);
      else rippleColor = ColorStateList.valueOf(typedValue.data);
      if (rippleColor != null) colors = rippleColor;
    }
    return new RippleDrawable(colors, null, background);
  }
}
