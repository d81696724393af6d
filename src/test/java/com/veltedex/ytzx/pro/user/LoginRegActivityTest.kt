package com.veltedex.ytzx.pro.user

import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.pro.ProLogin
import com.veltedex.ytzx.pro.data.LoginData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in from the screen the splash opens. */
@RunWith(RobolectricTestRunner::class)
class LoginRegActivityTest : StandIn() {

    @After
    fun stop() = ProLogin.closeAll()

    @Test
    fun proAccountLogsInToTheProMainTabs() {
        val login = openLogin()
        val v = login.binding!!.view1
        v.userNameEt.setText("admin")
        v.passwordEt.setText("123456")
        v.checkBox1.isChecked = true
        v.agreement1.isChecked = true
        v.loginBtn1.performClick()

        waitFor { login.isFinishing }
        assertEquals("com.veltedex.ytzx.pro.index.MainTabBarActivity",
            shadowOf(login).nextStartedActivity.component?.className)
        assertEquals("enterprise", Api.URL_VERSION)
        assertEquals(1, LoginData.userType)
        // back at log-in (after logging out), the account comes with its password remembered
        val again = Robolectric.buildActivity(LoginRegActivity::class.java).setup().get().binding!!.view1
        assertEquals("admin", again.userNameEt.text.toString())
        assertEquals("123456", again.passwordEt.text.toString())
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val login = openLogin()
        val v = login.binding!!.view1
        v.userNameEt.setText("admin")
        v.passwordEt.setText("wrong")
        v.agreement1.isChecked = true
        v.loginBtn1.performClick()

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun youthDeviceNumberLogsInToTheYouthMainTabs() {
        val login = openLogin()
        val b = login.binding!!
        b.tabBut2.performClick()
        b.view3.tabBut.performClick()
        b.view3.userNameEt.setText("860000000000004")
        b.view3.passwordEt.setText("123456")
        b.view3.agreement3.isChecked = true
        b.view3.loginBtn3.performClick()

        waitFor { login.isFinishing }
        assertEquals("com.veltedex.ytzx.youth.index.MainTabBarActivity",
            shadowOf(login).nextStartedActivity.component?.className)
        assertEquals("young", Api.URL_VERSION)
        assertTrue(!com.veltedex.ytzx.youth.data.LoginData.token.isNullOrEmpty())
    }

    @Test
    fun nothingIsSentUntilTheAgreementIsAccepted() {
        val login = openLogin()
        val v = login.binding!!.view1
        v.userNameEt.setText("admin")
        v.passwordEt.setText("123456")
        v.loginBtn1.performClick()

        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        assertTrue(LoginData.token.isNullOrEmpty())
    }

    @Test
    fun theProDemoButtonLogsInToTheDemoAccount() {
        val login = openLogin()
        login.binding!!.view1.agreement1.isChecked = true
        login.binding!!.view1.experienceUser1.performClick()

        waitFor { login.isFinishing }
        val main = ProLogin.open(com.veltedex.ytzx.pro.index.MainTabBarActivity::class.java, shadowOf(login).nextStartedActivity)
        assertFalse(main.isFinishing)
        assertTrue(ConstUtils.isDemo)
    }

    @Test
    fun theYouthDemoButtonLogsInToTheYouthMainTabs() {
        val login = openLogin()
        val b = login.binding!!
        b.tabBut2.performClick()
        b.view3.agreement3.isChecked = true
        b.view3.experienceUser3.performClick()

        waitFor { login.isFinishing }
        val main = ProLogin.open(com.veltedex.ytzx.youth.index.MainTabBarActivity::class.java, shadowOf(login).nextStartedActivity)
        assertFalse(main.isFinishing)
        assertTrue(ConstUtils.isDemo)
    }
}
