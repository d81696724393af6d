package com.veltedex.ytzx.pro.dev

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.dev.manager.DevManager
import com.veltedex.ytzx.pro.dev.model.DevModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Device search, answering the device tab (RESULT_OK, "devModel") and the alarm/command pages (101, "id"). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class DevSearchActivityTest : StandIn() {

    @After
    fun stop() = ProLogin.closeAll()

    private fun search(intent: Intent, keyword: String, hits: Int = 1): DevSearchActivity {
        val activity = ProLogin.open(DevSearchActivity::class.java, intent)
        val b = activity.getBinding()!!
        searchOnScreen(b.searchBar, keyword)
        waitFor { b.swiperefreshlayout.mRecycleView!!.adapter!!.itemCount == hits && (hits > 0 || b.noData.visibility == View.VISIBLE) }
        return activity
    }

    @Test
    fun aHitGoesBackToTheDeviceTabAndToTheAlarmTab() {
        ProLogin.logInOnScreen("admin")
        val tab = DevFragment()
        val host = ProLogin.host(tab)
        tab.getBinding()!!.navBackBtn.performClick()
        val opened = shadowOf(host).nextStartedActivityForResult

        val fromTab = search(opened.intent, "67890")
        val rv = fromTab.getBinding()!!.swiperefreshlayout.mRecycleView!!
        assertEquals("粤B67890", ProLogin.row(rv, 0).findViewById<TextView>(R.id.devName).text.toString())
        ProLogin.row(rv, 0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(fromTab).resultCode)
        val devModel = shadowOf(fromTab).resultIntent.getParcelableExtra<DevModel>("devModel")!!
        assertEquals("860000000000002", devModel.imei)
        tab.onActivityResult(101, Activity.RESULT_OK, shadowOf(fromTab).resultIntent)
        assertEquals("860000000000002", DevManager.getSelectDevModel()!!.imei)

        // MsgFragment / OrderListActivity: "result" asks for result code 101 with the device id
        val msgIntent = Intent(host, DevSearchActivity::class.java).putExtra("result", true).putExtra("containsChildren", true)
        val fromMsg = search(msgIntent, "电动车")
        ProLogin.row(fromMsg.getBinding()!!.swiperefreshlayout.mRecycleView!!, 0).performClick()
        assertEquals(101, shadowOf(fromMsg).resultCode)
        assertEquals("d3003", shadowOf(fromMsg).resultIntent.getStringExtra("id"))
    }

    @Test
    fun noHitShowsTheEmptyView() {
        ProLogin.logInOnScreen("fleet")
        val activity = search(Intent().putExtra("containsChildren", true), "不存在的车", 0)
        assertEquals(0, activity.getBinding()!!.swiperefreshlayout.mRecycleView!!.adapter!!.itemCount)
        assertTrue(activity.getBinding()!!.noData.visibility == View.VISIBLE)
    }
}
