/*
 * Shows the SIM card recharge screen. It reuses the platform service layout and binding, titles
 * the nav bar "SIM卡充值" and hosts a SimCardRechargeFragment in the devMoreRecharge container. Back
 * finishes the activity, and clicks are only reported to JMMIAgent.
 */
package com.veltedex.ytzx.aep.page.dev

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityRechargeServiceBinding
import com.veltedex.ytzx.aep.page.dev.fragment.SimCardRechargeFragment
import com.veltedex.ytzx.youth.WidgetUtil

class RechargeSimActivity : BaseActivity<ActivityRechargeServiceBinding>(), View.OnClickListener {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_recharge_service
    }

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val b = binding ?: return
        WidgetUtil.getStatusBarHeight(this)
        b.mNavBar.setBackBtnClickListener {
            finish()
        }
        b.mNavBar.title = "SIM卡充值"
        val fm: FragmentManager = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        val v: SimCardRechargeFragment = SimCardRechargeFragment()
        // replace swaps out whatever fragment the container holds, so it ends up with one
        // SimCardRechargeFragment; the commit is scheduled, not run before initView returns.
        fragmentTransaction.replace(
            R.id.devMoreRecharge,
            v
        )
        fragmentTransaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()

    }



    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        binding ?: return


    }


}
