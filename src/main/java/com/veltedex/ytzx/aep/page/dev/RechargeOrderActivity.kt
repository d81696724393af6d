/*
 * Hosts the recharge order list by wiring the back button, retitling the bar when an orderState
 * extra is present, and placing a new RechargeOrderFragment in the devMoreRecharge container.
 */
package com.veltedex.ytzx.aep.page.dev

import android.os.Bundle
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityRechargeOrderBinding
import com.veltedex.ytzx.aep.page.dev.fragment.RechargeOrderFragment
import com.veltedex.ytzx.youth.WidgetUtil

/**
 * 充值订单列表
 */
class RechargeOrderActivity : BaseActivity< ActivityRechargeOrderBinding>() {

    override fun setStatusBarLightMode() = true

    override fun getContentLayoutId() = R.layout.activity_recharge_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * [初始化布局]
     */
    private fun initView() {
        val b = binding ?: return

        WidgetUtil.getStatusBarHeight(this)
        b.mNavBar.setBackBtnClickListener {
            finish()
        }

        // Any value other than the -1 default switches the title to the pending-payment text, and
        // so does a missing intent, which yields null.
        val orderState = intent?.getIntExtra("orderState", -1)
        if (orderState != -1) {
            b.mNavBar.title = "待支付订单"
        }

        // The fragment is created without arguments, so orderState is not passed on, and replace
        // swaps out whatever that container held.
        val transaction = supportFragmentManager.beginTransaction()
        val homeFragment = RechargeOrderFragment()

        transaction.replace(R.id.devMoreRecharge, homeFragment)
        //提交数据
        transaction.commit()

    }
}
