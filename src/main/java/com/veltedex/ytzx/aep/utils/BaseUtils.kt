/*
 * Shared UI helpers: scales design spacings to the device's free screen height, throttles rapid
 * clicks through one shared timestamp, and requests whichever storage and location permissions are
 * still missing. The height values are read once, when the object is first used.
 */
package com.veltedex.ytzx.aep.utils

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils

object BaseUtils {


    private const val SPACE_TIME = 500


    private val allPermissions by lazy {
        listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    var designHeight = 647

    /**
     * Computed once from the starting designHeight, giving 647 - 260 = 387. Assigning designHeight
     * later does not change this value or the spacing heights below.
     */
    var designElHeight = designHeight - 30 - 44 - 20 - 44 - 122

    // The following heights are taken once, when the object is first used
    private val designSpaceHeight: Int = designHeight - designElHeight

    val statusBarHeight = BarUtils.getStatusBarHeight()

    private val screenHeight: Int = ScreenUtils.getScreenHeight() - statusBarHeight


    private val screenSpaceHeight = screenHeight - ConvertUtils.dp2px(designElHeight.toFloat())


    /**
     * Scales a spacing from the design to the free space on the screen.
     */
    fun getAdapterSpaceHeight(space: Int): Int {
        // designSpaceHeight is 260, so a space of 26 is 10% of it. With 1200 px of free screen
        // height that gives 120. Any fraction is cut off by toInt.
        return (space.toFloat() / designSpaceHeight * screenSpaceHeight).toInt()
    }


    /**
     * @return 是否禁止快速点击
     */
    fun isDoubleClick() = isDoubleClickTime(SPACE_TIME)

    private var lastClickTime: Long = 0
    /**
     * @return 是否禁止快速点击
     */
    @Synchronized
    fun isDoubleClickTime(st: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        // lastClickTime is updated even when true is returned. Taps at 1000 and 1400 ms with st
        // 500 make the second call return true.
        val flag = currentTime - lastClickTime <= st
        lastClickTime = currentTime
        return flag
    }

    fun applyAllPermissions(activity: Activity) {
        val pList = mutableListOf<String>()
        allPermissions.forEach {
            if (!PermissionUtils.isGranted(it)) {
                pList.add(it)
            }
        }
        // Asks only for permissions not yet granted, with request code 1.
        if (pList.isEmpty()) return
        ActivityCompat.requestPermissions(activity, pList.toTypedArray(), 1)

    }
}
