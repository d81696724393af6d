package com.veltedex.ytzx.aep.page.dev

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.page.dev.adapter.RechargeOrderAdapter
import com.veltedex.ytzx.aep.page.dev.fragment.RechargeOrderFragment
import com.veltedex.ytzx.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Paying unpaid platform orders from the list of orders to pay: no WeChat app here, Alipay answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PaymentTest {
    private val wxPayData = JsonObject().apply {
        addProperty("appId", "wx-stand-in"); addProperty("partnerId", "p"); addProperty("prepayId", "P9004")
        addProperty("packageValue", "Sign=WXPay"); addProperty("nonceStr", "n"); addProperty("timeStamp", "1"); addProperty("sign", "s")
    }.toString()
    private val standIn = RechargeBackend { seed ->
        seed.getAsJsonArray("orders").add(RechargeBackend.seedOrder("P9003", 1, 1, "ALI_APP", "out_trade_no=P9003"))
        seed.getAsJsonArray("orders").add(RechargeBackend.seedOrder("P9004", 1, 1, "WX_APP", wxPayData))
    }

    @After
    fun stop() {
        PayTask.testResultStatus = null
        standIn.stop()
    }

    private lateinit var orders: RechargeOrderActivity

    /** The orders to pay, as "去支付" of the unpaid-order dialog opens them. */
    private fun unpaid(): RecyclerView {
        standIn.login("13900000004")
        orders = standIn.open(RechargeOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RechargeOrderActivity::class.java).putExtra("orderState", 1))
        val list = (orders.supportFragmentManager.findFragmentById(R.id.devMoreRecharge) as RechargeOrderFragment)
            .getBinding()!!.swiperefreshlayout.mRecycleView!!
        RechargeBackend.waitFor { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        return list
    }

    private fun pay(list: RecyclerView, payOrderId: String) = (0 until list.adapter!!.itemCount)
        .map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        .single { it.findViewById<TextView>(R.id.payOrderId).text.toString() == payOrderId }
        .findViewById<View>(R.id.payment).performClick()

    @Test
    fun weChatFindsNoAppAndTheOrderStaysUnpaid() {
        pay(unpaid(), "P9004")
        val started = shadowOf(orders).nextStartedActivity
        assertEquals(wxPayData, started.getStringExtra("wx_pay"))
        val wx = standIn.open(WXPayEntryActivity::class.java, started)
        assertEquals("未安装微信或版本过低", ShadowToast.getTextOfLatestToast())
        assertTrue(wx.isFinishing)
        assertEquals(1, standIn.order("P9004")["orderState"].asInt)
    }

    @Test
    fun alipayAnswersUnpaidThenPaidPostsTheEventAndTheListReloads() {
        val list = unpaid()
        pay(list, "P9003")
        RechargeBackend.waitFor { ShadowToast.getTextOfLatestToast() == "支付失败" }
        val shown = (list.adapter as RechargeOrderAdapter).data

        PayTask.testResultStatus = "9000"
        pay(list, "P9003")
        RechargeBackend.waitFor { ShadowToast.getTextOfLatestToast() == "支付成功" }
        RechargeBackend.waitFor { (list.adapter as RechargeOrderAdapter).data !== shown }
    }

    @Test
    fun weChatReturningWithoutPayDataJustCloses() {
        val wx = standIn.open(WXPayEntryActivity::class.java)
        assertTrue(wx.isFinishing)
    }
}
