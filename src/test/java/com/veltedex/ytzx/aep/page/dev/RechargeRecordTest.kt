package com.veltedex.ytzx.aep.page.dev

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.page.dev.fragment.RechargeOrderFragment
import com.veltedex.ytzx.aep.page.dev.fragment.SimCardRechargeRecordFragment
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

/** A consumer's recharge records (SIM and platform orders), their details, cancelling an unpaid order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class RechargeRecordTest {
    private val standIn = RechargeBackend { seed ->
        seed.getAsJsonArray("orders").add(RechargeBackend.seedOrder("P9003", 1, 1, "ALI_APP", "x"))
        seed.getAsJsonArray("orders").add(RechargeBackend.seedOrder("P9005", 1, 1, "ALI_QR"))
    }

    @After
    fun stop() = standIn.stop()

    private fun row(rv: RecyclerView, position: Int) = rv.findViewHolderForAdapterPosition(position)?.itemView

    private fun text(row: View?, id: Int) = row?.findViewById<TextView>(id)?.text.toString()

    @Test
    fun ordersAreListedOpenedAndAnUnpaidOneCancelled() {
        standIn.login("13900000004")
        val tabs = standIn.open(RechargeRecordTabActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RechargeRecordTabActivity::class.java))
        val simList = (tabs.supportFragmentManager.fragments[0] as SimCardRechargeRecordFragment).getBinding()!!.swiperefreshlayout.mRecycleView!!
        RechargeBackend.waitFor { text(row(simList, 0), R.id.payOrderId) == "P9002" }
        assertEquals(1, simList.adapter!!.itemCount)
        assertEquals("支付成功", text(row(simList, 0), R.id.orderState))
        assertEquals(View.GONE, row(simList, 0)!!.findViewById<View>(R.id.llView1).visibility)
        assertTrue(row(simList, 0)!!.findViewById<View>(R.id.ivOrderState).isShown)

        row(simList, 0)!!.performClick()
        val simOrder = standIn.open(PackageRechargeRecordDetailsActivity::class.java,
            shadowOf(tabs).nextStartedActivity).binding!!
        RechargeBackend.waitFor { simOrder.phone.text.toString() == "14400000003" }
        assertEquals("￥30.00", simOrder.amount.text.toString())
        assertEquals(View.GONE, simOrder.paymentLayout.visibility)

        tabs.binding!!.tab2.performClick()
        val list = (tabs.supportFragmentManager.fragments[1] as RechargeOrderFragment).getBinding()!!.swiperefreshlayout.mRecycleView!!
        // platform orders alone, not the SIM one
        RechargeBackend.waitFor { list.adapter!!.itemCount == 3 && text(row(list, 2), R.id.payOrderId) == "P9001" }
        val unpaid = row(list, 0)!!
        assertEquals("P9003", text(unpaid, R.id.payOrderId))
        assertEquals("支付中", text(unpaid, R.id.orderState))
        unpaid.findViewById<View>(R.id.waiverOfPayment).performClick()
        RechargeBackend.shownDialog<AlertDialog>()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        RechargeBackend.waitFor { text(row(list, 0), R.id.orderState) == "已撤销" }
        assertEquals(4, standIn.order("P9003")["orderState"].asInt)

        row(list, 2)!!.performClick()
        val platformOrder = standIn.open(RechargeOrderDetailsActivity::class.java,
            shadowOf(tabs).nextStartedActivity).binding!!
        RechargeBackend.waitFor { platformOrder.swiperefreshlayout.mRecycleView!!.childCount == 1 }
        assertEquals("P9001", platformOrder.payOrderId.text.toString())
        assertEquals("￥10.00", platformOrder.amount.text.toString())
        assertEquals("1年", platformOrder.paymentContentId.text.toString())
        assertEquals("860000000000003", platformOrder.deviceNumber.text.toString())
        assertEquals(View.GONE, platformOrder.paymentLayout.visibility)
    }

    @Test
    fun theSimRecordsOfOneCardFromTheRechargeHub() {
        standIn.login("13900000004")
        val hub = standIn.open(RechargeTabActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RechargeTabActivity::class.java).putExtra("deviceId", "d3003")
                .putExtra("jsonObjItemData", RechargeBackend.device("d3003", "89860000000000000003")))
        hub.binding!!.mNavBar.findViewById<View>(com.veltedex.lib.widget.R.id.nav_right_btn).performClick()
        val records = standIn.open(PackageRechargeRecordActivity::class.java,
            shadowOf(hub).nextStartedActivity)
        val list = (records.supportFragmentManager.findFragmentById(R.id.devMoreRecharge) as SimCardRechargeRecordFragment)
            .getBinding()!!.swiperefreshlayout.mRecycleView!!
        RechargeBackend.waitFor { text(row(list, 0), R.id.payOrderId) == "P9002" }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun aPlatformCreatedOrderIsNotPaidInTheApp() {
        standIn.login("13900000004")
        val orders = standIn.open(RechargeOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RechargeOrderActivity::class.java).putExtra("orderState", 1))
        val list = (orders.supportFragmentManager.findFragmentById(R.id.devMoreRecharge) as RechargeOrderFragment)
            .getBinding()!!.swiperefreshlayout.mRecycleView!!
        RechargeBackend.waitFor { list.adapter!!.itemCount == 2 && row(list, 1) != null }
        val qr = (0..1).map { row(list, it)!! }.single { text(it, R.id.payOrderId) == "P9005" }
        qr.performClick()
        val details = standIn.open(RechargeOrderDetailsActivity::class.java,
            shadowOf(orders).nextStartedActivity).binding!!
        RechargeBackend.waitFor { details.wayCode.text.toString() == "支付宝" && details.paymentLayout.visibility == View.VISIBLE }
        details.submit.performClick()
        assertEquals("此订单为平台创建的订单，需在平台完成支付", ShadowToast.getTextOfLatestToast())
        assertEquals(1, standIn.order("P9005")["orderState"].asInt)
    }
}
