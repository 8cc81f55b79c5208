// Stand-in for the click listener of the image-slider library the app uses
// (com.denzcoskun.imageslider, not served by the registry). Written from the caller
// (app/fund/ui/FundsFragmentHandler.java): setItemClickListener(listener), whose listener opens the
// advertisement of the tapped slide.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    /** The slide at this position (in the list given to setImageList) was tapped. */
    void onItemSelected(int position);
}
