package com.veltedex.ytzx.pro

import android.content.Context

object WidgetUtil {

    /**
     * 状态栏高度(px)，沉浸式状态栏下用作标题栏的上边距
     */
    fun getStatusBarHeight(context: Context?): Int {
        val resources = (context ?: return 0).resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
