/*
 * Shows the activity_net_main layout on top of the analytics base activity.
 */
package com.veltedex.lib.net

import android.os.Bundle
import cn.jiguang.analytics.android.api.aop.JACActAx

class NetMainActivity : JACActAx() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_net_main)

    }
}
