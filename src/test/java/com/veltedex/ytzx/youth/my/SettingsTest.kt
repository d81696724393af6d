package com.veltedex.ytzx.youth.my

import android.widget.EditText
import android.widget.TextView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.youth.afterTapGuard
import com.veltedex.ytzx.youth.logInYouth
import com.veltedex.ytzx.youth.reloadDevice
import com.veltedex.ytzx.youth.my.adapter.AlarmReceiveSettingAdapter
import com.veltedex.ytzx.youth.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Alarm types received, default fence radius: from the settings page the me page opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : StandIn() {

    private fun openSetUp(): SetUpActivity {
        assertTrue(logInYouth())
        return Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
    }

    private fun openAlarmTypes(from: SetUpActivity): AlarmReceiveSettingActivity {
        from.binding!!.equipmentAlarmLayout.performClick()
        val page = next(from, AlarmReceiveSettingActivity::class.java)
        waitFor { page.binding!!.swiperefreshlayout.mRecycleView!!.adapter!!.itemCount == 5 }
        return page
    }

    @Test
    fun aTypeSwitchedOffStaysOff() {
        val setUp = openSetUp()
        val page = openAlarmTypes(setUp)
        val list = page.binding!!.swiperefreshlayout.mRecycleView!!
        val adapter = list.adapter as AlarmReceiveSettingAdapter
        val pos = (0 until 5).first { adapter.data[it].asJsonObject["key"].asString == "OUT_FENCE" }
        val box = row<AlarmReceiveSettingAdapter.Holder>(list, pos).checkBox
        assertTrue(box.isChecked)
        box.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "修改成功" }

        // opened again, the server's list has it off and the others on
        val again = openAlarmTypes(setUp)
        val data = (again.binding!!.swiperefreshlayout.mRecycleView!!.adapter as AlarmReceiveSettingAdapter).data
        assertEquals(listOf("OUT_FENCE"), data.map { it.asJsonObject }.filter { !it["accept"].asBoolean }.map { it["key"].asString })
    }

    @Test
    fun aDemoAccountsSwitchIsNotSent() {
        val setUp = openSetUp()
        ConstUtils.setDemo(true)
        val page = openAlarmTypes(setUp)
        val list = page.binding!!.swiperefreshlayout.mRecycleView!!
        val data = (list.adapter as AlarmReceiveSettingAdapter).data
        val pos = (0 until 5).first { data[it].asJsonObject["accept"].asBoolean }
        val key = data[pos].asJsonObject["key"].asString
        ShadowToast.reset()
        row<AlarmReceiveSettingAdapter.Holder>(list, pos).checkBox.performClick()
        assertNull(ShadowToast.getTextOfLatestToast())
        // opened again, the server still sends it
        afterTapGuard()
        val again = (openAlarmTypes(setUp).binding!!.swiperefreshlayout.mRecycleView!!.adapter as AlarmReceiveSettingAdapter).data
        assertTrue(again.map { it.asJsonObject }.first { it["key"].asString == key }["accept"].asBoolean)
    }

    private fun radiusDialog(setUp: SetUpActivity, value: String) {
        setUp.binding!!.setRadiusLayout.performClick()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.et_radius).setText(value)
        d.findViewById<TextView>(R.id.confirm).performClick()
    }

    @Test
    fun aNewDefaultRadiusIsShown() {
        val setUp = openSetUp()
        assertEquals("500米", setUp.binding!!.mineTelTv.text.toString())
        radiusDialog(setUp, "800")
        waitFor { setUp.binding!!.mineTelTv.text.toString() == "800米" }
        // the device now carries it: a new settings page shows it after the device reloads
        reloadDevice()
        assertEquals("800米", Robolectric.buildActivity(SetUpActivity::class.java).setup().get().binding!!.mineTelTv.text.toString())
    }

    @Test
    fun aRadiusOutOfRangeIsRefused() {
        val setUp = openSetUp()
        radiusDialog(setUp, "300")
        assertEquals("围栏半径取值范围为500-10000米", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("500米", setUp.binding!!.mineTelTv.text.toString())
        assertFalse(setUp.isFinishing)
    }
}
