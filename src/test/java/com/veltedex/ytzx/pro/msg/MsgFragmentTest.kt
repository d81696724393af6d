package com.veltedex.ytzx.pro.msg

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.dev.DevWarningActivity
import com.veltedex.ytzx.pro.dev.ProDevPages.open
import com.veltedex.ytzx.pro.loc.LocFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The alarm list (the main tab and one device's alarms), filtered by type; an alarm's point on the map. */
@RunWith(RobolectricTestRunner::class)
class MsgFragmentTest {

    @After
    fun stop() = ProLogin.logOut()

    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun names(rv: RecyclerView) = rows(rv).map { it.findViewById<TextView>(R.id.alarmName).text.toString() }

    @Test
    fun alarmsAreListedFilteredByTypeAndShownOnTheMap() {
        ProLogin.logIn("fleet")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val f = MsgFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        f.showPage()
        val rv = f.getBinding()!!.swiperefreshlayout.mRecycleView!!
        ProLogin.waitFor { rv.adapter!!.itemCount == 3 }
        assertEquals(setOf("出围栏报警", "离线报警", "低电报警"), names(rv).toSet())

        // types chosen in the picker come back with result code 102
        f.getBinding()!!.navRightBtn.performClick()
        val pick = shadowOf(host).nextStartedActivityForResult
        assertEquals(MsgSelectActivity::class.java.name, pick.intent.component!!.className)
        shadowOf(host).receiveResult(pick.intent, 102, Intent().putExtra("stateJsonArray", "[{\"key\":\"UNDER_VOLTAGE\",\"name\":\"低电报警\"}]"))
        ProLogin.waitFor { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("低电报警"), names(rv))

        // the alarm's detail: its point on the map
        rows(rv)[0].findViewById<View>(R.id.itemCl).performClick()
        val detail = Robolectric.buildActivity(MsgDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("粤B67890", detail.binding!!.navTitleTv.text.toString())
        val loc = detail.supportFragmentManager.findFragmentById(R.id.dev_more_path_fl) as LocFragment
        val map = (loc.childFragmentManager.findFragmentById(R.id.map)!!.requireView() as MapView).map
        ProLogin.waitFor { map.overlays.filterIsInstance<Marker>().isNotEmpty() }
        assertEquals(LatLng(22.5520, 113.9120), map.overlays.filterIsInstance<Marker>().single().position)
    }

    @Test
    fun oneDevicesAlarms() {
        ProLogin.logIn("fleet")
        val a = open(DevWarningActivity::class.java)
        val f = a.supportFragmentManager.findFragmentById(R.id.dev_more_warn_fl) as MsgFragment
        val rv = f.getBinding()!!.swiperefreshlayout.mRecycleView!!
        ProLogin.waitFor { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("出围栏报警"), names(rv))
        assertTrue(rows(rv)[0].findViewById<TextView>(R.id.alarmImei).text.endsWith("860000000000001"))
        assertEquals(View.GONE, f.getBinding()!!.mNavBar.visibility)
    }

    @Test
    fun aPushedAlarmWithoutItsIdClosesTheDetail() {
        ProLogin.logIn("fleet")
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MsgDetailActivity::class.java)
            .putExtra("extras", "{\"imei\":\"860000000000001\"}")
        val a = Robolectric.buildActivity(MsgDetailActivity::class.java, intent).setup().get()
        assertTrue(a.isFinishing)
    }

    @Test
    fun aSecondPushedAlarmReplacesTheShownOne() {
        ProLogin.logIn("fleet")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(MsgDetailActivity::class.java,
            Intent(app, MsgDetailActivity::class.java).putExtra("extras", "{\"alarmId\":\"a4001\"}")).setup()
        ProLogin.waitFor { detail.get().binding!!.navTitleTv.text.toString() == "粤B12345" }
        detail.newIntent(Intent(app, MsgDetailActivity::class.java).putExtra("extras", "{\"alarmId\":\"a4002\"}"))
        ProLogin.waitFor { detail.get().binding!!.navTitleTv.text.toString() == "粤B67890" }
    }
}
