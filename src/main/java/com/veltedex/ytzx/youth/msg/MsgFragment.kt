/*
 * Shows a pull-to-refresh, paged list of alarm messages filtered by device IDs and alarm type
 * codes, and lets the user change the filters or open a message. Both load paths build a JSON body
 * from deviceIdList and alarmTypeCodeList and pass it to MsgModelRepository.requestWarning. Their
 * callbacks then point the adapter at MsgManager.list, so the shared singleton, not the response
 * object, is what gets shown. requestData asks for page 0, while getMoreData asks for
 * MsgManager.page + 1 and stops once the list reaches MsgManager.total. A separate alarm-type
 * query fills the adapter's code-to-name lookup and, in the same callback, starts the first load.
 */
package com.veltedex.ytzx.youth.msg

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.youth.MsgModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentYouthMsgBinding
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.gloabl.weight.ChooseMapDialog
import com.veltedex.ytzx.youth.msg.adapter.MsgAdapter
import com.veltedex.ytzx.youth.msg.model.MsgModel
import com.veltedex.ytzx.youth.msg.weight.MsgItem
import org.json.JSONArray
import org.json.JSONObject

/**
 * 消息
 */
class MsgFragment : BaseFragment<FragmentYouthMsgBinding>() {

    private val adapterMsg = MsgAdapter() //适配器
    private var jsonObj: JsonObject? = null
    private var page: Int = 0 //页数
    private var total: Int = 0 //总数
    private var deviceIdList = JSONArray() //设备List
    private var alarmTypeCodeList = JSONArray() //状态类型List
    /**
     * JSON text of the last status choice; it is sent to MsgSelectActivity and replaced by the
     * stateJsonArray extra of a 102 result.
     */
    private var stateJsonArray = "[]"

