package com.veltedex.ytzx.aep.page.dev

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.aep.DevMoreRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityRechargeOrderDetailsBinding
import com.veltedex.ytzx.aep.page.dev.adapter.RechargeOrderDetailsAdapter
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.Payment
import com.veltedex.ytzx.aep.utils.TimeUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 平台服务订单详情: the row of RechargeOrderFragment comes as the "model" extra, then the order is
 * reloaded by payOrderId. An unpaid order (orderState 1) can be paid here.
 */
class RechargeOrderDetailsActivity : BaseActivity<ActivityRechargeOrderDetailsBinding>() {

    lateinit var returnData: JsonObject
    /** The order as last loaded: the row until the reload answers. */
    private lateinit var jsonObj: JsonObject
    lateinit var adapter: RechargeOrderDetailsAdapter

    override fun setStatusBarLightMode() = true

    override fun getContentLayoutId() = R.layout.activity_recharge_order_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        returnData = JsonParser().parse(intent.getStringExtra("model")).asJsonObject
        jsonObj = returnData

        initView()
    }

    fun initView() {
        val b = binding ?: return

        adapter = RechargeOrderDetailsAdapter(this, JsonArray())
        b.swiperefreshlayout.mRecycleView?.adapter = adapter

        initListener()
        showOrder(returnData)
        requestData()
    }

    fun initListener() {
        val b = binding ?: return
        b.mNavBar.setBackBtnClickListener {
            finish()
        }

        b.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                requestData()
            }

            override fun onLoadMore() {}
        })

        b.submit.setOnClickListener {
            when (jsonObj.get("wayCode")?.asString ?: "") {
                "ALI_QR", "WX_NATIVE" -> {
                    ToastUtils.showLong("此订单为平台创建的订单，需在平台完成支付")
                }
                "WX_LITE" -> {
                    ToastUtils.showLong("此订单为小程序创建的订单，需在小程序完成支付")
                }
                "ALI_APP" -> {
                    Payment.aliPay(this, jsonObj)
                }
                "WX_APP" -> {
                    Payment.wxPay(this, jsonObj)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showOrder(order: JsonObject) {
        val b = binding ?: return

        b.paymentLayout.visibility =
            if ((order.get("orderState")?.asInt ?: -1) == 1) View.VISIBLE else View.GONE

        b.payOrderId.text = order.get("payOrderId")?.asString ?: "-"
        b.paymentContentId.text = (order.get("paymentContentId")?.asString).toString() + "年"

        // amount is in cents
        val cost = BigDecimal(order.get("amount")?.asDouble ?: 0.0)
            .setScale(2, BigDecimal.ROUND_DOWN)
            .divide(BigDecimal(100), RoundingMode.HALF_EVEN)
        b.amount.text = "￥$cost"
        b.amount2.text = "￥$cost"

        b.payTime.text = TimeUtil.getTimeString(order.get("payTime")?.asLong ?: 0)
        b.wayCode.text = MapData.wayCode(order.get("wayCode")?.asString ?: "")

        val devices = order.getAsJsonArray("devices") ?: JsonArray()
        val first = if (devices.size() > 0) devices[0].asJsonObject else JsonObject()
        b.deviceNumber.text = first.get("deviceNumber")?.asString ?: "-"
        b.afterTime.text = TimeUtil.getTimeString(first.get("afterTime")?.asLong ?: 0)

        adapter.data = devices
        adapter.notifyDataSetChanged()
    }

    /**
     *请求订单数据
     */
    private fun requestData() {
        val b = binding ?: return

        val data = JsonObject()
        data.addProperty("payOrderId", returnData.get("payOrderId")?.asString ?: "")

        DevMoreRepository.getDeviceOrder(data, object : HttpResponseListener<JsonObject> {

            override fun onResult(responseData: ResponseData<JsonObject>) {
                jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                showOrder(jsonObj)
                b.swiperefreshlayout.stopRefreshUI()
            }

            override fun onError(msg: String) {
                ToastUtils.showShort(msg)
                b.swiperefreshlayout.stopRefreshUI()
            }
        })
    }
}
