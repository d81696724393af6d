package com.veltedex.ytzx.aep.page.dev

import android.os.Bundle
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityPackageRechargeRecordBinding
import com.veltedex.ytzx.aep.page.dev.fragment.SimCardRechargeRecordFragment
import com.veltedex.ytzx.youth.WidgetUtil

/**
 * SIM卡充值记录; the fragment reads the "iccid" and "orderState" extras of this intent.
 */
class PackageRechargeRecordActivity : BaseActivity<ActivityPackageRechargeRecordBinding>() {

    override fun setStatusBarLightMode() = true

    override fun getContentLayoutId() = R.layout.activity_package_recharge_record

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

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.devMoreRecharge, SimCardRechargeRecordFragment())
        transaction.commit()
    }
}
