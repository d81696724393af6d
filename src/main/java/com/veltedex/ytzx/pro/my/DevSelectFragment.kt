/*
 * Shows a paged device list from which the user picks devices, then either hands the picks back to
 * the calling activity or binds them to a fence. initView reads the fence, device id and any
 * earlier picks from the activity intent, then loads page 0. Refresh and load-more change page and
 * call requestData, which puts the rows in the adapter and may then replace adapter.stateJsonArray
 * with the fence's group. The page, total and the reused dataObj request body are shared by every
 * request, and save reads whatever adapter.stateJsonArray holds at that moment.
 */
package com.veltedex.ytzx.pro.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.dxl.pro.HomePageTabAction
import com.veltedex.dxl.pro.model.FenceResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentProDevSelectBinding
import com.veltedex.ytzx.pro.dev.adapter.DevSelectFragmentAdapter
import java.util.regex.Matcher
import java.util.regex.Pattern

class DevSelectFragment : BaseFragment<FragmentProDevSelectBinding>(), View.OnClickListener {
    lateinit var adapter: DevSelectFragmentAdapter
    var fenceData: FenceResponseData? = null
    private lateinit var jsonObj: JsonObject
    var mSwiperefreshlayout: SwipeRefreshRecycleView? = null
    /**
     * Zero-based page index; after each successful response it is set to the page number the
     * server reports.
     */
    private var page = 0
    /**
     * Taken from totalElements and used only to stop load-more once every row is present.
     */
    private var total = 0
    private var networkStatus = ""
    /**
     * Reused for every list request, so a keyword set by requestSearch stays in later refresh and
     * load-more bodies.
     */
    var dataObj = JsonObject()
    var deviceId = ""

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId() = R.layout.fragment_pro_dev_select

    override fun initView(rootView: View) {
        val binding = binding ?: return
        // Whether fenceData has a fenceId later decides whether save returns a result or calls the
        // bind request.
        if (activity?.intent?.hasExtra("fenceData") == true)
            fenceData = activity?.intent?.getParcelableExtra("fenceData")
        deviceId = activity?.intent?.getStringExtra("deviceId") ?: ""
        adapter = DevSelectFragmentAdapter(context, JsonArray())
        // Earlier picks arrive as JSON text, and the fence group response can overwrite them.
        var stateJsonArray = activity?.intent?.getStringExtra("stateJsonArray") ?: ""
        if (stateJsonArray.isNotEmpty())
            adapter.stateJsonArray = JsonParser().parse(stateJsonArray)?.asJsonArray
        binding.swiperefreshlayout.mRecycleView?.adapter = adapter
        initListener()
        page = 0
        requestData()
    }

    fun initListener() {
        val binding = binding ?: return
        binding.tvSave.setOnClickListener(this@DevSelectFragment)
        binding.checkBoxLayout.setOnClickListener(this@DevSelectFragment)
        binding.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                page = 0
                requestData()
            }

