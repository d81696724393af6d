/*
 * A ViewPager whose touch paging can be switched off: while isNoScroll is set, both touch hooks
 * return false, so the pager neither intercepts nor consumes gestures.
 */
package com.veltedex.ytzx.pro.index.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class MainViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Starts true, so swiping stays off until a caller clears it; only touch handling is
     * overridden.
     */
    var isNoScroll = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false leaves the gesture to child views.
        return if (isNoScroll) {
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (isNoScroll) {
            false
        } else {
            super.onTouchEvent(ev)
        }
    }

}
