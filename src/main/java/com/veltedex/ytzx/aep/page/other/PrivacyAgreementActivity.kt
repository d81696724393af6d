/*
 * Shows a titled page that loads a web address passed in the intent, inside a WebView created in
 * code. initView reads the "title" and "urlStr" extras, adds the WebView to the webcontent
 * container, configures it, then loads the address with a "?date=" query built from the current
 * day. onDestroy detaches and destroys the WebView and clears the field, so the view is used only
 * between these two calls.
 */
package com.veltedex.ytzx.aep.page.other

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProAgreementPrivacyBinding
import com.veltedex.ytzx.aep.utils.TimeUtil

class PrivacyAgreementActivity : BaseActivity<ActivityProAgreementPrivacyBinding>() {
    /**
     * Held so onDestroy can release it; stays null if binding was missing and initView returned
     * early.
     */
    var web:WebView?=null;
    override fun setStatusBarLightMode():Boolean = true
    override fun getContentLayoutId() =R.layout.activity_pro_agreement_privacy
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // With no binding the page stays empty and no WebView is made.
        val b = binding ?:return
        b.mNavBar.title = intent.getStringExtra("title")
        b.mNavBar.setBackBtnClickListener {finish()}
        web = WebView(this)
        web?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
        b.webcontent.addView(web)

        web?.setVerticalScrollBarEnabled(false)
        // On API 19 and above this is replaced by the hardware layer set further down.
        web?.setLayerType(View.LAYER_TYPE_SOFTWARE,null)
        var webSettings = web?.getSettings()
        webSettings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings?.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings?.setJavaScriptEnabled(true)
        webSettings?.setAppCacheEnabled(true)
        // Setting the cache mode again replaces LOAD_NO_CACHE above, so LOAD_DEFAULT is what
        // applies.
        webSettings?.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSettings?.setAppCachePath(getCacheDir().getPath())
        webSettings?.setSupportZoom(false)//支持缩放
        webSettings?.setBuiltInZoomControls(false)//启用内置的缩放控制
        webSettings?.setDisplayZoomControls(false)//是否显示缩放按钮
        webSettings?.setTextZoom(150)//文本缩放150%
        webSettings?.setBlockNetworkImage(false)//确保图片都显示出来
        webSettings?.setLoadsImagesAutomatically(true)

        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            webSettings?.setSafeBrowsingEnabled(true)
        }
        webSettings?.setJavaScriptCanOpenWindowsAutomatically(true)//支持通过JS打开新窗口
        webSettings?.setDomStorageEnabled(true)//开启DOM存储
        webSettings?.setSupportMultipleWindows(true)//支持多窗口
        webSettings?.setUseWideViewPort(true)//将图片调整到适合webView大小
        webSettings?.setLoadWithOverviewMode(true)//缩放至屏幕的大小
        webSettings?.setAllowFileAccess(true)
        webSettings?.setGeolocationEnabled(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            web?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            // older android version, disable hardware acceleration
            web?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        // The day is formatted as yyyy-MM-dd, so the loaded address changes once a day; a missing
        // urlStr extra is concatenated as the text "null".
        web?.let { JMMIAgent.loadUrl(it, intent.getStringExtra("urlStr") + "?date=" + TimeUtil.getTimeString("yyyy-MM-dd")) }
    }

    override fun onDestroy() {
        // The WebView is removed from its parent before destroy so the destroyed view no longer
        // sits in the layout.
        web?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        web = null
        super.onDestroy()
    }

}
