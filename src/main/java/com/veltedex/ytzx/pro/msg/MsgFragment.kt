/*
 * Shows a paged list of device alarm messages that can be filtered by device and by alarm type,
 * plus a second tab that only shows an empty placeholder. Requests go through MsgModelRepository,
 * but the adapter is always refilled from the shared MsgManager.list rather than from the response
 * body, so MsgManager holds the loaded rows. deviceIdList, alarmTypeCodeList and stateJsonArray
 * together form the current filter. The picker screens update them through onActivityResult, and
 * pull-to-refresh resets them. The alarm type table is loaded first and then the list, both when
 * embedded (fromMore == 1) and in showPage.
 */
package com.veltedex.ytzx.pro.msg

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.pro.MsgModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentProMsgBinding
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.dev.DevSearchActivity
import com.veltedex.ytzx.pro.gloabl.weight.ChooseMapDialog
import com.veltedex.ytzx.pro.msg.adapter.MsgAdapter
import com.veltedex.ytzx.pro.msg.model.MsgModel
import com.veltedex.ytzx.pro.msg.weight.MsgItem
import org.json.JSONArray
import org.json.JSONObject

class MsgFragment : BaseFragment<FragmentProMsgBinding>() {
    private val adapterMsg = MsgAdapter()
    private var page = 0
    private var total = 0
    private var fromMore = 0
    private var jsonObj: JsonObject? = null

    // 选择的设备id列表
    private var deviceIdList: JSONArray = JSONArray()

    // 消息类型列表
    private var alarmTypeCodeList: JSONArray = JSONArray()

