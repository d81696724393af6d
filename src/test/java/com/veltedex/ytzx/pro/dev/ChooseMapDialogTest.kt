package com.veltedex.ytzx.pro.dev

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.ProLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Navigating to a device from its row; with no map app installed the sheet opens the install page. */
@RunWith(RobolectricTestRunner::class)
class ChooseMapDialogTest : StandIn() {

    @After
    fun stop() = ProLogin.closeAll()

    private fun texts(v: View): List<TextView> =
        if (v is TextView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOf()

    @Test
    fun withNoMapAppTheSheetOffersTheInstallPage() {
        ProLogin.logInOnScreen("fleet")
        val tab = DevFragment()
        val host = ProLogin.host(tab)
        val rv = tab.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { rv.adapter!!.itemCount == 2 }
        ProLogin.row(rv, 0).findViewById<View>(R.id.iv_nav).performClick()

        val sheet = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(listOf("百度地图", "腾讯地图", "高德地图", "取消"), sheet.map { it.text.toString() })
        sheet[2].performClick()
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals("未安装高德地图", ShadowToast.getTextOfLatestToast())
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(host).nextStartedActivity.dataString)
    }
}
