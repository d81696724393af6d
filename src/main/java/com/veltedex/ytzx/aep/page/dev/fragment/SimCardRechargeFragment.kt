/*
 * Shows a SIM card's details and its purchasable packages, lets the user pick one package and a
 * payment channel, and places a device order that is handed to WeChat or Alipay payment. initView
 * reads the card's JSON from the host activity's intent into jsonObj, and request, requestPackage
 * and requestUser then fill the screen and the recharge flags from three server calls. Package
 * rows and the two payment rows write the shared selection fields paymentContentId, orderType and
 * wayCode, which the submit handler reads to build the order body. When ordering fails with code
 * 1160103, a dialog either opens the recharge record screen or cancels a pending order through
 * requestCancellationOfOrder.
 */
package com.veltedex.ytzx.aep.page.dev.fragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.aep.DevMoreRepository
import com.veltedex.dxl.aep.UserModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentSimCardRechargeBinding
import com.veltedex.ytzx.aep.page.dev.PackageInformationActivity
import com.veltedex.ytzx.aep.page.dev.RechargeRecordTabActivity
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.aep.utils.DensityUtils
import com.veltedex.ytzx.aep.utils.Payment
import com.veltedex.ytzx.pro.data.LoginData
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.Locale

import org.json.JSONObject

/**
 * Sim卡充值
 */
