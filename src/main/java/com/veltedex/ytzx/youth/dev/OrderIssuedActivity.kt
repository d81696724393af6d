package com.veltedex.ytzx.youth.dev

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthOrderIssuedBinding
import com.veltedex.ytzx.pro.dev.OrderIssuedActivity.Companion.sendTemplate
import com.veltedex.ytzx.pro.dev.OrderIssuedActivity.Companion.templateHtml
import com.veltedex.ytzx.youth.WidgetUtil

/**
 * 指令：设备型号可用的指令模板，点击查看参数，右上角按钮下发所选指令
 */
class OrderIssuedActivity : BaseActivity<ActivityYouthOrderIssuedBinding>() {

    override fun setStatusBarLightMode() = true

    override fun getContentLayoutId() = R.layout.activity_youth_order_issued

    private var templates = JsonArray()
    private var selected: JsonObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding ?: return
        b.mNavBar.setPadding(0, WidgetUtil.getStatusBarHeight(this), 0, 0)
        b.navBackBtn.setOnClickListener { finish() }
        b.navRightBtn.setOnClickListener { sendTemplate(this, selected, intent.getStringExtra("deviceId"), DevModelRepository::sendCommand) }
        b.webView.visibility = View.GONE
        b.listview.setOnItemClickListener { _, _, position, _ -> showTemplate(position) }
        requestData()
    }

    private fun requestData() {
        val data = JsonObject()
        data.addProperty("deviceId", intent.getStringExtra("deviceId"))
        data.addProperty("deviceModelId", intent.getStringExtra("deviceModelId"))
        DevModelRepository.listDeviceCommandTemplates(data, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                val b = binding ?: return
                templates = responseData.getmObject()?.get("data")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
                if (templates.size() == 0) ToastUtils.showShort(getString(R.string.request_data_empty))
                b.listview.adapter = ArrayAdapter(
                    this@OrderIssuedActivity, android.R.layout.simple_list_item_1,
                    templates.map { it.asJsonObject.get("commandName")?.asString ?: "" }
                )
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.request_data_exception))
            }
        })
    }

    private fun showTemplate(position: Int) {
        val b = binding ?: return
        val t = templates[position].asJsonObject
        selected = t
        b.webView.loadDataWithBaseURL(null, templateHtml(t), "text/html", "utf-8", null)
        b.webView.visibility = View.VISIBLE
    }
}
