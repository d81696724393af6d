package com.veltedex.ytzx.youth.base.weight.wheelview;

/**
 * Reports a click on a wheel item, with that item's index.
 */
public interface OnWheelClickedListener {
	// Callback method to be invoked when current item clicked
    void onItemClicked(WheelView wheel, int itemIndex);
}
