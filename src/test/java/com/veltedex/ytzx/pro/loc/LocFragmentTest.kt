package com.veltedex.ytzx.pro.loc

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.dev.DevInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat

/** The map tab (built with no arguments, as the main tabs build it). */
@RunWith(RobolectricTestRunner::class)
class LocFragmentTest : StandIn() {

    @After
    fun stop() = ProLogin.closeAll()

    private fun mapView(f: LocFragment) = f.childFragmentManager.findFragmentById(R.id.map)!!.requireView() as MapView

    private fun markers(f: LocFragment) = mapView(f).map.overlays.filterIsInstance<Marker>()

    private fun tap(f: LocFragment, at: LatLng) {
        val p = mapView(f).map.projection.toScreenLocation(at)
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            mapView(f).dispatchTouchEvent(MotionEvent.obtain(t, t, action, p.x.toFloat(), (p.y - 6).toFloat(), 0))
        }
    }

    @Test
    fun mapTabShowsTheDevicesAndThePickedOnesPanelOpensItsPages() {
        ProLogin.logInOnScreen("fleet")
        val f = LocFragment()
        val activity = ProLogin.host(f)

        waitFor { markers(f).size == 2 }
        assertEquals(setOf(LatLng(22.5431, 114.0579), LatLng(22.5520, 113.9120)), markers(f).map { it.position }.toSet())

        val b = f.getBinding()!!
        assertFalse(b.infoBtn.isShown)
        tap(f, LatLng(22.5431, 114.0579))
        waitFor { b.dragLayout.visibility == View.VISIBLE }
        // the place search, the play bar and the bind button belong to other screens
        assertFalse(b.etSearch.isShown || b.play.isShown || b.bindingBtn.isShown)
        assertEquals("粤B12345", b.devNameTv.text.toString())
        assertEquals("在线", b.tvOnline.text.toString())
        assertEquals("86%", b.batteryTv.text.toString())

        b.infoBtn.performClick()
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(DevInfoActivity::class.java.name, info.component!!.className)
        assertEquals("d3001", info.getStringExtra("deviceId"))
        b.instructBtn.performClick()
        val order = shadowOf(activity).nextStartedActivity
        assertEquals("com.veltedex.ytzx.pro.dev.OrderIssuedActivity", order.component!!.className)
        assertEquals("d3001", order.getStringExtra("deviceId"))
    }

    @Test
    fun thePickedDevicesDateOpensTheDayPickerAndTheRangesTrackIsDrawn() {
        ProLogin.logInOnScreen("fleet")
        val f = LocFragment()
        val activity = ProLogin.host(f)
        waitFor { markers(f).size == 2 }
        val b = f.getBinding()!!
        tap(f, LatLng(22.5431, 114.0579))
        waitFor { b.dragLayout.visibility == View.VISIBLE }
        b.locDateTv.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        val picker = ProLogin.open(LocDatePickerActivity::class.java, started.intent)
        val day = SimpleDateFormat("yyyy-MM-dd")
        picker.binding!!.locDateStartTv.setText(day.format(System.currentTimeMillis() - 24 * 3600_000L))
        picker.binding!!.locDateEndTv.setText(day.format(System.currentTimeMillis()))
        picker.finishWithResult()
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor { mapView(f).map.overlays.any { it is Polyline } }
        assertEquals(LatLng(22.5431, 114.0579), mapView(f).map.overlays.filterIsInstance<Polyline>().single().points.last())
        assertEquals(View.VISIBLE, b.pathFl.visibility)
        // 刷新: the devices again, the track's rows gone
        b.refreshBtn.performClick()
        waitFor { mapView(f).map.overlays.none { it is Polyline } }
        assertEquals(View.GONE, b.pathFl.visibility)
    }
}
