package com.veltedex.ytzx.youth.dev

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn.Companion.searchOnScreen
import com.veltedex.ytzx.aep.StandIn.Companion.tap
import com.veltedex.ytzx.aep.StandIn.Companion.waitFor
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.youth.YouthSession
import com.veltedex.ytzx.youth.afterTapGuard
import com.veltedex.ytzx.youth.dev.adapter.SwitchUsersAdapter
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.dev.model.DevModel
import com.veltedex.ytzx.youth.index.MainTabBarActivity
import com.veltedex.ytzx.youth.loc.LocFragment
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
import org.robolectric.shadows.ShadowToast

/** Device list, search, add, switch users, detail, information and edit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class YouthDevicesTest {
    private val session = YouthSession()

    @Before
    fun setUp() = session.start()

    @After
    fun tearDown() = session.stop()

    private fun device(): JsonObject = session.post("/young/get_device_detail", JsonObject()).getAsJsonObject("data")

    @Test
    fun mapHomeOpensTheDeviceList() {
        val activity = Robolectric.buildActivity(MainTabBarActivity::class.java).setup().get()
        val loc = activity.supportFragmentManager.fragments.filterIsInstance<LocFragment>().first()
        waitFor { loc.getBinding()?.devNameTv?.text?.toString() == "宝贝手表" }
        loc.getBinding()!!.changeBtn.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val list = loc.childFragmentManager.fragments.filterIsInstance<DevFragment>().first()
        val recycler = list.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { (recycler.adapter?.itemCount ?: 0) > 0 }
        list.getBinding()!!.navBackBtn.performClick()
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }
        assertEquals(DevSearchActivity::class.java.name, started.first())
    }

    @Test
    fun searchAnswersBothCallers() {
        val forOrders = Robolectric.buildActivity(DevSearchActivity::class.java,
            Intent().putExtra("result", true)).setup().get()
        val recycler = forOrders.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { (recycler.adapter?.itemCount ?: 0) == 1 }
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 1000)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(101, shadowOf(forOrders).resultCode)
        assertEquals("d3004", shadowOf(forOrders).resultIntent.getStringExtra("id"))

        val forList = Robolectric.buildActivity(DevSearchActivity::class.java).setup().get()
        val r2 = forList.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { (r2.adapter?.itemCount ?: 0) == 1 }
        r2.measure(0, 0); r2.layout(0, 0, 1000, 1000)
        r2.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(forList).resultCode)
        assertEquals("860000000000004",
            shadowOf(forList).resultIntent.getParcelableExtra<DevModel>("devModel")!!.imei)
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun searchWithoutMatchShowsNoDataThenTheMatch() {
        val activity = Robolectric.buildActivity(DevSearchActivity::class.java).setup().get()
        val b = activity.getBinding()!!
        searchOnScreen(b.searchBar, "999999")
        waitFor { b.noData.visibility == View.VISIBLE }
        afterTapGuard()
        searchOnScreen(b.searchBar, "000004")
        waitFor { b.swiperefreshlayout.mRecycleView!!.adapter!!.itemCount == 1 && b.noData.visibility != View.VISIBLE }
    }

    @Test
    fun addBindsTheDevice() {
        val activity = Robolectric.buildActivity(DevAddActivity::class.java).setup().get()
        activity.getBinding()!!.btSubmit.performClick()
        assertEquals(activity.getString(R.string.dev_add_imei_toast), ShadowToast.getTextOfLatestToast())
        Thread.sleep(600)
        activity.getBinding()!!.devImeiEt.setText("860000000000005")
        activity.getBinding()!!.btSubmit.performClick()
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val list = session.post("/young/paging_devices", JsonObject().apply { addProperty("page", 0); addProperty("pageSize", 20) })
        assertTrue(list.toString().contains("860000000000005"))
    }

    /** The device list as the map home of the main tabs opens it, loaded. */
    private fun openDeviceList(): Pair<MainTabBarActivity, DevFragment> {
        val activity = Robolectric.buildActivity(MainTabBarActivity::class.java).setup().get()
        val loc = activity.supportFragmentManager.fragments.filterIsInstance<LocFragment>().first()
        loc.getBinding()!!.changeBtn.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val list = loc.childFragmentManager.fragments.filterIsInstance<DevFragment>().first()
        waitFor { (list.getBinding()!!.swiperefreshlayout.mRecycleView!!.adapter?.itemCount ?: 0) > 0 }
        return activity to list
    }

    @Test
    fun deviceListFilterWithTheServerGoneShowsTheError() {
        val (_, list) = openDeviceList()
        session.stop()
        ShadowToast.reset()
        list.getBinding()!!.tabLayout4.findViewById<RadioButton>(R.id.radio_button_test_002).performClick()
        waitFor { !ShadowToast.getTextOfLatestToast().isNullOrEmpty() }
    }

    /** A dealer's account logged in to the youth app: the switch-users page its device list opens, loaded. */
    private fun openSwitchUsers(): Pair<DevFragment, SwitchUsersActivity> {
        session.stop()
        session.start("dealer")
        // as the app reads the session when it starts again
        LoginData.setupDataFromSharef()
        val (activity, list) = openDeviceList()
        list.getBinding()!!.navRightBtn.performClick()
        val intent = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == SwitchUsersActivity::class.java.name }
        val switch = Robolectric.buildActivity(SwitchUsersActivity::class.java, intent).setup().get()
        // the dealer and its four users
        waitFor { switch.getBinding()!!.swiperefreshlayout.mRecycleView!!.adapter?.itemCount == 5 }
        return list to switch
    }

    @Test
    fun switchUsersListsTheDealersUsersAndSwitchesTheList() {
        val (list, switch) = openSwitchUsers()
        val devices = list.getBinding()!!.swiperefreshlayout.mRecycleView!!
        assertEquals(4, devices.adapter!!.itemCount)
        val fleet = (0 until 5).first { switch.adapter.data[it].asJsonObject["userId"].asString == "u1003" }
        row<SwitchUsersAdapter.Holder>(switch.getBinding()!!.swiperefreshlayout.mRecycleView!!, fleet).itemView.performClick()
        assertTrue(switch.isFinishing)
        assertEquals("u1003", LoginData.ownerId)
        waitFor { devices.adapter?.itemCount == 2 }
        assertEquals("速达车队", list.getBinding()!!.navTitleTv.text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun switchUsersWithAnEmptySearchShowsTheTreeAgain() {
        val (_, switch) = openSwitchUsers()
        val b = switch.getBinding()!!
        val users = b.swiperefreshlayout.mRecycleView!!
        afterTapGuard()
        searchOnScreen(b.searchBar, "fleet")
        waitFor { users.adapter === switch.adapter2 && switch.adapter2.itemCount == 1 }
        afterTapGuard()
        searchOnScreen(b.searchBar, "速达")
        waitFor { users.adapter === switch.adapter2 && switch.adapter2.itemCount == 1 }
        afterTapGuard()
        searchOnScreen(b.searchBar, "")
        assertTrue(users.adapter === switch.adapter)
    }

    @Test
    fun detailShowsTheDeviceItIsGiven() {
        val model = JsonObject().apply {
            addProperty("id", "d3004"); addProperty("deviceName", "宝贝手表"); addProperty("deviceNumber", "860000000000004")
            add("positionInfo", JsonObject().apply { add("coordinate", JsonObject().apply { addProperty("lat", 22.547); addProperty("lng", 114.085) }) })
        }
        val activity = Robolectric.buildActivity(DevDetailActivity::class.java,
            Intent().putExtra("model", model.toString())).setup().get()
        assertEquals("宝贝手表", activity.getBinding()!!.mNavBar.title)
        val loc = activity.supportFragmentManager.fragments.filterIsInstance<LocFragment>().first()
        assertEquals("宝贝手表", loc.getBinding()!!.devNameTv.text.toString())
        // and its marker, once the map has loaded
        val map = (loc.childFragmentManager.findFragmentById(R.id.map)!!.requireView() as MapView).map
        waitFor { map.overlays.filterIsInstance<Marker>().any { it.position == LatLng(22.547, 114.085) } }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun informationIsEditedOnTheServer() {
        val info = Robolectric.buildActivity(DevInfoActivity::class.java,
            Intent().putExtra("deviceId", "d3004")).setup().get()
        waitFor { info.getBinding()!!.devImeitv.text.toString() == "860000000000004" }

        tap(info.getBinding()!!.mNavBar.findViewById<TextView>(R.id.nav_right_btn))
        val edit = Robolectric.buildActivity(DevInfoDetailActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        assertEquals(14, edit.getBinding()!!.gridView.childCount) // every device type, in the page's scroll
        edit.getBinding()!!.devNameTv.setText("小明的手表")
        afterTapGuard()
        tap(edit.getBinding()!!.mNavBar.findViewById<TextView>(R.id.nav_right_btn))
        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("小明的手表", device()["deviceName"].asString)
    }

    @Test
    fun editWithoutANameIsNotSent() {
        val info = Robolectric.buildActivity(DevInfoActivity::class.java,
            Intent().putExtra("deviceId", "d3004")).setup().get()
        waitFor { info.getBinding()!!.devImeitv.text.toString() == "860000000000004" }
        info.getBinding()!!.mNavBar.findViewById<View>(R.id.nav_right_btn).performClick()
        val edit = Robolectric.buildActivity(DevInfoDetailActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        edit.getBinding()!!.devNameTv.setText("")
        afterTapGuard()
        edit.getBinding()!!.mNavBar.findViewById<View>(R.id.nav_right_btn).performClick()
        assertEquals("请输入设备名称", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertEquals("宝贝手表", device()["deviceName"].asString)
    }
}