class SimCardRechargeFragment :
    BaseFragment<FragmentSimCardRechargeBinding>(), View.OnClickListener {
    /**
     * Package row that is currently highlighted; MyOnClickListener restores its normal background
     * and hides its angle sign before highlighting the newly tapped row.
     */
    var myViewOld: View? = null
    /**
     * Both flags start false and are set only by requestUser, for user type "2"; the "go pay"
     * button adds index 0 to the record-screen intent only when both are true.
     */
    var platformRecharge = false
    var simCardRecharge = false

    /**
     * Card data passed in by the host activity; its "iccid" is the key sent by request and
     * requestPackage and is the iccid shown on screen.
     */
    var jsonObj = JsonObject()
    /**
     * Device IDs for the order body: it holds the uppercased iccid when initView finds one, and
     * otherwise stays empty and is sent as [].
     */
    var deviceIdList = JsonArray()

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_sim_card_recharge
    }

    override fun initView(rootView: View) {

        binding?.let {
            val btnList =
                listOf<View>(it.submit, it.itemZfb, it.itemWx, it.tvPackageInformation)
            btnList.forEach { item ->
                item.setOnClickListener(this)
            }

            // The "jsonObjItemData" extra is parsed, reserialized and read back into jsonObj; a
            // missing extra falls back to an empty JSON object, so jsonObj is never null, though
            // its fields may be absent.
            val parser = JsonParser()
            val strObj =
                activity?.intent?.getStringExtra("jsonObjItemData") ?: JsonObject().toString()
            val json1 = parser.parse(strObj).asJsonObject
            val gson = Gson()
            val json2: String = gson.toJson(json1)
            jsonObj = gson.fromJson(
                json2,
                object :
                    TypeToken<JsonObject>() {}.type
            )


            // Starts with WeChat checked, matching the default wayCode "WX_APP", so the checkboxes
            // and the field agree before any tap.
            it.checkBox1.isChecked = true
            it.checkBox2.isChecked = false
            // An iccid of "89ab" becomes "89AB"; Locale.ROOT keeps the upper-casing independent of
            // the device language, and an absent iccid adds nothing to deviceIdList.
            val deviceId = (jsonObj["iccid"]?.asString ?: "").uppercase(Locale.ROOT)
            if (deviceId.isNotEmpty()) {
                deviceIdList.add(deviceId)
            }
            // All three requests run on first view so the card info, the package lists and the
            // recharge flags are ready before submit is used.
            request()
            requestPackage()
            requestUser()

        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Refreshes card info and packages when the page is shown again; requestUser is not repeated,
     * so the recharge flags keep their first loaded values.
     */
    override fun showPage() {
        request()
        requestPackage()
    }

    /**
     * Current payment channel, order type and package; orderType "2" marks a basic package and "3"
     * a speed package, as set by requestPackage and MyOnClickListener.
     */
    var wayCode = "WX_APP"
    var orderType = "2"
    var paymentContentId = ""
    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        binding?.let {
            when (v?.id) {
                R.id.submit -> {

                    // Ignores rapid repeated taps so one press does not create two orders.
                    if (BaseUtils.isDoubleClick()) {
                        return
                    }

                    // Before creating an order, the matching client must be present: the WeChat
                    // API is asked directly, and Alipay is tested by whether any activity resolves
                    // its alipays scheme URI; otherwise a toast is shown and nothing is sent.
                    if (wayCode == "WX_APP") {
                        val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
                        if (!wxApi.isWXAppInstalled) {
                            ToastUtils.showShort("您需要安装微信客户端")
                            return
                        }
                    } else {
                        val uri = Uri.parse("alipays://platformapi/startApp")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        if (intent.resolveActivity(context?.packageManager!!) == null) {
                            ToastUtils.showShort("您需要安装支付宝客户端")
                            return
                        }
                    }
                    // Order body built from the shared selection; with no package selected,
                    // paymentContentId is still "" and is sent as is.
                    val json = JsonObject()
                    json.addProperty("paymentContentId", paymentContentId)
                    json.add("deviceIds", deviceIdList)
                    json.addProperty("wayCode", wayCode)
                    json.addProperty("orderType", orderType)
                    DevMoreRepository.createDeviceOrder(json, object :
                        HttpResponseListenerImpl<JsonObject>(lifecycle) {
                        override fun doOnResult(responseData: ResponseData<JsonObject>) {
                            // The data object is passed to the payment helper for the channel
                            // chosen at submit; a missing data object becomes an empty one rather
                            // than skipping payment.
                            val json = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                            if (wayCode == "WX_APP") {
                                Payment.wxPay(context, json)
                            } else if (wayCode == "ALI_APP") {
                                Payment.aliPay(context as Activity, json)
                            }
                        }

                        // An error body reaches the JSONObject overload first, which shows it.
                        private var shownAsJson = false

                        override fun doOnError(msg: String) {
                            if (!shownAsJson) ToastUtils.showShort(msg)
                        }

                        // Code 1160103 opens a two-button dialog; any other code shows the
                        // server's msg text.
                        override fun doOnError(msg: JSONObject) {
                            shownAsJson = true
                            val code = msg.optInt("code")
                            if (code == 1160103) {
                                JMMIAgent.showAlertDialogBuilderAnx(
                                    AlertDialog.Builder(context!!)
                                        .setMessage("您有一笔未支付的订单，请选择如何处理这笔订单？")
                                        .setPositiveButton(
                                            "去支付"
                                        ) { _, _ ->
                                            if (platformRecharge && simCardRecharge) {
                                                // With both recharge flags true, the record screen
                                                // is opened with index 0 and orderState 1; otherwise
                                                // only orderState 1 is passed.
                                                val intent = Intent(
                                                    context,
                                                    RechargeRecordTabActivity::class.java
                                                )
                                                intent.putExtra("index", 0)
                                                intent.putExtra("orderState", 1)
                                                startActivity(intent)
                                            } else {
                                                val intent = Intent(
                                                    context,
                                                    RechargeRecordTabActivity::class.java
                                                )
                                                intent.putExtra("orderState", 1)
                                                startActivity(intent)
                                            }
                                        }
                                        .setNegativeButton(
                                            "取消订单"
                                        ) { dialog, _ ->
                                            requestCancellationOfOrder(dialog)
                                        }
                                )
                            } else {
                                ToastUtils.showShort(msg.optString("msg"))
                            }
                        }
                    }.onStartLoad(context, true))
                }
                // The two payment rows act as one radio group: tapping the unchecked one checks
                // it, unchecks the other and switches wayCode; tapping the checked one changes
                // nothing.
                R.id.item_wx -> {
                    if (!it.checkBox1.isChecked) {
                        it.checkBox1.isChecked = true
                        it.checkBox2.isChecked = false
                        wayCode = "WX_APP"
                    }
                }
                R.id.item_zfb -> {
                    if (!it.checkBox2.isChecked) {
                        it.checkBox2.isChecked = true
                        it.checkBox1.isChecked = false

                        wayCode = "ALI_APP"
                    }
                }
                R.id.tvPackageInformation -> {
                    // Forwards the host activity's deviceId and raw jsonObjItemData extras
                    // unchanged to the package information screen.
                    val intent = Intent(activity, PackageInformationActivity::class.java)
                    intent.putExtra("deviceId", activity?.intent?.getStringExtra("deviceId"))
                    intent.putExtra(
                        "jsonObjItemData",
                        activity?.intent?.getStringExtra("jsonObjItemData")
                    )
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Loads the card's basic and speed packages by iccid and rebuilds one row per package in two
     * separate lists.
     */
    fun requestPackage() {
        binding?.let {
            val json = JsonObject()
            json.addProperty("iccid", jsonObj["iccid"]?.asString ?: "")
            DevMoreRepository.getSimCardPackage(json, object :
                HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                }

                override fun doOnFinishLoad() {
                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    val json = responseData.getmObject()?.getAsJsonObject("data")

                    val listSimAdd3 = JsonArray()
                    val listSimAdd4 = JsonArray()

                    // Missing basicsePackage or speedPackage arrays are treated as empty, which
                    // hides that section's title below.
                    val basicsePackage = json?.get("basicsePackage")?.asJsonArray ?: JsonArray()
                    basicsePackage.forEach {
                        val json = it?.asJsonObject ?: JsonObject()
                        listSimAdd3.add(json)
                    }
                    val speedPackage = json?.get("speedPackage")?.asJsonArray ?: JsonArray()
                    speedPackage.forEach {
                        val json = it?.asJsonObject ?: JsonObject()
                        listSimAdd4.add(json)
                    }
                    if (listSimAdd3.size() > 0) {
                        // Rows are cleared before rebuilding, so a refresh from showPage replaces
                        // the list instead of appending to it.
                        it.llListSimAdd3.removeAllViews()
                        for ((index, item) in listSimAdd3.withIndex()) {
                            // Rows are inflated without a parent, so the LayoutParams set below
                            // are what size each row.
                            val item1 = layoutInflater.inflate(R.layout.item_sim_add, null)

                            // The first basic package is preselected the way a tap would select
                            // it: highlighted, remembered in myViewOld, shown in amount, and used
                            // as paymentContentId, with orderType set to "2" for basic packages.
                            if (index == 0) {
                                item1.setBackgroundResource(R.drawable.radio_button_mid10)
                                item1.findViewById<ImageView>(R.id.ivAngleSign)
                                    .visibility = View.VISIBLE

                                myViewOld = item1
                                val json = item.asJsonObject
                                it.amount.text = json?.get("price")?.asString ?: "--"
                                // paymentContentId takes the JSON text of packageId, so a numeric
                                // id of 15 is stored as "15".
                                paymentContentId =
                                    item.asJsonObject?.get("packageId")?.toString() ?: ""
                                this@SimCardRechargeFragment.orderType = "2"
                            }
                            // Tapping a basic row selects it with orderType "2".
                            item1.setOnClickListener(
                                MyOnClickListener(
                                    "2",
                                    item.asJsonObject
                                )
                            )

                            // Each row is 90 dp tall with a 10 dp gap below, converted to pixels
                            // for this context; the non-null assertion requires the fragment to be
                            // attached when the response arrives.
                            val lp = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                context?.let { r -> DensityUtils.dp2px(r, 90) }!!
                            )
                            lp.bottomMargin = context?.let { r -> DensityUtils.dp2px(r, 10) }!!
                            item1.layoutParams = lp
                            val json = item.asJsonObject

                            val tvPackageName = item1.findViewById<TextView>(R.id.tvPackageName)
                            tvPackageName.text =
                                json?.get("packageName")?.asString ?: ""

                            val tvPrice = item1.findViewById<TextView>(R.id.tvPrice)
                            tvPrice.text = json?.get("price")?.asString ?: ""

                            // An empty cycle leaves the layout's own validity text; a cycle of 6
                            // shows "6个月有效期".
                            val cycle = json?.get("cycle")?.asString ?: ""
                            if (cycle.isNotEmpty()) {
                                item1.findViewById<TextView>(R.id.tvTermOfValidity).text =
                                    "${cycle}个月有效期"
                            }

                            it.llListSimAdd3.addView(item1)
                        }
                    } else {
                        // With no basic packages, the section title is hidden and no row is
                        // preselected, so paymentContentId and orderType keep their earlier
                        // values.
                        it.llListSimTitle3.visibility = View.GONE
                    }

                    if (listSimAdd4.size() > 0) {
                        it.llListSimAdd4.removeAllViews()
                        // Speed package rows are never preselected; they use orderType "3" when
                        // tapped and always show the current-month validity text.
                        for (item in listSimAdd4) {
                            val item1 = layoutInflater.inflate(R.layout.item_sim_add, null)
                            item1.setOnClickListener(
                                MyOnClickListener(
                                    "3",
                                    item.asJsonObject
                                )
                            )
                            val lp = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                context?.let { r -> DensityUtils.dp2px(r, 90) }!!
                            )
                            lp.bottomMargin = context?.let { r -> DensityUtils.dp2px(r, 10) }!!
                            item1.layoutParams = lp
                            val json = item.asJsonObject

                            val tvPackageName = item1.findViewById<TextView>(R.id.tvPackageName)
                            tvPackageName.text =
                                json?.get("packageName")?.asString ?: ""

                            val tvPrice = item1.findViewById<TextView>(R.id.tvPrice)
                            tvPrice.text = json?.get("price")?.asString ?: ""

                            val tvTermOfValidity =
                                item1.findViewById<TextView>(R.id.tvTermOfValidity)
                            tvTermOfValidity.text = "当月有效期"

                            it.llListSimAdd4.addView(item1)
                        }
                    } else {
                        it.llListSimTitle4.visibility = View.GONE
                    }
                }

            }.onStartLoad(context, true))
        }
    }

    /**
     * Loads the card's info by iccid, fills phone, iccid and expiry, and only then enables the
     * submit button.
     */
    fun request() {
        binding?.let {
            val json = JsonObject()
            json.addProperty("iccid", jsonObj["iccid"]?.asString ?: "")
            DevMoreRepository.getSimCardInfo(json, object :
                HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                }

                override fun doOnFinishLoad() {
                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    val json = responseData.getmObject()?.getAsJsonObject("data")

                    val parser = JsonParser()

                    parser.parse(json?.get("packageList")?.asString ?: JsonArray().toString())
                        .asJsonArray
                    // The phone falls back to "-" when sim is missing; the iccid shown comes from
                    // jsonObj, not from this response.
                    it.phone.text = json?.get("sim")?.asString ?: "-"
                    it.iccid.text = jsonObj["iccid"]?.asString ?: "-"
                    var expirationTime = json?.get("expiredTime")?.asString ?: ""
                    if (expirationTime.isNotEmpty()) {
                        // Keeps the text before the first space, so a value like "A B" shows "至A";
                        // an empty value shows only "至".
                        expirationTime = expirationTime.split(" ")[0]
                    }

                    // Submit is enabled and restyled here, once card info has loaded successfully.
                    it.submit.isEnabled = true
                    it.submit.setBackgroundResource(R.drawable.radio_button_right_4)
                    it.expiredTime.text = "至$expirationTime"
                }

            }.onStartLoad(context, true))
        }
    }

    //取消订单
    fun requestCancellationOfOrder(dialog: DialogInterface) {
        // Looks up the first page of up to 20 orders with orderState 1 and order types 2 and 3,
        // then abandons the first order returned.
        val json = JsonObject()
        json.addProperty("page", 0)
        json.addProperty("pageSize", 20)
        json.addProperty("orderState", 1)

        val jsonArray = JsonArray()
        jsonArray.add(2)
        jsonArray.add(3)

        json.add("orderTypes", jsonArray)
        DevMoreRepository.pagingQueryDeviceOrder(
            json,
            object : HttpResponseListener<JsonObject> {
                override fun onResult(responseData: ResponseData<JsonObject>) {
                    val json = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                    val contentArray = json.getAsJsonArray("content") ?: JsonArray()
                    // Only contentArray[0] is abandoned; with an empty list, the dialog just
                    // closes.
                    if (contentArray.size() > 0) {
                        val json = JsonObject()
                        json.addProperty(
                            "payOrderId",
                            contentArray[0].asJsonObject.get("payOrderId").asString
                        )
                        DevMoreRepository.abandonDeviceOrder(
                            json, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                                    // The dialog is dismissed only after the abandon call
                                    // succeeds; on an abandon error it stays open and the message
                                    // is toasted.
                                    dialog.dismiss()
                                    ToastUtils.showLong("该订单已取消，请重新充值")
                                }

                                override fun doOnError(msg: String) {
                                    ToastUtils.showShort(msg)
                                }
                            }.onStartLoad(context, true) as HttpResponseListener<JsonObject>
                        )
                    } else {
                        dialog.dismiss()
                    }
                }

                // A failed lookup closes the dialog without showing a message.
                override fun onError(msg: String) {
                    dialog.dismiss()
                }
            })
    }

    /**
     * Row click handler that carries its own order type and package JSON; its orderType property
     * shadows the fragment's field, which is why the fragment's field is assigned through the
     * qualified this.
     */
    inner class MyOnClickListener (var orderType: String, var json: JsonObject) : View.OnClickListener {
        override fun onClick(v: View?) {
            JMMIAgent.onClick(this, v)
            // Moves the highlight: the previous row gets the normal background and hidden angle
            // sign, the tapped row gets the selected style and becomes myViewOld.
            if (myViewOld != null) {
                myViewOld?.let {
                    it.setBackgroundResource(R.drawable.radio_button_mid9)
                    it.findViewById<ImageView>(R.id.ivAngleSign)?.visibility = View.GONE
                }
            }
            v?.setBackgroundResource(R.drawable.radio_button_mid10)
            v?.findViewById<ImageView>(R.id.ivAngleSign)?.visibility = View.VISIBLE
            myViewOld = v
            // Same packageId conversion as the preselected row; a row without packageId sets
            // paymentContentId to "".
            paymentContentId = json.get("packageId")?.toString() ?: ""
            this@SimCardRechargeFragment.orderType = orderType
        }
    }

    /**
     * Reads the current user's platformRecharge and simCardRecharge flags, which only change the
     * extras of the record-screen intent; it passes false to onStartLoad where the other requests
     * pass true.
     */
    fun requestUser() {
        binding?.let {
            // Recharge flags are fetched only for user type "2"; for other users, both stay false.
            if (LoginData.userType.toString() == "2") {
                UserModelRepository.getCurrentUserInfo(
                    object : HttpResponseListenerImpl<JsonObject>(lifecycle) {

                        override fun doOnError(msg: String) {
                            ToastUtils.showShort(msg)
                        }

                        override fun doOnResult(responseData: ResponseData<JsonObject>) {
                            val userData =
                                responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()

                            // A missing or JSON null value counts as false.
                            platformRecharge = userData["platformRecharge"]?.takeIf { !it.isJsonNull }?.asBoolean ?: false
                            simCardRecharge = userData["simCardRecharge"]?.takeIf { !it.isJsonNull }?.asBoolean ?: false

                        }
                    }.onStartLoad(context, false)
                )
            }
        }
    }

}
