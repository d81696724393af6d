package com.veltedex.ytzx.youth.my

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn.Companion.waitFor
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.YouthSession
import com.veltedex.ytzx.youth.confirmLatestDialog
import com.veltedex.ytzx.youth.dev.DevRailAddActivity
import com.veltedex.ytzx.youth.dev.DevWarningActivity
import com.veltedex.ytzx.youth.loc.LocFragment
import com.veltedex.ytzx.youth.msg.MsgDetailActivity
import com.veltedex.ytzx.youth.msg.MsgFragment
import com.veltedex.ytzx.youth.msg.MsgSelectActivity
import com.veltedex.ytzx.youth.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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
        waitFor { (recycler.adapter?.itemCount ?: 0) == 1 }
    }


    /** Another phone unbinds the account's device. */
    @Test
    fun alarmTypesWithoutAlarmsShowTheEmptyList() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val msg = MsgFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, msg).commitNow()
        msg.showPage()
        val b = msg.getBinding()!!
        waitFor { b.swiperefreshlayout.mRecycleView!!.adapter!!.itemCount == 1 }
        // the alarm types page returns only the offline alarm, which this device has none of
        msg.onActivityResult(101, 102, Intent().putExtra("stateJsonArray", "[{\"name\":\"离线报警\",\"key\":\"DEVICE_OFFLINE\"}]"))
        waitFor { b.noData.visibility == View.VISIBLE }
        assertEquals(msg.getString(R.string.request_data_empty), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun alarmTypesAreChosenAndReturned() {
        val activity = Robolectric.buildActivity(MsgSelectActivity::class.java,
            Intent().putExtra("stateJsonArray", "[]")).setup().get()
        val recycler = activity.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { (recycler.adapter?.itemCount ?: 0) == 5 }
        activity.getBinding()!!.tvSave.performClick()
        assertEquals(102, shadowOf(activity).resultCode)
    }


    @Test
    fun alarmTypesNeedOneChosen() {
        val activity = Robolectric.buildActivity(MsgSelectActivity::class.java,
            Intent().putExtra("result", true).putExtra("stateJsonArray", "[]")).setup().get()
        waitFor { (activity.getBinding()!!.swiperefreshlayout.mRecycleView?.adapter?.itemCount ?: 0) == 5 }
        activity.getBinding()!!.checkBoxLayout.performClick()
        activity.getBinding()!!.tvSave.performClick()
        assertEquals("请选择筛选条件", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun alarmDetailFromAPush() {
        val activity = Robolectric.buildActivity(MsgDetailActivity::class.java,
            Intent().putExtra("extras", "{\"alarmId\":\"a4005\"}")).setup().get()
        waitFor { activity.getBinding()!!.mNavBar.title == "宝贝手表" }
        waitFor { activity.supportFragmentManager.fragments.any { it is LocFragment } }
        // the alarm's type, time, place and marker, not the device's state now
        val loc = activity.supportFragmentManager.fragments.filterIsInstance<LocFragment>().first()
        val map = (loc.childFragmentManager.findFragmentById(R.id.map)!!.requireView() as MapView).map
        waitFor { map.overlays.filterIsInstance<Marker>().any { it.position == LatLng(22.547, 114.085) } }
        val alarm = session.post("/young/get_alarm_info", JsonObject().apply { addProperty("alarmId", "a4005") }).getAsJsonObject("data")
        val b = loc.getBinding()!!
        assertEquals("进围栏报警", b.tvOnline.text.toString())
        assertEquals(TimeUtil.getTimeString(alarm["alarmTime"].asLong), b.locDateTv.text.toString())
        assertEquals("深圳市福田区实验小学", b.locTypeAddressTv.text.toString())
    }


    @Test
    fun alarmDetailOfAnUnboundDeviceShowsTheRefusal() {
        session.unbind()
        val activity = Robolectric.buildActivity(MsgDetailActivity::class.java,
            Intent().putExtra("extras", "{\"alarmId\":\"a4005\"}")).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast() == "报警不存在" }
        assertTrue(activity.supportFragmentManager.fragments.none { it is LocFragment })
    }

    @Test
    fun commandHistoryListsTheDeviceCommands() {
        val activity = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().any {
                (it.getBinding()?.swiperefreshlayout?.mRecycleView?.adapter?.itemCount ?: 0) > 0
            }
        }
    }


    @Test
    fun commandHistoryOfAnUnboundDeviceShowsTheRefusal() {
        session.unbind()
        Robolectric.buildActivity(OrderListActivity::class.java, Intent().putExtra("deviceId", "d3004")).setup()
        waitFor { ShadowToast.getTextOfLatestToast() == "设备不存在" }
    }

    @Test
    fun fenceListShowsTheSchoolFence() {
        val activity = Robolectric.buildActivity(RailManagerActivity::class.java).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<RailListFragment>().first()
        waitFor { (list.getBinding()!!.swiperefreshlayout.mRecycleView?.adapter?.itemCount ?: 0) > 0 }
    }


    @Test
    fun deletingAFenceGoneMeanwhileShowsTheRefusal() {
        val activity = Robolectric.buildActivity(RailManagerActivity::class.java).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<RailListFragment>().first()
        val rv = list.getBinding()!!.swiperefreshlayout.mRecycleView!!
        val adapter = rv.adapter as RailListFragment.RailAdapter
        waitFor { adapter.getDataSize() == 1 }
        session.post("/young/delete_fence", JsonObject().apply { addProperty("fenceId", "f6002") })
        row<RailListFragment.OrderItem>(rv, 0).b.deviceAddListItemDel.performClick()
        confirmLatestDialog()
        waitFor { ShadowToast.getTextOfLatestToast() == "围栏不存在" }
        assertEquals(1, adapter.getDataSize())
    }

    @Test
    fun drawnFenceIsSavedWithItsDevices() {
        val before = fences().size()
        val activity = Robolectric.buildActivity(DevRailAddActivity::class.java,
            Intent().putExtra("deviceId", "d3004")).setup().get()
        val foot = activity.getBinding()!!.addFenceFoot
        foot.findViewById<TextView>(R.id.device_fence_name).text = "家"
        foot.findViewById<View>(R.id.device_fence_save).performClick()
        waitFor { fences().size() == before + 1 }
        assertTrue(fences().toString().contains("家"))
    }


    @Test
    fun aFenceIsNotRenamedToNothing() {
        val activity = Robolectric.buildActivity(DevRailAddActivity::class.java,
            Intent().putExtra("deviceId", "d3004")).setup().get()
        val name = activity.getBinding()!!.addFenceFoot.findViewById<TextView>(R.id.device_fence_name)
        val before = name.text.toString()
        activity.getBinding()!!.addFenceFoot.findViewById<View>(R.id.device_fence_edit_name).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.clean).performClick()
        dialog.findViewById<View>(R.id.negativeButton).performClick()
        assertTrue(dialog.isShowing)
        assertEquals(before, name.text.toString())
    }

    @Test
    fun devicesChosenForANewFenceAreReturned() {
        val activity = Robolectric.buildActivity(DevSelectActivity::class.java).setup().get()
        val select = activity.supportFragmentManager.fragments.filterIsInstance<DevSelectFragment>().first()
        val b = select.getBinding()!!
        waitFor { (b.swiperefreshlayout.mRecycleView?.adapter?.itemCount ?: 0) > 0 }
        b.checkBoxLayout.performClick()
        Thread.sleep(600)
        b.tvSave.performClick()
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(activity).resultIntent.getStringExtra("deviceIds")!!.contains("d3004"))
    }

    @Test
    fun aFenceNeedsADeviceChosen() {
        val rail = Robolectric.buildActivity(DevRailAddActivity::class.java,
            Intent().putExtra("deviceId", "d3004")).setup().get()
        rail.getBinding()!!.addFenceFoot.findViewById<View>(R.id.device_fence_add_device).performClick()
        val activity = Robolectric.buildActivity(DevSelectActivity::class.java, shadowOf(rail).nextStartedActivity).setup().get()
        val b = activity.supportFragmentManager.fragments.filterIsInstance<DevSelectFragment>().first().getBinding()!!
        val rv = b.swiperefreshlayout.mRecycleView!!
        waitFor { (rv.adapter?.itemCount ?: 0) == 1 }
        // the fence's device comes chosen; a tap takes it off
        row<RecyclerView.ViewHolder>(rv, 0).itemView.performClick()
        b.tvSave.performClick()
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

}
