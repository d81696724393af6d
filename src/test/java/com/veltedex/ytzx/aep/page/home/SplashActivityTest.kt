package com.veltedex.ytzx.aep.page.home

import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.user.LoginRegActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The application loads the stored sessions and the splash routes by them. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : StandIn() {

    @Test
    fun withoutASessionTheSplashOpensLogIn() {
        assertEquals(LoginRegActivity::class.java.name, passSplash().component?.className)
    }

    @Test
    fun aStoredYouthSessionOpensTheYouthMainTabsAtTheNextStart() {
        val login = openLogin()
        val b = login.binding!!
        b.tabBut2.performClick()
        b.view3.userNameEt.setText("youth")
        b.view3.passwordEt.setText("123456")
        b.view3.agreement3.isChecked = true
        b.view3.loginBtn3.performClick()
        waitFor { login.isFinishing }
        assertEquals("com.veltedex.ytzx.youth.index.MainTabBarActivity",
            shadowOf(login).nextStartedActivity.component?.className)

        // a new process: nothing in memory, the sessions come from the preferences
        LoginData.token = null
        com.veltedex.ytzx.youth.data.LoginData.token = null
        Api.URL_VERSION = "enterprise"
        (RuntimeEnvironment.getApplication() as MyApplication).onCreate()
        assertEquals("young", Api.URL_VERSION)

        assertEquals("com.veltedex.ytzx.youth.index.MainTabBarActivity", passSplash().component?.className)
    }
}
