package com.veltedex.ytzx.youth.my

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.StandIn
import com.veltedex.ytzx.youth.afterTapGuard
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.logInYouth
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

/** Service provider, feedback, questions and instructions, about and share. */
@RunWith(RobolectricTestRunner::class)
class MePagesTest : StandIn() {

    @Test
    fun theProviderIsTheDevicesOwnerFromTheAboutPage() {
        assertTrue(logInYouth())
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        afterTapGuard()
        about.binding!!.itemMyserverCl.performClick()
        val provider = next(about, ServerProviderActivity::class.java).binding!!
        assertEquals("小明家长", provider.nickName.text.toString())
        assertEquals("13700000001", provider.phone.text.toString())
    }

    @Test
    fun withoutALoadedDeviceTheProviderIsBlankAndBackCloses() {
        assertTrue(logInYouth())
        HomeDevManager.clearData() // the device not (yet) loaded
        val provider = Robolectric.buildActivity(ServerProviderActivity::class.java).setup().get()
        assertEquals("", provider.binding!!.nickName.text.toString())
        provider.binding!!.mNavBar.findViewById<View>(R.id.nav_back_btn).performClick()
        assertTrue(provider.isFinishing)
    }

    @Test
    fun feedbackIsSentOnlyWithText() {
        val opinion = Robolectric.buildActivity(OpinionActivity::class.java).setup().get()
        afterTapGuard()
        opinion.binding!!.btSubmit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(opinion.isFinishing)
        opinion.binding!!.userOptionContent.setText("定位很准")
        afterTapGuard()
        opinion.binding!!.btSubmit.performClick()
        assertTrue(opinion.isFinishing)
    }

    @Test
    fun questionsAndInstructionsLoadTheirPagesAndOpenTheDetail() {
        val question = Robolectric.buildActivity(QuestionActivity::class.java).setup().get()
        assertEquals("http://static.vendor.example/problem/index.html", shadowOf(question.binding!!.webView).lastLoadedUrl)
        afterTapGuard()
        question.findViewById<View>(R.id.mine_account_layout).performClick()
        val detail = next(question, QuestionDetailActivity::class.java)
        val web = detail.binding!!.webcontent.getChildAt(0) as WebView
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("file:///android_asset/question1/index.html", url)
        assertTrue(detail.assets.open(url.removePrefix("file:///android_asset/")).reader().readText().contains("<title>账号问题</title>"))

        val manual = Robolectric.buildActivity(InstructionsActivity::class.java).setup().get()
        assertEquals("http://static.instructions.example/manual/index.html", shadowOf(manual.binding!!.webView).lastLoadedUrl)
    }

    @Test
    fun aFailureThePageReportsIsShownAsItIs() {
        assertTrue(logInYouth())
        val question = Robolectric.buildActivity(QuestionActivity::class.java).setup().get()
        val bridge = shadowOf(question.binding!!.webView).getJavascriptInterface("messageHandlers") as QuestionActivity.MyJavascriptInterface
        bridge.jsToNative("提交失败，请稍后重试")
        assertEquals("提交失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        bridge.jsToNative("success")
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAppIsSharedByLinkAndWechatNeedsTheApp() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("定位助手", about.binding!!.tvAppName.text.toString())
        afterTapGuard()
        about.binding!!.itemAppshareCl.performClick()
        val share = ShadowDialog.getLatestDialog()
        share.findViewById<View>(R.id.tv_share_link).performClick()
        val clip = (about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("https://downloads.example/app-share", clip)
        share.findViewById<View>(R.id.tv_share_wei_xin).performClick()
        assertEquals("未安装微信或版本过低", ShadowToast.getTextOfLatestToast())
    }
}
