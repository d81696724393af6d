package com.veltedex.ytzx.youth.index

import android.graphics.Rect
import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.StandIn.Companion.touch
import com.veltedex.ytzx.aep.StandIn.Companion.waitFor
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.youth.YouthSession
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.dev.DevInfoActivity
import com.veltedex.ytzx.youth.loc.LocFragment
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
import java.time.Duration

/** Main tabs and the map home of the youth variant. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class YouthMainTabsTest {
    private val session = YouthSession()

    @Before
    fun setUp() = session.start()

    @After
    fun tearDown() = session.stop()

    private fun openTabs(): Pair<MainTabBarActivity, LocFragment> {
        val activity = Robolectric.buildActivity(MainTabBarActivity::class.java).setup().get()
        val loc = activity.supportFragmentManager.fragments.filterIsInstance<LocFragment>().first()
        waitFor { loc.getBinding()?.devNameTv?.text?.toString() == "宝贝手表" }
        return activity to loc
    }

    private fun device(): JsonObject = session.post("/young/get_device_detail", JsonObject()).getAsJsonObject("data")

    @Test
    fun tabsShowTheDeviceOnTheMapHome() {
        val (activity, loc) = openTabs()
        assertEquals(3, activity.getBinding()!!.viewPage.adapter!!.count)
        val b = loc.getBinding()!!
        assertEquals("72%", b.batteryTv.text.toString())
        // the seeded school fence of this device switches the fence control on
        waitFor { b.fenceItem.isChecked }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun onAPhoneTheMapHasRoomAndThePanelIsOnScreen() {
        val (_, loc) = openTabs()
        val b = loc.getBinding()!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(b.map.height > b.root.height / 3)
        for (v in listOf(b.refreshBtn, b.devMoreRailAddIncludeMapcontral, b.fenceItem, b.soundRecording, b.gdBtn, b.railBtn)) {
            val r = Rect()
            assertTrue(v.getGlobalVisibleRect(r) && r.height() == v.height)
        }
        // the device list starts hidden: a tap on 列表 opens it, a second closes it
        touch(b.changeBtn)
        assertEquals(View.VISIBLE, b.dragLayout2.visibility)
        touch(b.changeBtn)
        assertEquals(View.GONE, b.dragLayout2.visibility)
    }

    @Test
    fun withoutTokenTheTabsOpenLogIn() {
        LoginData.token = null
        val activity = Robolectric.buildActivity(MainTabBarActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }
        assertEquals("com.veltedex.ytzx.pro.user.LoginRegActivity", started.first())
    }

    @Test
    fun guardAndFenceSwitchesReachTheServer() {
        val (_, loc) = openTabs()
        val b = loc.getBinding()!!
        waitFor { b.fenceItem.isChecked }
        b.oneKeyFortification.performClick()
        waitFor { device()["alertStatus"].asInt == 3 }

        b.fenceItem.performClick()
        // the list the page asks for after the delete has answered too, before the next tap
        waitFor { !b.fenceItem.isChecked && fences() == 0 && b.locInfo.text.endsWith("关闭") }
        b.fenceItem.performClick()
        waitFor { b.fenceItem.isChecked && fences() == 1 }
    }

    private fun fences() = session.post("/young/paging_fences", JsonObject().apply {
        addProperty("page", 0); addProperty("pageSize", 20); addProperty("deviceId", "d3004")
    }).getAsJsonObject("data").getAsJsonArray("content").size()

    @Test
    fun detailButtonOpensTheDevicePage() {
        val (activity, loc) = openTabs()
        loc.getBinding()!!.infoBtn.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DevInfoActivity::class.java.name, started.component?.className)
        assertEquals("d3004", started.getStringExtra("deviceId"))
    }

    @Test
    fun refreshWithTheServerGoneShowsTheError() {
        val (_, loc) = openTabs()
        session.stop()
        ShadowToast.reset()
        loc.getBinding()!!.refreshBtn.performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertFalse(ShadowToast.getTextOfLatestToast().isNullOrEmpty())
    }
}
