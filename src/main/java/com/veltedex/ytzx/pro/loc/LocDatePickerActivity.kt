/*
 * Lets the user pick a start and an end date, each through a DatePickerDialog, and returns both to
 * the caller as epoch milliseconds. The two text views hold the picked dates as yyyy-MM-dd strings
 * and are the only state. Each dialog reads the other view to limit its range, and the nav bar's
 * right button checks both before building the result Intent. The start picker is capped at the
 * end date if one is set, otherwise at today. The end picker is capped at today and, once a start
 * exists, bounded below by it.
 */
package com.veltedex.ytzx.pro.loc

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProLocDatePickerBinding
import com.veltedex.ytzx.aep.utils.BaseUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class LocDatePickerActivity : BaseActivity<ActivityProLocDatePickerBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_loc_date_picker
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        val b = binding ?: return

        b.mNavBar?.setBackBtnClickListener { finish() }
        b.mNavBar.setRightBtnClickListener { finishWithResult() }

        // Both date buttons go to onClick, which tells them apart by view id.
        listOf(b.locDateStartBtn, b.locDateEndBtn).forEach { it.setOnClickListener(this) }

    }

    /**
     * Both dates are required: if either text is empty it shows a toast and returns without
     * finishing. Each string is parsed in the default time zone, so each extra is that day's local
     * midnight in milliseconds.
     */
    fun finishWithResult() {
        val b = binding ?: return
        if (b.locDateStartTv.text.toString().isEmpty()) {
            ToastUtils.showShort(getString(R.string.loc_date_picker_toast_start))
            return
        }
        if (b.locDateEndTv.text.toString().isEmpty()) {
            ToastUtils.showShort(getString(R.string.loc_date_picker_toast_end))
            return
        }
        val data = Intent()
        data.putExtra(
            "startTime",
            SimpleDateFormat("yyyy-MM-dd").parse(b.locDateStartTv.text.toString()).time
        )
        data.putExtra(
            "endTime",
            SimpleDateFormat("yyyy-MM-dd").parse(b.locDateEndTv.text.toString()).time
        )
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onClick(p0: View?) {
        JMMIAgent.onClick(this, p0)
        // Drops the tap when BaseUtils reports a double click, so a quick repeat does not open a
        // second dialog.
        if (BaseUtils.isDoubleClick()) {
            return
        }
        LogUtils.dTag("dev-add-cl", p0?.id)
        when (p0?.id) {
            R.id.loc_date_start_btn -> {
                val b = binding ?: return
                // The dialog opens on today's date, and ca also serves as the today cap below.
                val ca = Calendar.getInstance()
                val mYear = ca.get(Calendar.YEAR)
                val mMonth = ca.get(Calendar.MONTH)
                val mDay = ca.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog = DatePickerDialog(
                    this,
                    { _, year, month, dayOfMonth ->
                        val ca2 = Calendar.getInstance()
                        // The month arrives zero-based from the picker, as Calendar expects. Only
                        // the date part survives formatting.
                        ca2.set(year, month, dayOfMonth, 0, 0)
                        b.locDateStartTv.setText(SimpleDateFormat("yyyy-MM-dd").format(ca2.timeInMillis))
                    },
                    mYear,
                    mMonth,
                    mDay
                )
                // With an end date chosen, the start cannot go past it; otherwise it cannot go
                // past now.
                if (b.locDateEndTv.text.toString().isNotEmpty()) {
                    datePickerDialog.datePicker.maxDate =
                        SimpleDateFormat("yyyy-MM-dd").parse(b.locDateEndTv.text.toString()).time
                } else {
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
                val datePickerDialog = DatePickerDialog(
                    this,
                    { _, year, month, dayOfMonth ->
                        val ca2 = Calendar.getInstance()

                        ca2.set(year, month, dayOfMonth, 0, 0)
                        b.locDateEndTv.setText(SimpleDateFormat("yyyy-MM-dd").format(ca2.timeInMillis))
                    },
                    mYear,
                    mMonth,
                    mDay
                )
                // The end date can never be later than now, nor earlier than a chosen start date.
                datePickerDialog.datePicker.maxDate = ca.timeInMillis
                if (b.locDateStartTv.text.toString().isNotEmpty()) {
                    datePickerDialog.datePicker.minDate =
                        SimpleDateFormat("yyyy-MM-dd").parse(b.locDateStartTv.text.toString()).time
                }
                JMMIAgent.showDialog(datePickerDialog)
            }
        }
    }
}
