/*
 * Shows a paged list of one device's mileage statistics for a chosen time range, fetched through
 * DevModelRepository. initView defaults the range to this month, wires a nav-bar action sheet that
 * swaps startTime and endTime and restarts at page 0, and hooks pull-to-refresh and load-more to
 * requestData. requestData shares page, total, startTime and endTime with those handlers, and its
 * callback replaces or appends adapter data.
 */
package com.veltedex.ytzx.pro.dev

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProMileageStatisticsBinding
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.dev.adapter.MileageStatisticsAdapter
import com.veltedex.ytzx.pro.gloabl.weight.ActionSheetDialog

class MileageStatisticsActivity : BaseActivity<ActivityProMileageStatisticsBinding>() {

    /**
     * The totalElements value from the last accepted response; requestData stops loading further
     * pages once the adapter holds this many items.
     */
    private var total: Int = 0
    private lateinit var adapter: MileageStatisticsAdapter
    /**
     * Zero-based page index sent to the server; requestData advances it before sending, and a
     * failed load-more can roll it back.
     */
    private var page: Int = 0
    private lateinit var jsonObj: JsonObject
    /**
     * The start and end start out as today's range, but initView replaces them with this month's
     * before the first request.
     */
    private var startTime = TimeUtil.getCurrentTime()["startTime"].asLong
    private var endTime = TimeUtil.getCurrentTime()["endTime"].asLong

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_mileage_statistics
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBrowseEvent("里程统计","里程统计","里程统计")
        initView()
    }

    /**
     * 初始化数据
     */
    fun initView() {
        val mBinding = getBinding() ?: return
        mBinding.mNavBar.setBackBtnClickListener { finish() }

        mBinding.mNavBar.rightBtnText = "本月"
        // The default range is this month, so it agrees with the "本月" label set just above.
        var timerJson = TimeUtil.getThisMonth()
        startTime = timerJson.get("startTime").asLong
        endTime = timerJson.get("endTime").asLong
        page = 0
        // Each sheet item sets a new range, resets page to 0 and calls requestData(0), so the new
        // range replaces the list instead of being appended to it.
        mBinding.mNavBar.setRightBtnClickListener {
            ActionSheetDialog(this)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("今日", ActionSheetDialog.SheetItemColor.Blue) {
                    val timerJson = TimeUtil.getCurrentTime()
                    startTime = timerJson.get("startTime").asLong
                    endTime = timerJson.get("endTime").asLong
                    mBinding.mNavBar.rightBtnText = "今日"
                    page = 0
                    requestData(0)
                }
                .addSheetItem("昨日", ActionSheetDialog.SheetItemColor.Blue) {
                    mBinding.mNavBar.rightBtnText = "昨日"
                    val timerJson = TimeUtil.getYesterdayTime()
                    startTime = timerJson.get("startTime").asLong
                    endTime = timerJson.get("endTime").asLong
                    page = 0
                    requestData(0)
                }
                .addSheetItem("本周", ActionSheetDialog.SheetItemColor.Blue) {
                    mBinding.mNavBar.rightBtnText = "本周"
                    val timerJson = TimeUtil.getThisWeek()
                    startTime = timerJson.get("startTime").asLong
                    endTime = timerJson.get("endTime").asLong
                    page = 0
                    requestData(0)
                }
                .addSheetItem("上周", ActionSheetDialog.SheetItemColor.Blue) {
                    mBinding.mNavBar.rightBtnText = "上周"
                    val timerJson = TimeUtil.getLastWeek()
                    startTime = timerJson.get("startTime").asLong
                    endTime = timerJson.get("endTime").asLong
                    page = 0
                    requestData(0)

                }
                .addSheetItem("本月", ActionSheetDialog.SheetItemColor.Blue) {
                    mBinding.mNavBar.rightBtnText = "本月"
                    val timerJson = TimeUtil.getThisMonth()
                    startTime = timerJson.get("startTime").asLong
                    endTime = timerJson.get("endTime").asLong
                    page = 0
                    requestData(0)
                }
                .show()
        }

        // The adapter must exist before any requestData call, because requestData and its callback
        // read and write adapter.data.
        adapter = MileageStatisticsAdapter(this, JsonArray())
        mBinding.swiperefreshlayout.mRecycleView?.adapter = adapter
        mBinding.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                page = 0
                requestData(0)
            }

            override fun onLoadMore() {
                requestData(1)
            }
        })
        mBinding.swiperefreshlayout.startRefreshUI()
        requestData(0)
    }

    private fun requestData(num: Int) {
        // num is 0 for a fresh load and 1 for load-more, and page is advanced first; for example,
        // page 2 plus load-more requests page 3.
        page += num
        val mBinding = getBinding() ?: return
        // Load-more stops once every known item is loaded: with total 40 and 40 rows shown, no
        // request is sent.
        if (page != 0 && adapter.data.size() >= total) return
        val parser = JsonParser()
        // The device number comes from the JSON string extra "jsonObjItemData"; if that extra is
        // missing, an empty object is parsed and deviceNumber is sent as "".
        val jsonObjItemData: JsonObject = parser.parse(this.intent?.getStringExtra("jsonObjItemData") ?: JsonObject().toString())
            .asJsonObject
        val data = JsonObject()
        data.addProperty("page", page)
        data.addProperty("pageSize", 31)
        data.addProperty("startTime", startTime)
        data.addProperty("endTime", endTime)
        data.addProperty("deviceNumber", jsonObjItemData["deviceNumber"]?.asString ?: "")
        // The page and range are snapshotted so that the callback can compare them with the
        // fields, which may have changed while the request was in flight.
        val reqPage = page
        val reqStart = startTime
        val reqEnd = endTime
        DevModelRepository.pagingDeviceMileageStatistics(data, object :
            HttpResponseListener<JsonObject> {
            override fun onResult(responseData: ResponseData<JsonObject>) {
                // A response for a range the user has since replaced is dropped, so it cannot
                // overwrite the newer list.
                if (reqStart != startTime || reqEnd != endTime) return
                jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                // A missing totalElements leaves total at 0.
                total = if (jsonObj["totalElements"] != null) jsonObj["totalElements"].asInt else 0

                var array = jsonObj.getAsJsonArray("content")
                if (array == null) {
                    array = JsonArray()
                }
                // Later pages append to the current rows, while page 0 replaces the whole list.
                if (reqPage > 0) {
                    adapter.data.addAll(array)
                } else {
                    adapter.data = array
                }
                // The empty-state view is shown only when no rows remain after the merge.
                if(adapter.data.size() <= 0){
                    mBinding.noData.visibility = View.VISIBLE
                }else{
                    mBinding.noData.visibility = View.GONE
                }

                adapter.notifyDataSetChanged()
                mBinding.swiperefreshlayout.stopRefreshUI()
            }

            override fun onError(msg: String) {
                // A failed load-more undoes its page increment only if no newer request has moved
                // page or range since, so the same page is retried next time; for example, a
                // failed load of page 2 sets page back to 1.
                if (num > 0 && reqPage == page && reqStart == startTime && reqEnd == endTime) page -= num
                ToastUtils.showShort(msg)
                mBinding.swiperefreshlayout.stopRefreshUI()
            }
        })
    }

}
