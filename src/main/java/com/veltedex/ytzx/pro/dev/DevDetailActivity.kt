/*
 * Shows one device's details from the JSON string passed in the "model" extra. initView parses
 * that string into returnData. updateData then sets the title from deviceName and places a
 * LocFragment in INFO state in dev_more_path_fl, handing it the same string.
 */
package com.veltedex.ytzx.pro.dev

import android.os.Bundle
import android.view.View

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProDetailContainBinding
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.loc.LocFragment
import com.veltedex.ytzx.pro.loc.manager.LocManager

class DevDetailActivity : BaseActivity<ActivityProDetailContainBinding>(), View.OnClickListener {
    /**
     * Assigned in initView before updateData reads it; reading it earlier throws.
     */
    lateinit var returnData: JsonObject

    override fun setStatusBarLightMode(): Boolean {
        return true // 设置 自定义字体颜色
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_detail_contain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        val mBinding = binding ?: return

        val statusHei = WidgetUtil.getStatusBarHeight(this)
        mBinding.mNavBar.setPadding(0, statusHei, 0, 0)

        val returnDataStr = intent.getStringExtra("model")
        // The extra must hold a JSON object; Gson's asJsonObject throws for any other JSON value.
        returnData = JsonParser().parse(returnDataStr).asJsonObject

        mBinding.navBackBtn.setOnClickListener {
            finish()
        }

        updateData()
    }

    private fun updateData() {
        val mBinding = binding ?: return

        // A missing deviceName key gives an empty title.
        mBinding.navTitleTv.setText(returnData.get("deviceName")?.asString ?: "")
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val parentFragment = LocFragment()

        val bundleData = Bundle()
        // The page state travels as an int produced by LocManager.stateToInt, under the key
        // spelled "pateState".
        bundleData.putInt("pateState", LocManager.stateToInt(LocManager.LocPageState.INFO))
        // The fragment gets the original JSON string from the intent, not the parsed returnData.
        bundleData.putString("model", intent.getStringExtra("model"))
        parentFragment.arguments = bundleData

        // replace removes any fragment already in the container, and commit applies the change
        // asynchronously.
        transaction.replace(R.id.dev_more_path_fl, parentFragment)
        transaction.commit()
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        when (v?.id) {
        }
    }
}
