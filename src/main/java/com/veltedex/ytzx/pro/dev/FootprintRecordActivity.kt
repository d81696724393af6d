/*
 * Shows a device's location records for one day between two times, lets the user change that range
 * in an inline date and time panel, and hands the chosen strings back to the caller. initView
 * reads dateStr, time1, time2 and positionTypes from the intent, fills the pickers, derives
 * startTime and endTime through TimeUtil and runs the first query. requestData sends these with
 * the deviceId to DevModelRepository.requestDeviceLocation and replaces the adapter's whole list
 * with the response's data array. Picker listeners rewrite the strings as the user scrolls, but
 * the queried range changes only when the confirm button passes its check.
 */
package com.veltedex.ytzx.pro.dev

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProFootprintRecordBinding
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.dev.adapter.DevFootprintRecordAdapter
import com.veltedex.ytzx.pro.gloabl.weight.ChooseMapDialog

class FootprintRecordActivity: BaseActivity<ActivityProFootprintRecordBinding>(){

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_footprint_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Created in initView before initListener and requestData run, since both of them dereference
     * it.
     */
    lateinit var adapter : DevFootprintRecordAdapter

    /**
     * These three strings follow the pickers live and are what both exit paths return, whether or
     * not the user confirmed them.
     */
    var dateStr = ""
    var time1 = ""
    var time2 = ""
    /**
     * The range actually queried; set from the intent at start and afterwards only by a passing
     * confirm.
     */
    private var startTime = 0L
    private var endTime = 0L
    /**
     * Parsed from the intent's JSON text, with "[]" as the default, and sent unchanged with every
     * request.
     */
    var positionTypes = JsonArray()
    fun initView(){
        binding?.let {
            val statusBarHeight = WidgetUtil.getStatusBarHeight(this)
            it.mNavBar.setPadding(0, statusBarHeight, 0, 0)

            adapter = DevFootprintRecordAdapter(this, JsonArray())
            it.swiperefreshlayout.mRecycleView?.adapter = adapter
            
            // Must follow the adapter assignment: initListener sets adapter.mListener, and the
            // lateinit adapter would throw if it were still unset.
            initListener()
            it.navRightBtn2.setOnClickListener {
                val startTime = TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", dateStr + " " + time1)
                val endTime = TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", dateStr + " " + time2)
                // Equal values are rejected as well. Because time1 ends in :00 and time2 in :59,
                // both pickers on 10:30 still pass, as 10:30:00 against 10:30:59.
                if (startTime >= endTime){
                    ToastUtils.showShort("结束时间不能早于开始时间")
                }else{
                    this.startTime = startTime
                    this.endTime = endTime
                    requestData()
                    showDatePicker(false)
                }
            }

            it.time1.setIs24HourView(true)
            it.time2.setIs24HourView(true)
            // The hour and minute setters need API 23. Older devices keep the picker defaults here
            // and get set through currentHour below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.time1.hour = 0
                it.time1.minute = 0

                it.time2.hour = 23
                it.time2.minute = 59
            }

            dateStr = intent?.getStringExtra("dateStr") ?: TimeUtil.getTimeString("yyyy-MM-dd")
            time1 = intent?.getStringExtra("time1") ?: "00:00:00"
            time2 = intent?.getStringExtra("time2") ?: "23:59:59"
            val positionTypesStr = intent?.getStringExtra("positionTypes") ?: "[]"
            positionTypes = GsonUtils.fromJson<JsonArray>(positionTypesStr, JsonArray::class.java)
            if (time1.isNotEmpty()){
                // Only the first two parts are used and seconds are dropped, so "23:59:59" gives
                // hour 23, minute 59. At least one ":" is required.
                val split = time1.split(":")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    it.time1.hour = split[0].toInt()
                    it.time1.minute = split[1].toInt()
                } else {
                    it.time1.currentHour = split[0].toInt()
                    it.time1.currentMinute = split[1].toInt()
                }
            }
            if (time2.isNotEmpty()){
                val split = time2.split(":")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    it.time2.hour = split[0].toInt()
                    it.time2.minute = split[1].toInt()
                } else {
                    it.time2.currentHour = split[0].toInt()
                    it.time2.currentMinute = split[1].toInt()
                }
            }
            // CalendarView.setDate with animate and center both true.
            it.datePicker.setDate(TimeUtil.getTimeLong("yyyy-MM-dd", dateStr), true, true)
            it.datePicker .setOnDateChangeListener { view, year, month, dayOfMonth ->
                dateStr = "${year}-${month + 1}-${dayOfMonth}"
            }
            // Caps selection at today, so future days cannot be picked.
            it.datePicker .setMaxDate(System.currentTimeMillis());
            it.time1.setOnTimeChangedListener { view, hourOfDay, minute ->
                time1 = "$hourOfDay:${minute}:00"
            }
            it.time2.setOnTimeChangedListener { view, hourOfDay, minute ->
                time2 = "$hourOfDay:${minute}:59"
            }
            // These locals shadow the fields and reread the intent, so the first query uses the
            // intent values rather than anything a listener wrote.
            val dateStr = intent?.getStringExtra("dateStr") ?: TimeUtil.getTimeString("yyyy-MM-dd")
            val time1 = intent?.getStringExtra("time1") ?: "00:00:00"
            val time2 = intent?.getStringExtra("time2") ?: "23:59:59"
            startTime = TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", dateStr + " " + time1)
            endTime = TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", dateStr + " " + time2)
            requestData()
        }
    }

    override fun onBackPressed() {
        val data = Intent()
        data.putExtra("dateStr", dateStr)
        data.putExtra("time1", time1)
        data.putExtra("time2", time2)
        // Result code 100 with the current picker strings, the same as the nav back button when
        // the panel is closed.
        setResult(100, data)
        finish()
    }

    private var isDatePickerShow = false
    fun initListener(){
        binding?.let {
            it.navBackBtn.setOnClickListener { _ ->
                if (it.navRightBtn2.visibility == View.VISIBLE) {
                    showDatePicker(false)
                }else {
                    val data = Intent()
                    data.putExtra("dateStr", dateStr)
                    data.putExtra("time1", time1)
                    data.putExtra("time2", time2)
                    setResult(100, data)
                    finish()
                }
            }
            it.navRightBtn.setOnClickListener {
                isDatePickerShow = !isDatePickerShow
                // showDatePicker also writes isDatePickerShow, keeping this toggle in step when
                // confirm or back closes the panel.
                showDatePicker(isDatePickerShow)

            }
            it.swiperefreshlayout.setListener(object :SwipeRefreshRecycleView.Listener{
                // Refresh and load-more both rerun the same full query. Nothing is paged, and the
                // list is replaced each time.
                override fun onRefresh() {
                    requestData()
                }
                override fun onLoadMore() {
                    requestData()
                }
            })
            adapter.mListener = (object : DevFootprintRecordAdapter.Listener{
                override fun onItemClick(model: JsonObject, position: Int) {
                    val intent = Intent(this@FootprintRecordActivity, DevDetailActivity::class.java)
                    intent.putExtra("model", model.toString())
                    startActivity(intent)
                }

                override fun onNavClick(model: JsonObject, position: Int) {
                    // A missing positionInfo, coordinate, lat or lng falls back to 0.0.
                    val position = model.getAsJsonObject("positionInfo")?.getAsJsonObject("coordinate") ?: JsonObject()
                    ChooseMapDialog.showDialog(this@FootprintRecordActivity, position.get("lat")?.asDouble ?: 0.0,  position.get("lng")?.asDouble ?: 0.0)
                }
            })
        }
    }

    private fun showDatePicker(isShow: Boolean){
        isDatePickerShow = isShow
        binding?.let {
            if (isShow){
                it.dateTime.visibility = View.VISIBLE
                it.navRightBtn.visibility = View.GONE
                it.navRightBtn2.visibility = View.VISIBLE
            }else {
                it.dateTime.visibility = View.GONE
                it.navRightBtn.visibility = View.VISIBLE
                it.navRightBtn2.visibility = View.GONE
            }
        }
    }

    private fun requestData(){
        // The binding is captured once here, and the callbacks below use this non-null reference.
        val binding = this.binding ?: return
        val reqBody = JsonObject()
        reqBody.addProperty("startTime", startTime)
        reqBody.addProperty("endTime", endTime)
        reqBody.addProperty("coordinateSystem", "GCJ02")
        reqBody.addProperty("deviceId", intent.getStringExtra("deviceId"))
        reqBody.add("positionTypes", positionTypes)
        DevModelRepository.requestDeviceLocation(reqBody, object : HttpResponseListener<JsonObject>{
            override fun onResult(responseData: ResponseData<JsonObject>) {
                // A missing body or data array becomes an empty array, which shows the no-data
                // view.
                val data = responseData.getmObject()?.getAsJsonArray("data") ?: JsonArray()
                if (data.size() <= 0){
                    binding.noData.visibility = View.VISIBLE
                }else{
                    binding.noData.visibility = View.GONE
                }
                adapter.data = data
                adapter.notifyDataSetChanged()
                binding.swiperefreshlayout.stopRefreshUI()
            }

            override fun onError(msg: String) {
                // Shows the server message, or an empty text when there is none, then stops the
                // refresh spinner either way.
                ToastUtils.showShort(if (msg.isNotEmpty()) msg else "")
                binding.swiperefreshlayout.stopRefreshUI()
            }
        })
    }

}
