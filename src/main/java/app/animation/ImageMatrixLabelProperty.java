/*
 * One Property class with two behaviours chosen by kind: the no-argument constructor animates an
 * ImageView's image matrix, and the FabHolder constructor animates an
 * ExtendedFloatingActionButton's text opacity relative to the alpha of the colour g0 gives for the
 * current drawable state.
 */
package app.animation;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import fab.FabHolder;

public final class ImageMatrixLabelProperty extends Property {
    public final int kind;
    /**
     * A reused Matrix for kind 0 or the FabHolder for kind 1; get and set cast it by kind.
     */
    public final Object source;

    // label opacity
    public ImageMatrixLabelProperty(FabHolder holder) {
        super(Float.class, "LABEL_OPACITY_PROPERTY");
        kind = 1;
        source = holder;
    }

    public ImageMatrixLabelProperty() {
        super(Matrix.class, "imageMatrixProperty");
        kind = 0;
        source = new Matrix();
    }

    @Override
    public final Object get(Object object) {
        switch (kind) {
            case 0:
                ImageView imageView = (ImageView) object;
                // Copies into this single shared Matrix and returns it, so a value the caller
                // keeps is overwritten by the next get on the same property.
                Matrix matrix = (Matrix) source;
                matrix.set(imageView.getImageMatrix());
                return matrix;
            default:
                // current text alpha relative to the original text alpha
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) object;
                int alpha = Color.alpha(extendedFloatingActionButton.g0.getColorForState(extendedFloatingActionButton.getDrawableState(), ((FabHolder) source).button.g0.getDefaultColor()));
                // Current text alpha in 0..1 is divided by the original alpha also in 0..1;
                // with both at 255 this gives 1.
                return AnimUtils.lerp(0.0f, 1.0f, (((float) Color.alpha(extendedFloatingActionButton.getCurrentTextColor())) / 255.0f) / (((float) alpha) / 255.0f));
        }
    }

    @Override
    public final void set(Object object, Object obj) {
        switch (kind) {
            case 0:
                ((ImageView) object).setImageMatrix((Matrix) obj);
                return;
            default:
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) object;
                Float opacity = (Float) obj;
                int colorForState = extendedFloatingActionButton.g0.getColorForState(extendedFloatingActionButton.getDrawableState(), ((FabHolder) source).button.g0.getDefaultColor());
                // Keeps the state colour's RGB and sets its alpha to lerp(0, stateAlpha/255,
                // opacity) multiplied by 255 and truncated by the int cast.
                ColorStateList colorList = ColorStateList.valueOf(Color.argb((int) (AnimUtils.lerp(0.0f, ((float) Color.alpha(colorForState)) / 255.0f, opacity.floatValue()) * 255.0f), Color.red(colorForState), Color.green(colorForState), Color.blue(colorForState)));
                // At exactly 1 the whole g0 list goes back to g so every state colour returns; any
                // other value passes colorList, which holds one colour for all states.
                if (opacity.floatValue() == 1.0f) {
                    extendedFloatingActionButton.g(extendedFloatingActionButton.g0);
                    return;
                } else {
                    extendedFloatingActionButton.g(colorList);
                    return;
                }
        }
    }
}
