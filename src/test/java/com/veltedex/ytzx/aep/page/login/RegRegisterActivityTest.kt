package com.veltedex.ytzx.aep.page.login

import com.veltedex.ytzx.aep.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Register a consumer account with the SMS code the stand-in sends. */
@RunWith(RobolectricTestRunner::class)
class RegRegisterActivityTest : StandIn() {

    private fun openRegister(): RegRegisterActivity {
        val login = openLogin()
        login.binding!!.view1.tvRegister.performClick()
        return next(login, RegRegisterActivity::class.java)
    }

    /** Asks for a code and reads it from the stand-in's log, as from an SMS. */
    private fun requestCode(reg: RegRegisterActivity, phone: String): String {
        val b = reg.binding!!
        b.et2.setText(phone)
        val out = System.out
        val log = ByteArrayOutputStream()
        System.setOut(PrintStream(log, true, "UTF-8"))
        try {
            b.tvcode.performClick()
            waitFor { !b.tvcode.isClickable }
        } finally {
            System.setOut(out)
        }
        return Regex("验证码 $phone: (\\d+)").find(log.toString("UTF-8"))!!.groupValues[1]
    }

    @Test
    fun aNewPhoneRegistersWithItsCode() {
        val reg = openRegister()
        val code = requestCode(reg, "13600000001")
        val b = reg.binding!!
        b.et1.setText("新用户")
        b.et3.setText(code)
        b.et4.setText("abc123")
        b.et5.setText("abc123")
        b.agreement1.isChecked = true
        b.submit.performClick()

        waitFor { reg.isFinishing }
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRegisteredPhoneGetsTheServersMessage() {
        val reg = openRegister()
        val code = requestCode(reg, "13900000004")
        val b = reg.binding!!
        b.et1.setText("张三")
        b.et3.setText(code)
        b.et4.setText("abc123")
        b.et5.setText("abc123")
        b.agreement1.isChecked = true
        b.submit.performClick()

        waitFor { ShadowToast.getTextOfLatestToast() == "该手机号已注册" }
        assertFalse(reg.isFinishing)
        assertTrue(b.tvcode.text.contains("秒"))
    }
}
