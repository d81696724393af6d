/*
 * Shows a remote FAQ page in the layout's WebView and opens bundled help pages in
 * QuestionDetailActivity. onCreate calls initView, which wires the nav bar back button and the
 * account row, and then initWebView sets up the WebView, its client and chrome client, and
 * registers MyJavascriptInterface under the name messageHandlers. While a page loads, the chrome
 * client shows loadingDialog; when loading completes it dismisses the dialog and sets the nav bar
 * title. Both the nav bar back button and the hardware back key step back through web history
 * until the start page, then leave the activity.
 */
package com.veltedex.ytzx.youth.my

import android.annotation.SuppressLint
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

import androidx.annotation.RequiresApi

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthMineQuestionBinding
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.youth.gloabl.LoadingDialogBuilder

class QuestionActivity : BaseActivity<ActivityYouthMineQuestionBinding>(),
    View.OnClickListener {


    /**
     * Set to the WebView's current URL each time a page reaches 100% progress, or to an empty
     * string if the view reports none.
     */
    var webViewUrl: String = ""
    /**
     * Built in initWebView before the chrome client is attached, so it already exists when the
     * first progress callback arrives.
     */
    var loadingDialog: Dialog? = null
    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.activity_youth_mine_question

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    private fun initView() {

        // 返回按钮：网页可后退且不在首页时后退，否则关闭页面
        binding?.let { viewBinding ->
            viewBinding.mNavBar.setBackBtnClickListener{
                // The start page check stops history from being walked back past it. Setting
                // LOAD_NO_CACHE before goBack makes the earlier page be fetched again instead of
                // served from cache. The mode then stays that way for later loads, because only
                // initWebView ever sets it back to LOAD_DEFAULT.
                if (viewBinding.webView.canGoBack() && viewBinding.webView.getUrl() != "http://static.vendor.example/problem/index.html") {
                    viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    viewBinding.webView.goBack()
                } else {
                    finish()
                }
            }
        }

        findViewById<View>(R.id.mine_account_layout).setOnClickListener(this)
        initWebView()

    }

    fun initWebView() {
        val WEB_URL = "http://static.vendor.example/problem/index.html"
        binding?.let { viewBinding ->
            viewBinding.webView?.let {
                JMMIAgent.loadUrl(it, WEB_URL);
            }
            // Returning false keeps each link navigation inside this WebView; this request-based
            // overload only exists from API 21, hence the annotation.
            viewBinding.webView.setWebViewClient(object : WebViewClient() {

                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ) = false
            })

            var webSettings: WebSettings = viewBinding.webView.settings;
            webSettings.javaScriptEnabled = true
            webSettings.setAppCacheEnabled(true);
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.setAppCachePath(cacheDir.path);
            webSettings.setSupportZoom(false)
            webSettings.builtInZoomControls = false
            webSettings.displayZoomControls = false
            // 不阻止加载网络图片
            webSettings.blockNetworkImage = false
            // 设置是否自动加载图片
            webSettings.loadsImagesAutomatically = true

            // safeBrowsingEnabled exists only on API 26 and above, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                webSettings.safeBrowsingEnabled = true
            }
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.domStorageEnabled = true // 开启本地DOM存储

            webSettings.setSupportMultipleWindows(true)
            // Wide viewport plus overview mode lays the page out at its declared viewport width
            // and then scales it down to fit the screen.
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.allowFileAccess = true
            webSettings.setGeolocationEnabled(true)
            viewBinding.webView.fitsSystemWindows = true
            viewBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            //加载需要显示的网页
            JMMIAgent.loadUrl(viewBinding.webView, WEB_URL)
            loadingDialog = LoadingDialogBuilder(this).build()
            JMMIAgent.setWebChromeClient(viewBinding.webView, object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // 加载完成时关闭加载框并更新标题
                    if (newProgress == 100) {
                        webViewUrl = view?.url ?: ""
                        loadingDialog?.dismiss()
                        if (viewBinding.webView.getUrl() == WEB_URL) {
                            viewBinding.mNavBar.title = "常见问题"
                        } else {
                            viewBinding.mNavBar.title = viewBinding.webView.title
                        }
                    } else {
                        // 加载中显示加载框
                        val mDialog: Dialog? = loadingDialog
                        if (mDialog != null) {
                            JMMIAgent.showDialog(mDialog)
                        }
                    }
                }

                override fun onJsAlert(
                    view: WebView,
                    url: String,
                    message: String,
                    result: JsResult
                ): Boolean {
                    return super.onJsAlert(view, url, message, result)
                }


            })

            // Page scripts reach the bridge as window.messageHandlers and can call only the
            // methods marked @JavascriptInterface.
            viewBinding.webView.addJavascriptInterface(MyJavascriptInterface(this), "messageHandlers")

        }

    }

    override fun onClick(view: View?) {
        JMMIAgent.onClick(this, view)
        if (BaseUtils.isDoubleClick()) return
        LogUtils.dTag("dev-add-cl", view?.id)
        when (view?.id) {
            R.id.mine_account_layout -> {
               startActivity(Intent(this,QuestionDetailActivity::class.java).apply {
                   // The urlStr extra tells QuestionDetailActivity which bundled asset page to
                   // load; the -en folder is chosen when BuildConfigUtil.isGoogleMap() is true.
                   if(BuildConfigUtil.isGoogleMap()) {
                       putExtra("urlStr","file:///android_asset/question1-en/index.html")
                   }else{
                       putExtra("urlStr","file:///android_asset/question1/index.html")
                   }

               })
          }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        binding?.let { viewBinding ->
            if (keyCode == KeyEvent.KEYCODE_BACK && viewBinding.webView.canGoBack() && viewBinding.webView.getUrl() != "http://static.vendor.example/problem/index.html") {
                viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                viewBinding.webView.goBack()
                return true
            }

        }
        return super.onKeyDown(keyCode, event)
    }

    //用于处理网页交互
    class MyJavascriptInterface(private val context: Context) {

        /**
         * A message containing success anywhere, such as "send success", shows a fixed toast, and
         * any other text is toasted as it is. A null message is treated as empty for the check, so
         * it takes the second branch.
         */
        @JavascriptInterface
        @SuppressLint("NewApi")
        fun jsToNative(msg: String?) {
            if ((msg ?: "").indexOf("success") >= 0) {
                ToastUtils.showShort("发送成功")
            } else {
                ToastUtils.showShort(msg)
            }
        }

        @JavascriptInterface
        fun textClick(type: String?, item_pk: String?) {
            // Logs only when both arguments are non-empty; otherwise the call does nothing.
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(item_pk)) {
                Log.e("textClick", "----点击了文字")
                Log.e("type", type);
                Log.e("item_pk", item_pk);
            }
        }

        @JavascriptInterface
        fun startFunction() {
            Log.e("startFunction", "----无参");
        }

        @JavascriptInterface
        fun startFunction(data: String) {
            Log.e("startFunction", "----有参" + data);
        }

    }
}
