package com.veltedex.ytzx.pro.dev

import android.widget.TextView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.ProLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device tab lists the account's devices with online and offline counts. */
@RunWith(RobolectricTestRunner::class)
class DevFragmentTest : StandIn() {

    @After
    fun stop() = ProLogin.closeAll()

    @Test
    fun listsTheDevicesWithCountsAndFiltersTheOfflineOnes() {
        ProLogin.logInOnScreen("admin")
        val f = DevFragment()
        ProLogin.host(f)
        val b = f.getBinding()!!
        val rv = b.swiperefreshlayout.mRecycleView!!
        waitFor { rv.adapter!!.itemCount == 4 && b.tabLayout4.radioButtonTest003.text.contains("1") }
        assertEquals("全部（4）", b.tabLayout4.radioButtonTest001.text.toString())
        assertEquals("在线（3）", b.tabLayout4.radioButtonTest002.text.toString())
        assertEquals("离线（1）", b.tabLayout4.radioButtonTest003.text.toString())
        assertEquals("总部", b.navTitleTv.text.toString())

        b.tabLayout4.radioButtonTest003.performClick()
        waitFor { rv.adapter!!.itemCount == 1 }
        assertEquals("粤B67890", ProLogin.row(rv, 0).findViewById<TextView>(R.id.tv_device).text.toString())
    }
}
