package com.veltedex.ytzx.youth.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.logInYouth
import com.veltedex.ytzx.youth.my.SetUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Change the password from the settings page, then log in with it. */
@RunWith(RobolectricTestRunner::class)
class ChangePwdActivityTest : StandIn() {

    private fun open(): ChangePwdActivity {
        assertTrue(logInYouth())
        val setUp = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        setUp.binding!!.mineChangePwdLayout.performClick()
        return next(setUp, ChangePwdActivity::class.java)
    }

    @Test
    fun theNewPasswordLogsIn() {
        val page = open()
        val b = page.binding!!
        b.pwdOld.setText("123456")
        b.pwdNew.setText("abc123")
        b.pwdNewRepeat.setText("abc123")
        b.btSubmit.performClick()
        waitFor { page.isFinishing }
        assertEquals(LoginRegActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)

        LoginData.cleanData()
        assertFalse(logInYouth(password = "123456"))
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        LoginData.cleanData()
        assertTrue(logInYouth(password = "abc123"))
    }

    @Test
    fun aRepeatThatDiffersIsRefused() {
        val page = open()
        val b = page.binding!!
        b.pwdOld.setText("123456")
        b.pwdNew.setText("abc123")
        b.pwdNewRepeat.setText("abc124")
        b.btSubmit.performClick()
        assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }
}

/** Set the security answers, then the forgotten-password form takes the new one. */
@RunWith(RobolectricTestRunner::class)
class SecurityQuestionActivityTest : StandIn() {

    private fun open(): SecurityQuestionActivity {
        assertTrue(logInYouth())
        val setUp = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        setUp.binding!!.secretGuardLayout.performClick()
        return next(setUp, SecurityQuestionActivity::class.java)
    }

    private fun item(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { item(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun newAnswersResetThePassword() {
        val page = open()
        val b = page.binding!!
        b.answer1.setText("1990年1月")
        b.answer2.setText("豆豆")
        b.answer3.setText("李老师")
        b.btSubmit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "修改成功" }

        // the log-in screen's forgotten-password form, with the new pet name
        val login = Robolectric.buildActivity(LoginRegActivity::class.java).setup().get()
        login.binding!!.tabBut2.performClick()
        login.binding!!.view3.tabBut.performClick()
        login.binding!!.view3.userNameEt.setText("860000000000004")
        login.binding!!.view3.tvLostPwd.performClick()
        val forget = next(login, ForgetPasswordActivity::class.java).binding!!
        forget.questionId.performClick()
        item(ShadowDialog.getLatestDialog().window!!.decorView, "你的宠物名称是什么？")!!.performClick()
        forget.answer.setText("豆豆")
        forget.password.setText("123456")
        forget.password2.setText("123456")
        ShadowToast.reset()
        forget.btSubmit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyAnswerIsRefused() {
        val page = open()
        page.binding!!.answer1.setText("1990年1月")
        page.binding!!.btSubmit.performClick()
        assertEquals("请设置密保答案", ShadowToast.getTextOfLatestToast())
    }
}
