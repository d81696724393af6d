/*
 * A ViewPager that ignores touch input while isNoScroll is true, which is the default, so pages
 * change only from code. Setting the flag to false restores normal swiping.
 */
package com.veltedex.ytzx.youth.index.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class MainViewPager : ViewPager {
    // When true, swiping between pages is disabled
    var isNoScroll = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Returning false here and in onTouchEvent means the pager never claims the gesture, so the
     * events stay with child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (isNoScroll) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (isNoScroll) {
            return false
        }
        return super.onTouchEvent(ev)
    }


}
