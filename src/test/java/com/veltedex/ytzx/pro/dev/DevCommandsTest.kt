package com.veltedex.ytzx.pro.dev

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.OrderModelRepository
import com.veltedex.dxl.pro.model.BaseListResponseData
import com.veltedex.dxl.pro.model.OrderResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn.Companion.onScreen
import com.veltedex.ytzx.aep.StandIn.Companion.tap
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.dev.ProDevPages.open
import com.veltedex.ytzx.pro.dev.ProDevPages.reply
import com.veltedex.ytzx.pro.dev.ProDevPages.toast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Mileage, commands from templates, real-time tracking, the SIM number: screens the more-features grid opens. */
@RunWith(RobolectricTestRunner::class)
class DevCommandsTest {

    @After
    fun stop() = ProLogin.logOut()

    /** Commands the stand-in holds for d3001 that wait to be sent (status 1). */
    private fun pending(): List<OrderResponseData> = reply<BaseListResponseData<OrderResponseData>> {
        OrderModelRepository.requestDevicesOrderList(JsonObject().apply {
            addProperty("page", 0); addProperty("pageSize", 20); addProperty("commandStatus", "1"); addProperty("deviceId", "d3001")
        }, it)
    }!!.content

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun mileageRowsOfThisMonthThenYesterday() {
        ProLogin.logIn("fleet")
        val a = open(MileageStatisticsActivity::class.java)
        val list = a.binding!!.swiperefreshlayout.mRecycleView!!
        ProLogin.waitFor { list.adapter!!.itemCount == 5 }

        tap(a.binding!!.mNavBar.findViewById(R.id.nav_right_btn))
        val sheet = ShadowDialog.getLatestDialog()
        val items = sheet.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as android.widget.LinearLayout }
        (0 until items.childCount).map { items.getChildAt(it) as TextView }.first { it.text == "昨日" }.performClick()
        ProLogin.waitFor { list.adapter!!.itemCount == 1 }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        onScreen(row.findViewById(R.id.date))
        onScreen(row.findViewById(R.id.mileageKm))
        assertEquals("里程：86.2km", row.findViewById<TextView>(R.id.mileageKm).text.toString())
        assertEquals("昨日", a.binding!!.mNavBar.rightBtnText)
    }

    @Test
    fun aTemplateIsSentAndRecordedAndNoneChosenIsRefused() {
        ProLogin.logIn("fleet")
        val a = open(OrderIssuedActivity::class.java)
        val b = a.binding!!
        ProLogin.waitFor { (b.listview.adapter?.count ?: 0) == 4 }
        b.navRightBtn.performClick()
        assertEquals("请选择指令", toast())

        b.listview.performItemClick(null, 0, 0)
        assertEquals(View.VISIBLE, b.webView.visibility)
        b.navRightBtn.performClick()
        ProLogin.waitFor { toast() == "指令已下发" }
        val sent = pending().single()
        assertEquals("设置上报间隔", sent.commandName)
        assertEquals("{\"interval\":\"30\"}", sent.commandData)
    }

    @Test
    fun trackingShowsTheDistanceToThePhoneAndAsksForAFix() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val phone = Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.5431; longitude = 114.0679; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(phone)
        ProLogin.logIn("fleet")
        val a = open(DevTrackingActivity::class.java)
        val b = a.binding!!
        ProLogin.waitFor { b.pathTvTime.text.startsWith("距离：") }
        assertEquals("距离：1.03km", b.pathTvTime.text.toString())
        assertEquals("粤B12345", b.pathTvAddress.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        ProLogin.waitFor { pending().any { it.commandName == "立即定位" } }
    }

    @Test
    fun simNumberIsAskedForTheGivenPhoneAndAnEmptyPhoneIsRefused() {
        ProLogin.logIn("fleet")
        val a = open(DevSimNumberActivity::class.java)
        val b = a.binding!!
        b.btSubmit.performClick()
        assertEquals("请输入您可用于接听的手机号码", toast())
        assertTrue(pending().isEmpty())

        b.devSim.setText("13800000003")
        b.btSubmit.performClick()
        ProLogin.waitFor { toast() == "指令已下发，设备将把SIM卡号发送到您的手机" }
        assertEquals("{\"phone\":\"13800000003\"}", pending().single { it.commandName == "获取SIM卡号" }.commandData)
    }
}
