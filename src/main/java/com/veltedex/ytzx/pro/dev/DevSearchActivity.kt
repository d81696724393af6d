package com.veltedex.ytzx.pro.dev

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.dxl.pro.model.ListDeviceResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProDeviceSearchBinding
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.dev.adapter.DeviceSearchAdapter
import com.veltedex.ytzx.pro.dev.model.DevModel
import com.veltedex.ytzx.pro.dev.model.LocModel
import com.veltedex.ytzx.pro.loc.utils.LocUtils
import java.util.Date

/**
 * 搜索设备：按设备号或设备名称分页搜索，点中的设备交回打开本页的页面。
 * 带 "result" 时以结果码101返回设备id("id")，否则以RESULT_OK返回设备模型("devModel")。
 */
class DevSearchActivity : BaseActivity<ActivityProDeviceSearchBinding>() {

    private lateinit var adapter: DeviceSearchAdapter
    private var page = 0
    private var total = 0
    private var keyword = ""

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_device_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val b = binding ?: return
        b.searchBar.setPadding(0, WidgetUtil.getStatusBarHeight(this), 0, 0)

        adapter = DeviceSearchAdapter(this, listOf())
        adapter.mListener = object : DeviceSearchAdapter.Listener {
            override fun onItemClick(model: ListDeviceResponseData, position: Int) {
                backWithResult(model)
            }
        }
        b.swiperefreshlayout.mRecycleView?.adapter = adapter
        b.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                page = 0
                search()
            }

            override fun onLoadMore() {
                // 已全部加载时不再请求
                if (adapter.data.size >= total) {
                    b.swiperefreshlayout.stopRefreshUI()
                    return
                }
                page++
                search()
            }
        })

        val searchText = b.searchBar.findViewById<EditText>(R.id.common_search_text)
        b.searchBar.findViewById<TextView>(R.id.search_button).setOnClickListener {
            keyword = searchText.text.toString().trim()
            page = 0
            search()
        }
        search()
    }

    private fun search() {
        val json = JsonObject()
        json.addProperty("page", page)
        json.addProperty("pageSize", 20)
        json.addProperty("deviceNumberKeyword", keyword)
        json.addProperty("deviceNameKeyword", keyword)
        json.addProperty("containsChildren", intent.getBooleanExtra("containsChildren", false))

        DevModelRepository.requestDevicesByLike(
            json,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnFinishLoad() {
                    binding?.swiperefreshlayout?.stopRefreshUI()
                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.toast_search_empty))
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    val b = binding ?: return
                    val content = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                    total = content.get("totalElements")?.asInt ?: 0
                    val list: List<ListDeviceResponseData> = Gson().fromJson(
                        content.get("content") ?: JsonArray(),
                        object : TypeToken<List<ListDeviceResponseData>>() {}.type
                    )
                    // 第0页替换列表，之后的页追加
                    adapter.data = if (page > 0) adapter.data + list else list
                    adapter.notifyDataSetChanged()
                    b.noData.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
                }
            }.onStartLoad(this, false)
        )
    }

    private fun backWithResult(model: ListDeviceResponseData) {
        val data = Intent()
        if (intent.getBooleanExtra("result", false)) {
            data.putExtra("id", model.id)
            setResult(101, data)
        } else {
            data.putExtra("devModel", toDevModel(model))
            setResult(Activity.RESULT_OK, data)
        }
        finish()
    }

    private fun toDevModel(model: ListDeviceResponseData): DevModel {
        val position = model.positionInfo
        val loc = LocModel(
            position.coordinate.lat,
            position.coordinate.lng,
            Date(position.positionTime),
            null,
            null,
            Date(model.lastReportDataTime),
            LocUtils.positionTypeToLocType(position.positionType),
            model.battery
        )
        return DevModel(
            model.deviceNumber, model.deviceName, null, model.deviceModel.name,
            null, null, model.deviceNumber, loc, null
        )
    }
}
