/*
 * Activity that only runs the superclass onCreate and shows the activity_main_widget layout.
 */
package com.veltedex.lib.widget

import android.os.Bundle

import cn.jiguang.analytics.android.api.aop.JACActAx

class MainWidgetActivity : JACActAx() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_widget)
    }
}
