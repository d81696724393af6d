/*
 * Fills a detail screen from the OrderResponseData passed as the "model" extra, one text view per
 * field. Missing fields show as empty text, the cache time is turned from seconds into whole days,
 * and the status text takes one of three colors by code group.
 */
package com.veltedex.ytzx.youth.my

import android.graphics.Color
import android.os.Bundle
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.model.OrderResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthOrderListDetailsBinding
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.pro.WidgetUtil

/**
 * @description：指令记录详情
 */
class OrderListDetailsActivity : BaseActivity<ActivityYouthOrderListDetailsBinding>() {

    override fun setStatusBarLightMode() = true

    override fun getContentLayoutId() = R.layout.activity_youth_order_list_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val mBinding: ActivityYouthOrderListDetailsBinding? = getBinding()
        if (mBinding == null) {
            return
        }
        val topPadding: Int = WidgetUtil.getStatusBarHeight(this).toInt()
        mBinding.mNavBar.setPadding(0, topPadding, 0, 0)
        mBinding.navBackBtn?.setOnClickListener { finish() }

        val model = intent.getParcelableExtra<OrderResponseData>("model")
        mBinding.text1.text = model?.commandName ?: ""
        mBinding.text2.text = model?.commandId ?: ""
        try {
            val gson = Gson()
            // A null commandData is parsed as "{}", so cacheSeconds falls back to 0; malformed
            // JSON or a non-integer value ends in the catch, which shows "-".
            val jsonObject: JsonObject = gson.fromJson((model?.commandData ?: "{}"), object : TypeToken<JsonObject>(){}.type)
            val cacheSeconds = jsonObject.get("cacheSeconds")?.asInt ?: 0
            if (cacheSeconds > 0) {
                // Integer division drops partial days: 172800 seconds gives "2天", and 86399 gives
                // "0天".
                val day = (cacheSeconds / 60 / 60 / 24).toString()
                mBinding.text3.text = "${day}天"
            } else  mBinding.text3.text = "-"
        } catch (e: Exception) {
            mBinding.text3.text = "-"
        }

        val commandStatus = model?.commandStatus
        // Codes 0, 1, 2 and 7 share one color, 3 takes a second and 4 to 6 a third; a null or any
        // other code leaves text4 as the layout set it.
        if (commandStatus == 0 || commandStatus == 1 || commandStatus == 2 || commandStatus == 7) {
            mBinding.text4.setTextColor(Color.parseColor("#FFA200"))
            mBinding.text4.text = MapData.commandStatusName(commandStatus!!)
        } else if (commandStatus == 3) {
            mBinding.text4.setTextColor(Color.parseColor("#02AD00"))
            mBinding.text4.text = MapData.commandStatusName(commandStatus!!)
        } else if (commandStatus == 4 || commandStatus == 5 || commandStatus == 6) {
            mBinding.text4.setTextColor(Color.parseColor("#FF6C6C"))
            mBinding.text4.text = MapData.commandStatusName(commandStatus!!)
        }
        mBinding.text5.text = model?.createTime ?: ""
        mBinding.text6.text = model?.commandData ?: ""
        val respondContent = model?.respondContent
        // The literal string "null" is treated like a missing response and shown as empty.
        mBinding.text7.text = if (respondContent.isNullOrEmpty() || respondContent == "null") "" else respondContent ?: ""
    }
}
