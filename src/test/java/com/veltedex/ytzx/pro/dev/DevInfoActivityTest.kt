package com.veltedex.ytzx.pro.dev

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.loc.LocFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The device information page from the map panel, and editing the device from it. */
@RunWith(RobolectricTestRunner::class)
class DevInfoActivityTest : StandIn() {

    @After
    fun stop() = ProLogin.closeAll()

    /** The information page as the detail panel's button opens it. */
    private fun openInfo(deviceJson: String): DevInfoActivity {
        val host = ProLogin.host(LocFragment().apply {
            arguments = android.os.Bundle().apply {
                putInt("pateState", 3)
                putString("model", deviceJson)
            }
        })
        val loc = host.supportFragmentManager.fragments.single() as LocFragment
        loc.getBinding()!!.infoBtn.performClick()
        return ProLogin.open(DevInfoActivity::class.java, shadowOf(host).nextStartedActivity)
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun showsTheDeviceAndAnEditIsReadBack() {
        ProLogin.logInOnScreen("fleet")
        val info = openInfo("""{"id":"d3001","deviceNumber":"860000000000001","deviceName":"粤B12345"}""")
        val b = info.getBinding()!!
        waitFor { b.devImeitv.text.toString() == "860000000000001" }
        assertEquals("粤B12345", b.devNameTv.text.toString())
        assertEquals("14400000001", b.sim.text.toString())
        assertEquals("冷链车", b.remark.text.toString())
        b.devImeiCl.performClick()
        val clipboard = info.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("860000000000001", clipboard.primaryClip!!.getItemAt(0).text.toString())

        onScreen((b.navBackBtn as ViewGroup).getChildAt(0)) // the back arrow, whole
        assertEquals("编辑", b.navRightBtn.text.toString())
        tap(b.navRightBtn)
        val editIntent = shadowOf(info).nextStartedActivityForResult.intent
        val edit = ProLogin.open(DevInfoDetailActivity::class.java, editIntent)
        assertEquals(14, edit.getBinding()!!.gridView.childCount) // every device type, in the page's scroll
        assertEquals("粤B12345", edit.getBinding()!!.devNameTv.text.toString())
        edit.getBinding()!!.devNameTv.setText("冷链车一号")
        assertEquals("保存", edit.getBinding()!!.navRightBtn.text.toString())
        tap(edit.getBinding()!!.navRightBtn)
        waitFor { edit.isFinishing }
        shadowOf(info).receiveResult(editIntent, Activity.RESULT_OK, Intent())
        waitFor { b.devNameTv.text.toString() == "冷链车一号" }
    }

    @Test
    fun anEmptyNameIsNotSaved() {
        ProLogin.logInOnScreen("fleet")
        val edit = ProLogin.open(DevInfoDetailActivity::class.java,
            Intent().putExtra("deviceId", "d3001").putExtra("deviceName", "粤B12345"))
        edit.getBinding()!!.devNameTv.setText("")
        edit.getBinding()!!.navRightBtn.performClick()
        assertEquals("请输入设备名称", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
    }
}
