/*
 * Callback receiving a selected item's index; HMSWheelView reads its list at that index.
 */
package com.veltedex.ytzx.youth.dev.loopview;

/**
 * 滚动之后被停止时，被回调
 */

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
