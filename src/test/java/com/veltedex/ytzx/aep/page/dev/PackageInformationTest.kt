package com.veltedex.ytzx.aep.page.dev

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.page.dev.fragment.SimCardRechargeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

/** The SIM card's packages and monthly usage, opened from the SIM top-up page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PackageInformationTest {
    private val lastMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
    private fun month(c: Calendar, pattern: String) = SimpleDateFormat(pattern).format(c.time)

    private val standIn = RechargeBackend { seed ->
        val used = JsonObject().apply {
            addProperty(month(Calendar.getInstance(), "yyyyMM"), 311.5)
            addProperty(month(lastMonth, "yyyyMM"), 100.0)
        }
        seed.getAsJsonArray("sims")[0].asJsonObject.add("monthlyFlow", used)
    }

    @After
    fun stop() = standIn.stop()

    private fun open(deviceId: String, iccid: String?): PackageInformationActivity {
        standIn.login("dealer")
        val intent = Intent(RuntimeEnvironment.getApplication(), RechargeSimActivity::class.java)
            .putExtra("deviceId", deviceId).putExtra("jsonObjItemData", RechargeBackend.device(deviceId, iccid))
        val top = standIn.open(RechargeSimActivity::class.java, intent)
        (top.supportFragmentManager.fragments[0] as SimCardRechargeFragment).getBinding()!!.tvPackageInformation.performClick()
        return standIn.open(PackageInformationActivity::class.java, shadowOf(top).nextStartedActivity)
    }

    @Test
    fun usageOfThisMonthThenOfLastMonth() {
        val b = open("d3001", "89860000000000000001").binding!!
        RechargeBackend.waitFor { b.phone.text.isNotEmpty() && b.title.text.isNotEmpty() }
        assertEquals("14400000001", b.phone.text.toString())
        assertEquals("89860000000000000001", b.iccid.text.toString())
        assertEquals("已用：411.50", b.tvUsedFlow.text.toString())
        assertEquals("剩余：612.50", b.tvLeftFlow.text.toString())
        assertEquals(411, b.pbTotalFlow.progress)
        val row = b.llListSimAdd3.getChildAt(0)
        assertEquals("基础套餐 1G/月", row.findViewById<TextView>(R.id.tvPackageName).text.toString())
        assertEquals("2099-12-31", row.findViewById<TextView>(R.id.tvExpiredTime).text.toString())
        assertEquals("${month(Calendar.getInstance(), "yyyy-MM")} 使用流量：311.5MB", b.title.text.toString())

        b.tvDate.performClick()
        assertEquals(View.VISIBLE, b.llDatePicker2.visibility)
        b.datePicker2.updateDate(lastMonth.get(Calendar.YEAR), lastMonth.get(Calendar.MONTH), 1)
        b.tvSbumit.performClick()
        RechargeBackend.waitFor { b.title.text.toString() == "${month(lastMonth, "yyyy-MM")} 使用流量：100.0MB" }
        assertEquals(month(lastMonth, "yyyy-MM"), b.tvDate.text.toString())
        assertEquals(View.VISIBLE, b.llView2.visibility)
        assertEquals(View.GONE, b.llView1.visibility)
    }

    @Test
    fun aDeviceWithoutASimCardHasNoPackage() {
        val b = open("d3002", null).binding!!
        RechargeBackend.waitFor { ShadowToast.getTextOfLatestToast() == "未查询到SIM卡信息" }
        assertEquals("", b.phone.text.toString())
        assertEquals(0, b.llListSimAdd3.childCount)
    }
}
