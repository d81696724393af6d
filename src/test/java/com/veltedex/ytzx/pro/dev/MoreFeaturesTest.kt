package com.veltedex.ytzx.pro.dev

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.HomePageTabAction
import com.veltedex.ytzx.aep.page.dev.RechargeTabActivity
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.dev.ProDevPages.reply
import com.veltedex.ytzx.pro.dev.ProDevPages.toast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The more-features grid of a device, its pages, and unbinding a consumer's device. */
@RunWith(RobolectricTestRunner::class)
class MoreFeaturesTest {

    @After
    fun stop() {
        ConstUtils.setDemo(false)
        ProLogin.logOut()
    }

    private fun items(a: MoreFeaturesActivity) = a.meumList.map { it["modularText"] }

    private fun click(a: MoreFeaturesActivity, text: String) =
        a.binding!!.gridView.performItemClick(null, items(a).indexOf(text), 0)

    @Test
    fun aBusinessUserGetsTheFeaturesWithoutRechargeOrUnbindAndOpensThem() {
        ProLogin.logIn("fleet")
        val a = ProDevPages.open(MoreFeaturesActivity::class.java)
        ProLogin.waitFor { a.meumList.isNotEmpty() }
        assertEquals(listOf("里程统计", "指令", "追踪", "围栏", "获取设备SIM卡号码"), items(a))
        assertEquals(5, a.binding!!.gridView.adapter.count)

        click(a, "指令")
        val order = shadowOf(a).nextStartedActivity
        assertEquals(OrderIssuedActivity::class.java.name, order.component!!.className)
        assertEquals("d3001", order.getStringExtra("deviceId"))
        assertEquals("860000000000001", com.google.gson.JsonParser().parse(order.getStringExtra("jsonObjItemData")).asJsonObject["deviceNumber"].asString)

        // a demo account may not track
        ConstUtils.setDemo(true)
        click(a, "追踪")
        assertEquals("暂无权限", toast())
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun aConsumerRechargesAndUnbindsTheDevice() {
        ProLogin.logIn("13900000004")
        val item = JsonObject().apply { addProperty("id", "d3003"); addProperty("deviceNumber", "860000000000003") }
        val a = ProDevPages.open(MoreFeaturesActivity::class.java) {
            putExtra("deviceId", "d3003"); putExtra("jsonObjItemData", item.toString())
        }
        assertEquals("解绑", items(a).last())
        // 服务充值 opens the recharge tabs (SIM and platform) for a consumer, whose flags aren't loaded
        click(a, "服务充值")
        val recharge = shadowOf(a).nextStartedActivity
        assertEquals(RechargeTabActivity::class.java.name, recharge.component!!.className)
        assertEquals("d3003", recharge.getStringExtra("deviceId"))
        click(a, "解绑")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ProLogin.waitFor { toast() == "解绑成功！" }
        val main: Intent = shadowOf(a).nextStartedActivity
        assertEquals("com.veltedex.ytzx.pro.index.MainTabBarActivity", main.component!!.className)
        assertEquals(1, main.getIntExtra("index", 0))
        val left = reply<JsonObject> {
            HomePageTabAction.requestDevicesList(JsonObject().apply { addProperty("page", 0); addProperty("pageSize", 20); addProperty("networkStatus", "") }, it)
        }!!["data"].asJsonObject["content"].asJsonArray
        assertTrue(left.none { it.asJsonObject["id"].asString == "d3003" })
    }
}
