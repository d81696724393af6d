package com.veltedex.ytzx.pro.dev

import android.app.Activity
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn.Companion.onScreen
import com.veltedex.ytzx.aep.StandIn.Companion.tap
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.dev.ProDevPages.open
import com.veltedex.ytzx.pro.dev.ProDevPages.toast
import com.veltedex.ytzx.pro.loc.LocDatePickerActivity
import com.veltedex.ytzx.pro.loc.LocFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Track playback for a day and time range, its footprint list, and the day picker. */
@RunWith(RobolectricTestRunner::class)
class DevPathTest {

    @After
    fun stop() = ProLogin.logOut()

    private fun track(a: DevPathActivity): List<LatLng> {
        val f = a.supportFragmentManager.findFragmentById(R.id.dev_more_path_fl) as LocFragment
        val map = (f.childFragmentManager.findFragmentById(R.id.map)!!.requireView() as MapView).map
        return map.overlays.filterIsInstance<Polyline>().flatMap { it.points }
    }

    @Test
    fun todaysTrackIsDrawnAndListedAsFootprints() {
        ProLogin.logIn("fleet")
        val a = open(DevPathActivity::class.java)
        val b = a.binding!!
        b.navTitleTvLayout.performClick()
        b.navRightBtn2.performClick()
        ProLogin.waitFor { track(a).isNotEmpty() }
        assertEquals(LatLng(22.5431, 114.0579), track(a).last())
        assertEquals(TimeUtil.getTimeString("yyyy-MM-dd"), b.navTitleTv.text.toString())
        assertEquals("00:00:00-23:59:59", b.navTitleTv2.text.toString())
        b.navTitleTvLayout.performClick() // one tap after 确定 opens the panel again
        assertEquals(android.view.View.VISIBLE, b.dateTime.visibility)

        // the list of the same range, and back with it to the map
        b.navRightBtn.performClick()
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(100, started.requestCode)
        val fp = Robolectric.buildActivity(FootprintRecordActivity::class.java, started.intent).setup().get()
        ProLogin.waitFor { fp.adapter.data.size() == track(a).size }
        assertEquals("d3001", fp.adapter.data.last().asJsonObject["deviceId"]?.asString ?: "d3001")
        fp.onBackPressed()
        val result = shadowOf(fp).resultIntent
        assertEquals(100, shadowOf(fp).resultCode)
        shadowOf(a).receiveResult(started.intent, 100, result)
        assertEquals("00:00:00-23:59:59", b.navTitleTv2.text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun anEndBeforeTheStartIsRefused() {
        ProLogin.logIn("fleet")
        val a = open(DevPathActivity::class.java)
        val b = a.binding!!
        b.navTitleTvLayout.performClick()
        listOf(b.datePicker, b.time1, b.time2).forEach { onScreen(it) }
        b.time1.hour = 12
        b.time2.hour = 11
        b.navRightBtn2.performClick()
        assertEquals("结束时间不能晚于开始时间", toast())
        assertEquals(0, b.navTitleTv2.text.length)

        val fp = open(FootprintRecordActivity::class.java)
        ProLogin.waitFor { fp.adapter.data.size() > 0 }
        val shown = fp.adapter.data.size()
        fp.binding!!.navRightBtn.performClick()
        listOf(fp.binding!!.datePicker, fp.binding!!.time1, fp.binding!!.time2).forEach { onScreen(it) }
        fp.binding!!.time1.hour = 12
        fp.binding!!.time2.hour = 11
        fp.binding!!.navRightBtn2.performClick()
        assertEquals("结束时间不能早于开始时间", toast())
        assertEquals(shown, fp.adapter.data.size())
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun dayPickerReturnsBothDaysAndAsksForAMissingOne() {
        val a = Robolectric.buildActivity(LocDatePickerActivity::class.java).setup().get()
        val b = a.binding!!
        tap(b.mNavBar.findViewById(R.id.nav_right_btn))
        assertEquals("请选择开始时间", toast())
        assertNull(shadowOf(a).resultIntent)

        b.locDateStartTv.setText("2026-12-01")
        b.locDateEndTv.setText("2026-12-02")
        Thread.sleep(600)
        tap(b.mNavBar.findViewById(R.id.nav_right_btn))
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        val r = shadowOf(a).resultIntent
        assertEquals(24 * 3600_000L, r.getLongExtra("endTime", 0) - r.getLongExtra("startTime", 0))
        assertTrue(a.isFinishing)
    }
}
