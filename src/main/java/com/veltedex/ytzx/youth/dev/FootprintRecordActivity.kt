/*
 * Lists a device's location records for a chosen date and time range, and lets the user change
 * that range with a calendar and two 24-hour time pickers. The range starts from Intent extras, or
 * today 00:00:00 to 23:59:59 when they are absent, and is sent to
 * DevModelRepository.requestDeviceLocation along with the device id and position types. Picker
 * edits update dateStr, time1 and time2 at once, but the request range (startTime and endTime)
 * changes only when the confirm button accepts it. On leaving, the current date and time strings
 * go back to the caller with result code 100. Tapping a record opens DevDetailActivity, and its
 * navigation action opens a map chooser at the record's coordinates.
 */
package com.veltedex.ytzx.youth.dev

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthFootprintRecordBinding
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.dev.adapter.DevFootprintRecordAdapter
import com.veltedex.ytzx.youth.gloabl.weight.ChooseMapDialog

class FootprintRecordActivity : BaseActivity<ActivityYouthFootprintRecordBinding>() {
    lateinit var adapter: DevFootprintRecordAdapter
    /**
     * The range that requestData sends; it is set only at start-up and when the confirm button
     * accepts the picker values.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    private var isDatePickerShow = false
    /**
     * Together with time1 and time2, this follows every picker change even before it is confirmed,
     * and these are the values returned to the caller.
     */
    var dateStr: String = ""
    var time1: String = ""
    var time2: String = ""
    /**
     * Parsed from the positionTypes extra, or an empty array if it is absent, and sent unchanged
     * with every request.
     */
    var positionTypes: JsonArray = JsonArray()
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_footprint_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        val binding = getBinding() ?: return
        binding.mNavBar.setPadding(0, WidgetUtil.getStatusBarHeight(this), 0, 0)
        adapter = DevFootprintRecordAdapter(this, JsonArray())
        binding.swiperefreshlayout.mRecycleView?.adapter = adapter
        initListener()
        binding.navRightBtn2.setOnClickListener {
            val tStartTime: Long = TimeUtil.getTimeLong(
                "yyyy-MM-dd HH:mm:ss",
                "${dateStr} ${time1}"
            )
            val tEndTime: Long = TimeUtil.getTimeLong(
                "yyyy-MM-dd HH:mm:ss",
                "${dateStr} ${time2}"
            )
            // The start must come strictly before the end; equal times are rejected too, and in
            // that case the picker stays open and the range is kept.
            if (tStartTime >= tEndTime) {
                ToastUtils.showShort("结束时间不能晚于开始时间")
            } else {
                startTime = tStartTime
                endTime = tEndTime
                requestData()
                showDatePicker(false)
            }
        }
        binding.time1.setIs24HourView(true)
        binding.time2.setIs24HourView(true)
        binding.time1.setHour(0)
        binding.time1.setMinute(0)
        binding.time2.setHour(23)
        binding.time2.setMinute(59)
        // Each extra has a fallback, so dateStr is today's date and the times cover the whole day
        // when the launcher passes nothing.
        dateStr = intent?.getStringExtra("dateStr") ?: TimeUtil.getTimeString("yyyy-MM-dd")
        time1 = intent?.getStringExtra("time1") ?: "00:00:00"
        time2 = intent?.getStringExtra("time2") ?: "23:59:59"
        positionTypes = GsonUtils.fromJson(intent?.getStringExtra("positionTypes") ?: "[]", JsonArray::class.java)
        // Seeds the picker from the "H:M[:S]" string; for example "08:30:00" splits to hour 8 and
        // minute 30. API 23 added the hour/minute setters, so older devices use
        // currentHour/currentMinute.
        if (time1.isNotEmpty()) {
            val time = time1.split(":")
            if (Build.VERSION.SDK_INT >= 23) {
                binding.time1.hour = time[0].toInt()
                binding.time1.minute = time[1].toInt()
            } else {
                binding.time1.currentHour = time[0].toInt()
                binding.time1.currentMinute = time[1].toInt()
            }
        }
        if (time2.isNotEmpty()) {
            val time = time2.split(":")
            if (Build.VERSION.SDK_INT >= 23) {
                binding.time2.hour = time[0].toInt()
                binding.time2.minute = time[1].toInt()
            } else {
                binding.time2.currentHour = time[0].toInt()
                binding.time2.currentMinute = time[1].toInt()
            }
        }
        // Turns dateStr into a time value to select and centre that day; maxDate, set after it,
        // keeps future days from being picked.
        binding.datePicker.setDate(TimeUtil.getTimeLong("yyyy-MM-dd",dateStr), true, true)
        // CalendarView months count from zero, so the +1 turns, for example, month 0 into "1".
        // Values are not zero-padded, giving strings such as 2024-1-5.
        binding.datePicker.setOnDateChangeListener { view, year, month, dayOfMonth ->
            dateStr = "${year}-${month + 1}-${dayOfMonth}"
        }
        binding.datePicker.maxDate = System.currentTimeMillis()
        // These listeners are attached after the pickers are seeded, so the seeding does not
        // rewrite time1 and time2 in the unpadded form (for example "00:00:00" becoming "0:0:00").
        binding.time1.setOnTimeChangedListener { view, hourOfDay, minute ->
            time1 = "${hourOfDay}:${minute}:00"
        }
        binding.time2.setOnTimeChangedListener { view, hourOfDay, minute ->
            time2 = "${hourOfDay}:${minute}:59"
        }
        // Reads the initial range from the raw extras with the same defaults, so the first request
        // covers the range the caller asked for.
        val tDateStr: String =
            intent?.getStringExtra("dateStr") ?: TimeUtil.getTimeString("yyyy-MM-dd")
        val tTime1 = intent?.getStringExtra("time1") ?: "00:00:00"
        val tTime2 = intent?.getStringExtra("time2") ?: "23:59:59"
        val tStartTime: Long =
            TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", "${tDateStr} ${tTime1}")
        startTime = tStartTime
        val tEndTime: Long =
            TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", "${tDateStr} ${tTime2}")
        endTime = tEndTime
        requestData()
    }

    /**
     * Gives the same result as the back button when the picker is closed, so the caller gets the
     * last chosen date and times either way.
     */
    override fun onBackPressed() {
        val intent2 = Intent()
        intent2.putExtra("dateStr", dateStr)
        intent2.putExtra("time1", time1)
        intent2.putExtra("time2", time2)
        setResult(100, intent2)
        finish()
    }

    fun initListener() {
        val binding = getBinding() ?: return
        binding.navBackBtn.setOnClickListener {
            // The confirm button is visible only while the picker is open, so back closes the
            // picker first and leaves the screen only on a second press.
            if (binding.navRightBtn2.visibility == View.VISIBLE) {
                showDatePicker(false)
            } else {
                val intent2 = Intent()
                intent2.putExtra("dateStr", dateStr)
                intent2.putExtra("time1", time1)
                intent2.putExtra("time2", time2)
                setResult(100, intent2)
                finish()
            }
        }
        binding.navRightBtn.setOnClickListener {
            isDatePickerShow = !isDatePickerShow
            showDatePicker(isDatePickerShow)
        }
        // Refresh and load-more both reload the whole current range and replace the list; nothing
        // is appended.
        binding.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                requestData()
            }

            override fun onLoadMore() {
                requestData()
            }

        })
        adapter.mListener = (object : DevFootprintRecordAdapter.Listener {
            override fun onItemClick(model: JsonObject?, position: Int) {
                val intent = Intent(this@FootprintRecordActivity, DevDetailActivity::class.java)
                intent.putExtra("model", model.toString())
                startActivity(intent)
            }

            override fun onNavClick(model: JsonObject?, position: Int) {
                val positionInfo: JsonObject? = model?.getAsJsonObject("positionInfo")
                var coordinate: JsonObject? = positionInfo?.getAsJsonObject("coordinate")
                // If a record has no coordinate, an empty object is used, so the lat and lng
                // lookups give null and the dialog is opened at 0.0, 0.0.
                if (coordinate == null) {
                    coordinate = JsonObject()
                }
                ChooseMapDialog.showDialog(
                    this@FootprintRecordActivity,
                    coordinate?.get("lat")?.asDouble ?: 0.0,
                    coordinate?.get("lng")?.asDouble ?: 0.0
                )
            }

        })
    }

    /**
     * The date/time panel and the confirm button (navRightBtn2) are shown together, and the open
     * button (navRightBtn) is shown only when they are hidden.
     */
    private fun showDatePicker(isShow: Boolean) {
        // keep the toggle flag in step with what is shown
        isDatePickerShow = isShow
        val binding = getBinding() ?: return
        if (isShow) {
            binding.dateTime.visibility = View.VISIBLE
            binding.navRightBtn.visibility = View.GONE
            binding.navRightBtn2.visibility = View.VISIBLE
        } else {
            binding.dateTime.visibility = View.GONE
            binding.navRightBtn.visibility = View.VISIBLE
            binding.navRightBtn2.visibility = View.GONE
        }
    }

    private fun requestData() {
        val binding = getBinding() ?: return
        val data = JsonObject()
        data.addProperty("startTime", startTime)
        data.addProperty("endTime", endTime)
        data.addProperty("coordinateSystem", "GCJ02")
        data.addProperty("deviceId", intent.getStringExtra("deviceId"))
        data.add("positionTypes", positionTypes)
        // Sends the stored range with a fixed GCJ02 coordinate system, so the results carry
        // coordinates in that system for ChooseMapDialog.
        DevModelRepository.requestDeviceLocation(
            data,
            object : HttpResponseListener<JsonObject> {
                override fun onResult(responseData: ResponseData<JsonObject>) {
                    // A missing object or data array counts as empty, so the no-data view appears
                    // and the list is cleared.
                    val content = responseData.getmObject()?.getAsJsonArray("data") ?: JsonArray()
                    if (content.size() <= 0) {
                        binding.noData.visibility = View.VISIBLE
                    } else {
                        binding.noData.visibility = View.GONE

                    }
                    adapter.data = content
                    adapter.notifyDataSetChanged()
                    binding.swiperefreshlayout.stopRefreshUI()
                }

                // On failure the previous list stays on screen; only the refresh indicator is
                // stopped.
                override fun onError(msg: String) {
                    ToastUtils.showShort(if (msg.isNotEmpty()) msg else "")
                    binding.swiperefreshlayout.stopRefreshUI()
                }
            }
        )
    }
}
