/*
 * Static interpolation helpers plus shared interpolator instances for animations; lerpClamped
 * narrows the input range before calling lerp, and lerp delegates to FloatUtils.interpolate.
 */
package app.animation;

import math.FloatUtils;

import interpolator.MotionInterpolator;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimUtils {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final MotionInterpolator motionInterpolator1 = new MotionInterpolator(1);
    public static final MotionInterpolator motionInterpolator0 = new MotionInterpolator(0);
    public static final MotionInterpolator motionInterpolator2 = new MotionInterpolator(2);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float end, float fraction) {
        // Passes end first and start both second and fourth to FloatUtils.interpolate.
        return FloatUtils.interpolate(end, start, fraction, start);
    }

    /**
     * Remaps fraction from the window startFraction..endFraction to 0..1, so window 0.2..0.6 with
     * fraction 0.4 hands 0.5 to lerp; outside the window the endpoints return directly, so equal
     * bounds never reach the division.
     */
    public static float lerpClamped(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return start;
        }
        if (fraction >= endFraction) {
            return end;
        }
        return lerp(start, end, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(int start, float fraction, int end) {
        // Argument order is start, fraction, end; start 10, end 20 and fraction 0.25 round a delta
        // of 2.5 up to 3, giving 13.
        return Math.round(fraction * (end - start)) + start;
    }

}