    /**
     * Raw JSON text of the last type selection returned in onActivityResult, passed back to
     * MsgSelectActivity each time it is opened; "[]" stands for no type selection and is restored
     * on refresh.
     */
    private var stateJsonArray = "[]"

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_pro_msg
    }

    override fun initView(rootView: View?) {
        val binding = binding ?: return
        val statusBarHeight = WidgetUtil.getStatusBarHeight(context)
        binding.mNavBar.setPadding(0, statusBarHeight, 0, 0)
        binding.tabLayout4.findViewById<RadioButton>(R.id.radio_button_test_001).text = "设备消息"
        binding.tabLayout4.findViewById<RadioButton>(R.id.radio_button_test_003).text = "系统消息"
        initListener()

        adapterMsg.cxt = context
        binding.swiperefreshlayout.mRecycleView?.adapter = adapterMsg
        adapterMsg.itemListener = itemListener
        // When fromMore is 1 the nav bar is hidden and deviceIdList is seeded with the "deviceId"
        // argument; an empty id adds no device filter.
        fromMore = arguments?.getInt("fromMore", 0) ?: 0
        if (fromMore == 1) {
            arguments?.getString("deviceId", "")?.let {
                if (it.isNotEmpty()) {
                    deviceIdList.put(it)
                }
            }
            binding.mNavBar.visibility = View.GONE

            // 发起网络请求
            MsgModelRepository.queryAlarmTypeInfo(JsonObject(), object : HttpResponseListener<JsonObject> {
                override fun onResult(responseData: ResponseData<JsonObject>) {
                    requestData()
                    adapterMsg.alarmTypeCode = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                    adapterMsg.notifyDataSetChanged()
                }

                override fun onError(msg: String) {
                    ToastUtils.showShort(msg)
                }
            })
        }
    }

    /**
     * Does the same as the navRightBtn click handler: it is blocked in demo mode, otherwise it
     * opens MsgSelectActivity with request code 101 and the current stateJsonArray.
     */
    fun navRightBtn(){
        if (ConstUtils.isDemo()){
            ToastUtils.showShort("暂无权限")
            return
        }
        Intent(context, MsgSelectActivity::class.java).apply {
            putExtra("result", true)
            putExtra("stateJsonArray", stateJsonArray)
            startActivityForResult(this, 101)
        }
    }

    fun initListener() {
        val binding = binding ?: return
        // Refresh drops any device or type filter picked on screen, keeps only the argument
        // deviceId, and reloads from page 0.
        binding.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                deviceIdList = JSONArray()
                arguments?.getString("deviceId", "")?.let {
                    if (it.isNotEmpty()) {
                        deviceIdList.put(it)
                    }
                }
                alarmTypeCodeList = JSONArray()
                stateJsonArray = "[]"
                requestData()
            }

            override fun onLoadMore() {
                getMoreData()
            }
        })
        // Opens device search including child devices; the picked device is handled in
        // onActivityResult.
        binding.navBackBtn.setOnClickListener {
            Intent(context, DevSearchActivity::class.java).apply {
                putExtra("result", true)
                putExtra("containsChildren", true)
                startActivityForResult(this, 100)
            }
        }

        binding.navRightBtn.setOnClickListener {
            if (ConstUtils.isDemo()){
                ToastUtils.showShort("暂无权限")
                return@setOnClickListener
            }
            Intent(context, MsgSelectActivity::class.java).apply {
                putExtra("result", true)
                putExtra("stateJsonArray", stateJsonArray)
                startActivityForResult(this, 101)
            }
        }

        binding.tabLayout4.findViewById<RadioGroup>(R.id.radio_group_test)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.radio_button_test_001 -> {
                        binding.navBackBtn.visibility = View.VISIBLE
                        binding.navRightBtn.visibility = View.VISIBLE
                        binding.swiperefreshlayout.visibility = View.VISIBLE
                        requestData()
                        binding.swiperefreshlayout.startRefreshUI()
                        if (adapterMsg.list.isEmpty()) {
                            binding.noData.visibility = View.VISIBLE
                        } else {
                            binding.noData.visibility = View.GONE
                        }
                    }
                    R.id.radio_button_test_003 -> {
                        binding.navBackBtn.visibility = View.GONE
                        binding.navRightBtn.visibility = View.GONE
                        binding.noData.visibility = View.VISIBLE
                        binding.swiperefreshlayout.visibility = View.GONE
                    }
                }
            }

    }

    /**
     * Loads the page after MsgManager.page with the current filters, and does nothing once
     * MsgManager.list holds total rows. Example: page 0, total 45, 20 rows loaded, so page 1 is
     * requested with pageSize 20.
     */
    fun getMoreData() {
        if (MsgManager.list.size >= MsgManager.total) {
            return
        }
        val params = JSONObject()
        val pageVal = MsgManager.page
        val pageSizeVal = 20
        params.put("page", pageVal + 1)
        params.put("pageSize", pageSizeVal)
        params.put("deviceIdList", deviceIdList)
        params.put("containsChildren", false)
        params.put("alarmTypeCodeList", alarmTypeCodeList)
        // Unlike requestData, this listener shows no refresh spinner and leaves noData unchanged;
        // an empty list only shows a toast.
        MsgModelRepository.requestWarning(
            params,
            object : HttpResponseListenerImpl<List<MsgModel>>(lifecycle) {
                override fun doOnError(msg: String) {
                    ToastUtils.showShort(msg.ifEmpty { getString(R.string.request_data_exception) })
                }

                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                }

                override fun doOnResult(responseData: ResponseData<List<MsgModel>>) {
                    adapterMsg.list = MsgManager.list
                    if (adapterMsg.list.isEmpty()) {
                        ToastUtils.showShort(getString(R.string.request_data_empty))
                    }
                    adapterMsg.notifyDataSetChanged()
                }

                override fun doOnFinishLoad() {
                }

                override fun onCancel() {
                }
            }.onStartLoad(context, false)
        )
    }

    /**
     * Always requests page 0 with pageSize 20 and the current device and alarm type filters, so
     * the list starts over.
     */
    fun requestData() {
        val params = JSONObject()
        val pageVal = 0
        val pageSizeVal = 20
        params.put("page", pageVal)
        params.put("pageSize", pageSizeVal)
        params.put("deviceIdList", deviceIdList)
        params.put("containsChildren", false)
//      增加报文类型的过滤条件code
        params.put("alarmTypeCodeList", alarmTypeCodeList)

        MsgModelRepository.requestWarning(
            params,
            object : HttpResponseListenerImpl<List<MsgModel>>(lifecycle) {
                override fun doOnError(msg: String) {
                    ToastUtils.showShort(msg.ifEmpty { getString(R.string.request_data_exception) })
                }

                // Shows the refresh spinner; doOnFinishLoad hides it again.
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    val binding = binding ?: return
                    binding.swiperefreshlayout.startRefreshUI()
                }

                override fun doOnResult(responseData: ResponseData<List<MsgModel>>) {
                    adapterMsg.list = MsgManager.list
                    val binding = binding ?: return
                    // noData also shows when the list view is hidden, so a response that arrives
                    // after switching to the system tab keeps the placeholder visible.
                    if (adapterMsg.list.isEmpty() || binding.swiperefreshlayout.visibility == View.GONE) {
                        binding.noData.visibility = View.VISIBLE
                    } else {
                        binding.noData.visibility = View.GONE
                    }
                    adapterMsg.notifyDataSetChanged()
                }

                override fun doOnFinishLoad() {
                    val binding = binding ?: return
                    binding.swiperefreshlayout.stopRefreshUI()
                }

                override fun onCancel() {
                }
            }.onStartLoad(context, false)
        )
    }

    /**
     * Same sequence as the embedded case in initView: first the alarm type table, then page 0.
     */
    override fun showPage() {
        // 发起网络请求
        MsgModelRepository.queryAlarmTypeInfo(JsonObject(), object : HttpResponseListener<JsonObject> {
            override fun onResult(responseData: ResponseData<JsonObject>) {
                requestData()
                adapterMsg.alarmTypeCode = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                adapterMsg.notifyDataSetChanged()
            }

            override fun onError(msg: String) {
                ToastUtils.showShort(msg)
            }
        })
    }

    /**
     * A click registers the model in MsgManager as selected (adding it at the front if absent) and
     * opens MsgDetailActivity. The alarm type name is read from the "name" field of
     * alarmTypeCode's entry for model.alarmType, or "" if there is none.
     */
    private val itemListener = object : MsgItem.Listener {
        override fun onClick(devItem: MsgItem) {
            MsgManager.selectedModel(devItem.model, true)
            val intent = Intent(context, MsgDetailActivity::class.java)
            intent.putExtra("deviceName", devItem.model?.deviceName?:"")
            intent.putExtra("alarmTypeName", adapterMsg.alarmTypeCode.get(devItem.model?.alarmType)?.asJsonObject?.get("name")?.asString?:"")
            startActivity(intent)
        }

        // A missing model sends coordinates 0.0, 0.0 to the map chooser.
        override fun onNavClick(devItem: MsgItem) {
            ChooseMapDialog.showDialog(
                context,
                devItem.model?.lat ?: 0.0,
                devItem.model?.lng ?: 0.0,
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val binding = binding ?: return
        // Branches on resultCode, not requestCode: 101 carries a device "id" that replaces the
        // whole device filter, and 102 carries the alarm type selection.
        if (resultCode == 101) {
            deviceIdList = JSONArray().put(data?.getStringExtra("id").toString())
            requestData()
            binding.swiperefreshlayout.startRefreshUI()
        } else if (resultCode == 102) {
            stateJsonArray = data?.getStringExtra("stateJsonArray") ?: "[]"
            val jsonParser = JsonParser()
            // Each selected entry's "key" becomes a filter code, e.g. [{"key":"A1"},{"key":"B2"}]
            // gives alarmTypeCodeList ["A1","B2"].
            val obj: JsonArray =
                jsonParser.parse(data?.getStringExtra("stateJsonArray")).asJsonArray
            alarmTypeCodeList = JSONArray()
            obj.forEach {
                alarmTypeCodeList.put(it.asJsonObject.get("key").asString)
            }
            requestData()
            binding.swiperefreshlayout.startRefreshUI()
        }
    }
}
