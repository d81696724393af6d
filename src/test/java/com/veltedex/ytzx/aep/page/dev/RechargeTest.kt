package com.veltedex.ytzx.aep.page.dev

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.aep.page.dev.fragment.PlatformRechargeFragment
import com.veltedex.ytzx.aep.page.dev.fragment.SimCardRechargeFragment
import com.veltedex.ytzx.aep.utils.TimeUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The recharge hub as the device's "more" page opens it, for a dealer (userType 2). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RechargeTest {
    private val standIn = RechargeBackend { seed ->
        // a consumer's unpaid platform order and a later unpaid SIM order
        seed.getAsJsonArray("orders").add(RechargeBackend.seedOrder("P9007", 1, 1, "ALI_APP"))
        seed.getAsJsonArray("orders").add(RechargeBackend.seedOrder("P9006", 2, 1, "ALI_APP").apply { addProperty("createTime", "now-30m") })
    }

    @After
    fun stop() = standIn.stop()

    private fun hub(deviceId: String, iccid: String?, user: String = "dealer"): RechargeTabActivity {
        standIn.login(user)
        val intent = Intent(RuntimeEnvironment.getApplication(), RechargeTabActivity::class.java)
            .putExtra("deviceId", deviceId).putExtra("jsonObjItemData", RechargeBackend.device(deviceId, iccid))
        return standIn.open(RechargeTabActivity::class.java, intent)
    }

    private fun sim(hub: RechargeTabActivity) =
        (hub.supportFragmentManager.fragments[0] as SimCardRechargeFragment).getBinding()!!

    private fun names(list: LinearLayout) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvPackageName).text.toString() }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Pays by Alipay, whose payment fails here: the unpaid order the tap left. */
    private fun orderUnpaid(alipay: View, submit: View): JsonObject {
        alipay.performClick()
        RechargeBackend.installAlipay()
        RechargeBackend.pause()
        submit.performClick()
        RechargeBackend.waitFor { toast() == "支付失败" }
        return standIn.unpaidOrders().single()
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun simPackageOrderIsCreatedUnpaidThenTheOpenOrderIsCancelled() {
        val b = sim(hub("d3001", "89860000000000000001"))
        RechargeBackend.waitFor { b.llListSimAdd3.childCount == 2 && b.submit.isEnabled }
        assertEquals("14400000001", b.phone.text.toString())
        assertEquals(listOf("基础套餐 300M/月", "基础套餐 1G/月"), names(b.llListSimAdd3))
        assertEquals(listOf("加速包 500M", "加速包 2G"), names(b.llListSimAdd4))
        val sign = { row: Int -> b.llListSimAdd3.getChildAt(row).findViewById<View>(R.id.ivAngleSign) }
        assertEquals(View.GONE, sign(1).visibility)

        b.llListSimAdd3.getChildAt(1).performClick()
        listOf(sign(1), b.llListSimAdd3.getChildAt(1).findViewById<View>(R.id.tvTermOfValidity)).forEach { StandIn.onScreen(it) }
        assertEquals(View.GONE, sign(0).visibility)
        val order = orderUnpaid(b.itemZfb, b.submit)
        assertEquals("102", order["paymentContentId"].asString)
        assertEquals(2, order["orderType"].asInt)
        assertEquals(6000, order["amount"].asInt) // in cents of the price the page shows (60)

        // a second order while this one is unpaid: pay or cancel it
        RechargeBackend.pause()
        b.submit.performClick()
        RechargeBackend.waitFor { RechargeBackend.shownDialog<AlertDialog>() != null }
        RechargeBackend.shownDialog<AlertDialog>()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        RechargeBackend.waitFor { toast() == "该订单已取消，请重新充值" }
        assertEquals(4, standIn.order(order["payOrderId"].asString)["orderState"].asInt)
    }

    @Test
    fun theBasicPackagePickedAgainOnReturnIsOrderedAsBasic() {
        val hub = hub("d3001", "89860000000000000001")
        val b = sim(hub)
        RechargeBackend.waitFor { b.llListSimAdd4.childCount == 2 && b.submit.isEnabled }
        b.llListSimAdd4.getChildAt(0).performClick()
        // back from the platform tab the page reloads and picks the first basic package
        val before = b.llListSimAdd3.getChildAt(0)
        RechargeBackend.pause()
        hub.binding!!.tab2.performClick()
        RechargeBackend.pause()
        hub.binding!!.tab1.performClick()
        RechargeBackend.waitFor { b.llListSimAdd3.getChildAt(0).let { it != null && it !== before } }
        val order = orderUnpaid(b.itemZfb, b.submit)
        assertEquals("101", order["paymentContentId"].asString)
        assertEquals(2, order["orderType"].asInt)
    }

    @Test
    fun platformServiceForThreeYears() {
        val hub = hub("d3001", "89860000000000000001")
        hub.binding!!.tab2.performClick()
        val b = (hub.supportFragmentManager.fragments[1] as PlatformRechargeFragment).getBinding()!!
        val expiry = standIn.call("get_device_detail", JsonObject().apply { addProperty("deviceId", "d3001") })
            .getAsJsonObject("data")["serviceExpireTime"].asLong
        val afterTime = { b.swiperefreshlayout.mRecycleView!!.getChildAt(0)?.findViewById<TextView>(R.id.afterTime)?.text.toString() }
        RechargeBackend.waitFor { afterTime() == TimeUtil.getTimeString(expiry + 365 * 86400000L) }

        b.tabLayout1.radioButtonTest003.performClick()
        RechargeBackend.waitFor { afterTime() == TimeUtil.getTimeString(expiry + 3 * 365 * 86400000L) }
        assertEquals("￥30.00", b.amount.text.toString())
        val order = orderUnpaid(b.itemZfb, b.submit)
        assertEquals(1, order["orderType"].asInt)
        assertEquals("3", order["paymentContentId"].asString)
        assertEquals("d3001", order.getAsJsonArray("devices")[0].asJsonObject["deviceId"].asString)
    }

    @Test
    fun theUnpaidOrderThePlatformTabCancelsIsAPlatformOrder() {
        val hub = hub("d3003", "89860000000000000003", "13900000004")
        hub.binding!!.tab2.performClick()
        val b = (hub.supportFragmentManager.fragments[1] as PlatformRechargeFragment).getBinding()!!
        b.itemZfb.performClick()
        RechargeBackend.installAlipay()
        RechargeBackend.pause()
        b.submit.performClick()
        RechargeBackend.waitFor { RechargeBackend.shownDialog<AlertDialog>() != null }
        RechargeBackend.shownDialog<AlertDialog>()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        RechargeBackend.waitFor { toast() == "该订单已取消，请重新充值" }
        assertEquals(4, standIn.order("P9007")["orderState"].asInt)
        assertEquals(1, standIn.order("P9006")["orderState"].asInt)
    }

    @Test
    fun noOrderWithoutWeChatOrForADeviceWithoutASimCard() {
        val b = sim(hub("d3001", "89860000000000000001"))
        RechargeBackend.waitFor { b.submit.isEnabled }
        RechargeBackend.pause()
        b.submit.performClick()
        assertEquals("您需要安装微信客户端", toast())
        assertTrue(standIn.unpaidOrders().isEmpty())

        val none = sim(hub("d3002", null))
        RechargeBackend.waitFor { toast() == "未查询到SIM卡信息" }
        assertFalse(none.submit.isEnabled)
    }
}
