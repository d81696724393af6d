/*
 * Shows a list of alarm types with a receive flag for each and sends the user's choices back to
 * the server. On creation an empty adapter is attached to the refreshable list, then requestData
 * asks for five fixed alarm codes. The reply's "data" object is flattened into rows of name, key
 * and accept, which replace the adapter's data. Pull-to-refresh repeats that request. Each item
 * click, outside demo mode, collects every row whose accept is false into a "types" blacklist and
 * sends the whole list in one update.
 */
package com.veltedex.ytzx.youth.my

import android.os.Bundle
import android.view.View

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.MsgModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthAlarmReceiveSettingBinding
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.youth.my.adapter.AlarmReceiveSettingAdapter

class AlarmReceiveSettingActivity : BaseActivity<ActivityYouthAlarmReceiveSettingBinding>(), View.OnClickListener {

    /**
     * Assigned in initView before initListener runs, and initListener reads it when it sets
     * mListener, so that order must hold.
     */
    private lateinit var adapter: AlarmReceiveSettingAdapter

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_alarm_receive_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        val binding = this.binding ?: return
        binding.mNavBar.setBackBtnClickListener { finish() }
        // Starts empty, so the list shows nothing until requestData replaces the data.
        adapter = AlarmReceiveSettingAdapter(this@AlarmReceiveSettingActivity, JsonArray())
        binding.swiperefreshlayout.mRecycleView?.adapter = adapter
        initListener()
        requestData()
    }

    fun initListener() {
        val binding = this.binding ?: return
        binding.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                requestData()
            }

            // Load-more does nothing, since requestData always fetches the full list in one
            // request.
            override fun onLoadMore() {
            }
        })
        adapter.mListener = object : AlarmReceiveSettingAdapter.Listener {
            override fun onItemClick(model: JsonObject, position: Int) {
                // In demo mode no update is sent.
                if (ConstUtils.isDemo()) {
                    return
                }
                val message = JsonObject()
                // Alarm types the user has switched off form the blacklist
                val typeArray = JsonArray()
                for (dat in adapter.data) {
                    // A null row or a missing accept field counts as accepted, so only an explicit
                    // false is blacklisted. For example, rows A with false, B with true and C with
                    // no field give types ["A"].
                    val accept: Boolean = if (dat == null || dat.asJsonObject?.get("accept") == null) {
                        true
                    } else {
                        dat.asJsonObject?.get("accept")?.asBoolean ?: true
                    }
                    if (!accept) {
                        typeArray.add(dat.asJsonObject.get("key"))
                    }
                }
                message.add("types", typeArray)
                // The full blacklist is rebuilt from adapter.data and sent on every click, not
                // just the clicked row.
                MsgModelRepository.updateDeviceAlarmTypeBlacklist(message, object : HttpResponseListenerImpl<JsonObject>(this@AlarmReceiveSettingActivity.lifecycle) {
                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        ToastUtils.showShort("修改成功")
                    }

                    override fun doOnError(msg: String) {
                        // An empty error message falls back to the string resource.
                        ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.change_pwd_failed))
                    }
                }.onStartLoad(this@AlarmReceiveSettingActivity, true))
            }
        }
    }

    fun requestData() {
        val message = JsonObject()
        val typeArray = JsonArray()
        // These five codes are the only alarm types requested and listed.
        typeArray.add("UNDER_VOLTAGE")
        typeArray.add("IN_FENCE")
        typeArray.add("OUT_FENCE")
        typeArray.add("DEVICE_OFFLINE")
        typeArray.add("DISMANTLE")
        message.add("alarmTypeCodeList", typeArray)
        MsgModelRepository.queryAlarmTypeInfo(message, object : HttpResponseListener<JsonObject?> {
            override fun onResult(responseData: ResponseData<JsonObject?>) {
                // A missing response object or "data" field yields an empty array, which clears
                // the list.
                val data = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                val entries = data.entrySet()
                val iterator = entries.iterator()
                val array = JsonArray()
                while (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    val map = iterator.next() as Map.Entry<String, JsonObject>
                    val item = JsonObject()
                    item.addProperty("name", map.value.get("name")?.asString ?: "")
                    item.addProperty("key", map.key)
                    // A missing accept here defaults to false, so rows built from the reply always
                    // carry the field and the click handler's true default never applies to them.
                    item.addProperty("accept", map.value.get("accept")?.asBoolean ?: false)
                    array.add(item)
                }
                // If the binding is gone, the result is dropped and the adapter is left unchanged.
                val binding = this@AlarmReceiveSettingActivity.binding ?: return
                binding.swiperefreshlayout.stopRefreshUI()
                adapter.data = array
                adapter.notifyDataSetChanged()
            }

            override fun onError(msg: String) {
                // On error only the refresh spinner stops, and the list keeps its previous rows.
                this@AlarmReceiveSettingActivity.binding?.swiperefreshlayout?.stopRefreshUI()
                ToastUtils.showShort(msg)
            }
        })
    }

    override fun onClick(v: View?) {
        // The click is only reported to the analytics agent; no view is handled here.
        JMMIAgent.onClick(this, v)
        val binding = this.binding ?: return
    }
}