    /**
     * Read from arguments in initView; a value of 1 hides the nav bar and seeds the device filter
     * from the deviceId argument.
     */
    private var fromMore = 0 //是否从更多中跳转过来？

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_youth_msg
    }

    override fun initView(rootView: View) {

        binding?.let {
            val topPadding = WidgetUtil.getStatusBarHeight(getContext())
            it.mNavBar.setPadding(0, topPadding, 0, 0)
            initListener()
            adapterMsg.cxt = getContext()

            it.swiperefreshlayout.mRecycleView?.setAdapter(adapterMsg)
            adapterMsg.itemListener = itemListener

            fromMore = arguments?.getInt("fromMore", 0) ?: 0

            // With fromMore 1, the nav bar, and with it the filter button, is hidden, and the
            // alarm-type query plus first load start here as well as in showPage.
            if (fromMore == 1) {
                val deviceId = arguments?.getString("deviceId", "") ?: ""
                if (deviceId.isNotEmpty()) {
                    deviceIdList.put(deviceId)
                }
                it.mNavBar.visibility = View.GONE

                MsgModelRepository.queryAlarmTypeInfo(
                    JsonObject(),
                    object : HttpResponseListener<JsonObject?> {
                        override fun onResult(responseData: ResponseData<JsonObject?>) {

                            requestData()
                            // Falls back to an empty object when the response or its data member
                            // is missing, so item name lookups yield nothing instead of failing.
                            adapterMsg.alarmTypeCode =
                                responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                            adapterMsg.notifyDataSetChanged()
                        }

                        override fun onError(msg: String) {
                            ToastUtils.showShort(msg)

                        }

                    })
            }

            // Default status filter; these five codes are appended on every initView call, and a
            // 102 result from the selector replaces the whole list.
            alarmTypeCodeList.put("UNDER_VOLTAGE") //欠压
            alarmTypeCodeList.put("IN_FENCE") //围栏入侵
            alarmTypeCodeList.put("OUT_FENCE") //超界告警
            alarmTypeCodeList.put("DEVICE_OFFLINE") //离线告警
            alarmTypeCodeList.put("DISMANTLE") //拆卸告警
        }

    }

    /**
     * 初始化监听
     */
    fun initListener() {
        binding?.let {
            it.swiperefreshlayout.setListener(object :
                SwipeRefreshRecycleView.Listener {
                override fun onRefresh() {
                    // Rebuilt from the deviceId argument, so a refresh drops a device chosen
                    // through the selector and sends an empty device list when no argument was
                    // given; the status filter is kept.
                    deviceIdList = JSONArray()
                    val deviceId = arguments?.getString("deviceId", "") ?: ""
                    if (deviceId.isNotEmpty()) {
                        deviceIdList.put(deviceId)
                    }
                    requestData()
                }

                override fun onLoadMore() {
                    getMoreData()
                }
            })

            it.mNavBar.findViewById<ImageButton>(R.id.nav_right_btn)
                .setOnClickListener(View.OnClickListener {
                    // Demo mode gets a toast and never opens the selector.
                    if(ConstUtils.isDemo()){
                        ToastUtils.showShort("暂无权限")
                        return@OnClickListener
                    }
                    val intent = Intent(getContext(), MsgSelectActivity::class.java)
                    intent.putExtra("result", true)
                    intent.putExtra("stateJsonArray", stateJsonArray)
                    // The reply is handled by onActivityResult, which branches on resultCode 101
                    // or 102, not on this request code.
                    startActivityForResult(intent, 101)
                })
        }

    }

    /**
     * 请求更多数据
     */
    fun getMoreData() {
        // Nothing to load once the shared list holds total items; for example, 40 of 40 returns
        // here, while 20 of 40 asks for page MsgManager.page + 1.
        if (MsgManager.list.size >= MsgManager.total) {
            return
        }

        val reqJson = JSONObject()
        reqJson.put("page", MsgManager.page + 1)
        reqJson.put(
            "pageSize",
            20
        )
        reqJson.put("deviceIdList", deviceIdList)
        reqJson.put("alarmTypeCodeList", alarmTypeCodeList)

        val l = object : HttpResponseListenerImpl<List<MsgModel>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<List<MsgModel>>) {
                // Rebinds to the shared list; the toast fires only when that list is null or empty
                // after the load.
                adapterMsg.list = MsgManager.list
                if (adapterMsg.list.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.request_data_empty))
                }
                adapterMsg.notifyDataSetChanged()
            }

            override fun doOnError(msg: String) {
                // Blank error text is replaced by the generic request-failure string.
                ToastUtils.showShort(msg.ifEmpty { getString(R.string.request_data_exception) })
            }

            // These load hooks are empty, so paging neither starts nor stops the refresh
            // indicator.
            override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {

            }

            override fun doOnFinishLoad() {

            }

            override fun onCancel() {

            }
        }.onStartLoad(context, false)
        MsgModelRepository.requestWarning(reqJson, l)
    }

    /**
     * 请求数据
     */
    fun requestData() {
        val reqJson = JSONObject()
        // Always page 0, whatever MsgManager.page holds, so every refresh or filter change asks
        // for the first page again.
        reqJson.put("page", 0)
        reqJson.put(
            "pageSize",
            20
        )
        reqJson.put("deviceIdList", deviceIdList)
        reqJson.put("alarmTypeCodeList", alarmTypeCodeList)
        val l = object : HttpResponseListenerImpl<List<MsgModel>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<List<MsgModel>>) {
                adapterMsg.list = MsgManager.list

                // The whole update is skipped when binding is null; the no-data view is shown
                // exactly when the shared list is null or empty.
                binding?.let {
                    if (adapterMsg.list.isNullOrEmpty()) {
                        ToastUtils.showShort(getString(R.string.request_data_empty))
                        it.noData.visibility = View.VISIBLE
                    } else {
                        it.noData.visibility = View.GONE
                    }
                    adapterMsg.notifyDataSetChanged()
                }
            }

            // Errors on this load show nothing, unlike getMoreData, which toasts.
            override fun doOnError(msg: String) {

            }

            // The swipe indicator runs only for this first-page load; onActivityResult also starts
            // it right after calling requestData.
            override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                binding?.let {
                    it.swiperefreshlayout.startRefreshUI()
                }
            }

            override fun doOnFinishLoad() {
                binding?.let {
                    it.swiperefreshlayout.stopRefreshUI()
                }
            }

            override fun onCancel() {
            }

        }.onStartLoad(context, false)
        MsgModelRepository.requestWarning(reqJson, l)
    }

    /**
     * Runs the same alarm-type query and first load as the fromMore branch of initView; on failure
     * only a toast appears and no messages are requested.
     */
    override fun showPage() {
        MsgModelRepository.queryAlarmTypeInfo(JsonObject(),
            object : HttpResponseListener<JsonObject?> {
                override fun onResult(responseData: ResponseData<JsonObject?>) {

                    requestData()
                    adapterMsg.alarmTypeCode =
                        responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                    adapterMsg.notifyDataSetChanged()
                }

                override fun onError(msg: String) {
                    ToastUtils.showShort(msg)
                }

            })
    }

    private val itemListener: MsgItem.Listener = object : MsgItem.Listener {
        override fun onClick(devItem: MsgItem) {
            // Selects the tapped model in MsgManager, inserting it at the head if it is not in the
            // list, before the detail screen opens.
            MsgManager.selectedModel(devItem.model, true)
            val intent = Intent(getContext(), MsgDetailActivity::class.java)
            intent.putExtra(
                "deviceName",
                devItem.model?.deviceName ?: ""
            )
            // Looks up the type's display name; for example, alarmType IN_FENCE reads
            // alarmTypeCode["IN_FENCE"]["name"], and a missing entry gives an empty string.
            intent.putExtra(
                "alarmTypeName",
                adapterMsg?.alarmTypeCode?.get(devItem.model?.alarmType)
                    ?.asJsonObject?.get("name")
                    ?.asString ?: ""
            )
            startActivity(intent)
        }

        override fun onNavClick(devItem: MsgItem) {
            // Missing coordinates become 0.0 before the map chooser opens.
            ChooseMapDialog.showDialog(context, devItem.model?.lat ?: 0.0, devItem.model?.lng ?: 0.0)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding?.let {

            when (resultCode) {
                // Device chosen: the device filter becomes a one-element array holding the
                // returned id, replacing any earlier device.
                101 -> {
                    //选择设备后
                    deviceIdList =
                        JSONArray().put(data?.getStringExtra("id").toString()) as JSONArray
                    requestData()
                    it.swiperefreshlayout.startRefreshUI()
                }

                102 -> {
                    //选择状态后
                    stateJsonArray = data?.getStringExtra("stateJsonArray") ?: "[]"
                    // Each array element must be an object with a string key member; for example,
                    // [{"key":"IN_FENCE"},{"key":"DISMANTLE"}] leaves alarmTypeCodeList as
                    // ["IN_FENCE","DISMANTLE"].
                    val json = JsonParser()
                        .parse(data?.getStringExtra("stateJsonArray") ?: null).asJsonArray

                    alarmTypeCodeList = JSONArray()
                    json.forEach {
                        alarmTypeCodeList?.put(it.asJsonObject.get("key").asString)
                    }
                    requestData()
                    it.swiperefreshlayout.startRefreshUI()
                }
            }
        }
    }

}
