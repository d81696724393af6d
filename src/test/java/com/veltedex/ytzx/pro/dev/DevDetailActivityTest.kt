package com.veltedex.ytzx.pro.dev

import android.view.View
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.loc.LocFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A device row opens its detail page: the device on the map with its panel. */
@RunWith(RobolectricTestRunner::class)
class DevDetailActivityTest : StandIn() {

    @After
    fun stop() = ProLogin.closeAll()

    @Test
    fun aRowOpensTheDeviceOnTheMap() {
        ProLogin.logInOnScreen("fleet")
        val tab = DevFragment()
        val host = ProLogin.host(tab)
        val rv = tab.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { rv.adapter!!.itemCount == 2 }
        ProLogin.row(rv, 1).performClick()

        val detail = ProLogin.open(DevDetailActivity::class.java, shadowOf(host).nextStartedActivity)
        assertEquals("粤B67890", detail.getBinding()!!.navTitleTv.text.toString())
        val loc = detail.supportFragmentManager.findFragmentById(R.id.dev_more_path_fl) as LocFragment
        val map = (loc.childFragmentManager.findFragmentById(R.id.map)!!.requireView() as MapView).map
        waitFor { map.overlays.filterIsInstance<Marker>().isNotEmpty() }
        assertEquals(LatLng(22.5520, 113.9120), map.overlays.filterIsInstance<Marker>().single().position)
        val b = loc.getBinding()!!
        assertEquals(View.VISIBLE, b.dragLayout.visibility)
        assertEquals("离线", b.tvOnline.text.toString())
        assertEquals("35%", b.batteryTv.text.toString())
    }
}
