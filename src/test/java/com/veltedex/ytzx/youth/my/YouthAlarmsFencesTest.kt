package com.veltedex.ytzx.youth.my

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn.Companion.searchOnScreen
import com.veltedex.ytzx.aep.StandIn.Companion.tap
import com.veltedex.ytzx.aep.StandIn.Companion.touch
import com.veltedex.ytzx.aep.StandIn.Companion.waitFor
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.YouthSession
import com.veltedex.ytzx.youth.afterTapGuard
import com.veltedex.ytzx.youth.confirmLatestDialog
import com.veltedex.ytzx.youth.dev.DevRailAddActivity
import com.veltedex.ytzx.youth.dev.DevWarningActivity
import com.veltedex.ytzx.youth.dev.adapter.DevSearchAdapter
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
import java.time.Duration

/** Alarms, alarm types, alarm detail, command history, fences and their devices. */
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
    fun aPushWhileTheDetailIsOpenShowsTheNewAlarm() {
        val detail = Robolectric.buildActivity(MsgDetailActivity::class.java,
            Intent().putExtra("extras", "{\"alarmId\":\"a4005\"}")).setup()
        waitFor { detail.get().getBinding()!!.mNavBar.title == "宝贝手表" }
        detail.newIntent(Intent().putExtra("deviceName", "体验手表").putExtra("alarmTypeName", "低电报警"))
        assertEquals("体验手表", detail.get().getBinding()!!.mNavBar.title)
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

    private fun fenceNames(rv: RecyclerView) =
        (rv.adapter as? RailListFragment.RailAdapter)?.mList?.content?.map { it.fenceName }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun fenceListSearchesByDeviceAndByFenceName() {
        // a second device with a fence of its own
        session.post("/young/bind_device", JsonObject().apply { addProperty("deviceNumber", "860000000000005") })
        session.post("/young/create_circle_fence", JsonObject().apply {
            addProperty("fenceName", "家")
            add("fenceArea", JsonObject().apply { addProperty("lat", 22.5); addProperty("lng", 114.0); addProperty("radius", 300) })
            add("deviceIds", JsonArray().apply { add("d3005") })
        })
        val activity = Robolectric.buildActivity(RailManagerActivity::class.java).setup().get()
        val rv = activity.supportFragmentManager.fragments.filterIsInstance<RailListFragment>().first()
            .getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { fenceNames(rv)?.toSet() == setOf("学校", "家") }

        // the bar starts on 设备号
        val bar = activity.getBinding()!!.searchBar
        searchOnScreen(bar, "000005")
        waitFor { (rv.adapter as? DevSearchAdapter)?.data?.map { it.deviceNumber } == listOf("860000000000005") }
        row<DevSearchAdapter.Holder>(rv, 0).itemView.performClick()
        waitFor { fenceNames(rv) == listOf("家") }

        afterTapGuard()
        tap(bar.findViewById(R.id.layout_item))
        afterTapGuard()
        tap(bar.findViewById(R.id.item3))
        afterTapGuard()
        searchOnScreen(bar, "学")
        waitFor { fenceNames(rv) == listOf("学校") }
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

    /** The fence screen the list started, with the clock run past the map's load and ＋ tapped on the radius (50 m more). */
    private fun drawn(list: RailManagerActivity): Pair<Intent, DevRailAddActivity> {
        val intent = shadowOf(list).nextStartedActivityForResult.intent
        val rail = Robolectric.buildActivity(DevRailAddActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        rail.getBinding()!!.devMoreRailAddInclude.findViewById<View>(R.id.fence_plus).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return intent to rail
    }

    private fun saved(list: RailManagerActivity, started: Pair<Intent, DevRailAddActivity>, toast: String) {
        val rail = started.second
        rail.getBinding()!!.addFenceFoot.findViewById<View>(R.id.device_fence_save).performClick()
        waitFor { rail.isFinishing }
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
        shadowOf(list).receiveResult(started.first, Activity.RESULT_OK, shadowOf(rail).resultIntent)
    }

    private fun rename(rail: DevRailAddActivity, name: String) {
        rail.getBinding()!!.addFenceFoot.findViewById<View>(R.id.device_fence_edit_name).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.android.zxing.R.id.message).setText(name)
        dialog.findViewById<View>(R.id.negativeButton).performClick()
    }

    private fun fence(rv: RecyclerView, name: String) = (0 until rv.adapter!!.itemCount)
        .map { row<RailListFragment.OrderItem>(rv, it).b }.single { it.deviceAddListItemFamilyName.text == name }

    @Test
    fun aCircleFenceIsDrawnWithItsRadiusAndEdited() {
        // the device's fences, as the map page opens them
        val activity = Robolectric.buildActivity(RailManagerActivity::class.java,
            Intent().putExtra("deviceId", "d3004")).setup().get()
        val rv = activity.supportFragmentManager.fragments.filterIsInstance<RailListFragment>().first()
            .getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { fenceNames(rv) == listOf("学校") }

        activity.getBinding()!!.navRightBtn.performClick()
        val add = drawn(activity)
        rename(add.second, "家")
        saved(activity, add, "围栏添加成功")
        waitFor { fenceNames(rv)?.toSet() == setOf("学校", "家") }
        assertEquals("半径：250米", fence(rv, "家").deviceAddListItemUser.text.toString())

        fence(rv, "家").deviceAddListItemEdit.performClick()
        val edit = drawn(activity)
        rename(edit.second, "新家")
        saved(activity, edit, "围栏修改成功")
        waitFor { fenceNames(rv)?.toSet() == setOf("学校", "新家") }
        assertEquals("半径：300米", fence(rv, "新家").deviceAddListItemUser.text.toString())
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
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun devicesFoundAndChosenForANewFenceAreReturned() {
        session.post("/young/bind_device", JsonObject().apply { addProperty("deviceNumber", "860000000000005") })
        val activity = Robolectric.buildActivity(DevSelectActivity::class.java).setup().get()
        val select = activity.supportFragmentManager.fragments.filterIsInstance<DevSelectFragment>().first()
        val b = select.getBinding()!!
        waitFor { (b.swiperefreshlayout.mRecycleView?.adapter?.itemCount ?: 0) == 2 }
        searchOnScreen(activity.getBinding()!!.searchBar, "000004")
        waitFor { b.swiperefreshlayout.mRecycleView!!.adapter!!.itemCount == 1 }
        touch(b.tvSelectAll)
        Thread.sleep(600)
        b.tvSave.performClick()
        assertTrue(activity.isFinishing)
        assertEquals("[\"d3004\"]", shadowOf(activity).resultIntent.getStringExtra("deviceIds"))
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
