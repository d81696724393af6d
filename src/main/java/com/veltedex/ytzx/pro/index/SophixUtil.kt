/*
 * Throttles repeated clicks by comparing each check's time with the previous check's time, kept in
 * one shared field.
 */
package com.veltedex.ytzx.pro.index

import android.content.Context

object SophixUtil {

    private var lastClickTime: Long = 0

    fun relauncher(context: Context) {
    }

    fun queryNewPath() {
    }

    private const val SPACE_TIME = 3000

    fun isDoubleClick(): Boolean {
        return isDoubleClickTime(SPACE_TIME)
    }

    @Synchronized
    fun isDoubleClickTime(st: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        // The stored time updates even on a hit. The first call compares against 0, so it returns
        // false. Calls at 1000 and 3500 ms give 2500 <= 3000, so true.
        val isClick = currentTime - lastClickTime <= st
        lastClickTime = currentTime
        return isClick
    }
}
