/*
 * Holds app-wide helpers: screen-height scaling against a fixed design layout, a click-debounce
 * timer and a bulk permission request. The status-bar and screen sizes are read once, when the
 * object is first used. The scaling values are derived from designHeight and designElHeight at
 * that same moment. Reassigning those vars afterwards does not change designSpaceHeight or
 * screenSpaceHeight. The click timer is one shared timestamp for every caller.
 */
package com.veltedex.ytzx.youth.base.utils

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils

object BaseUtils {

    private var lastClickTime = 0L
    private const val SPACE_TIME = 500

    /**
     * 适配-设计的距离顶部高度
     */
    var designHeight = 647

    /**
     * 适配设计table bar高度 (边界值)
     */
    var designElHeight = designHeight - 30 - 44 - 20 - 44 - 122

    /**
     * With the defaults, designElHeight is 387, so this is 647 - 387 = 260 design units.
     */
    private val designSpaceHeight = designHeight - designElHeight

    /**
     * 获取状态栏的高度
     */
    val statusBarHeight = BarUtils.getStatusBarHeight()

    /**
     * 获取屏幕可用高度
     */
    private val screenHeight = ScreenUtils.getScreenHeight() - statusBarHeight


    /**
     * 获取内间距高度
     */
    private val screenSpaceHeight = screenHeight - ConvertUtils.dp2px(designElHeight.toFloat())

    /**
     * 根据设计尺寸转成 适配尺寸
     */
    fun getAdapterSpaceHeight(space: Int): Int {
        // Scales linearly from design space to real pixels, e.g. a space of 130 gives 0.5 ×
        // screenSpaceHeight.
        return (((space.toFloat() / designSpaceHeight) * screenSpaceHeight)).toInt()
    }

    /**
     * 判断是否连续快速点击
     */
    fun isDoubleClick(): Boolean {
        return isDoubleClickTime(SPACE_TIME)
    }

    /**
     * 判断是否在指定时间内连续点击
     */
    @Synchronized
    fun isDoubleClickTime(st: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        // The very first call compares against 0, so it returns false.
        val isClick: Boolean = currentTime - lastClickTime <= st
        // The timestamp is updated even when a double click is reported, so a run of fast taps
        // keeps being flagged.
        lastClickTime = currentTime
        return isClick
    }

    /**
     * 检测所有权限是否开启
     */
    private val allPermissions = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    fun applyAllPermissions(activity: Activity){
        val pList = mutableListOf<String>()
        for (p in allPermissions){
            if (!PermissionUtils.isGranted(p)){
                pList.add(p)
            }
        }
        // Nothing is requested when every permission is already granted.
        if (pList.isEmpty()) return
        // Only the missing permissions are requested, with request code 1.
        ActivityCompat.requestPermissions(activity,pList.toTypedArray(),1)
    }

}