            override fun onLoadMore() {
                page++
                requestData()
            }
        })
        adapter.mListener = (object : DevSelectFragmentAdapter.Listener {
            override fun onItemClick(model: JsonObject, position: Int) {
            }
        })
    }

    private fun requestData() {
        val binding = binding ?: return
        // Page 0 always sends a request. Later pages stop once the rows shown reach total: with
        // total 45 and a page size of 20, pages 0 to 2 give 45 rows, so the next load-more returns
        // early.
        if (page != 0) {
            if (adapter.data.size() >= total)
                return
        }
        dataObj.addProperty("page", page)
        dataObj.addProperty("pageSize", 20)
        HomePageTabAction.requestDevicesList(dataObj,
            object : HttpResponseListener<JsonObject> {
                override fun onResult(responseData: ResponseData<JsonObject>) {
                    val resultObj = responseData.getmObject()
                    jsonObj = resultObj?.getAsJsonObject("data") ?: JsonObject()
                    // The server's page value, not the local one, chooses between appending and
                    // replacing; a missing paging object counts as 0 and replaces the list.
                    page = jsonObj.get("paging")?.asJsonObject?.get("page")?.asInt ?: 0
                    total = jsonObj.get("totalElements")?.asInt ?: 0
                    val content = jsonObj.getAsJsonArray("content") ?: JsonArray()
                    if (page > 0) {
                        adapter.data.addAll(content)
                    } else {
                        adapter.data = content
                    }
                    adapter.notifyDataSetChanged()
                    binding.swiperefreshlayout.stopRefreshUI()
                    val data2 = JsonObject()
                    // Without a fence but with a given device, the fence's device selection is not loaded
                    if (fenceData?.fenceId.isNullOrEmpty() && deviceId.isNotEmpty())
                        return
                    // When fenceData is null, or when deviceId is empty, the group request can go
                    // out with an empty fenceId.
                    data2.addProperty("fenceId", fenceData?.fenceId ?: "")
                    DevModelRepository.requestDevicesGroup(data2, object :
                        HttpResponseListener<JsonObject> {
                        override fun onResult(responseData: ResponseData<JsonObject>) {
                            val data = responseData.getmObject()?.getAsJsonArray("data") ?: JsonArray()
                            // Overwrites every current pick, including those from the intent or
                            // the select-all box.
                            adapter.stateJsonArray = data
                            adapter.notifyDataSetChanged()
                        }

                        override fun onError(msg: String) {
                        }
                    })
                }

                override fun onError(msg: String) {
                    // Undoes the increment from onLoadMore, so the next load-more asks for the
                    // same page again.
                    if (page > 0) {
                        page--
                    }
                    binding.swiperefreshlayout.stopRefreshUI()
                }
            })
    }

    override fun showPage() {
    }

    override fun onClick(p0: View?) {
        JMMIAgent.onClick(this, p0)
        val binding = binding ?: return
        when (p0?.id) {
            R.id.tv_save -> {
                save()
            }
            R.id.checkBox_layout -> {
                // Unchecking clears every pick, including picks for rows not loaded yet.
                if (binding.checkBox.isChecked) {
                    binding.checkBox.isChecked = false
                    adapter.stateJsonArray = JsonArray()
                    adapter.notifyDataSetChanged()
                } else {
                    binding.checkBox.isChecked = true
                    // Checking adds only the rows loaded so far. Nothing happens if stateJsonArray
                    // is null. A row the adapter already counts as selected is not added again.
                    for (item in adapter.data) {
                        if (!adapter.isSelected(item.asJsonObject)) adapter.stateJsonArray?.add(item)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun save() {
        val data = JsonObject()
        val deviceIdList = JsonArray()
        // Each picked row gives its "id", or else its "deviceId"; a row with neither adds a JSON
        // null to the list.
        for (element in adapter.stateJsonArray ?: JsonArray()) {
            val asJsonObject = element?.asJsonObject
            deviceIdList.add(asJsonObject?.get("id")?.asString ?: asJsonObject?.get("deviceId")?.asString)
        }
        if (deviceIdList.size() <= 0) {
            ToastUtils.showShort("请选择设备")
            return
        }
        // With no fence, the caller gets back both the full picked rows and the bare id list, as
        // JSON text in the result intent.
        if (fenceData?.fenceId.isNullOrEmpty()) {
            var intent = Intent()
            intent.putExtra("stateJsonArray", adapter.stateJsonArray.toString())
            intent.putExtra("deviceIds", deviceIdList.toString())
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        } else {
            data.add("deviceIdList", deviceIdList)
            data.addProperty("fenceId", fenceData?.fenceId ?: "")
            // onStartLoad(context, true) is called on the listener before it is passed to the bind
            // request.
            DevModelRepository.requestDevicesBindFence(
                data,
                object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    }

                    override fun doOnFinishLoad() {
                    }

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        // Skips the toast and finish if the view is already gone.
                        binding ?: return
                        val jsonResult = responseData.getmObject()
                        ToastUtils.showShort(jsonResult?.get("msg")?.asString ?: "")
                        activity?.finish()
                    }

                    // On failure the message is shown and the screen stays open, so the user can
                    // save again.
                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }
                }.onStartLoad(context, true)
            )
        }
    }

    /**
     * Starts the list again from page 0 with the keyword, which stays in dataObj for later
     * requests.
     */
    fun requestSearch(key: String) {
        dataObj.addProperty("deviceNumberKeyword", key)
        page = 0
        requestData()
    }

    /**
     * Returns true as soon as any character falls in the CJK unified ideograph range U+4E00 to
     * U+9FA5.
     */
    private fun isContainChinese(str: String): Boolean {
        var p = Pattern.compile("[\u4e00-\u9fa5]")
        var m: Matcher = p.matcher(str)
        if (m.find()) {
            return true
        }
        return false
    }
}
