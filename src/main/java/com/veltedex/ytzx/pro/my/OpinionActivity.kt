/*
 * Shows a feedback form with a text box and a submit button, and the nav bar's back button closes
 * the screen. On submit, empty text gets a warning toast and the screen stays open. With text and
 * no network connection, nothing happens. With text and a connection, a success toast is shown and
 * the activity finishes.
 */
package com.veltedex.ytzx.pro.my

import android.os.Bundle
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProNewOpinionBinding
import com.veltedex.ytzx.aep.utils.BaseUtils

class OpinionActivity : BaseActivity<ActivityProNewOpinionBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_new_opinion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        getBinding()?.let { binding ->
            binding.mNavBar?.setBackBtnClickListener {
                finish()
            }
            listOf(binding.btSubmit).forEach { button ->
                button.setOnClickListener(this)
            }
        }
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        // Rapid repeated taps are ignored after they have been passed to JMMIAgent.
        if (BaseUtils.isDoubleClick()) {
            return
        }
        // Logs the tapped view's id under the tag "dev-add-cl".
        LogUtils.dTag("dev-add-cl", v?.id)
        when (v?.id) {
            R.id.bt_submit -> {
                getBinding()?.let { binding ->
                    val data = binding.userOptionContent.text.toString()
                    // Only an empty string counts as empty, so text made only of spaces passes
                    // this check.
                    if (data.isEmpty()) {
                        ToastUtils.showShort(getString(R.string.opinion_new_toast_empty))
                    } else {
                        // With no connection, it returns without a toast and the screen stays
                        // open.
                        if (!NetworkUtils.isConnected()) {
                            return
                        }
                        ToastUtils.showShort(getString(R.string.opinion_new_toast_succes))
                        finish()
                    }
                }
            }
        }
    }
}
