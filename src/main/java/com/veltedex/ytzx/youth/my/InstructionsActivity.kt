/*
 * Shows the instructions web page in a WebView under a navigation bar, plus an account row that
 * opens a bundled question page. initView wires the nav bar back button and the row's click
 * listener, then initWebView configures the WebView, its clients and the JavaScript bridge. Back
 * navigation, from the nav bar or the hardware key, steps back through WebView history until the
 * manual index page is current, and only then leaves the screen. The Chrome client drives a
 * loading dialog and the nav bar title from page load progress.
 */
package com.veltedex.ytzx.youth.my

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthInstructionsBinding
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.youth.gloabl.LoadingDialogBuilder

class InstructionsActivity : BaseActivity<ActivityYouthInstructionsBinding>(), View.OnClickListener {

    /**
     * URL of the page that last reached 100% progress; it stays empty until the first full load,
     * and falls back to empty when the view reports no URL.
     */
    var webViewUrl: String = ""
    /**
     * Built in initWebView before the Chrome client is attached, so progress callbacks find it
     * already set.
     */
    var loadingDialog: Dialog? = null

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_instructions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val _binding = binding
        if (_binding == null) {
            return
        }
        // Same rule as onKeyDown: go back in WebView history unless there is none or the manual
        // index is showing, in which case the activity finishes.
        _binding.mNavBar.setBackBtnClickListener {
            if (_binding?.webView?.canGoBack() == true && _binding?.webView?.url != "http://static.instructions.example/manual/index.html") {
                // Switching to LOAD_NO_CACHE before goBack refetches the previous page instead of
                // restoring it from cache; the mode stays set for every later load in this
                // WebView, because nothing switches it back.
                _binding?.webView?.settings?.setCacheMode(WebSettings.LOAD_NO_CACHE) //不使用缓存
                _binding?.webView?.goBack()
            } else {
                finish()
            }
        }
        findViewById<View>(R.id.mine_account_layout).setOnClickListener(this)
        initWebView()
    }

    fun initWebView() {
        val WEB_URL = "http://static.instructions.example/manual/index.html"
        val _binding = binding
        if (_binding == null) {
            return
        }
        _binding.webView.loadUrl(WEB_URL)
        // Returning false makes the WebView load every link itself rather than handing it to
        // another app.
        _binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }

        _binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true // 打开js功能
                domStorageEnabled = true
                setAppCacheEnabled(true); // 设置缓冲
                cacheMode = WebSettings.LOAD_DEFAULT // 设置缓冲的模式
                setAppCachePath(cacheDir.path) // 设置缓冲路径
                setSupportZoom(false)
                builtInZoomControls = false  // 关闭内置缩放
                displayZoomControls = false  // 不显示缩放控件
                blockNetworkImage = false  // 不阻止加载网络图片
                loadsImagesAutomatically = true  // 自动加载图片
                // safeBrowsingEnabled exists only from API 26 (O), so older devices skip this
                // setting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = true
                }
                javaScriptCanOpenWindowsAutomatically = true  // 是否允许js弹窗
                setSupportMultipleWindows(true)
                useWideViewPort = true
                loadWithOverviewMode = true
                allowFileAccess = true  // 是否允许访问文件使用
                setGeolocationEnabled(true) // 允许获取地址

            }
            setFitsSystemWindows(true)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        _binding.webView.loadUrl(WEB_URL)
        loadingDialog = LoadingDialogBuilder(this).build()
        _binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                return super.onJsAlert(view, url, message, result)
            }

            // Every update below 100 shows the loading dialog again. At 100 the dialog is
            // dismissed, the URL is recorded and the title is set: the manual index gets the fixed
            // instructions title, and any other page uses its own document title.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                //若不为100则页面还未加载完成
                if (newProgress == 100) {
                    // 这里写 改变了的 url
                    webViewUrl = view?.url ?: ""
                    loadingDialog?.dismiss()
                    if (_binding.webView.url == "http://static.instructions.example/manual/index.html") {
                        _binding.mNavBar.title = "使用说明"
                    } else {
                        _binding.mNavBar.title = _binding.webView.title
                    }
                } else {
                    if (loadingDialog != null) {
                        loadingDialog?.show()
                    }
                }
            }
        }
        // Page scripts reach the bridge below as window.messageHandlers.<method>; only methods
        // marked @JavascriptInterface are exposed to them.
        _binding.webView.addJavascriptInterface(MyJavascriptInterface(this), "messageHandlers")
    }

    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped by BaseUtils.isDoubleClick before any navigation happens.
        if (BaseUtils.isDoubleClick()) {
            return
        }
        LogUtils.dTag("dev-add-cl", v?.getId())
        when (v?.getId()) {
            R.id.mine_account_layout -> {
                val intent = Intent(this, QuestionDetailActivity::class.java);
                // The urlStr extra points to the English asset page when
                // BuildConfigUtil.isGoogleMap() is true, and to the default asset page otherwise;
                // QuestionDetailActivity receives only this path.
                if (BuildConfigUtil.isGoogleMap()) {
                    intent.putExtra(
                        "urlStr",
                        "file:///android_asset/question1-en/index.html"
                    )
                } else {
                    intent.putExtra(
                        "urlStr",
                        "file:///android_asset/question1/index.html"
                    )
                }

                startActivity(intent)
            }

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val _binding = binding
        // Returning true consumes the back key after a history step. Otherwise the key falls
        // through to the default handling, which normally closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (_binding != null && _binding.webView.canGoBack() && _binding.webView.url != "http://static.instructions.example/manual/index.html"
            ) {
                _binding.webView.settings?.setCacheMode(WebSettings.LOAD_NO_CACHE) //不使用缓存
                _binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Its methods are called from page JavaScript on a WebView background thread, not on the main
     * thread.
     */
    class MyJavascriptInterface(private val context: Context) {
        /**
         * h5 回调
         */
        @JavascriptInterface
        fun jsToNative(msg: String?) {
            // A null message counts as empty. Any text containing "success", for example "send
            // success", shows the fixed sent toast; anything else is shown as received.
            if ((msg ?: "").indexOf("success") >= 0) {
                ToastUtils.showShort("发送成功")
            } else {
                ToastUtils.showShort(msg)
            }
        }

        /**
         * 文字点击
         */
        @JavascriptInterface
        fun textClick(type: String?, item_pk: String?) {
            // TextUtils.isEmpty treats null as empty, so the non-null assertions below cannot
            // throw; if either argument is null or empty, nothing is logged.
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(item_pk)) {
                Log.e("textClick", "----点击了文字")
                Log.e("type", type!!)
                Log.e("item_pk", item_pk!!)

            }
        }

        /**
         * 无参数
         */
        @JavascriptInterface
        fun startFunction() {
            // JavaScript calls pick between the two startFunction overloads by argument count: a
            // call with no arguments reaches this one, and a call with one argument reaches the
            // String version.
            Log.e("startFunction", "----无参")

        }

        /**
         * 有参数
         */
        @JavascriptInterface
        fun startFunction(data: String) {
            Log.e("startFunction", "----有参" + data)
        }
    }

}
