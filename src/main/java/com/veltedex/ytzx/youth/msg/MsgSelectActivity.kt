/*
 * Shows a list of alarm types the user can pick as filters and sends the picked ones back to the
 * calling screen. It requests info for five fixed alarm type codes and shows one item per returned
 * key in MsgSelectAdapter. The selection lives in adapter.stateJsonArray and is shared by item
 * clicks, the select-all box and save. The adapter must exist before the listener is attached or
 * data is requested. The caller's earlier selection comes in as the JSON string extra
 * "stateJsonArray", and the new selection goes back under the same key with result code 102.
 */
package com.veltedex.ytzx.youth.msg

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.youth.MsgModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthMsgSelectBinding
import com.veltedex.ytzx.youth.msg.adapter.MsgSelectAdapter

class MsgSelectActivity : BaseActivity<ActivityYouthMsgSelectBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_msg_select
    }

    /**
     * Assigned in initView. initListener, the response callback and onClick all dereference it, so
     * they must run only after it is set.
     */
    private lateinit var adapter: MsgSelectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        // Without a binding the method returns before the adapter is created, so nothing later may
        // run.
        val binding  = binding ?: return
        // The adapter starts with an empty array, so adapter.data.size() == 0 is what marks the
        // first load in doOnResult.
        adapter = MsgSelectAdapter(this, JsonArray())
        binding.swiperefreshlayout.mRecycleView?.adapter = adapter
        initListener()
        // The first load passes true to request the loading dialog, while pull-to-refresh passes
        // false.
        requestData(true)
    }

    fun initListener() {
        val binding = binding ?: return
        binding.tvSave.setOnClickListener(this)
        binding.checkBoxLayout.setOnClickListener(this)
        binding.mNavBar.setBackBtnClickListener { finish() }
        binding.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                requestData(false)
            }

            // Left empty because all types come back from one request.
            override fun onLoadMore() {

            }
        })
        adapter.mListener = object : MsgSelectAdapter.Listener {
            override fun onItemClick(model: JsonObject, position: Int) {
                // Select-all is decided by comparing counts, not contents. With 5 items and 5
                // selected the box is checked, and with 4 selected it is unchecked. A null
                // selection gives a null size, which never equals the count, so the box is
                // unchecked.
                val isSelectAll = adapter.stateJsonArray?.size() == adapter.data.size()
                if (isSelectAll) {
                    binding.checkBox.isChecked = true
                } else {
                    binding.checkBox.isChecked = false
                }
            }
        }
    }

    /**
     * Builds the body {"alarmTypeCodeList": [five codes]} and sends it to queryAlarmTypeInfo, with
     * results handled in the anonymous listener.
     */
    fun requestData(isShowDialog: Boolean) {
        val binding = binding ?: return
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        jsonArray.add("UNDER_VOLTAGE")
        jsonArray.add("IN_FENCE")
        jsonArray.add("OUT_FENCE")
        jsonArray.add("DEVICE_OFFLINE")
        jsonArray.add("DISMANTLE")
        jsonObject.add("alarmTypeCodeList", jsonArray)
        MsgModelRepository.queryAlarmTypeInfo(jsonObject,
            object : HttpResponseListenerImpl<JsonObject?>(lifecycle) {
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {

                }

                override fun doOnFinishLoad() {

                }

                override fun doOnError(msg: String) {
                    // On error the refresh spinner is stopped and the message is shown, while the
                    // current list and selection stay as they were.
                    this@MsgSelectActivity.binding?.swiperefreshlayout?.stopRefreshUI()
                    ToastUtils.showShort(msg)
                }

                override fun doOnResult(responseData: ResponseData<JsonObject?>) {
                    // Each key of the response's data object becomes an item's "key", and its
                    // "name" field becomes the item's "name", or "" if that field is missing.
                    // On the first load every fetched item is also added to the selection, so by
                    // default everything is selected and the select-all box is checked.
                    val jsonObject2 = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                    val mArrayList = JsonArray()
                    val mJsonParser = JsonParser()
                    // After a refresh the list is already filled, so the user's current selection
                    // is kept rather than reset.
                    val isFirstLoad = adapter.data.size() == 0
                    jsonObject2.entrySet().forEach {
                        val json = JsonObject()
                        json.addProperty(
                            "name",
                            (it.value as JsonObject).get("name")?.asString ?: ""
                        )
                        json.addProperty("key", it.key)
                        if (isFirstLoad) {
                            adapter.stateJsonArray?.add(json)
                            binding.checkBox.isChecked = true
                        }
                        mArrayList.add(json)
                    }

                    // Restore the selection handed over by the caller
                    val jsonArray2 = mJsonParser.parse(intent?.getStringExtra("stateJsonArray"))
                        .asJsonArray
                    // A selection passed in by the caller replaces the default only on the first
                    // load and when it is non-empty. If it holds fewer entries than were fetched,
                    // the select-all box is unchecked.
                    if (isFirstLoad && jsonArray2.size() > 0) {
                        adapter.stateJsonArray = jsonArray2
                        if (jsonArray2.size() < mArrayList.size()) {
                            binding.checkBox.isChecked = false
                        }
                    }
                    // Re-reads the activity's binding. If it is gone, the list is not updated.
                    val binding = this@MsgSelectActivity.binding ?: return
                    binding.swiperefreshlayout.stopRefreshUI()
                    // Replaces the whole list, because each refresh fetches every type again.
                    adapter.data = mArrayList
                    adapter.notifyDataSetChanged()
                }

            }.onStartLoad(this, isShowDialog)
        )
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        val binding = binding ?: return
        when (v?.id) {
            R.id.tv_save -> {
                save()
            }
            R.id.checkBox_layout -> {
                // The click lands on the surrounding layout, so the box is toggled by hand.
                // Unchecking clears the selection to an empty array, not null, which keeps later
                // size() calls working.
                if (binding.checkBox.isChecked) {
                    binding.checkBox.isChecked = false
                    adapter.stateJsonArray = JsonArray()
                    adapter.notifyDataSetChanged()
                } else {
                    binding.checkBox.isChecked = true
                    // Checking the box makes every loaded item the selection.
                    adapter.stateJsonArray = JsonArray().apply { addAll(adapter.data) }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun save() {
        // Saving needs at least one selected item. Otherwise a short toast is shown and the screen
        // stays open.
        if (adapter.stateJsonArray != null && adapter.stateJsonArray!!.size() > 0) {
            val mIntent = Intent(this, MsgSelectActivity::class.java)
            // The selection is sent as a JSON array string in the same form that doOnResult
            // parses, so the caller can pass it back in later.
            mIntent.putExtra("stateJsonArray", adapter.stateJsonArray.toString())
            setResult(102, mIntent)
            finish()
        } else {
            ToastUtils.showShort("请选择筛选条件")
        }
    }
}
