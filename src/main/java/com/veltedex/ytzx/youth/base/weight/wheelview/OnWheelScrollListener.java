/*
 * Callbacks for a WheelView's scrolling starting and finishing, each receiving that wheel.
 */
package com.veltedex.ytzx.youth.base.weight.wheelview;

public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);
	void onScrollingFinished(WheelView wheel);
}
