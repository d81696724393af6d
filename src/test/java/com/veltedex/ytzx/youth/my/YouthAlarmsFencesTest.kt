package com.veltedex.ytzx.youth.my

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.youth.YouthSession
import com.veltedex.ytzx.youth.YouthSession.Companion.waitUntil
import com.veltedex.ytzx.youth.dev.DevRailAddActivity
import com.veltedex.ytzx.youth.dev.DevWarningActivity
import com.veltedex.ytzx.youth.msg.MsgDetailActivity
import com.veltedex.ytzx.youth.msg.MsgFragment
import com.veltedex.ytzx.youth.msg.MsgSelectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Y19 alarms, Y20 alarm types, Y21 alarm detail, Y24 command history, Y25-Y27 fences and their devices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class YouthAlarmsFencesTest {
    private val session = YouthSession()

    @Before
    fun setUp() = session.start()

    @After
    fun tearDown() = session.stop()

    private fun started(a: android.app.Activity) =
        generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.component != null }

    private fun fences() = session.post("/young/paging_fences", JsonObject().apply {
        addProperty("page", 0); addProperty("pageSize", 20)
    }).getAsJsonObject("data").getAsJsonArray("content")

    @Test
    fun deviceAlarmsListTheSeededAlarm() {
        val activity = Robolectric.buildActivity(DevWarningActivity::class.java,
            Intent().putExtra("deviceId", "d3004")).setup().get()
        val msg = activity.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().first()
        val recycler = msg.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitUntil { (recycler.adapter?.itemCount ?: 0) == 1 }
    }

    @Test
    fun alarmTypesAreChosenAndReturned() {
        val activity = Robolectric.buildActivity(MsgSelectActivity::class.java,
            Intent().putExtra("stateJsonArray", "[]")).setup().get()
        val recycler = activity.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitUntil { (recycler.adapter?.itemCount ?: 0) == 5 }
        activity.getBinding()!!.tvSave.performClick()
        assertEquals(102, shadowOf(activity).resultCode)
    }

    @Test
    fun alarmDetailFromAPush() {
        val activity = Robolectric.buildActivity(MsgDetailActivity::class.java,
            Intent().putExtra("extras", "{\"alarmId\":\"a4005\"}")).setup().get()
        waitUntil { activity.getBinding()!!.mNavBar.title == "宝贝手表" }
    }

    @Test
    fun commandHistoryListsTheDeviceCommands() {
        val activity = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().any {
                (it.getBinding()?.swiperefreshlayout?.mRecycleView?.adapter?.itemCount ?: 0) > 0
            }
        }
    }

    @Test
    fun fenceListShowsTheSchoolFence() {
        val activity = Robolectric.buildActivity(RailManagerActivity::class.java).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<RailListFragment>().first()
        waitUntil { (list.getBinding()!!.swiperefreshlayout.mRecycleView?.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun drawnFenceIsSavedWithItsDevices() {
        val before = fences().size()
        val activity = Robolectric.buildActivity(DevRailAddActivity::class.java,
            Intent().putExtra("deviceId", "d3004")).setup().get()
        val foot = activity.getBinding()!!.addFenceFoot
        foot.findViewById<TextView>(R.id.device_fence_name).text = "家"
        foot.findViewById<View>(R.id.device_fence_save).performClick()
        waitUntil { fences().size() == before + 1 }
        assertTrue(fences().toString().contains("家"))
    }

    @Test
    fun devicesChosenForANewFenceAreReturned() {
        val activity = Robolectric.buildActivity(DevSelectActivity::class.java).setup().get()
        val select = activity.supportFragmentManager.fragments.filterIsInstance<DevSelectFragment>().first()
        val b = select.getBinding()!!
        waitUntil { (b.swiperefreshlayout.mRecycleView?.adapter?.itemCount ?: 0) > 0 }
        b.checkBoxLayout.performClick()
        Thread.sleep(600)
        b.tvSave.performClick()
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(activity).resultIntent.getStringExtra("deviceIds")!!.contains("d3004"))
    }
}
