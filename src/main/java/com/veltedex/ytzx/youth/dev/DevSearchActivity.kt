package com.veltedex.ytzx.youth.dev

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.dxl.youth.model.ListDeviceResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthDeviceSearchBinding
import com.veltedex.ytzx.youth.dev.adapter.DevSearchAdapter
import com.veltedex.ytzx.youth.dev.model.DevModel
import com.veltedex.ytzx.youth.dev.model.LocModel
import com.veltedex.ytzx.youth.loc.utils.LocUtils
import java.util.Date

/**
 * 设备搜索
 * 指令记录（extra result=true）返回 101 + id；设备列表返回 RESULT_OK + devModel
 */
class DevSearchActivity : BaseActivity<ActivityYouthDeviceSearchBinding>() {

    override fun setStatusBarLightMode() = true

    override fun getContentLayoutId() = R.layout.activity_youth_device_search

    private var page = 0
    private val list = ArrayList<ListDeviceResponseData>()
    private lateinit var adapter: DevSearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding ?: return
        adapter = DevSearchAdapter(this, list)
        adapter.mListener = object : DevSearchAdapter.Listener {
            override fun onItemClick(model: ListDeviceResponseData, position: Int) {
                onPick(model)
            }
        }
        b.swiperefreshlayout.mRecycleView?.layoutManager = LinearLayoutManager(this)
        b.swiperefreshlayout.mRecycleView?.adapter = adapter
        b.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                page = 0
                search()
            }

            override fun onLoadMore() {
                page++
                search()
            }
        })
        b.searchBar.findViewById<View>(R.id.layout_item).visibility = View.GONE
        b.searchBar.findViewById<TextView>(R.id.search_button).setOnClickListener {
            page = 0
            search()
        }
        search()
    }

    private fun search() {
        val b = binding ?: return
        val keyword = b.searchBar.findViewById<EditText>(R.id.common_search_text).text.toString().trim()
        val data = JsonObject()
        data.addProperty("page", page)
        data.addProperty("pageSize", 20)
        data.addProperty("deviceNumberKeyword", keyword)
        DevModelRepository.requestDevicesByLike(data, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                val jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                val contents: List<ListDeviceResponseData> = Gson().fromJson(
                    jsonObj.get("content")?.asJsonArray ?: JsonArray(),
                    object : TypeToken<List<ListDeviceResponseData>>() {}.type
                )
                if (page == 0) list.clear()
                list.addAll(contents)
                adapter.notifyDataSetChanged()
                b.noData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.toast_search_empty))
            }

            override fun doOnFinishLoad() {
                b.swiperefreshlayout.stopRefreshUI()
            }
        })
    }

    private fun onPick(model: ListDeviceResponseData) {
        val data = Intent()
        if (intent.getBooleanExtra("result", false)) {
            data.putExtra("id", model.id)
            setResult(101, data)
        } else {
            val pos = model.positionInfo
            val loc = LocModel(
                pos.coordinate.lat, pos.coordinate.lng, Date(pos.positionTime), null, null,
                Date(model.lastReportDataTime), LocUtils.positionTypeToLocType(pos.positionType), model.battery
            )
            val devModel = DevModel(
                model.deviceNumber, model.deviceName, null, model.deviceModel.name,
                null, null, model.deviceNumber, loc, null
            )
            data.putExtra("devModel", devModel)
            setResult(Activity.RESULT_OK, data)
        }
        finish()
    }
}
