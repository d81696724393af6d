/*
 * Creates a WebView in code, places it full size inside the webcontent container and loads the
 * page named by the urlStr extra that QuestionActivity supplies. onDestroy reverses this: it takes
 * the view out of the container before stopping and destroying it, and then drops the reference.
 */
package com.veltedex.ytzx.youth.my

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.LogUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthMineQuestionDetailBinding
import com.veltedex.ytzx.youth.base.utils.BaseUtils

class QuestionDetailActivity : BaseActivity<ActivityYouthMineQuestionDetailBinding>(),
    View.OnClickListener {

    var web: WebView? = null
    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.activity_youth_mine_question_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val viewBinding = binding ?: return
        viewBinding.mNavBar?.setBackBtnClickListener {
            finish()
        }
        web = WebView(this)
        web?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        viewBinding.webcontent.addView(this.web)
        this.web?.setVerticalScrollBarEnabled(false)
        // Software layer rendering is used here, unlike the hardware layer set in
        // QuestionActivity.
        this.web?.setLayerType(View.LAYER_TYPE_SOFTWARE,null)
        web?.let {
            JMMIAgent.loadUrl(it,intent.getStringExtra("urlStr"))
        }
    }

    override fun onClick(view: View?) {
        JMMIAgent.onClick(this, view)
        if (BaseUtils.isDoubleClick()) return
        LogUtils.dTag("dev-add-cl", view?.id)
        when (view?.id) {
            null -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown runs only when binding is non-null. The WebView is detached from its parent
        // before destroy, and clearing the field afterwards turns any later null-safe calls into
        // no-ops.
        binding?.let { viewBinding ->
            viewBinding.webcontent?.removeView(this.web)
            web?.stopLoading();
            web?.settings?.javaScriptEnabled = false
            web?.clearHistory()
            web?.clearView()
            web?.removeAllViews()
            web?.destroy()
            web = null
        }

    }
}
