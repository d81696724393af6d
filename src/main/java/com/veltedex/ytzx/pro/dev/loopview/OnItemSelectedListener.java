/*
 * Callback that receives the index of the newly selected wheel item.
 */
package com.veltedex.ytzx.pro.dev.loopview;

/**
 * 选择监听
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
