// Stand-in for the slide model of the image-slider library the app uses
// (com.denzcoskun.imageslider, not served by the registry); the app names it by the shrunk V2.a_2,
// whose fields a, b, c are the image URL, the title and the scale choice. Written from that caller
// (app/fund/ui/FundsFragmentHandler.java): new slide, image URL, no title, a scale choice.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/** One slide: the image to load, an optional title shown over it, and how the image fits. */
public class SlideModel {
    /** http(s), file, content or android.resource URL of the image. */
    public String imageUrl;
    /** Shown over the bottom of the slide when not null or empty. */
    public String title;
    /** Null means {@link ScaleTypes#CENTER_CROP}. */
    public ScaleTypes scaleType;

    public SlideModel() {
    }

    public SlideModel(String imageUrl, String title, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.scaleType = scaleType;
    }

    public SlideModel(String imageUrl, ScaleTypes scaleType) {
        this(imageUrl, null, scaleType);
    }
}
