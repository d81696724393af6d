/*
 * Shows a paged list of devices, lets the user pick some, and then either hands the picks back to
 * the calling activity or binds them to a fence. initView reads fenceData, deviceId and any
 * earlier selection from the host activity's intent, sets up the adapter and asks for page 0.
 * Pull-to-refresh, load-more and requestSearch all change the shared page counter and the shared
 * dataObj request body, then call requestData. The selection lives in adapter.stateJsonArray. The
 * intent can seed it, a device-group request can replace it, and the select-all checkbox edits it.
 * save turns that array into a list of device ids.
 */
package com.veltedex.ytzx.youth.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.dxl.youth.HomePageTabAction
import com.veltedex.dxl.youth.model.FenceResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentYouthDevSelectBinding
import com.veltedex.ytzx.youth.dev.adapter.DevSelectFragmentAdapter
import java.util.regex.Matcher
import java.util.regex.Pattern

class DevSelectFragment : BaseFragment<FragmentYouthDevSelectBinding>(),
    View.OnClickListener {

    /**
     * 判断是否含有中文，仅适合中国汉字，不包括标点
     * @param str 内容
     * @return 是否
     */
    private fun isContainChinese(str: String): Boolean {
        // The pattern is compiled on every call and covers U+4E00 to U+9FA5. find stops at the
        // first match, so "abc中" gives true and "" gives false.
        val p: Pattern = Pattern.compile("[\u4E00-\u9FA5]")
        val m: Matcher = p.matcher(str)
        if (m.find()) {
            return true
        }
        return false
    }

    private var mSwiperefreshlayout: SwipeRefreshRecycleView? = null
    private lateinit var jsonObj: JsonObject
    /**
     * Holds totalElements from the last response. requestData uses it to stop load-more once the
     * adapter holds that many rows.
     */
    private var total = 0
    /**
     * After each response this is set to the server's paging.page, and it is stepped back when a
     * request fails.
     */
    private var page = 0
    lateinit var adapter: DevSelectFragmentAdapter
    private var fenceData: FenceResponseData? = null
    private var networkStatus = ""
    /**
     * One request body is reused for every request, and its page, pageSize and deviceNumberKeyword
     * are overwritten in place. A search keyword therefore stays in force for later refreshes and
     * pages. setDataObj swaps in the caller's own filter object, and the paging fields are then
     * added to that object.
     */
    private var dataObj = JsonObject()
    fun getDataObj(): JsonObject {
        return dataObj
    }

    fun setDataObj(dataObj: JsonObject) {
        this.dataObj = dataObj
    }

    /**
     * An empty deviceId is one of the two cases that trigger the device-group state request after
     * a page loads.
     */
    var deviceId = ""
    override fun getContentLayoutId(): Int {
        return R.layout.fragment_youth_dev_select
    }

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    fun getMSwiperefreshlayout(): SwipeRefreshRecycleView? {
        return mSwiperefreshlayout
    }

    fun setMSwiperefreshlayout(mSwiperefreshlayout: SwipeRefreshRecycleView?) {
        this.mSwiperefreshlayout = mSwiperefreshlayout
    }

    fun getFenceData(): FenceResponseData? {
        return fenceData
    }

    fun setFenceData(fenceData: FenceResponseData?) {
        this.fenceData = fenceData
    }

    override fun initView(rootView: View) {
        if ((binding == null)) {
            return
        }
        if (activity?.intent != null) {
            if (activity!!.intent!!.hasExtra("fenceData")) {
                fenceData = activity!!.intent.getParcelableExtra("fenceData")
            }
        }

        // A missing extra or a missing activity both fall back to an empty string.
        deviceId = activity?.intent?.getStringExtra("deviceId") ?: ""
        adapter = DevSelectFragmentAdapter(context, JsonArray())
        // save returns the selection in this same extra name as JSON text. The text must parse as
        // a JSON array, or asJsonArray throws.
        val stateJsonArray: String = activity?.intent?.getStringExtra("stateJsonArray") ?: ""
        if (stateJsonArray.isNotEmpty()) {
            adapter.stateJsonArray = JsonParser().parse(stateJsonArray).asJsonArray
        }
        binding?.swiperefreshlayout?.mRecycleView?.adapter = adapter

        initListener()
        // The first request always runs for page 0, because requestData only checks total for
        // later pages.
        page = 0
        requestData()
    }

    fun initListener() {
        if ((binding == null)) {
            return
        }

        binding?.tvSave?.setOnClickListener(this)
        binding?.checkBoxLayout?.setOnClickListener(this)

        binding?.swiperefreshlayout?.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                page = 0
                requestData()
            }

            // The page number is raised before the request. onError lowers it again if the request
            // fails.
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
        if ((binding == null)) {
            return
        }
        // Only page 0 skips this check. For example, with total 40 and 40 rows already loaded,
        // load-more sends nothing.
        if (page != 0) {
            if (adapter.data.size() >= total) {
                return
            }
        }

        dataObj.addProperty("page", page)
        // The page size is fixed at 20 rows.
        dataObj.addProperty("pageSize", 20)
        HomePageTabAction.requestDevicesList(
            dataObj,
            object : HttpResponseListener<JsonObject> {
                override fun onResult(responseData: ResponseData<JsonObject>) {
                    // If data is missing, an empty object is used instead, so page and total
                    // become 0 and the list is replaced by an empty one.
                    jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                    // The page number comes from the server's paging.page and overrides the local
                    // counter. If it is missing, 0 is used and the content replaces the list.
                    page = jsonObj!!.get("paging")?.asJsonObject?.get("page")?.asInt ?: 0
                    total = jsonObj!!.get("totalElements")?.asInt ?: 0
                    //array
                    val content = jsonObj.getAsJsonArray("content") ?: JsonArray()
                    // A page above 0 appends its rows, for example 20 more rows for server page 1.
                    // Page 0 replaces the whole list.
                    if (page > 0) {
                        adapter.data.addAll(content)
                    } else {
                        adapter.data = content
                    }
                    adapter.notifyDataSetChanged()
                    binding?.swiperefreshlayout?.stopRefreshUI()

                    // 获取数据列表的设备状态
                    val data = JsonObject()
                    // This runs when the fence has an id or no deviceId was passed in, and it
                    // sends fenceId, or an empty string when there is none. Its reply replaces the
                    // whole selection, including rows seeded from the intent or checked by the
                    // user.
                    if (!fenceData?.fenceId.isNullOrEmpty() || deviceId.isNullOrEmpty()) {
                        data.addProperty("fenceId", "${fenceData?.fenceId ?: ""}")
                        DevModelRepository.requestDevicesGroup(
                            data,
                            object : HttpResponseListener<JsonObject> {
                                override fun onResult(responseData: ResponseData<JsonObject>) {
                                    adapter.stateJsonArray =
                                        responseData.getmObject()?.getAsJsonArray("data") ?: JsonArray()

                                    adapter.notifyDataSetChanged()
                                }

                                // If this fails, the current selection is left as it is.
                                override fun onError(msg: String) {}
                            })
                    }
                }

                // A failed load-more is undone here, so the next load-more asks for the same page
                // again. A failed page 0 stays at 0.
                override fun onError(msg: String) {
                    if (page > 0) {
                        page--
                    }
                    binding?.swiperefreshlayout?.stopRefreshUI()
                }
            })
    }

    override fun showPage() {}

    override fun onClick(view: View?) {
        if ((binding == null)) {
            return
        }
        when (view?.id) {
            R.id.tv_save -> {
                save()
            }
            R.id.checkBox_layout -> {
                // Unchecking the box clears the whole selection, including rows that came from the
                // intent.
                if (binding!!.checkBox.isChecked()) {
                    binding!!.checkBox.isChecked = false
                    adapter.stateJsonArray = JsonArray()
                    adapter.notifyDataSetChanged()
                } else {
                    binding!!.checkBox.isChecked = true
                    // Selecting all appends only the rows loaded so far to the current selection.
                    // Rows on pages not yet fetched are not included.
                    // A row the adapter already counts as selected is not added again.
                    for (item in adapter.data) {
                        if (!adapter.isSelected(item.asJsonObject)) adapter.stateJsonArray?.add(item)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

    fun save() {
        val data = JsonObject()
        val deviceIdList = JsonArray()
        // A null selection is treated as an empty one.
        for (n in adapter.stateJsonArray ?: JsonArray()) {
            val model = n.asJsonObject
            // The id field is used first and deviceId is the fallback. If both are missing, Gson
            // adds a JSON null to the list.
            var deviceId: String? = model.get("id")?.asString
            if (model == null || deviceId == null) {
                deviceId = n.asJsonObject?.get("deviceId")?.asString
            }
            deviceIdList.add(deviceId)
        }

        // An empty selection shows a prompt toast and keeps the fragment open.
        if (deviceIdList.size() > 0) {
            // When there is no fence id, the picks go back to the caller with RESULT_OK. Both
            // extras are JSON text strings.
            if (fenceData?.fenceId.isNullOrEmpty()) {
                val intent = Intent()
                intent.putExtra("stateJsonArray", "${adapter.stateJsonArray}")
                intent.putExtra("deviceIds", "$deviceIdList")
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            } else {
                // When there is a fence id, the ids and the fenceId are sent in one bind request.
                // Success shows the server's msg and closes the activity; an error shows the
                // message and leaves the screen open.
                data.add("deviceIdList", deviceIdList)
                data.addProperty("fenceId", "${fenceData?.fenceId ?: ""}")
                DevModelRepository.requestDevicesBindFence(
                    data,
                    object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                        override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {}
                        override fun doOnFinishLoad() {}
                        override fun doOnError(msg: String) {
                            ToastUtils.showShort(msg)
                        }

                        override fun doOnResult(responseData: ResponseData<JsonObject>) {
                            // This return skips the toast and finish when the view has already
                            // been torn down before the reply arrives.
                            if ((binding == null)) {
                                return
                            }
                            // 绑定成功
                            ToastUtils.showShort("${responseData.getmObject()?.get("msg")?.asString ?: ""}")
                            activity?.finish()
                        }

                    }.onStartLoad(getContext(), true)
                )
            }

        } else {
            ToastUtils.showShort("请选择设备")
        }
    }

    /**
     * The keyword stays in dataObj for every later request until it is overwritten. Starting again
     * from page 0 makes the search results replace the current list.
     */
    fun requestSearch(key: String) {
        dataObj.addProperty("deviceNumberKeyword", key)
        page = 0
        requestData()
    }


}
