/*
 * Shows one package recharge order, first from the JSON passed in the "model" extra and then from
 * two server lookups that refine it. onCreate parses that extra into returnData, and initView
 * fills order id, amount, pay time and way code from it. initView then starts the SIM card lookup
 * for the first device and the order lookup by payOrderId. The order lookup rewrites the same
 * fields from the server copy and stores that copy in jsonObj, which the pay button reads to pick
 * Alipay, WeChat or a toast.
 */
package com.veltedex.ytzx.aep.page.dev

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.aep.DevMoreRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityPackageRechargeRecordDetailsBinding
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.Payment
import com.veltedex.ytzx.aep.utils.TimeUtil
import java.math.BigDecimal
import java.math.RoundingMode

class PackageRechargeRecordDetailsActivity : BaseActivity<ActivityPackageRechargeRecordDetailsBinding>() {

    private var context: Context? = null
    /**
     * Set from the "model" extra in onCreate before initView runs, because initView and the order
     * lookup both read it.
     */
    lateinit var returnData : JsonObject
    /**
     * Assigned only in the order lookup's result callback, and the submit handler reads it, so
     * payment relies on that result having arrived.
     */
    private lateinit var jsonObj: JsonObject
    var iccid: String = ""
    override fun setStatusBarLightMode() = true

    override fun getContentLayoutId() = R.layout.activity_package_recharge_record_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = this
        // The extra must be a JSON object string, otherwise asJsonObject throws before any view is
        // filled.
        returnData =  JsonParser().parse(intent.getStringExtra("model")).asJsonObject

        initView()

    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        val b = binding ?: return

        initListener()

        b.paymentContentId.text =
            returnData.get("paymentContentName")?.asString

        b.payOrderId.text =
            returnData.get("payOrderId")?.asString ?: "-"

        // Amount is in cents: 1999 becomes 1999.00 after setScale, and dividing by 100 at scale 2
        // gives 19.99, while a missing amount shows ￥0.00.
        val oDB = BigDecimal(
            returnData.get("amount")?.asDouble ?: 0.0
        )
        b.amount.text =
            "￥" + oDB.setScale(2, BigDecimal.ROUND_DOWN)
                .divide(BigDecimal(100), RoundingMode.HALF_EVEN)

        b.amount2.text =
            "￥" + oDB.setScale(2, BigDecimal.ROUND_DOWN)
                .divide(BigDecimal(100), RoundingMode.HALF_EVEN)

        // A missing payTime passes 0 to TimeUtil, and "-" shows only when it returns null.
        b.payTime.text =
            TimeUtil.getTimeString(
                returnData.get("payTime")?.asLong ?: 0
            ) ?: "-"

        b.wayCode.text =
            MapData.wayCode(returnData.get("wayCode")?.asString ?: "")

        val devices = returnData.getAsJsonArray("devices")
        // Only the first device counts; a missing or empty array gives an empty object and so an
        // empty deviceId.
        val data1 = devices?.firstOrNull()?.asJsonObject ?: JsonObject()
        val deviceId = data1.get("deviceId")?.asString ?: ""

        if (returnData.get("orderState")?.asInt == 1) {
            b.paymentLayout.visibility = View.VISIBLE
        } else {
            b.paymentLayout.visibility = View.GONE
        }

        // The first device's deviceId is what the SIM lookup sends as its iccid.
        requestData(deviceId)

        // Runs after the visibility choice above and hides paymentLayout again, so the pay block
        // reappears only when the server copy reports orderState 1.
        requestData()

    }

    fun initListener() {
        val b = binding ?: return
        b.mNavBar.setBackBtnClickListener {
            finish()
        }

        b.submit.setOnClickListener {
            // Picks the path from the server order's wayCode: only ALI_APP and WX_APP start a
            // payment, the QR, native and mini-program codes show a toast saying where to pay, and
            // any other code does nothing.
            when (jsonObj.get("wayCode")?.asString ?: "") {
                "ALI_QR" -> {
                    ToastUtils.showLong("此订单为平台创建的订单，需在平台完成支付")
                }
                "ALI_APP" -> {
                    // context was set to this in onCreate, so the cast to Activity holds.
                    Payment.aliPay(context as Activity, jsonObj)
                }
                "WX_LITE" -> {
                    ToastUtils.showLong("此订单为小程序创建的订单，需在小程序完成支付")
                }
                "WX_NATIVE" -> {
                    ToastUtils.showLong("此订单为平台创建的订单，需在平台完成支付")
                }
                "WX_APP" -> {
                    Payment.wxPay(context, jsonObj)
                }
            }
        }
    }

    /**
     *请求SIM卡信息
     */
    private fun requestData(deviceId: String) {

        request(deviceId)

    }

    fun request(iccid:String) {
        val b = binding ?: return
        val data = JsonObject()
        data.addProperty("iccid", iccid)

        // The listener receives this activity's lifecycle and shows a loading dialog through
        // onStartLoad, and its start and finish hooks are left empty.
        DevMoreRepository.getSimCardInfo(data, object: HttpResponseListenerImpl<JsonObject>(lifecycle){
            override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
            }

            override fun doOnFinishLoad() {
            }

            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                val mObject = responseData.getmObject()

                // A missing "data" object leaves phone as "-" and expiry empty, while the iccid
                // label always shows the id that was sent.
                val data = mObject?.getAsJsonObject("data") ?: JsonObject()
                b.phone.text = data.get("sim")?.asString ?: "-"
                b.expiredTime.text = data.get("expiredTime")?.asString ?: ""
                b.iccid.text = iccid
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }

        }.onStartLoad(context, isShowDialog = true))
    }

    /**
     *请求订单数据
     */
    @SuppressLint("SetTextI18n")
    private fun requestData() {
        val b = binding ?: return

        b.paymentLayout.visibility = View.GONE

        val data = JsonObject()
        // Keyed by the payOrderId from the intent model, and an absent id sends an empty string.
        data.addProperty("payOrderId", returnData.get("payOrderId")?.asString ?: "")

        DevMoreRepository.getDeviceOrder(data, object: HttpResponseListener<JsonObject> {

            override fun onResult(responseData: ResponseData<JsonObject>) {
                // Missing data falls back to an empty object, so every field below shows its
                // default, such as "-" or ￥0.00.
                jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()

                if (jsonObj.get("orderState")?.asInt == 1) {
                    b.paymentLayout.visibility = View.VISIBLE
                }

                b.payOrderId.text =
                    jsonObj.get("payOrderId")?.asString ?: "-"

                // Same cents-to-yuan step as in initView: 12345.6 is cut to 12345.60, and dividing
                // by 100 gives 123.456, rounded half-even to 123.46.
                val oDB = BigDecimal(
                    jsonObj.get("amount")?.asDouble ?: 0.0
                )
                b.amount.text =
                    "￥" + oDB.setScale(2, BigDecimal.ROUND_DOWN)
                        .divide(BigDecimal(100), RoundingMode.HALF_EVEN)

                b.amount2.text =
                    "￥" + oDB.setScale(2, BigDecimal.ROUND_DOWN)
                        .divide(BigDecimal(100), RoundingMode.HALF_EVEN)

                b.payTime.text =
                    TimeUtil.getTimeString(
                        jsonObj.get("payTime")?.asLong ?: 0
                    ) ?: "-"

                b.wayCode.text =
                    MapData.wayCode(jsonObj.get("wayCode")?.asString ?: "")

            }

            override fun onError(msg: String) {
                ToastUtils.showShort(msg)
            }

        })
    }

}
