/*
 * Two independent helpers: one scales a design-draft spacing to the device's spare screen height,
 * and one is a shared time gate that reports taps arriving too soon after the previous one. All
 * heights below are computed once, when the object is first used.
 */
package com.veltedex.lib.widget

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * Description: <工具类><br>
 */
object WidgetUtils {

    // 视觉稿设计的适配后的高度
    var designHeight = 647
    /**
     * 647 - 260 = 387, so designSpaceHeight is 260; assigning designHeight afterwards recomputes
     * none of these values.
     */
    var designElHeight: Int = designHeight - 30 - 44 - 20 - 44 - 122
    private val designSpaceHeight: Int = designHeight - designElHeight
    private val statusBarHeight = BarUtils.getStatusBarHeight() // 状态栏高度
    private val screenHeight: Int = ScreenUtils.getScreenHeight() - statusBarHeight // 可用高度
    private val screenSpaceHeight: Int = screenHeight - ConvertUtils.dp2px(designElHeight.toFloat())

    fun getStatusBarHeight(): Int {
        return statusBarHeight
    }

    /**
     * 设计稿适配
     */
    fun getAdapterSpaceHeight(space: Int): Int {
        // Scales by the ratio of spare heights: space 26 of 260 is 0.1, so with 500 px spare the
        // result is 50, truncated toward zero.
        return (space / designSpaceHeight.toFloat() * screenSpaceHeight).toInt()
    }

    /**
     * 两次点击时间超过500ms视为有效
     */
    private const val SPACE_TIME = 500
    private var lastClickTime: Long = 0

    fun isDoubleClick(): Boolean {
        return isDoubleClickTime(SPACE_TIME)
    }

    /**
     * Synchronized so that the compare and the update of lastClickTime happen together across
     * threads.
     */
    @Synchronized
    fun isDoubleClickTime(st: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        val isClick: Boolean
        // The first call compares against 0 and returns false; the timestamp is updated even when
        // the result is true, so taps spaced under st ms keep being rejected.
        isClick = if (currentTime - lastClickTime > st) {
            false
        } else {
            true
        }
        lastClickTime = currentTime
        return isClick
    }


}
