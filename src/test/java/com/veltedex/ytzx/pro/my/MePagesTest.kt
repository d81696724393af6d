package com.veltedex.ytzx.pro.my

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.pro.user.ChangePwdActivity
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.pro.user.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The pages of the "me" tab after a log-in against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MePagesTest : StandIn() {

    private fun logIn(user: String, password: String = "123456", first: Boolean = true): Boolean {
        val login = if (first) openLogin() else Robolectric.buildActivity(LoginRegActivity::class.java).setup().get()
        val v = login.binding!!.view1
        v.userNameEt.setText(user)
        v.passwordEt.setText(password)
        v.agreement1.isChecked = true
        ShadowToast.reset()
        click(v.loginBtn1)
        waitFor { login.isFinishing || ShadowToast.getTextOfLatestToast() != null }
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        return login.isFinishing
    }

    /** A tap after the app's double-click window (half a second of wall time). */
    private fun click(v: View) {
        Thread.sleep(510)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v.performClick()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private fun alert(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog
    private fun message(d: Dialog) = d.findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun mePageFollowsTheRechargeFlags() {
        // dealer: both recharge flags set, so "my orders" shows and opens the record tabs
        assertTrue(logIn("dealer"))
        var me = MyFragment()
        var host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        val b = me.getBinding()!!
        assertEquals("华南经销商", b.userName.text.toString())
        me.showPage()
        waitFor { me.platformRecharge }
        assertEquals(View.VISIBLE, b.itemMyOrder.visibility)
        click(b.itemMyOrder)
        assertEquals("com.veltedex.ytzx.aep.page.dev.RechargeRecordTabActivity", shadowOf(host).nextStartedActivity.component?.className)
        click(b.itemOrderCl)
        assertEquals(OrderListActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        // a quick second tap opens nothing more
        b.itemOrderCl.performClick()
        assertNull(shadowOf(host).nextStartedActivity)
        // the 设置 row opens the user's settings, as the nav bar's button does
        click(b.itemSettingCl)
        assertEquals(UserInfoActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        click(b.itemLogout)
        assertEquals(LoginRegActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        // fleet: no recharge flags, the row hides once the user info arrives
        assertTrue(logIn("fleet", first = false))
        me = MyFragment()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        me.showPage()
        waitFor { me.getBinding()!!.itemMyOrder.visibility == View.GONE }
    }

    @Test
    fun providerFeedbackAndQuestions() {
        assertTrue(logIn("dealer"))
        val provider = Robolectric.buildActivity(ServerProviderActivity::class.java).setup().get()
        waitFor { provider.binding!!.nickName.text.toString() == "华南经销商" }
        assertEquals("李经理", provider.binding!!.username.text.toString())

        val opinion = Robolectric.buildActivity(OpinionActivity::class.java).setup().get()
        click(opinion.binding!!.btSubmit)
        assertEquals(string(R.string.opinion_new_toast_empty), toast())
        opinion.binding!!.userOptionContent.setText("轨迹回放希望能导出")
        click(opinion.binding!!.btSubmit)
        assertEquals(string(R.string.opinion_new_toast_succes), toast())
        assertTrue(opinion.isFinishing)

        // the me page's 常见问题 row opens the questions
        val me = MyFragment()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        click(me.getBinding()!!.itemQueryCl)
        val questions = next(host, QuestionActivity::class.java)
        click(questions.binding!!.mineFenceLayout)
        val detail = next(questions, QuestionDetailActivity::class.java)
        assertEquals("file:///android_asset/question4/index.html", detail.intent.getStringExtra("urlStr"))
        assertTrue(RuntimeEnvironment.getApplication().assets.open("question4/index.html").reader().readText().contains("围栏"))
    }

    @Test
    fun commandHistoryByStatusAndItsDetail() {
        assertTrue(logIn("dealer"))
        val page = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        fun rows(tab: Int): List<String>? {
            val list = (page.supportFragmentManager.fragments[tab] as OrderListFragment).getBinding()!!.swiperefreshlayout.mRecycleView!!
            val adapter = list.adapter ?: return null
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
            return (0 until adapter.itemCount).map {
                list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvOrderType).text.toString()
            }
        }
        waitFor { rows(0) != null }
        assertEquals(3, rows(0)!!.size)
        // tabs: 全部, 执行中, 成功, 失败
        page.binding!!.viewPage.currentItem = 2
        waitFor { rows(2) != null }
        assertEquals(listOf("立即定位", "设置上报间隔"), rows(2))
        page.binding!!.viewPage.currentItem = 3
        waitFor { rows(3) != null }
        assertEquals(listOf("断油电"), rows(3))

        val list = (page.supportFragmentManager.fragments[2] as OrderListFragment).getBinding()!!.swiperefreshlayout.mRecycleView!!
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemCl).performClick()
        val detail = next(page, OrderListDetailsActivity::class.java).binding!!
        assertEquals("设置上报间隔", detail.text1.text.toString())
        assertEquals("1天", detail.text3.text.toString())
        assertEquals("已送达", detail.text4.text.toString())
    }

    @Test
    fun aboutShowsTheVersionAndSharesOnlyToInstalledApps() {
        assertTrue(logIn("admin"))
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("版本 1.0.0", about.binding!!.tvAppVersionName.text.toString())
        // the stand-in's version file names this version: no dialog, a toast
        click(about.binding!!.btCheck)
        waitFor { toast() == string(R.string.my_check_upgrade_toast_noupdate) }
        assertNull(alert())
        click(about.binding!!.tvUser)
        val agreement = shadowOf(about).nextStartedActivity
        assertEquals("用户协议", agreement.getStringExtra("title"))
        assertEquals("file:///android_asset/云途星晨在线app用户协议.html", agreement.getStringExtra("urlStr"))
        click(about.binding!!.itemAppshareCl)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.tv_share_wei_xin).performClick()
        assertEquals(string(R.string.wx_not_support), toast())
        assertFalse(sheet.isShowing)
        // a business account is told to ask its provider
        click(about.binding!!.itemCancelAccount)
        assertEquals("注销账号请联系您的上级服务商", message(alert()!!))
    }

    @Test
    fun cancellingAnAccount() {
        // refused while a device is bound to it: the server's message in a dialog
        assertTrue(logIn("13900000004"))
        var about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        click(about.binding!!.itemCancelAccount)
        alert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { alert()?.let { it.isShowing && message(it).contains("解绑") } == true }
        assertEquals("账号下还有绑定的设备，请先解绑设备后再注销", message(alert()!!))

        assertTrue(logIn("13900000005", first = false))
        about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        click(about.binding!!.itemCancelAccount)
        alert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { about.isFinishing }
        assertEquals(LoginRegActivity::class.java.name, shadowOf(about).nextStartedActivity.component?.className)
        assertFalse(logIn("13900000005", first = false))
        assertEquals("账号或密码错误", toast())
    }

    @Test
    fun userInfoLogsOut() {
        assertTrue(logIn("admin"))
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        assertEquals("admin", info.binding!!.mineAccountTv.text.toString())
        // a demo session may not change the password
        ConstUtils.setDemo(true)
        click(info.binding!!.mineChangePwdLayout)
        assertEquals("暂无权限", toast())
        assertNull(shadowOf(info).nextStartedActivity)
        ConstUtils.setDemo(false)
        click(info.binding!!.mineExitBt)
        waitFor { info.isFinishing }
        assertEquals(string(R.string.opinion_logout_succes), toast())
        assertEquals(LoginRegActivity::class.java.name, shadowOf(info).nextStartedActivity.component?.className)
    }

    @Test
    fun changedPasswordsLogInForBothAccountTypes() {
        var first = true
        for ((user, newPassword) in listOf("fleet" to "654321", "youth" to "abcdef")) {
            assertTrue(logIn(user, first = first))
            first = false
            val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
            click(info.binding!!.mineChangePwdLayout)
            val page = next(info, ChangePwdActivity::class.java)
            val b = page.binding!!
            b.pwdNew.setText(newPassword)
            click(b.btSubmit)
            assertEquals(string(R.string.change_pwd_toast_input_oldpwd), toast())
            b.pwdOld.setText("123456")
            b.pwdNew.setText("12345")
            click(b.btSubmit)
            assertEquals(string(R.string.change_pwd_toast_length_error), toast())
            b.pwdNew.setText(newPassword)
            click(b.btSubmit)
            waitFor { page.isFinishing }
            assertEquals(LoginRegActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
            assertFalse(logIn(user, "123456", first = false))
            assertTrue(logIn(user, newPassword, first = false))
        }
    }
}
