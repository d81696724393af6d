package com.veltedex.ytzx.pro.dev

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProOrderIssuedBinding
import com.veltedex.ytzx.pro.WidgetUtil

/**
 * 指令：设备可用的指令模板，点击查看参数，右上角按钮下发所选指令
 */
class OrderIssuedActivity : BaseActivity<ActivityProOrderIssuedBinding>() {

    override fun setStatusBarLightMode() = true

    override fun getContentLayoutId() = R.layout.activity_pro_order_issued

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

    companion object {
        /** 模板的名称和各参数 */
        fun templateHtml(t: JsonObject): String {
            val html = StringBuilder("<h3>${t.get("commandName")?.asString ?: ""}</h3>")
            t.getAsJsonArray("params")?.forEach {
                val p = it.asJsonObject
                html.append("<p>${p.get("label")?.asString ?: ""}：${p.get("value")?.asString ?: ""}</p>")
            }
            return html.toString()
        }

        /** 下发所选模板，参数取模板给出的值；sendCommand 是所在版本的仓库方法 */
        fun sendTemplate(
            activity: AppCompatActivity, t: JsonObject?, deviceId: String?,
            sendCommand: (JsonObject, HttpResponseListener<JsonObject>?) -> Unit
        ) {
            if (t == null) {
                ToastUtils.showShort("请选择指令")
                return
            }
            val params = JsonObject()
            t.getAsJsonArray("params")?.forEach {
                val p = it.asJsonObject
                params.add(p.get("name")?.asString ?: "", p.get("value"))
            }
            val data = JsonObject()
            data.addProperty("deviceId", deviceId)
            data.addProperty("templateId", t.get("templateId")?.asString ?: "")
            data.add("params", params)
            sendCommand(data, object : HttpResponseListenerImpl<JsonObject>(activity.lifecycle) {
                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    ToastUtils.showShort(responseData.getmObject()?.get("msg")?.asString ?: "")
                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(if (msg.isNotEmpty()) msg else activity.getString(R.string.request_data_exception))
                }
            }.onStartLoad(activity, true))
        }
    }
}
