/*
 * Shows a recharge screen for one device: the device id comes from the hosting activity's intent,
 * that device's record is loaded into a single-row list, and the user picks a 1, 2 or 3 year plan
 * and a payment channel. onClick keeps paymentContentId, wayCode and the adapter's year in step
 * with the selected buttons. On submit it checks that the matching payment app is installed before
 * posting an order. A successful order goes to the WeChat or Alipay helper, while error code
 * 1160103 offers to open or abandon the unpaid order. requestUser fills the two flags that pick
 * the order screen, and EventBus events reload the device.
 */
package com.veltedex.ytzx.aep.page.dev.fragment

import android.app.Activity
import android.content.Intent
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.aep.DevMoreRepository
import com.veltedex.dxl.aep.DevRepository
import com.veltedex.dxl.aep.UserModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentPlatformRechargeBinding
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData
import com.veltedex.ytzx.aep.model.event.EventRechargOrderBinding
import com.veltedex.ytzx.aep.page.dev.RechargeOrderActivity
import com.veltedex.ytzx.aep.page.dev.RechargeRecordTabActivity
import com.veltedex.ytzx.aep.page.dev.adapter.RechargeServiceAdapter
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.aep.utils.Payment
import com.veltedex.ytzx.pro.data.LoginData
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class PlatformRechargeFragment : BaseFragment<FragmentPlatformRechargeBinding>(), View.OnClickListener {
    private lateinit var adapter: RechargeServiceAdapter
    /**
     * Both flags start false and are set only by requestUser for user type "2"; both must be true
     * for the pending-order dialog to open RechargeRecordTabActivity instead of
     * RechargeOrderActivity.
     */
    var platformRecharge: Boolean = false
    var simCardRecharge: Boolean = false

    //选中的设备imei
    var deviceIdList = JsonArray()

    //支付方式
    var wayCode = "WX_APP"

    //充值内容ID
    var paymentContentId = 1

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_platform_recharge
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard pairs with the register call in initView, so unregistering happens only if
        // that registration took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun initView(rootView: View) {
        // Registration comes before the binding check, so onEvent is wired even when the rest of
        // setup is skipped.
        EventBus.getDefault().register(this)
        val binding = getBinding() ?: return
        //页面初始化显示必须要选中一台设备（就一台）
        val deviceId = activity?.intent?.getStringExtra("deviceId")
        if (!deviceId.isNullOrEmpty()) {
            this.deviceIdList.add(deviceId)
        }
        // The initial selection matches the field defaults: WeChat and the 1-year plan.
        binding.checkBox1.isChecked = true
        binding.checkBox2.isChecked = false
        binding.tabLayout1.radioButtonTest001.isChecked = true

        // The adapter starts empty and must be assigned before initListener, which sets
        // adapter.mListener on this lateinit field.
        adapter = RechargeServiceAdapter(requireContext(), JsonArray())
                .apply {
                    binding.swiperefreshlayout.mRecycleView?.adapter = this
                }

        // These labels must agree with the remarks, amounts and ids set per button in onClick.
        binding.tabLayout1.radioButtonTest001.text = "10元/1年"
        binding.tabLayout1.radioButtonTest002.text = "20元/2年"
        binding.tabLayout1.radioButtonTest003.text = "30元/3年"
        initListener()
        requestData()
        requestUser()
    }

    override fun onResume() {
        super.onResume()
    }
    
    /**
     * Reloads the device row each time the base class calls showPage, in addition to the load in
     * initView.
     */
    override fun showPage() {
        requestData()
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        val binding = getBinding() ?: return

        when (v?.id) {
            // Each plan button sets the server content id, the remark, the amount and the adapter
            // year together; for example radioButtonTest002 gives id 2, ￥20.00 and year 2, then
            // redraws the list.
            R.id.radioButtonTest001 ->{
                paymentContentId = 1
                binding.remarks.text = "备注：单台设备10元/1年"
                binding.amount.text = "￥10.00"
                adapter.year = 1
                adapter.notifyDataSetChanged()
            }
            R.id.radioButtonTest002 ->{
                paymentContentId = 2
                binding.remarks.text = "备注：单台设备20元/2年"
                binding.amount.text = "￥20.00"
                adapter.year = 2
                adapter.notifyDataSetChanged()
            }
            R.id.radioButtonTest003 ->{
                paymentContentId = 3
                binding.remarks.text = "备注：单台设备30元/3年"
                binding.amount.text = "￥30.00"
                adapter.year = 3
                adapter.notifyDataSetChanged()
            }
            // The two payment rows behave as a radio pair: tapping the already-selected row does
            // nothing, otherwise it checks its own box, clears the other and switches wayCode.
            R.id.item_wx -> {
                if (!binding.checkBox1.isChecked) {
                    binding.checkBox1.isChecked = true
                    binding.checkBox2.isChecked = false
                    wayCode = "WX_APP"
                }
            }
            R.id.item_zfb -> {
                if (!binding.checkBox2.isChecked) {
                    binding.checkBox2.isChecked = true
                    binding.checkBox1.isChecked = false
                    wayCode = "ALI_APP"
                }
            }
            R.id.submit -> {
                // Stops a quick repeat tap from creating a second order.
                if (BaseUtils.isDoubleClick()) {
                    return
                }
                if (wayCode == "WX_APP") {
                    val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
                    if (!msgApi.isWXAppInstalled) {
                        ToastUtils.showShort("您需要安装微信客户端")
                        return
                    }
                } else {
                    val url = "alipays://platformapi/startApp"
                    val intent1 = Intent(Intent.ACTION_VIEW)
                    intent1.data = Uri.parse(url)
                    val componentName = intent1.resolveActivity(context?.packageManager!!)
                    if (componentName == null) {
                        ToastUtils.showShort("您需要安装支付宝客户端")
                        return
                    }
                }
                // For the 2-year plan paid with Alipay on device "A", the body is
                // {paymentContentId:2, deviceIds:["A"], wayCode:"ALI_APP"}.
                val data = JsonObject().apply{
                    this.addProperty("paymentContentId", paymentContentId)
                    this.add("deviceIds", deviceIdList)
                    this.addProperty("wayCode", wayCode)
                }

                DevMoreRepository.createDeviceOrder(data, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        // A missing data object becomes an empty JsonObject, so the payment helper
                        // is still called.
                        val result = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                        // wayCode is read when the response arrives, so the helper chosen is the
                        // channel selected at that moment.
                        when (wayCode) {
                            "WX_APP" -> {
                                Payment.wxPay(context, result)
                            }
                            "ALI_APP" -> {
                                // The Alipay helper takes an Activity, so the fragment's context
                                // is cast to one here.
                                Payment.aliPay(context as Activity, result)
                            }
                        }
                    }

                    // An error body reaches the JSONObject overload first, which shows it.
                    private var shownAsJson = false

                    override fun doOnError(msg: String) {
                        // The plain-text message is toasted only if the JSONObject overload has
                        // not already run for this listener.
                        if (!shownAsJson) ToastUtils.showShort(msg)
                    }

                    override fun doOnError(msg: JSONObject) {
                        shownAsJson = true
                        // Only this code opens the pending-order dialog; any other structured
                        // error shows its msg field as a toast.
                        if (msg.optInt("code") == 1160103) {
                            val builder = AlertDialog.Builder(context!!)
                                .setMessage("您有一笔未支付的订单，请选择如何处理这笔订单？")
                                .setPositiveButton("去支付") { _, _ ->
                                    if (platformRecharge && simCardRecharge) {
                                        // With both flags true, the pay button opens the record
                                        // tabs at index 1 filtered to orderState 1; otherwise it
                                        // opens the order list with orderState 1.
                                        val intent = Intent(context, RechargeRecordTabActivity::class.java).apply {
                                            putExtra("index", 1)
                                            putExtra("orderState", 1)
                                        }
                                        startActivity(intent)
                                    } else {
                                        val intent = Intent(context, RechargeOrderActivity::class.java).apply {
                                            putExtra("orderState", 1)
                                        }
                                        startActivity(intent)
                                    }
                                }
                                .setNegativeButton("取消订单") { dialog, _ ->
                                    request(dialog)
                                }
                            JMMIAgent.showAlertDialogBuilderAnx(builder)
                        } else {
                            ToastUtils.showShort(msg.optString("msg"))
                        }
                    }

                }.onStartLoad(context, true))
            }
        }
    }

    fun initListener() {
        val binding = getBinding() ?: return
        // A refresh clears the spinner at once and reloads the device; load-more does nothing
        // because the list only ever holds one device.
        binding.swiperefreshlayout.setListener( object : SwipeRefreshRecycleView.Listener {

            override fun onRefresh() {
                binding.swiperefreshlayout.stopRefreshUI()
                requestData()
            }

            override fun onLoadMore() {}

        })

        // Item taps are deliberately ignored.
        adapter.mListener = object : RechargeServiceAdapter.Listener {
            override fun onItemClick(model: JsonObject, position: Int) {}
        }

        binding.itemWx.setOnClickListener(this)
        binding.itemZfb.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
        binding.tabLayout1.radioButtonTest001.setOnClickListener(this)
        binding.tabLayout1.radioButtonTest002.setOnClickListener(this)
        binding.tabLayout1.radioButtonTest003.setOnClickListener(this)
    }

    fun requestData() {
        val json = JsonObject().apply{
            // The id is read from the intent again rather than from deviceIdList; if the extra is
            // missing, Gson stores the property as JSON null.
            this.addProperty("deviceId", activity?.intent?.getStringExtra("deviceId"))
        }
        DevRepository.requestDevice(json, object : HttpResponseListenerImpl<BaseResponseData<SingleDeviceResponseData>>(lifecycle) {
            override fun doOnError(msg: String) {
                ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.dev_info_request_toast_failed))
            }

            override fun doOnResult(responseData: ResponseData<BaseResponseData<SingleDeviceResponseData>>) {
                // Null data returns early and leaves the previous row in place; otherwise the
                // typed model is round-tripped through Gson into a JsonObject and wrapped in a
                // one-element array, the form the adapter holds.
                val data = responseData.getmObject()?.data ?: return
                val jsonStr = Gson().toJson(data)
                val jsonObject : JsonObject = Gson().fromJson<JsonObject>(jsonStr,
                        object : TypeToken<JsonObject>() {}.type)
                val jsonArr = JsonArray().apply {
                    this.add(jsonObject)
                }
                adapter.data = jsonArr
                adapter.notifyDataSetChanged()
            }
        }.onStartLoad(context, true))
    }

    /**
     * Queries page 0, with a page size of 20, of orders with orderState 1 and abandons the first
     * entry's payOrderId; if the list is empty or the query fails, it only dismisses the dialog.
     */
    fun request(dialog: DialogInterface) {
        val data = JsonObject().apply{
            this.addProperty("page", 0)
            this.addProperty("pageSize", 20)
            this.addProperty("orderState", 1)
        }
        // This uses the plain HttpResponseListener, so its callbacks are onResult and onError
        // rather than the doOn variants, and it takes no lifecycle or loading setup.
        DevMoreRepository.pagingQueryDeviceOrder(data, object : HttpResponseListener<JsonObject> {

            override fun onResult(responseData: ResponseData<JsonObject>) {
                val data = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                val content = data.getAsJsonArray("content") ?: JsonArray()
                if (content.size() > 0) {
                    val dt = JsonObject().apply{
                        // Takes the payOrderId of the first entry in content as the order to
                        // abandon.
                        this.addProperty("payOrderId", content.get(0).asJsonObject["payOrderId"].asString)
                    }
                    DevMoreRepository.abandonDeviceOrder(dt, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {

                        override fun doOnResult(responseData: ResponseData<JsonObject>) {
                            // The dialog is dismissed here only when abandoning succeeds; a
                            // failure only toasts the message.
                            dialog.dismiss()
                            ToastUtils.showLong("该订单已取消，请重新充值")
                        }

                        override fun doOnError(msg: String) {
                            ToastUtils.showShort(msg)
                        }

                    }.onStartLoad(context, true))
                } else {
                    dialog.dismiss()
                }
            }

            override fun onError(msg: String) {
                dialog.dismiss()
            }
        })
    }

    fun requestUser() {
        getBinding() ?: return
        // Only user type "2" fetches the flags; other users keep both false, so the pay button
        // opens RechargeOrderActivity. Comparing through toString works whatever type userType
        // has.
        if (LoginData.userType.toString() == "2") {
            UserModelRepository.getCurrentUserInfo(object : HttpResponseListenerImpl<JsonObject>(lifecycle) {

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    val data = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                    // A missing or JSON-null field becomes false instead of reaching asBoolean.
                    platformRecharge = data.get("platformRecharge")?.takeIf { !it.isJsonNull }?.asBoolean ?: false
                    simCardRecharge = data.get("simCardRecharge")?.takeIf { !it.isJsonNull }?.asBoolean ?: false
                }
            }.onStartLoad(context, false))
        }
    }

    /**
     * Runs on the main thread because requestData ends by updating the adapter; every
     * EventRechargOrderBinding posted while registered reloads the device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msgModel: EventRechargOrderBinding) {
        requestData()
    }

}
