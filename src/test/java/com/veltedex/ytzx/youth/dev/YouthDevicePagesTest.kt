package com.veltedex.ytzx.youth.dev

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn.Companion.onScreen
import com.veltedex.ytzx.aep.StandIn.Companion.tap
import com.veltedex.ytzx.aep.StandIn.Companion.waitFor
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.YouthSession
import com.veltedex.ytzx.youth.afterTapGuard
import com.veltedex.ytzx.youth.gloabl.weight.ChooseMapDialog
import com.veltedex.ytzx.youth.loc.LocDatePickerActivity
import com.veltedex.ytzx.youth.loc.LocFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Navigation sheet, track playback, footprints, more, commands, tracking, SIM, mileage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class YouthDevicePagesTest {
    private val session = YouthSession()
    private val item = JsonObject().apply {
        addProperty("id", "d3004"); addProperty("deviceName", "宝贝手表"); addProperty("deviceNumber", "860000000000004")
        addProperty("networkStatus", 1); addProperty("stationarySeconds", 600); addProperty("useRangeCode", "Person")
        add("positionInfo", JsonObject().apply {
            addProperty("positionTime", System.currentTimeMillis()); addProperty("positionType", 1)
            add("coordinate", JsonObject().apply { addProperty("lat", 22.547); addProperty("lng", 114.085) })
        })
    }

    @Before
    fun setUp() = session.start()

    @After
    fun tearDown() = session.stop()

    private fun started(a: android.app.Activity) =
        generateSequence { shadowOf(a).nextStartedActivity }.mapNotNull { it.component?.className }.firstOrNull()

    @Test
    fun navigationSheetOffersTheMapApps() {
        val activity = Robolectric.buildActivity(DevTrackingActivity::class.java,
            Intent().putExtra("deviceId", "d3004").putExtra("jsonObjItemData", item.toString())).setup().get()
        ChooseMapDialog.showDialog(activity, 22.547, 114.085)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // without a position no sheet opens
        ChooseMapDialog.showDialog(activity, null, 114.085)
        assertTrue(ShadowDialog.getLatestDialog() === sheet)
    }

    @Test
    fun trackPlaybackDrawsTheDay() {
        val activity = Robolectric.buildActivity(DevPathActivity::class.java,
            Intent().putExtra("deviceId", "d3004").putExtra("jsonObjItemData", item.toString())).setup().get()
        val loc = activity.supportFragmentManager.fragments.filterIsInstance<LocFragment>().first()
        val now = System.currentTimeMillis()
        loc.requestHisLocListByDateSelector(now - 5 * 3600_000L, now)
        waitFor { loc.getBinding()!!.pathTvNo.text.toString() == "共3个点" }
        // the page's own request for the day has answered too, so none answers into the next test
        waitFor { ShadowDialog.getShownDialogs().none { it.isShowing } }
        // a range that ends before it starts is refused
        activity.getBinding()!!.time1.hour = 23
        activity.getBinding()!!.time2.hour = 1
        activity.getBinding()!!.navRightBtn2.performClick()
        assertEquals("结束时间不能晚于开始时间", ShadowToast.getTextOfLatestToast())
        // the filter button opens the footprint list for the chosen day
        activity.getBinding()!!.navRightBtn.performClick()
        assertEquals(FootprintRecordActivity::class.java.name, started(activity))
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun datePickerNeedsBothDays() {
        val picker = Robolectric.buildActivity(LocDatePickerActivity::class.java).setup().get()
        val confirm = picker.getBinding()!!.mNavBar.findViewById<View>(R.id.nav_right_btn)
        tap(confirm)
        assertEquals(picker.getString(R.string.loc_date_picker_toast_start), ShadowToast.getTextOfLatestToast())
        picker.getBinding()!!.locDateStartTv.setText("2026-01-01")
        picker.getBinding()!!.locDateEndTv.setText("2026-01-02")
        afterTapGuard()
        tap(confirm)
        val result = shadowOf(picker).resultIntent
        assertEquals(24 * 3600_000L, result.getLongExtra("endTime", 0) - result.getLongExtra("startTime", 0))
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun footprintsListTheDayAndAnEmptyDay() {
        val today = Robolectric.buildActivity(FootprintRecordActivity::class.java, Intent().putExtra("deviceId", "d3004")
            .putExtra("dateStr", TimeUtil.getTimeString("yyyy-MM-dd")).putExtra("time1", "00:00:00").putExtra("time2", "23:59:59")).setup().get()
        val recycler = today.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { (recycler.adapter?.itemCount ?: 0) >= 1 }
        // the day-and-hour panel
        tap(today.getBinding()!!.navRightBtn)
        today.getBinding()!!.run { listOf(datePicker, time1, time2).forEach { onScreen(it) } }

        val empty = Robolectric.buildActivity(FootprintRecordActivity::class.java, Intent().putExtra("deviceId", "d3004")
            .putExtra("dateStr", "2020-01-01").putExtra("time1", "00:00:00").putExtra("time2", "23:59:59")).setup().get()
        waitFor { empty.getBinding()!!.noData.visibility == View.VISIBLE }
    }

    @Test
    fun moreFeaturesOpenCommandsUnlessExpired() {
        val more = Robolectric.buildActivity(MoreFeaturesActivity::class.java, Intent().putExtra("deviceId", "d3004")
            .putExtra("deviceModelId", "m3").putExtra("jsonObjItemData", item.toString())).setup().get()
        val grid = more.getBinding()!!.gridView
        assertEquals(3, grid.adapter.count)
        grid.performItemClick(null, 0, 0)
        assertEquals(OrderIssuedActivity::class.java.name, started(more))

        val expired = Robolectric.buildActivity(MoreFeaturesActivity::class.java, Intent().putExtra("deviceId", "d3004")
            .putExtra("beOverdue", true)).setup().get()
        expired.getBinding()!!.gridView.performItemClick(null, 0, 0)
        assertEquals("设备已过期，请及时充值", ShadowToast.getTextOfLatestToast())
        assertNull(started(expired))
    }

    @Test
    fun aCommandTemplateOfTheDeviceModelIsSent() {
        val activity = Robolectric.buildActivity(OrderIssuedActivity::class.java,
            Intent().putExtra("deviceId", "d3004").putExtra("deviceModelId", "m3")).setup().get()
        val list = activity.getBinding()!!.listview
        waitFor { list.adapter?.count == 1 }
        activity.getBinding()!!.navRightBtn.performClick()
        assertEquals("请选择指令", ShadowToast.getTextOfLatestToast())
        list.performItemClick(null, 0, 0)
        assertEquals(View.VISIBLE, activity.getBinding()!!.webView.visibility)
        // the chosen template is sent and shows in the youth command records
        val before = commands()
        activity.getBinding()!!.navRightBtn.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "指令已下发" }
        assertEquals(before + 1, commands())
    }

    /** Another phone unbinds the account's device. */
    @Test
    fun commandsOfADeviceUnboundMeanwhileShowTheRefusal() {
        session.unbind()
        val activity = Robolectric.buildActivity(OrderIssuedActivity::class.java,
            Intent().putExtra("deviceId", "d3004").putExtra("deviceModelId", "m3")).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast() == "设备不存在" }
        assertNull(activity.getBinding()!!.listview.adapter)
    }

    @Test
    fun trackingAsksTheDeviceToLocate() {
        val before = commands()
        Robolectric.buildActivity(DevTrackingActivity::class.java,
            Intent().putExtra("deviceId", "d3004").putExtra("jsonObjItemData", item.toString())).setup()
        // the position is asked again on each 10 s tick
        waitFor {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
            commands() > before
        }
    }

    @Test
    fun trackingARefusedDeviceKeepsItsLastKnownPosition() {
        session.unbind()
        val activity = Robolectric.buildActivity(DevTrackingActivity::class.java,
            Intent().putExtra("deviceId", "d3004").putExtra("jsonObjItemData", item.toString())).setup().get()
        val map = (activity.supportFragmentManager.findFragmentById(R.id.map_fl)!!.requireView() as MapView).map
        // each refused 10 s tick marks the position the page was given
        waitFor {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
            map.overlays.filterIsInstance<Marker>().any { it.position == LatLng(22.547, 114.085) }
        }
    }

    private fun commands() = session.post("/young/paging_query_device_cmds", JsonObject().apply {
        addProperty("page", 0); addProperty("pageSize", 50); addProperty("deviceId", "d3004")
    }).getAsJsonObject("data").getAsJsonArray("content").size()

    @Test
    fun simNumberIsRequestedForAPhone() {
        val activity = Robolectric.buildActivity(DevSimNumberActivity::class.java,
            Intent().putExtra("deviceId", "d3004").putExtra("jsonObjItemData", item.toString())).setup().get()
        val b = activity.getBinding()!!
        b.btSubmit.performClick()
        assertEquals("请输入您可用于接听的手机号码", ShadowToast.getTextOfLatestToast())
        val before = commands()
        b.devSim.setText("13700000001")
        b.btSubmit.performClick()
        waitFor { commands() > before }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun mileageOfTheDeviceTodayThenYesterday() {
        val activity = Robolectric.buildActivity(MileageStatisticsActivity::class.java,
            Intent().putExtra("deviceId", "d3004").putExtra("jsonObjItemData", item.toString())).setup().get()
        val recycler = activity.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { (recycler.adapter?.itemCount ?: 0) >= 1 }
        // the period menu starts on 今日 (past the nav bar's debounce, which an earlier tap may have opened)
        afterTapGuard()
        tap(activity.getBinding()!!.mNavBar.findViewById(R.id.nav_right_btn))
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        tap((0 until sheet.childCount).map { sheet.getChildAt(it) as TextView }.first { it.text == "昨日" })
        waitFor { recycler.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.mileageKm)?.text == "里程：2.6km" }
        val row = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        onScreen(row.findViewById(R.id.date))
        onScreen(row.findViewById(R.id.mileageKm))
    }

    @Test
    fun mileageWithTheServerGoneShowsTheError() {
        session.stop()
        ShadowToast.reset()
        Robolectric.buildActivity(MileageStatisticsActivity::class.java,
            Intent().putExtra("deviceId", "d3004").putExtra("jsonObjItemData", item.toString())).setup()
        waitFor { ShadowToast.getLatestToast() != null }
    }
}
