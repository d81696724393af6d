package com.veltedex.ytzx.pro.index

import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.ProLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** P32: the launcher screen shows the version, then the main tabs. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest : StandIn() {

    @After
    fun stop() = ProLogin.closeAll()

    @Test
    fun showsTheVersionThenOpensTheMainTabs() {
        ProLogin.logInOnScreen("fleet")
        val launcher = ProLogin.open(LauncherActivity::class.java, null)
        assertEquals("V1.0.0", launcher.getBinding()!!.verTv.text.toString())
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertEquals(MainTabBarActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }
}
