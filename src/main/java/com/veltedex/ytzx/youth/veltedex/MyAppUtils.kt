package com.veltedex.ytzx.youth.veltedex

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

object MyAppUtils {

    /**
     * 沉浸式状态栏：透明状态栏，内容延伸到状态栏下面(标题栏自己留出状态栏高度)
     */
    fun immersionStatusBar(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
