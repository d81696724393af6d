/*
 * Shows a feedback form whose submit button checks the entered text and then closes the screen.
 * Back always finishes the activity, while submit finishes it only when the text is non-empty and
 * the network is connected, showing a success toast first.
 */
package com.veltedex.ytzx.youth.my

import android.os.Bundle
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthNewOpinionBinding
import com.veltedex.ytzx.youth.base.utils.BaseUtils

class OpinionActivity : BaseActivity<ActivityYouthNewOpinionBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode() = true
    override fun getContentLayoutId() = R.layout.activity_youth_new_opinion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val mBinding = getBinding() ?: return
        mBinding.mNavBar?.setBackBtnClickListener {
            finish()
        }

        // The activity itself is the click listener, and onClick routes each click by view id.
        listOf(mBinding.btSubmit).forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        // Taps that BaseUtils.isDoubleClick reports as repeats are dropped before the id is
        // checked.
        if (BaseUtils.isDoubleClick()) return
        LogUtils.dTag("dev-add-cl", v?.id)

        when(v?.id) {
            R.id.bt_submit -> {
                val mBinding = getBinding() ?: return
                val content = mBinding.userOptionContent.text.toString()
                // Nothing entered only shows a toast, and the screen stays open.
                if (content.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.opinion_new_toast_empty))
                    return
                }
                // Without a connection the method returns silently, with no toast, and the screen
                // stays open.
                if (!NetworkUtils.isConnected()) {
                    return
                }
                ToastUtils.showShort(getString(R.string.opinion_new_toast_succes))
                finish()
            }
        }
    }

}
