/*
 * Shared constant state for StatefulDrawable, holding the wrapped shape drawable and whether it is
 * drawn. newDrawable builds a new StatefulDrawable around a new state whose delegate is rebuilt
 * from the source's delegate.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import shape.MaterialShapeDrawable;

public final class DrawableState extends Drawable.ConstantState {

  public MaterialShapeDrawable delegate;
  public boolean stateful;

  public DrawableState() {
  }

  public DrawableState(DrawableState other) {
    this.delegate = (MaterialShapeDrawable) other.delegate.y.newDrawable();
    this.stateful = other.stateful;
  }

  @Override
  public int getChangingConfigurations() {
    return 0;
  }

  @Override
  public Drawable newDrawable() {
    return new StatefulDrawable(new DrawableState(this));
  }
}
