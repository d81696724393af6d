package com.veltedex.ytzx.youth.my

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.youth.afterTapGuard
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.index.MainTabBarActivity
import com.veltedex.ytzx.youth.logInYouth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The me tab, log-out. */
@RunWith(RobolectricTestRunner::class)
class MyFragmentTest : StandIn() {

    /** The me tab as the main tabs host it, shown. */
    private fun open(): Pair<FragmentActivity, MyFragment> {
        assertTrue(logInYouth())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val my = MyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, my).commitNow()
        return host to my
    }

    @Test
    fun theMeTabShowsTheDeviceAndOpensTheSettings() {
        assertTrue(logInYouth())
        // the main tabs the log-in opens, the me tab tapped
        val host = Robolectric.buildActivity(MainTabBarActivity::class.java).setup().get()
        val my = host.supportFragmentManager.fragments.filterIsInstance<MyFragment>().first()
        shadowOf(host).clearNextStartedActivities() // the tabs' permission request
        afterTapGuard()
        host.getBinding()!!.tab3.performClick()
        assertEquals("宝贝手表", my.getBinding()!!.userName.text.toString())
        assertEquals("860000000000004", my.getBinding()!!.phoneNumber.text.toString())
        afterTapGuard()
        my.getBinding()!!.itemSettingCl.performClick()
        assertEquals(SetUpActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        // a second tap straight after is taken as the same tap
        my.getBinding()!!.itemWarningCl.performClick()
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun logOutClearsTheSessionAndOpensTheLogIn() {
        val (host, my) = open()
        afterTapGuard()
        my.getBinding()!!.itemLogout.performClick()
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast())
        assertNull(LoginData.token)
        assertTrue(HomeDevManager.list.isEmpty())
        val login = shadowOf(host).nextStartedActivity
        assertEquals(LoginRegActivity::class.java.name, login.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, login.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        assertTrue(host.isFinishing)
    }
}
