/*
 * Shows the package details and monthly data usage of one SIM card. The card's iccid comes from
 * the JSON string passed in the "jsonObjItemData" intent extra. request() fetches the card's info
 * once, filling the phone number, the flow progress bar and two package lists grouped by type.
 * getSimCardFlowByMonth() fetches usage for one yyyyMM month: once for the current month on open,
 * then again each time the picker overlay is confirmed. Both response callbacks read the shared
 * year1/month1 fields to choose between llView1 and llView2, so those fields must hold the shown
 * month before a response arrives.
 */
package com.veltedex.ytzx.aep.page.dev

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.aep.DevMoreRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityPackageInformationBinding
import com.veltedex.ytzx.aep.utils.DensityUtils
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.WidgetUtil

import java.math.BigDecimal

class PackageInformationActivity : BaseActivity<ActivityPackageInformationBinding>(),View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int = R.layout.activity_package_information

    var myViewOld : View? = null
    /**
     * Parsed intent payload; only its "iccid" member is read, and both requests send it.
     */
    var jsonObj : JsonObject = JsonObject()
    /**
     * Overwritten by the card info response; 100.0 is used only when that response lacks
     * totalFlow.
     */
    var totalFlow : Double = 100.0
    /**
     * year1 and month1 are the month currently displayed, as "yyyy" and zero-padded "MM". initView
     * replaces these defaults with the current month, and the submit button replaces them with the
     * picked month.
     */
    var year1 : String = "2022"
    var month1 : String = "01"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private fun initView() {
        var binding = binding ?: return

        WidgetUtil.getStatusBarHeight(this@PackageInformationActivity)

        binding.mNavBar.setBackBtnClickListener {
            this@PackageInformationActivity.finish()
        }

        // A missing extra parses as an empty object, so both requests then send an empty iccid.
        jsonObj = JsonParser().parse(intent?.getStringExtra("jsonObjItemData") ?: JsonObject().toString()).asJsonObject

        request()

        binding.tvDate.text =  TimeUtil.getTimeString("yyyy-MM" )

        // Loads usage for the current month, e.g. "202403", which also becomes the key read back
        // from the response.
        getSimCardFlowByMonth(TimeUtil.getTimeString("yyyyMM" ))
        year1 = TimeUtil.getTimeString("yyyy" )
        month1 = TimeUtil.getTimeString("MM" )
        // The picker overlay stays hidden until the date label is tapped; submit and cancel hide
        // it again.
        binding.tvDate.setOnClickListener { binding.llDatePicker2.visibility = View.VISIBLE }

        binding.mNavBar.setRightBtnClickListener {
        }

        // Limits selection to the range from TimeUtil.getMonth6No() up to now.
        binding.datePicker2.minDate = TimeUtil.getMonth6No()
        binding.datePicker2.maxDate = System.currentTimeMillis()
        // dateNumber and selectedYear start at today and are captured by the listener and the
        // submit handler. They only change when the user scrolls the picker.
        var dateNumber = TimeUtil.getTimeLong()
        var selectedYear = TimeUtil.getTimeInt("yyyy" )
        binding.datePicker2.init(TimeUtil.getTimeInt("yyyy" ), TimeUtil.getTimeInt("MM" )
            ,TimeUtil.getTimeInt("dd" ), object : DatePicker.OnDateChangedListener{
                override fun onDateChanged(
                    view: DatePicker?,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {

                    selectedYear = year
                    // monthOfYear is zero-based, hence +1. The string is unpadded, e.g.
                    // "2024-3-5", and is then parsed with the "yyyy-MM-dd" pattern.
                    var date = "${year}-${monthOfYear+1}-${dayOfMonth}"
                    dateNumber = TimeUtil.getTimeLong("yyyy-MM-dd",date)
                }
            })

        binding.tvSbumit.setOnClickListener {
            binding.llDatePicker2.visibility = View.GONE

            // The year comes from the listener's int and the month is formatted from dateNumber,
            // giving e.g. "2024-03". The same "MM" value goes into month1, so the label and the
            // request key agree.
            binding.tvDate.text = "${selectedYear}-${TimeUtil.getTimeString(dateNumber,"MM")}"

            year1 = "${selectedYear}"
            month1 = TimeUtil.getTimeString(dateNumber,"MM" )

            binding.tvTitle4.text = TimeUtil.getTimeString(dateNumber,"MM") + "月套餐使用情况"

            // Requests the picked month, e.g. "202403"; its callback then switches to llView2
            // because the month is no longer the current one.
            getSimCardFlowByMonth("${year1}${month1}")

        }

        binding.tvCancel.setOnClickListener {
            binding.llDatePicker2.visibility = View.GONE
        }

        setDatePickerDividerColor(binding.datePicker2)

    }

    override fun onClick(v: View?) {
        // The click is forwarded to the JMMIAgent analytics call before anything else.
        JMMIAgent.onClick(this, v)
        var binding = binding ?: return

    }

    fun request(){

        var binding = binding ?: return

        val jsonObject = JsonObject()
        // The card info request carries only the iccid.
        jsonObject.addProperty("iccid",jsonObj.get("iccid")?.asString ?: "")

        DevMoreRepository.getSimCardInfo(jsonObject,object : HttpResponseListenerImpl<JsonObject>(lifecycle){
            override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {

            }

            override fun doOnFinishLoad() {

            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }

            override fun doOnResult(responseData: ResponseData<JsonObject>) {

                val jsonObject = responseData.getmObject()?.getAsJsonObject("data")
                val parser = JsonParser()
                // packageList arrives as a JSON string inside the data object and is parsed a
                // second time into an array. When it is absent, an empty array is parsed instead,
                // so the loop below simply does nothing.
                val packageList =  parser.parse(jsonObject?.get("packageList")?.asString ?: JsonArray().toString()).asJsonArray

                binding.phone.text = jsonObject?.get("sim")?.asString ?: "-"
                binding.iccid.text = jsonObj.get("iccid")?.asString ?: "-"
                // Missing totalFlow or leftFlow fall back to 100.0 each, which gives zero used
                // flow.
                totalFlow = (jsonObject?.get("totalFlow")?.asDouble ?: 100.0)
                val leftFlow = (jsonObject?.get("leftFlow")?.asDouble ?: 100.0)
                binding.pbTotalFlow.max = jsonObject?.get("totalFlow")?.asInt ?: 100
                val usedFlow = totalFlow - leftFlow
                // Usage above 0 but below 1 is shown as progress 1 so that a small amount stays
                // visible. For example, total 100 and left 99.6 give 0.4 used, shown as 1, while
                // 2.7 used truncates to 2.
                if (usedFlow > 0 && usedFlow < 1)
                    binding.pbTotalFlow.progress = 1
                else
                    binding.pbTotalFlow.progress = usedFlow.toInt()
                // Rounded half-up to two places for display, e.g. 2.345 becomes "2.35".
                binding.tvUsedFlow.text = "已用：" + BigDecimal.valueOf(usedFlow).setScale(2, BigDecimal.ROUND_HALF_UP)
                binding.tvLeftFlow.text = "剩余：" + BigDecimal.valueOf(leftFlow).setScale(2, BigDecimal.ROUND_HALF_UP)

                // The current month shows llView1 and any other month shows llView2.
                if ( "${year1}${month1}" != TimeUtil.getTimeString("yyyyMM" )) {
                    binding.llView1.visibility = View.GONE
                    binding.llView2.visibility = View.VISIBLE
                }else{
                    binding.llView1.visibility = View.VISIBLE
                    binding.llView2.visibility = View.GONE
                }


                val listSimAdd3 = JsonArray()
                val listSimAdd4 = JsonArray()
                for (it in packageList) {
                    // This local jsonObj is the package item and shadows the activity's jsonObj
                    // field for the rest of the loop.
                    val jsonObj = it?.asJsonObject ?: JsonObject()
                    // Only packages of type 3 or type 4 are kept. Other types, and items without a
                    // type (read as -1), are dropped.
                    when( jsonObj.get("type")?.asInt ?: -1 ){
                        3 -> listSimAdd3.add(jsonObj)
                        4 -> listSimAdd4.add(jsonObj)
                        else -> {}
                    }
                }

                if (listSimAdd3.size() > 0) {
                    // Clearing first keeps the rows from being duplicated if this callback runs
                    // more than once.
                    binding.llListSimAdd3.removeAllViews()
                    listSimAdd3.forEachIndexed { index, element ->
                        val myView: View = layoutInflater.inflate(R.layout.item_package_information, null)
                        // Every row is 34dp tall with a 10dp gap below it.
                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this@PackageInformationActivity,34))
                        params.bottomMargin = DensityUtils.dp2px(this@PackageInformationActivity,10)
                        myView.layoutParams = params

                        val data3 = element.asJsonObject

                        myView.findViewById<TextView>(R.id.tvPackageName).text = data3?.get("packageName")?.asString ?: ""
                        var expiredTime  = jsonObject?.get("expiredTime")?.asString ?: ""
                        // Keeps only the text before the first space, e.g. "2024-12-31 23:59:59"
                        // becomes "2024-12-31".
                        if (expiredTime.isNotEmpty()){
                            val timestamp = expiredTime.split(" ")
                            expiredTime = timestamp[0]
                        }
                        myView.findViewById<TextView>(R.id.tvExpiredTime).text = expiredTime
                        binding.llListSimAdd3.addView(myView)
                    }
                }else{
                    // With no type-3 packages, the section title is hidden.
                    binding.llListSimTitle3.visibility = View.GONE
                }

                // Type-4 packages are built the same way into llListSimAdd4.
                if (listSimAdd4.size() > 0) {
                    binding.llListSimAdd4.removeAllViews()
                    listSimAdd4.forEachIndexed { index, element ->
                        val myView: View = layoutInflater.inflate(R.layout.item_package_information, null)
                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this@PackageInformationActivity,34))
                        params.bottomMargin = DensityUtils.dp2px(this@PackageInformationActivity,10)
                        myView.layoutParams = params

                        val data3 = element.asJsonObject

                        myView.findViewById<TextView>(R.id.tvPackageName).text = data3?.get("packageName")?.asString ?: ""
                        var expiredTime  = jsonObject?.get("expiredTime")?.asString ?: ""
                        if (expiredTime .isNotEmpty()){
                            val timestamp = expiredTime.split(" ")
                            expiredTime = timestamp[0]
                        }
                        myView.findViewById<TextView>(R.id.tvExpiredTime).text = expiredTime
                        binding.llListSimAdd4.addView(myView)
                    }
                }
            }

        }.onStartLoad(this@PackageInformationActivity,true))

    }

    fun getSimCardFlowByMonth(time : String) {

        var binding = binding ?: return

        val jsonObject = JsonObject()

        jsonObject.addProperty("iccid",jsonObj.get("iccid")?.asString ?: "")
        // time is a yyyyMM string such as "202403".
        jsonObject.addProperty("time",time)

        DevMoreRepository.getSimCardFlowByMonth(jsonObject,object : HttpResponseListenerImpl<JsonObject>(lifecycle){
            override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {

            }

            override fun doOnFinishLoad() {

            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }

            override fun doOnResult(responseData: ResponseData<JsonObject>) {

                val jsonObject = responseData.getmObject()?.getAsJsonObject("data")

                // The response data is keyed by the same time string; when that key is absent,
                // usage shows as 0.0.
                val usedFlow = (jsonObject?.get(time)?.asDouble ?: 0.0)

                // Uses the same current-month test as request() so that both callbacks agree on
                // which view is shown.
                if ( "${year1}${month1}" != TimeUtil.getTimeString("yyyyMM" )) {
                    binding.llView1.visibility = View.GONE
                    binding.llView2.visibility = View.VISIBLE
                }else{
                    binding.llView1.visibility = View.VISIBLE
                    binding.llView2.visibility = View.GONE
                }

                // Produces e.g. "2024-03 使用流量：12.5MB", with the double printed as Kotlin formats
                // it.
                binding.title.text =  "${year1}-${month1} 使用流量：" + "${usedFlow}MB"
            }

        })

    }

    /**
     * 设置datePicker的分割线颜色
     */
    private fun setDatePickerDividerColor(datePicker: DatePicker) {
        // Walks the DatePicker's view tree: first child, then its first child, whose children are
        // each cast to NumberPicker.
        val llFirst = datePicker.getChildAt(0) as LinearLayout

        // 获取 mSpinners
        val mSpinners = llFirst.getChildAt(0) as LinearLayout
        for (i in 0 until mSpinners.getChildCount()) {
            // 获取 NumberPicker
            val picker = mSpinners.getChildAt(i) as NumberPicker

            // The divider is the private field mSelectionDivider on NumberPicker, so it is found
            // by name through reflection and made accessible before it is set.
            val pickerFields = NumberPicker::class.java.declaredFields
            for (pf in pickerFields) {
                if (pf.name == "mSelectionDivider") {
                    pf.isAccessible = true
                    try {
                        // Every spinner's divider becomes a solid #1678FF ColorDrawable. Any of
                        // the caught exceptions is printed and the default divider stays.
                        pf.set(picker, ColorDrawable(Color.parseColor("#1678FF")))
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }

                    // Stops scanning this picker's fields once the divider field has been handled.
                    break
                }
            }
        }
    }

}
