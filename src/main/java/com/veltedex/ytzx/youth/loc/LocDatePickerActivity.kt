/*
 * A screen for choosing a start date and an end date, each picked in a DatePickerDialog and shown
 * as yyyy-MM-dd text. onClick opens the dialogs, and each dialog's listener writes its chosen date
 * into a TextView. Those texts then bound the other dialog's range and are parsed back in
 * finishWithResult. Neither date can be later than today, the start cannot be after the end, and
 * the end cannot be before the start.
 */
package com.veltedex.ytzx.youth.loc

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthLocDatePickerBinding
import com.veltedex.ytzx.youth.base.utils.BaseUtils

import java.text.SimpleDateFormat
import java.util.Calendar

class LocDatePickerActivity : BaseActivity<ActivityYouthLocDatePickerBinding>(), View.OnClickListener {
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_loc_date_picker
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        // If the binding is null, no listeners are attached.
        val b = binding ?: return
        b.mNavBar?.setBackBtnClickListener {
            finish()
        }

        b.mNavBar.setRightBtnClickListener(View.OnClickListener {
            finishWithResult()
        })

        // Both buttons go to this activity's onClick, which tells them apart by view id.
        listOf(b.locDateStartBtn, b.locDateEndBtn).forEach {
            it.setOnClickListener(this)
        }
    }


    /**
     * Called from the nav bar's right button. If either date is empty, it shows a toast naming the
     * missing one and the screen stays open. Otherwise it returns RESULT_OK with "startTime" and
     * "endTime" as epoch milliseconds.
     */
    fun finishWithResult() {
        val b = binding ?: return
        if (b.locDateStartTv.text.toString().isEmpty()) {
            ToastUtils.showShort(getString(R.string.loc_date_picker_toast_start))
        } else if (b.locDateEndTv.text.toString().isEmpty()) {
            ToastUtils.showShort(getString(R.string.loc_date_picker_toast_end))
        } else {
            val data = Intent()
            // Parsing yyyy-MM-dd in the default time zone gives local midnight of that day.
            data.putExtra("startTime", SimpleDateFormat("yyyy-MM-dd").parse(b.locDateStartTv.text.toString()).time)
            data.putExtra("endTime", SimpleDateFormat("yyyy-MM-dd").parse(b.locDateEndTv.text.toString()).time)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onClick(p0: View?) {
        JMMIAgent.onClick(this, p0)
        // A tap that BaseUtils.isDoubleClick reports as a repeat is dropped, so a fast second tap
        // does not open a second dialog.
        if (BaseUtils.isDoubleClick()) {
            return
        }

        LogUtils.dTag("dev-add-cl", p0?.id)
        when (p0?.id) {
            R.id.loc_date_start_btn -> {
                val b = binding ?: return
                // The dialog opens on today's date, and this same moment later becomes the upper
                // bound.
                val ca = Calendar.getInstance()
                val mYear = ca.get(Calendar.YEAR)
                val mMonth = ca.get(Calendar.MONTH)
                val mDay = ca.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog = DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                        val ca = Calendar.getInstance()
                        // Only the date part matters here, because the text keeps just yyyy-MM-dd.
                        ca.set(year, month, dayOfMonth, 0, 0)
                        b.locDateStartTv.setText(SimpleDateFormat("yyyy-MM-dd").format(ca.timeInMillis))
                    }
                }, mYear, mMonth, mDay)

                // The start date may not be later than the chosen end date, or today
                if (b.locDateEndTv.text.toString().isNotEmpty()) {
                    datePickerDialog.datePicker.maxDate = SimpleDateFormat("yyyy-MM-dd").parse(b.locDateEndTv.text.toString()).time
                } else {
                    // This ca is the outer Calendar, since the listener's ca is local to
                    // onDateSet, so the limit is the current moment.
                    datePickerDialog.datePicker.maxDate = ca.timeInMillis
                }
                JMMIAgent.showDialog(datePickerDialog)
            }

            R.id.loc_date_end_btn -> {
                val b = binding ?: return
                val ca = Calendar.getInstance()
                val mYear = ca.get(Calendar.YEAR)
                val mMonth = ca.get(Calendar.MONTH)
                val mDay = ca.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog = DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                        val ca = Calendar.getInstance()
                        ca.set(year, month, dayOfMonth, 0, 0)
                        b.locDateEndTv.setText(SimpleDateFormat("yyyy-MM-dd").format(ca.timeInMillis))
                    }
                }, mYear, mMonth, mDay)
                // The end date cannot be later than today.
                datePickerDialog.datePicker.maxDate = ca.timeInMillis
                if (b.locDateStartTv.text.toString().isNotEmpty()) {
                    // The start text parses to midnight, so an end date equal to the start date is
                    // still allowed.
                    datePickerDialog.datePicker.minDate = SimpleDateFormat("yyyy-MM-dd").parse(b.locDateStartTv.text.toString()).time
                }
                JMMIAgent.showDialog(datePickerDialog)
            }
        }
    }
}
