/*
 * Shows a device's location track for a chosen day and time range by hosting a LocFragment in its
 * path state and passing it the user's selection. initView must run first: it builds the fragment
 * in the dev_more_path_fl container, and every later query looks the fragment up there by id. The
 * date and both times are shared text fields. The picker listeners and onActivityResult update
 * them. The query button, the confirm button and onActivityResult read them. showDatePicker
 * switches the header between browsing mode (query button) and picking mode (confirm button plus
 * the date/time panel).
 */
package com.veltedex.ytzx.pro.dev

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProDevMorePathBinding
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.loc.LocFragment
import com.veltedex.ytzx.pro.loc.manager.LocManager

class DevPathActivity : BaseActivity<ActivityProDevMorePathBinding>(), View.OnClickListener {

    /**
     * The date and the two times are kept as text and joined as "date time" before being parsed
     * with the yyyy-MM-dd HH:mm:ss pattern, so each must keep that shape.
     */
    var dateStr: String = "" //日期
    var time1 = "" // 开始时间
    var time2 = "" // 结束时间
    /**
     * Tracks whether the picker panel is open. showDatePicker keeps it in step, so the title tap
     * flips from the real state even after back or confirm closed the panel.
     */
    private var isDatePickerShow = false

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_dev_more_path
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        myBrowseEvent("轨迹回放", "轨迹回放", "轨迹回放")
        initView()
    }

    private fun initView() {
        // Nothing is wired if the binding is absent.
        val binding = binding ?: return
        // 导航-状态栏占位
        val topPadding = WidgetUtil.getStatusBarHeight(this)
        binding.mNavBar?.setPadding(0, topPadding, 0, 0)
        //返回
        binding.navBackBtn?.setOnClickListener {
            // The confirm button is visible only while the picker panel is open, so back closes
            // the panel first and leaves the screen only from browsing mode.
            if (binding.navRightBtn2.visibility == View.VISIBLE) {
                showDatePicker(false)
            } else {
                finish()
            }
        }
        // 查询
        binding.navRightBtn.setOnClickListener {
            // The query hands the raw date and time strings to the fragment unparsed, together
            // with the device id from the launching intent.
            val deviceId = intent.getStringExtra("deviceId")
            val locFragment: LocFragment =
                (supportFragmentManager.findFragmentById(R.id.dev_more_path_fl) as LocFragment)!!
            locFragment.navRightBtn(
                deviceId,
                dateStr,
                time1,
                time2
            )
        }

        binding.navRightBtn2.setOnClickListener {
            val dataTime1: Long = TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", "$dateStr $time1")
            val dataTime2: Long = TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", "$dateStr $time2")
            // Equal or reversed instants are rejected. Because time1 ends in :00 and time2 in :59,
            // picking the same hour and minute for both (10:00 to 10:00) still passes as a
            // 59-second window.
            if (dataTime1 >= dataTime2) {
                ToastUtils.showShort("结束时间不能晚于开始时间")
                return@setOnClickListener
            }
            val locFragment: LocFragment =
                (supportFragmentManager.findFragmentById(R.id.dev_more_path_fl) as LocFragment)!!

            locFragment.requestHisLocListByDateSelector(dataTime1, dataTime2)
            // The title shows the date, and the subtitle shows the range reformatted from the
            // parsed instants, for example "09:05:00-17:30:59".
            binding.navTitleTv?.text = dateStr
            binding.navTitleTv2.text =
                TimeUtil.getTimeString(dataTime1, "HH:mm:ss") + "-" + TimeUtil.getTimeString(
                    dataTime2,
                    "HH:mm:ss"
                )
            showDatePicker(false)
        }
        binding.navTitleTv.text = getString(R.string.path_today)
        binding.navTitleTvLayout.setOnClickListener {
            isDatePickerShow = !isDatePickerShow
            showDatePicker(isDatePickerShow)
        }

        // The date picker cannot move past today.
        binding.datePicker.maxDate = System.currentTimeMillis()
        binding.time1.setIs24HourView(true)
        binding.time2.setIs24HourView(true)
        dateStr = TimeUtil.getTimeString("yyyy-MM-dd")
        // The pickers are preset to 00:00 and 23:59 only on API 23 and later, while the strings
        // below always default to the whole day.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.time1.hour = 0
            binding.time1.minute = 0
            binding.time2.hour = 23
            binding.time2.minute = 59
        }
        time1 = "00:00:00"
        time2 = "23:59:59"
        // The calendar month is zero-based, so January arrives as 0 and is stored as 1. Parts are
        // not zero-padded, so the string relies on the parser accepting single digits.
        binding.datePicker.setOnDateChangeListener { _, year, month, dayOfMonth ->
            dateStr = "$year-${(month + 1)}-$dayOfMonth"
        }
        // Minutes are not padded: 9 hours and 5 minutes becomes "9:5:00". The end time always gets
        // seconds 59, so the range covers its last minute.
        binding.time1.setOnTimeChangedListener { _, hourOfDay, minute ->
            time1 = "$hourOfDay:$minute:00"
        }
        binding.time2.setOnTimeChangedListener { _, hourOfDay, minute ->
            time2 = "$hourOfDay:$minute:59"
        }

        val supportFragmentManager = supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = LocFragment()
        val bundle = Bundle()
        bundle.putString("deviceId", intent.getStringExtra("deviceId"))
        // The page state tells the fragment to work in path mode rather than another LocManager
        // state.
        bundle.putInt("pateState", LocManager.stateToInt(LocManager.LocPageState.PATH))
        val parser = JsonParser()
        // Without the extra, an empty JSON object is parsed, so both lookups below return null and
        // fall back to "".
        val s: String = intent?.getStringExtra("jsonObjItemData") ?: JsonObject().toString()
        val jsonObjItemData: JsonObject = parser.parse(s).asJsonObject
        bundle.putString("deviceNumber", jsonObjItemData.get("deviceNumber")?.asString ?: "")
        bundle.putString("deviceName", jsonObjItemData.get("deviceName")?.asString ?: "")
        // The raw JSON string from the intent is passed on unchanged under "model", and may be
        // null.
        bundle.putString("model", intent?.getStringExtra("jsonObjItemData"))
        fragment.arguments = bundle
        transaction.replace(R.id.dev_more_path_fl, fragment)
        transaction.commit()
    }


    /**
     * Records the requested state before the binding check, so the flag changes even when the
     * views are absent.
     */
    private fun showDatePicker(isShow: Boolean) {
        isDatePickerShow = isShow
        val binding = binding ?: return
        if (isShow) {
            val drawable = resources.getDrawable(R.mipmap.xiala9, null)
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // intrinsic minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.navTitleTv.setCompoundDrawables(null, null, drawable, null)
            binding.dateTime.visibility = View.VISIBLE
            binding.navRightBtn.visibility = View.GONE
            binding.navRightBtn2.visibility = View.VISIBLE
        } else {
            val drawable = resources.getDrawable(R.mipmap.xiala9d, null)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.navTitleTv.setCompoundDrawables(null, null, drawable, null)
            binding.dateTime.visibility = View.GONE
            binding.navRightBtn.visibility = View.VISIBLE
            binding.navRightBtn2.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Reports the click to the analytics agent; no view id has a branch of its own.
        JMMIAgent.onClick(this, v)
        when (v?.id) {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only when both the request code and the result code are 100.
        if (requestCode == 100 && resultCode == 100) {

            val binding = binding ?: return

            // Missing extras fall back to today and the whole-day range 00:00:00 to 23:59:59.
            dateStr = data?.getStringExtra("dateStr") ?: TimeUtil.getTimeString("yyyy-MM-dd")
            time1 = data?.getStringExtra("time1") ?: "00:00:00"
            time2 = data?.getStringExtra("time2") ?: "23:59:59"
            if (time1.isNotEmpty()) {
                // Only the hour and minute parts are used: "08:30:00" sets 8 and 30. The setters
                // differ by API level because hour/minute exist only from API 23.
                val split = time1.split(":")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.time1.hour = split[0].toInt()
                    binding.time1.minute = split[1].toInt()
                } else {
                    binding.time1.currentHour = split[0].toInt()
                    binding.time1.currentMinute = split[1].toInt()
                }
            }
            if (time2.isNotEmpty()) {
                val split = time2.split(":")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.time2.hour = split[0].toInt()
                    binding.time2.minute = split[1].toInt()
                } else {
                    binding.time2.currentHour = split[0].toInt()
                    binding.time2.currentMinute = split[1].toInt()
                }
            }
            // Moves the calendar to the returned date, animated and centred, so the panel matches
            // the new selection.
            binding.datePicker.setDate(
                TimeUtil.getTimeLong("yyyy-MM-dd", dateStr),
                true,
                true
            )
            // Rebuilds the same range as the confirm button, loads it into the fragment and
            // refreshes the header, then closes the panel.
            val startTime: Long = TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", "$dateStr $time1")
            val endTime: Long = TimeUtil.getTimeLong("yyyy-MM-dd HH:mm:ss", "$dateStr $time2")
            val locFragment: LocFragment =
                (supportFragmentManager.findFragmentById(R.id.dev_more_path_fl) as LocFragment)!!
            locFragment.requestHisLocListByDateSelector(startTime, endTime)
            binding.navTitleTv?.text = dateStr
            binding.navTitleTv2.text =
                TimeUtil.getTimeString(startTime, "HH:mm:ss") + "-" + TimeUtil.getTimeString(
                    endTime,
                    "HH:mm:ss"
                )
            showDatePicker(false)
        }
    }
}
