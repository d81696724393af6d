/*
 * Hosts a MsgFragment for one device in the dev_more_warn_fl container, beneath a navigation bar
 * padded below the status bar. The deviceId extra from the launching Intent is passed through to
 * the fragment, and the back button finishes the activity.
 */
package com.veltedex.ytzx.youth.dev

import android.os.Bundle
import android.view.View

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMoreWarningBinding
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.msg.MsgFragment

class DevWarningActivity : BaseActivity<ActivityYouthDevMoreWarningBinding>(), View.OnClickListener {
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_dev_more_warning
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val binding = getBinding() ?: return
        // Top padding equal to the status bar height keeps the nav bar from sitting under the
        // status bar.
        binding.mNavBar.setPadding(0, WidgetUtil.getStatusBarHeight(this), 0, 0)
        binding.navBackBtn?.setOnClickListener {
            finish()
        }
        val fragmentManager = supportFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        val msgFragment = MsgFragment()
        val bundle = Bundle()
        // deviceId may be null if the Intent lacks it, and it is passed on unchanged; fromMore set
        // to 1 goes to the fragment along with it.
        bundle.putString("deviceId", intent.getStringExtra("deviceId"))
        bundle.putInt("fromMore", 1)
        msgFragment.arguments = bundle
        // replace rather than add, so the container holds just this one fragment.
        beginTransaction.replace(R.id.dev_more_warn_fl, msgFragment)
        beginTransaction.commit()
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        when(v?.id) {

        }
    }
}
