package com.veltedex.ytzx.pro.index

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.google.gson.JsonParser
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.aep.net.Api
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The pro main tabs as the splash opens them after a log-in; the phone check they show. */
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

    @Test
    fun anUnverifiedPhoneIsCheckedWithTheSmsCode() {
        val login = ProLogin.logInOnScreen("13900000005")
        ProLogin.open(MainTabBarActivity::class.java, shadowOf(login).nextStartedActivity)
        val check = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.etCode) != null }
        assertEquals("13900000005", check.findViewById<EditText>(R.id.etPhone).text.toString())
        val code = check.findViewById<EditText>(R.id.etCode)
        val confirm = check.findViewById<View>(R.id.confirm)

        confirm.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        val sent = smsCode(check.findViewById(R.id.tvcode))
        code.setText(if (sent == "000000") "111111" else "000000")
        confirm.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertTrue(check.isShowing)

        code.setText(sent)
        confirm.performClick()
        waitFor { !check.isShowing }
        assertEquals(false, LoginData.phoneNeedVerify)
        assertFalse(serverNeedsCheck())
    }

    /** Asks for a code and reads it from the stand-in's log, as from an SMS. */
    private fun smsCode(button: TextView): String {
        val out = System.out
        val log = ByteArrayOutputStream()
        System.setOut(PrintStream(log, true, "UTF-8"))
        try {
            button.performClick()
            waitFor { !button.isClickable }
        } finally {
            System.setOut(out)
        }
        return Regex("验证码 13900000005: (\\d+)").find(log.toString("UTF-8"))!!.groupValues[1]
    }

    /** The account's phoneNeedVerify as the stand-in now holds it. */
    private fun serverNeedsCheck(): Boolean {
        val c = URL(Api.BASE_URL + "enterprise/get_current_user_info").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer ${LoginData.token}")
        c.outputStream.use { it.write("{}".toByteArray()) }
        val user = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
        return user["phoneNeedVerify"].asBoolean
    }
}
