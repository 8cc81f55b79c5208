// Adapter: interpolator.MotionInterpolator = the shrinker's merge of androidx.interpolator FastOutLinearInInterpolator (kind 0), FastOutSlowInInterpolator (kind 1), LinearOutSlowInInterpolator (kind 2); hands on to them.
package interpolator;

import android.view.animation.Interpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** Kind from the field order of material's AnimationUtils (FAST_OUT_SLOW_IN, FAST_OUT_LINEAR_IN, LINEAR_OUT_SLOW_IN). */
public class MotionInterpolator implements Interpolator {
    /**
     * Chosen once in the constructor and never changed.
     */
    public final Interpolator delegate;

    public MotionInterpolator(int kind) {
        // Only 0 and 1 are matched exactly; every other kind, negative or large, falls to
        // LinearOutSlowIn, e.g. kind 7 gives the same curve as kind 2.
        switch (kind) {
            case 0:
                delegate = new FastOutLinearInInterpolator();
                break;
            case 1:
                delegate = new FastOutSlowInInterpolator();
                break;
            default:
                delegate = new LinearOutSlowInInterpolator();
                break;
        }
    }

    @Override
    public float getInterpolation(float input) {
        // input runs from 0 to 1; the delegate's eased fraction is returned with no clamping or
        // change here.
        return delegate.getInterpolation(input);
    }
}
