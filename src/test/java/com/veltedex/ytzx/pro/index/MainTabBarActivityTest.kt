package com.veltedex.ytzx.pro.index

import android.content.Intent
import android.view.KeyEvent
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.loc.LocFragment
import com.veltedex.ytzx.pro.user.LoginRegActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** P1: the pro main tabs as the splash opens them after a log-in. */
@RunWith(RobolectricTestRunner::class)
class MainTabBarActivityTest : StandIn() {

    @After
    fun stop() = ProLogin.closeAll()

    private fun fromSplash() = Intent().setClassName(RuntimeEnvironment.getApplication(), MainTabBarActivity::class.java.name)

    @Test
    fun fourTabsWithTheMapFirstAndBackTwiceToLeave() {
        val login = ProLogin.logInOnScreen("fleet")
        val main = ProLogin.open(MainTabBarActivity::class.java, shadowOf(login).nextStartedActivity)
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        val b = main.getBinding()!!
        assertEquals(4, b.viewPage.adapter!!.count)
        assertEquals(R.id.tab_loc, b.bottomNav.selectedItemId)
        val loc = main.supportFragmentManager.fragments.filterIsInstance<LocFragment>().single()
        val map = (loc.childFragmentManager.findFragmentById(R.id.map)!!.requireView() as MapView).map
        waitFor { map.overlays.filterIsInstance<Marker>().size == 2 }

        b.bottomNav.selectedItemId = R.id.tab_dev
        assertEquals(1, b.viewPage.currentItem)

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing)
    }

    @Test
    fun withoutASessionItOpensTheLogIn() {
        LoginData.token = null
        val main = ProLogin.open(MainTabBarActivity::class.java, fromSplash())
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.component?.className == LoginRegActivity::class.java.name })
        assertTrue(main.isFinishing)
    }
}
