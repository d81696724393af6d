package com.veltedex.ytzx.pro.dev

import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.data.LoginData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A business account switches the device tab to a sub-account found by name. */
@RunWith(RobolectricTestRunner::class)
class SwitchUsersActivityTest : StandIn() {

    @After
    fun stop() {
        ProLogin.closeAll()
        LoginData.ownerId = null
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    fun theDeviceTabShowsThePickedSubAccountsDevices() {
        ProLogin.logInOnScreen("admin")
        val tab = DevFragment()
        val host = ProLogin.host(tab)
        val rv = tab.getBinding()!!.swiperefreshlayout.mRecycleView!!
        waitFor { rv.adapter!!.itemCount == 4 }
        tab.getBinding()!!.navRightBtn.performClick()
        val switch = ProLogin.open(SwitchUsersActivity::class.java, shadowOf(host).nextStartedActivity)
        val b = switch.getBinding()!!
        waitFor { b.swiperefreshlayout.mRecycleView!!.adapter!!.itemCount >= 1 }

        // a login account is searched as an account, a name with Chinese text as a nickname
        searchOnScreen(b.searchBar, "fleet")
        val results = b.swiperefreshlayout.mRecycleView!!
        waitFor { results.adapter == switch.adapter2 && results.adapter!!.itemCount == 1 }
        Thread.sleep(600) // past the double-tap window
        searchOnScreen(b.searchBar, "速达")
        waitFor { results.adapter == switch.adapter2 && results.adapter!!.itemCount == 1 }
        ProLogin.row(results, 0).performClick()
        assertTrue(switch.isFinishing)
        assertEquals("u1003", LoginData.ownerId)

        waitFor { rv.adapter!!.itemCount == 2 }
        assertEquals("速达车队", tab.getBinding()!!.navTitleTv.text.toString())
    }
}
