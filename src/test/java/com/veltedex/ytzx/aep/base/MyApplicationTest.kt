package com.veltedex.ytzx.aep.base

import android.content.Intent
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.user.ChangePwdActivity
import com.veltedex.ytzx.pro.user.LoginRegActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** A token the server no longer knows sends the app back to log-in. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest : StandIn() {

    private fun logInPro() {
        val login = openLogin()
        val v = login.binding!!.view1
        v.userNameEt.setText("admin")
        v.passwordEt.setText("123456")
        v.agreement1.isChecked = true
        v.loginBtn1.performClick()
        waitFor { login.isFinishing }
        shadowOf(login).nextStartedActivity
    }

    @Test
    fun aRevokedTokenReturnsToLogIn() {
        logInPro()
        // the session ends on the server (logged out elsewhere)
        val c = URL(Api.BASE_URL + "enterprise/token/user/logout").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("{\"token\":\"${LoginData.token}\"}".toByteArray()) }
        assertEquals(200, c.responseCode)

        val change = Robolectric.buildActivity(ChangePwdActivity::class.java).setup().get()
        change.binding!!.pwdOld.setText("123456")
        change.binding!!.pwdNew.setText("654321")
        change.binding!!.btSubmit.performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        waitFor { next = app.nextStartedActivity; next != null }
        assertEquals(LoginRegActivity::class.java.name, next!!.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next!!.flags)
        assertTrue(LoginData.token.isNullOrEmpty())
    }
}
