/*
 * Wraps a shape drawable and draws it only while Dispatcher.hasEnabledState accepts the last state
 * set on it. Bounds, tint, alpha, color filter and shape changes are all forwarded to the delegate
 * held in the DrawableState. getConstantState hands that state out. mutate swaps in a new state
 * with its own delegate, so later changes stop reaching other drawables built from the old one.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shape.ShapeAppearanceModel;
import shape.ShapeAwareDrawable;

import tint.StatefulCallback;

public final class StatefulDrawable extends Drawable implements ShapeAwareDrawable, StatefulCallback {

  public DrawableState state;

  public StatefulDrawable(DrawableState state) {
    this.state = state;
  }

  @Override
  public void draw(Canvas canvas) {
    // When the last state failed the check, nothing is drawn and the area stays blank.
    if (state.stateful) state.delegate.draw(canvas);
  }

  @Override
  public Drawable.ConstantState getConstantState() {
    return state;
  }

  @Override
  public int getOpacity() {
    state.delegate.getClass();
    // Always reported as translucent whatever the delegate holds, so the view system never treats
    // this drawable as covering its bounds.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public boolean isStateful() {
    return true;
  }

  @Override
  public Drawable mutate() {
    state = new DrawableState(state);
    return this;
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    state.delegate.setBounds(bounds);
  }

  @Override
  public boolean onStateChange(int[] state) {
    var changed = super.onStateChange(state);
    // The delegate gets the new state first. A flip of the visibility flag alone still sets
    // changed, so the drawable is redrawn when it appears or disappears.
    changed |= this.state.delegate.setState(state);
    var stateful = Dispatcher.hasEnabledState(state);
    if (this.state.stateful != stateful) {
      this.state.stateful = stateful;
      changed = true;
    }
    return changed;
  }

  @Override
  public void setAlpha(int i) {
    state.delegate.setAlpha(i);
  }

  @Override
  public void setColorFilter(ColorFilter colorfilter) {
    state.delegate.setColorFilter(colorfilter);
  }

  @Override
  public void setShapeAppearanceModel(ShapeAppearanceModel sam) {
    state.delegate.setShapeAppearanceModel(sam);
  }

  @Override
  public void setTint(int tintColor) {
    state.delegate.setTint(tintColor);
  }

  @Override
  public void setTintList(ColorStateList tint) {
    state.delegate.setTintList(tint);
  }

  @Override
  public void setTintMode(PorterDuff.Mode tintMode) {
    state.delegate.setTintMode(tintMode);
  }
}
