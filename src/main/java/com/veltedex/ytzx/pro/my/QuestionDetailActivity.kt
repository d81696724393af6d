/*
 * Shows a web page whose address comes from the "urlStr" intent extra, in a WebView built in code
 * and added to the webcontent container, and closes on the nav bar's back button. onDestroy
 * detaches the WebView, stops and clears it, then destroys it and drops the reference.
 */
package com.veltedex.ytzx.pro.my

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

import com.blankj.utilcode.util.LogUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProMineQuestionDetailBinding
import com.veltedex.ytzx.aep.utils.BaseUtils

/**
 * 问题反馈的详细说明
 */
class QuestionDetailActivity : BaseActivity<ActivityProMineQuestionDetailBinding>(),
    View.OnClickListener {
    /**
     * Created in initView and released in onDestroy; nullable so that onDestroy can drop the
     * reference once the view is destroyed.
     */
    var web: WebView? = null;

    override fun setStatusBarLightMode(): Boolean = true
    override fun getContentLayoutId(): Int = R.layout.activity_pro_mine_question_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val b = binding ?: return
        b?.mNavBar?.setBackBtnClickListener {
            finish()
        }

        web = WebView(this)

        web?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The WebView fills the webcontent container because of the MATCH_PARENT layout params set
        // above.
        b.webcontent.addView(web)

        web?.isVerticalScrollBarEnabled = false
        web?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)


        web?.loadUrl(intent.getStringExtra("urlStr"))

    }


    override fun onClick(p0: View?) {
        if (BaseUtils.isDoubleClick()) return
        LogUtils.dTag("dev-add-cl", p0?.id)
        when (p0?.id) {
            else -> {}
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        val b = binding ?: return
        // Detached from the container before destroy() so the view tree no longer holds the
        // WebView while it is torn down.
        b?.webcontent?.removeView(web)
        web?.stopLoading()
        web?.settings?.javaScriptEnabled = false
        web?.clearHistory()
        web?.clearView()
        web?.removeAllViews()
        web?.destroy()
        web = null
    }
}
