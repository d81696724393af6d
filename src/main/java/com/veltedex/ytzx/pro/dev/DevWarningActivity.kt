/*
 * Hosts a MsgFragment below a custom nav bar, passing it the launching intent's deviceId plus a
 * fromMore flag of 1. The nav bar is pushed below the status bar, its back button finishes the
 * screen, and its right button is forwarded to the fragment's navRightBtn. onClick matches no view
 * ids.
 */
package com.veltedex.ytzx.pro.dev

import android.os.Bundle
import android.view.View

import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProDevMoreWarningBinding
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.msg.MsgFragment

class DevWarningActivity: BaseActivity<ActivityProDevMoreWarningBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_dev_more_warning
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView(){
        binding?.let {
            val statusBarHeight = WidgetUtil.getStatusBarHeight(this)
            it.mNavBar.setPadding(0, statusBarHeight, 0, 0)
            it.navBackBtn?.setOnClickListener {
                finish()
            }

            val msgFragment = MsgFragment().apply {
                var arguments1 = Bundle()
                val mDeviceId = intent.getStringExtra("deviceId")
                arguments1.putString("deviceId", mDeviceId)
                arguments1.putInt("fromMore", 1)//来自设备更多
                arguments = arguments1
            }
            // replace swaps out whatever sits in dev_more_warn_fl, and commit is asynchronous, so
            // the fragment attaches only after onCreate returns.
            supportFragmentManager.beginTransaction().replace(R.id.dev_more_warn_fl, msgFragment).commit()

            it.navRightBtn.setOnClickListener {
                msgFragment.navRightBtn()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){


        }
    }
}
