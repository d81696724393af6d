/*
 * Shows a device's location history for one chosen day and time span by hosting a LocFragment in
 * path mode and passing it start and end times. dateStr, time1 and time2 hold the current
 * selection. They start as today from 00:00:00 to 23:59:59, are updated by the time picker
 * listeners, and are replaced by values returned through onActivityResult. The query button and
 * the result handler both parse these strings into millisecond times and pass them to the
 * fragment's requestHisLocListByDateSelector. They then write the date and span into the title bar
 * and close the picker panel through showDatePicker.
 */
package com.veltedex.ytzx.youth.dev

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMorePathBinding
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.loc.LocFragment
import com.veltedex.ytzx.youth.loc.manager.LocManager

/**
 * 设备更多-轨迹回放
 */
class DevPathActivity : BaseActivity<ActivityYouthDevMorePathBinding>(),
    View.OnClickListener {

    /**
     * Tracks whether the date and time panel is open. showDatePicker stores it, and a tap on the
     * title flips it before calling showDatePicker.
     */
    private var isDatePickerShow: Boolean = false
    /**
     * Selected day as yyyy-MM-dd text, joined with time1 or time2 by a space before parsing with
     * the pattern yyyy-MM-dd HH:mm:ss.
     */
    var dateStr = ""
    /**
     * Start of the span as hour:minute:second text; the time1 listener always writes 00 seconds.
     */
    var time1 = ""
    /**
     * End of the span; the time2 listener always writes 59 seconds, so an end of 23:59 reaches
     * 23:59:59.
     */
    var time2 = ""

    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.activity_youth_dev_more_path

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBrowseEvent("轨迹回放","轨迹回放","轨迹回放")

        initView()

    }

    var checkBoxBool1 = true;
    var checkBoxBool2 = true;
    var checkBoxBool3 = false;
    /**
     * Position-type codes; initView adds 2 and then 1.
     */
    var positionTypes = JsonArray()

    private fun initView() {
        getBinding()?.let { binding ->
            //状态样式
            val h = WidgetUtil.getStatusBarHeight(this)
            binding.mNavBar.setPadding(0, h, 0, 0)

            //返回
            binding.navBackBtn.setOnClickListener {
                // The query button is visible only while the panel is open, so back closes the
                // panel in that state instead of finishing the screen.
                if (binding!!.navRightBtn2!!.visibility == View.VISIBLE) {
                    showDatePicker(false)

                } else {
                    finish()
                }
            }

            //默认位置类型
            positionTypes?.add(2)
            positionTypes?.add(1)

            //筛选按钮
            binding.navRightBtn.setOnClickListener {
                // Hands the current selection to the hosted fragment; the !! makes a missing
                // deviceId extra throw here.
                val deviceId = intent.getStringExtra("deviceId")!!
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.dev_more_path_fl) as LocFragment
                fragment.navRightBtn(deviceId, dateStr, time1, time2)
            }

            //开始查询
            binding.navRightBtn2.setOnClickListener {
                val timeUtcStart = TimeUtil.getTimeLong(
                    "yyyy-MM-dd HH:mm:ss",
                    "$dateStr $time1"
                )
                val timeUtcEnd = TimeUtil.getTimeLong(
                    "yyyy-MM-dd HH:mm:ss",
                    "$dateStr $time2"
                )
                // Equal or reversed times are refused. For example, start 12:00 and end 11:30
                // become 12:00:00 against 11:30:59 and are refused, while the same minute for both
                // gives a 59-second span that passes.
                if (timeUtcStart >= timeUtcEnd) {
                    ToastUtils.showShort("结束时间不能晚于开始时间")
                } else {

                    (supportFragmentManager.findFragmentById(R.id.dev_more_path_fl) as LocFragment)?.apply {
                        this?.requestHisLocListByDateSelector(timeUtcStart, timeUtcEnd)
                    }
                    binding.navTitleTv?.apply {
                        text = dateStr
                    }
                    binding.navTitleTv2?.apply {
                        // Subtitle shows the span as HH:mm:ss-HH:mm:ss, formatted back from the
                        // parsed millisecond values.
                        text = TimeUtil.getTimeString(timeUtcStart, "HH:mm:ss") + "-" +
                                TimeUtil.getTimeString(timeUtcEnd, "HH:mm:ss")
                    }
                    showDatePicker(false)
                }

            }

            //点击标题展示 日期筛选器
            binding.navTitleTvLayout.setOnClickListener {
                // Each tap on the title opens or closes the panel.
                isDatePickerShow = !isDatePickerShow
                showDatePicker(isDatePickerShow)
            }

            // The title reads the today string until a query replaces it with dateStr.
            binding.navTitleTv.text = this.getString(R.string.path_today)

            //日历
            binding.datePicker.maxDate = System.currentTimeMillis()

            //24hour
            binding.time1.setIs24HourView(true)
            binding.time2.setIs24HourView(true)

            //默认日期为当天
            dateStr = TimeUtil.getTimeString("yyyy-MM-dd")
            //00:00 - 23:59
            if (Build.VERSION.SDK_INT >= 23) {
                binding.time1.hour = 0
                binding.time1.minute = 0
                binding.time2.hour = 23
                binding.time2.minute = 59
            }
            time1 = "00:00:00"
            time2 = "23:59:59"

            //日历监听
            binding.datePicker.setOnDateChangeListener { view, year, month, dayOfMonth ->
                dateStr = year.toString() + "-" + (month + 1).toString() + "-" + dayOfMonth.toString()
            }
            //时间监听
            binding.time1.setOnTimeChangedListener { view, hourOfDay, minute ->
                time1 = hourOfDay.toString() + ":" + minute + ":00"
            }
            // The DatePicker listener above adds 1 because its month is zero-based, so March gives
            // 2024-3-5 style text.
            binding.time2.setOnTimeChangedListener { view, hourOfDay, minute ->
                time2 = hourOfDay.toString() + ":" + minute + ":59"
            }

            // Builds the fragment's arguments from the intent. deviceNumber and deviceName come
            // from the jsonObjItemData JSON extra, which falls back to an empty object, so missing
            // fields become empty strings. pateState carries the PATH state as an int from
            // LocManager.
            supportFragmentManager.beginTransaction().also {
                LocFragment().let { fragmentLoc ->
                    val bundle = Bundle()
                    bundle.putString("deviceId",intent.getStringExtra("deviceId"))
                    val jsonObjItemData = JsonParser().parse(if(intent!=null) intent.getStringExtra("jsonObjItemData")?:JsonObject().toString() else JsonObject().toString()).asJsonObject
                    bundle.putString("deviceNumber",jsonObjItemData.get("deviceNumber")?.asString?:"")
                    bundle.putString("deviceName",jsonObjItemData.get("deviceName")?.asString?:"")
                    bundle.putInt("pateState", LocManager.stateToInt(LocManager.LocPageState.PATH))
                    fragmentLoc.arguments = bundle
                    it.replace(R.id.dev_more_path_fl, fragmentLoc)
                    it.commit()
                }
            }
        }
    }


    /**
     * Switches the title bar between picking and viewing. Open shows the panel, the query button
     * and the xiala9 arrow; closed hides the panel, restores the filter button and shows xiala9d.
     * Storing isShow keeps the title-tap toggle in step.
     */
    private fun showDatePicker(isShow: Boolean) {
        isDatePickerShow = isShow
        getBinding()?.let { binding ->
            if (isShow) {
                val drawable = resources.getDrawable(R.mipmap.xiala9, null)
                // setCompoundDrawables uses the drawable's bounds, so they are set to its minimum
                // size first.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding!!.navTitleTv.setCompoundDrawables(null, null, drawable, null)

                binding!!.dateTime.setVisibility(View.VISIBLE)

                binding!!.navRightBtn.setVisibility(View.GONE)
                binding!!.navRightBtn2.setVisibility(View.VISIBLE)
            } else {
                val drawable = resources.getDrawable(R.mipmap.xiala9d, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding!!.navTitleTv.setCompoundDrawables(null, null, drawable, null)

                binding!!.dateTime.setVisibility(View.GONE)

                binding!!.navRightBtn.setVisibility(View.VISIBLE)
                binding!!.navRightBtn2.setVisibility(View.GONE)
            }
        }


    }

    /**
     * Looks up platform view ids by name and hides the DatePicker's first inner child when it
     * matches. For day_picker_selector_layout it also sets the root, its second child and that
     * child's first child to wrap content. If neither id matches, the picker is left unchanged.
     */
    private fun hideDatePickerHeader(datePicker: DatePicker) {
        val rootView = datePicker.getChildAt(0) as ViewGroup
        val headerView = rootView.getChildAt(0) ?: return
        val daySelectorId = resources.getIdentifier("day_picker_selector_layout", "id", "android")
        if (daySelectorId == headerView.id) {
            headerView.visibility = View.GONE
            val frameParams = rootView.layoutParams
            frameParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            rootView.layoutParams = frameParams
            val animator = rootView.getChildAt(1) as ViewGroup
            val animatorParams = animator.layoutParams
            animatorParams!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
            animator!!.layoutParams = animatorParams
            val child = animator.getChildAt(0)
            val childParams = child.layoutParams
            childParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            child.layoutParams = childParams
            return
        }
        val datePickerId = resources.getIdentifier("date_picker_header", "id", "android")
        if (datePickerId == headerView.id) {
            headerView.visibility = View.GONE
        }
    }

    /**
     * Reports the click to JMMIAgent before branching on the view id.
     */
    override fun onClick(p0: View?) {
        JMMIAgent.onClick(this, p0)
        p0?.let {
            when (p0?.id) {
                R.id.nav_right_btn -> {

                }
            }
        }
    }


    /**
     * Handles result code 100 for request code 100. The dateStr, time1 and time2 extras replace
     * the selection, and missing extras fall back to today and the full day. The pickers are then
     * synced, and the same fragment query and title update as the query button run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100 && resultCode == 100) {
            getBinding()?.let { binding ->
                val dateStr1 = data?.getStringExtra("dateStr")
                dateStr = dateStr1 ?: TimeUtil.getTimeString("yyyy-MM-dd")
                val time1 = data?.getStringExtra("time1")
                this.time1 = time1 ?: "00:00:00"
                val time2 = data?.getStringExtra("time2")
                this.time2 = time2 ?: "23:59:59"

                if (this.time1.isNotEmpty()) {
                    // Only the hour and minute fields are read; for example, "08:30:00" sets hour
                    // 8 and minute 30. A value without a colon or with non-numeric parts throws
                    // here.
                    val timeArr = this.time1.split(":")
                    if (Build.VERSION.SDK_INT >= 23) {
                        binding!!.time1.hour = timeArr[0].toInt()
                        binding!!.time1.minute = timeArr[1].toInt()
                    } else {
                        // Before API 23 the older setCurrentHour and setCurrentMinute setters are
                        // used.
                        binding!!.time1.setCurrentHour(timeArr[0].toInt());
                        binding!!.time1.setCurrentMinute(timeArr[1].toInt());
                    }
                }

                if (this.time2.isNotEmpty()) {
                    val timeArr = this.time2.split(":")
                    if (Build.VERSION.SDK_INT >= 23) {
                        binding!!.time2.hour = timeArr[0].toInt()
                        binding!!.time2.minute = timeArr[1].toInt()
                    } else {
                        binding!!.time2.setCurrentHour(timeArr[0].toInt());
                        binding!!.time2.setCurrentMinute(timeArr[1].toInt());
                    }
                }

                // 日历赋值
                binding!!.datePicker.setDate(TimeUtil.getTimeLong("yyyy-MM-dd", dateStr), true,true)

                // Uses the returned date and times directly, in the same format the query button
                // parses.
                val timeUtcStart = TimeUtil.getTimeLong(
                    "yyyy-MM-dd HH:mm:ss",
                    "$dateStr ${this.time1}"
                )
                val timeUtcEnd = TimeUtil.getTimeLong(
                    "yyyy-MM-dd HH:mm:ss",
                    "$dateStr ${this.time2}"
                )
                (supportFragmentManager.findFragmentById(R.id.dev_more_path_fl) as LocFragment)?.apply {
                    requestHisLocListByDateSelector(timeUtcStart, timeUtcEnd)
                }
                binding.navTitleTv?.apply {
                    text = dateStr
                }
                binding.navTitleTv2?.apply {
                    text = TimeUtil.getTimeString(timeUtcStart, "HH:mm:ss") + "-" +
                            TimeUtil.getTimeString(timeUtcEnd, "HH:mm:ss")
                }
                // Leaves the screen in viewing mode with the filter button shown.
                showDatePicker(false)
            }
        }
    }
}
