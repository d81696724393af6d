/*
 * Shows a device's mileage statistics as a paged list for a chosen time range, asking
 * DevModelRepository for 20 rows per page with the deviceId from the launching intent. initView
 * wires up the nav bar and the swipe-refresh list. The nav bar's right button opens an action
 * sheet of five preset ranges. Each range pick or pull-to-refresh resets page to 0 and reloads,
 * while load-more moves it on by one. requestData shares page, total, startTime and endTime with
 * those callbacks: page 0 replaces the adapter rows, later pages append, and the server's total
 * stops further paging.
 */
package com.veltedex.ytzx.youth.dev

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthMileageStatisticsBinding
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.dev.adapter.MileageStatisticsAdapter
import com.veltedex.ytzx.youth.gloabl.weight.ActionSheetDialog

/** 里程统计*/
class MileageStatisticsActivity : BaseActivity<ActivityYouthMileageStatisticsBinding>() {

    private lateinit var adapter: MileageStatisticsAdapter

    /**
     * Zero-based page index sent to the server; requestData moves it by its num argument, and it
     * is set back to 0 before every fresh load.
     */
    private var page = 0
    /**
     * Holds totalElements from the last accepted response and is 0 until the first one arrives; it
     * stops load-more once the adapter holds that many rows.
     */
    private var total = 0
    /**
     * Both range bounds start as today's range from TimeUtil.getCurrentTime, each action sheet
     * item overwrites both before reloading, and both go into every request.
     */
    private var startTime = TimeUtil.getCurrentTime()["startTime"].asLong
    private var endTime = TimeUtil.getCurrentTime()["endTime"].asLong
    /**
     * Data object of the last accepted response, or an empty object when that response had none.
     */
    private lateinit var jsonObj: JsonObject

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_mileage_statistics
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*埋点-页面-浏览事件*/
        myBrowseEvent("里程统计", "里程统计", "里程统计")

        initView()
    }

    fun initView() {
        binding?.let { b ->
            b.mNavBar.setBackBtnClickListener { finish() }
            b.mNavBar.setRightBtnClickListener { _ ->
                val dialog=ActionSheetDialog(this@MileageStatisticsActivity)
                dialog.builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem("今日", ActionSheetDialog.SheetItemColor.Blue,
                         {
                            val json = TimeUtil.getCurrentTime()
                            startTime = json["startTime"].asLong
                            endTime = json["endTime"].asLong
                            b.mNavBar.rightBtnText = "今日"

                            page = 0
                            requestData(0)
                        })
                    .addSheetItem("昨日", ActionSheetDialog.SheetItemColor.Blue,
                        {
                            b.mNavBar.rightBtnText = "昨日"
                            val json = TimeUtil.getYesterdayTime()
                            startTime = json["startTime"].asLong
                            endTime = json["endTime"].asLong

                            page = 0
                            requestData(0)
                        })
                    .addSheetItem("本周", ActionSheetDialog.SheetItemColor.Blue,
                        {
                            b.mNavBar.rightBtnText = "本周"
                            val json = TimeUtil.getThisWeek()
                            startTime = json["startTime"].asLong
                            endTime = json["endTime"].asLong

                            page = 0
                            requestData(0)
                        })
                    .addSheetItem("上周", ActionSheetDialog.SheetItemColor.Blue,
                        {
                            b.mNavBar.rightBtnText = "上周"
                            val json = TimeUtil.getLastWeek()
                            startTime = json["startTime"].asLong
                            endTime = json["endTime"].asLong

                            page = 0
                            requestData(0)
                        })
                    .addSheetItem("本月", ActionSheetDialog.SheetItemColor.Blue,
                        {
                            b.mNavBar.rightBtnText = "本月"
                            val json = TimeUtil.getThisMonth()
                            startTime = json["startTime"].asLong
                            endTime = json["endTime"].asLong

                            page = 0
                            requestData(0)
                        })
                    .show()
            }

            // Created with an empty array before the first requestData, which reads
            // adapter.data.
            adapter = MileageStatisticsAdapter(context = this, data = JsonArray())
            b.swiperefreshlayout.mRecycleView?.adapter = adapter


            b.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
                override fun onRefresh() {
                    page = 0
                    requestData(0)
                }

                override fun onLoadMore() {
                    requestData(1)
                }
            })
            // Shows the refresh indicator for the first load; the response handlers stop it.
            b.swiperefreshlayout.startRefreshUI()

            requestData(0)
        }
    }


    /**
     * num is 0 for a fresh load and 1 for load-more. page is advanced first, then any page after 0
     * returns early once the adapter holds total rows. With total 40 and 20 rows per page, pages 0
     * and 1 fill 40 rows, so a third load-more sends no request.
     */
    private fun requestData(num: Int) {
        page += num
        binding?.let { b ->
            if (0 != page) {
                if (adapter.data.size() >= total) {
                    return
                }
            }
            val data = JsonObject()
            data.addProperty("page", page)
            data.addProperty("pageSize", 20)
            data.addProperty("startTime",startTime)
            data.addProperty("endTime",endTime)
            data.addProperty("deviceId", intent.getStringExtra("deviceId"))
            // Snapshots of this request's page and range let the callbacks tell whether the user
            // has since picked another range or moved the page.
            val reqPage = page
            val reqStart = startTime
            val reqEnd = endTime
            DevModelRepository.pagingDeviceMileageStatistics(
                data,
                object : HttpResponseListener<JsonObject> {
                    override fun onResult(responseData: ResponseData<JsonObject>) {
                        // A response for a range that is no longer selected is dropped, so a slow
                        // reply cannot overwrite the rows of the newer range.
                        if (reqStart != startTime || reqEnd != endTime) return
                        jsonObj = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()


                        // A missing data object or totalElements gives total 0, so any later
                        // load-more stops at the size check.
                        total = jsonObj["totalElements"]?.asInt ?: 0

                        val data = jsonObj.getAsJsonArray("content") ?: JsonArray()
                        // Page 0 replaces the rows, so a refresh or range change starts from an
                        // empty list; later pages append to what is shown.
                        if (reqPage > 0) {
                            adapter.data.addAll(data)
                        } else {
                            adapter.data = data
                        }

                        // The no-data view is visible exactly when the adapter holds no rows after
                        // this response.
                        if (adapter.data.size() <= 0) {
                            b.noData.visibility = View.VISIBLE
                        } else {
                            b.noData.visibility = View.GONE
                        }

                        adapter.notifyDataSetChanged()
                        b.swiperefreshlayout.stopRefreshUI()

                    }

                    // On error the current rows are kept, page goes back by num so the same page is
                    // asked for again, and the refresh indicator is stopped.
                    override fun onError(msg: String) {
                        ToastUtils.showShort(msg)
                        // page is rolled back only for load-more, and only while page and range
                        // are still the ones this request used. A failed load-more that moved page
                        // from 1 to 2 puts it back to 1, while a failed fresh load (num 0) leaves
                        // it at 0.
                        if (num > 0 && reqPage == page && reqStart == startTime && reqEnd == endTime) page -= num
                        b.swiperefreshlayout.stopRefreshUI()
                    }

                })

        }

    }
}
