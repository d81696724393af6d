package com.veltedex.ytzx.youth.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltedex.ytzx.aep.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Reset a device's password by its security question, from the youth log-in. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordActivityTest : StandIn() {

    private fun openForget(): ForgetPasswordActivity {
        val login = openLogin()
        val b = login.binding!!
        b.tabBut2.performClick()
        b.view3.tabBut.performClick()
        b.view3.userNameEt.setText("860000000000004")
        b.view3.tvLostPwd.performClick()
        return next(login, ForgetPasswordActivity::class.java)
    }

    private fun item(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { item(v.getChildAt(it), text) }
        else -> null
    }

    private fun submit(forget: ForgetPasswordActivity, question: String, answer: String, password: String = "654321") {
        val b = forget.binding!!
        b.questionId.performClick()
        item(ShadowDialog.getLatestDialog().window!!.decorView, question)!!.performClick()
        b.answer.setText(answer)
        b.password.setText(password)
        b.password2.setText(password)
        b.btSubmit.performClick()
    }

    @Test
    fun theRightAnswerSetsTheNewPassword() {
        val forget = openForget()
        assertEquals("860000000000004", forget.binding!!.deviceNumber.text.toString())
        submit(forget, "你的宠物名称是什么？", "旺财")

        waitFor { forget.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aBlankNewPasswordIsNotSent() {
        val forget = openForget()
        submit(forget, "你的宠物名称是什么？", "旺财", "")

        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast())
        assertFalse(forget.isFinishing)
    }

    @Test
    fun aWrongAnswerShowsTheServersMessageAndStays() {
        val forget = openForget()
        submit(forget, "你的出生年月是多少", "旺财")

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("密保答案错误", ShadowToast.getTextOfLatestToast())
        assertFalse(forget.isFinishing)
    }
}
