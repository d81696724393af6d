package com.veltedex.ytzx.pro.index

import android.content.Intent
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.ProLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The launcher screen, from its own launcher entry, shows the version, then the main tabs. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest : StandIn() {

    @After
    fun stop() = ProLogin.closeAll()

    @Test
    fun showsTheVersionThenOpensTheMainTabs() {
        ProLogin.logInOnScreen("fleet")
        val app = RuntimeEnvironment.getApplication()
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val entry = app.packageManager.queryIntentActivities(home, 0).single { it.activityInfo.name == LauncherActivity::class.java.name }
        assertNotEquals(app.applicationInfo.loadLabel(app.packageManager).toString(), entry.loadLabel(app.packageManager).toString())
        val launcher = ProLogin.open(LauncherActivity::class.java, Intent(home).setClassName(app, entry.activityInfo.name))
        assertEquals("V1.0.0", launcher.getBinding()!!.verTv.text.toString())
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertEquals(MainTabBarActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }
}
