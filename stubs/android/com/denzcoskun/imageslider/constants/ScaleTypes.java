// Stand-in for the scale choice of the image-slider library the app uses
// (com.denzcoskun.imageslider, not served by the registry): how a slide's image fits the slider.
package com.denzcoskun.imageslider.constants;

import android.widget.ImageView;

public enum ScaleTypes {
    /** Stretched to fill the slider. */
    FIT(ImageView.ScaleType.FIT_XY),
    /** Fills the slider, cropping what overflows. */
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP),
    /** Whole image inside the slider, centred. */
    CENTER_INSIDE(ImageView.ScaleType.CENTER_INSIDE);

    public final ImageView.ScaleType imageScaleType;

    ScaleTypes(ImageView.ScaleType imageScaleType) {
        this.imageScaleType = imageScaleType;
    }
}
