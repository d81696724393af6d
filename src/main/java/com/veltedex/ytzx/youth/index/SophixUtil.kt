/*
 * Keeps a shared last-call timestamp used to detect repeated calls within a time window.
 */
package com.veltedex.ytzx.youth.index

import android.content.Context

object SophixUtil {
    fun queryNewPath() {
    }

    fun relauncher(context: Context) {
    }
    private var lastClickTime = 0L
    fun isDoubleClick(): Boolean {
        return isDoubleClickTime(3000)
    }

    /**
     * 判断快速点击时间
     *
     * @param st 毫秒级别
     */
    @Synchronized
    fun isDoubleClickTime(st: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        // The time is always recorded, so steady rapid calls keep returning true.
        val isClick = currentTime - lastClickTime <= st
        lastClickTime = currentTime
        return isClick
    }
}
