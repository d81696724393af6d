/*
 * Shows a device's name, remark and SIM number taken from the launching intent, lets the user pick
 * a use range from a grid, and sends the edited values as a device update when the nav bar's right
 * button is pressed. Intent extras seed the text fields and the grid's selection, and the grid's
 * click handler then rewrites useRangeCode and adapter.imagesel. requestDataUpdate reads these
 * later. On success it posts an EventBusMsgUnBinding, shows the server's message, returns
 * RESULT_OK and finishes; on error it only shows a toast.
 */
package com.veltedex.ytzx.youth.dev

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevInfoDetailBinding
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.youth.dev.adapter.DevInfoDetailAdapter
import com.veltedex.ytzx.youth.gloabl.EventBusMsgUnBinding
import org.greenrobot.eventbus.EventBus

class DevInfoDetailActivity: BaseActivity<ActivityYouthDevInfoDetailBinding>(), View.OnClickListener {

    private lateinit var adapter: DevInfoDetailAdapter
    private var sDevData: SingleDeviceResponseData? = null
    /**
     * Starts empty, is set from the "useRangeCode" extra in initData, then replaced by the key of
     * each tapped grid item; the current value goes into both the request and the posted event.
     */
    var useRangeCode = ""

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_dev_info_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding?:return
        binding?.run {
            mNavBar.setBackBtnClickListener {
                finish()
            }
            mNavBar.setRightBtnClickListener {
                requestDataUpdate()
            }
            //绑定数据
            devNameTv.setText(intent.getStringExtra("deviceName")?:"")
            remark.setText(intent.getStringExtra("remark")?:"")
            devSim.setText(intent.getStringExtra("phoneNo")?:"")
            //绑定按钮
            val btnList = listOf<View>(
                devNameCl,
            )
            btnList.forEach {
                it.setOnClickListener(this@DevInfoDetailActivity)
            }
            // initData runs inside binding.run, after the text fields are filled, so the grid is
            // set up only when a binding exists.
            initData()
        }
    }

    fun initData() {
        binding?:return
        //适配器数据
        adapter = DevInfoDetailAdapter(this@DevInfoDetailActivity, MapData.iconMap())
        // The "imagesel" extra, or an empty string when it is missing, seeds the adapter's
        // selection marker before any tap.
        adapter.imagesel = intent.getStringExtra("imagesel")?:""
        useRangeCode = intent.getStringExtra("useRangeCode")?:""
        //设置适配器
        binding?.gridView?.adapter = adapter
        //设置回调事件
        binding?.gridView?.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) { //记录选中的使用范围
                this@DevInfoDetailActivity.useRangeCode = parent?.getItemAtPosition(position).toString()
                //设置选中标识的传值
                val itemData = (adapter.data as Map<String, LinkedHashMap<String, Any>>)[parent?.getItemAtPosition(position)]
                // The entry's imagesel value replaces the selection marker, and
                // notifyDataSetChanged redraws the grid with it.
                adapter.imagesel = (itemData?.get("imagesel") as String?).toString()
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun requestDataUpdate() {
        binding?:return
        val jsonObject = JsonObject()
        // Only an empty name is rejected; a name made only of spaces passes this check.
        if(binding?.devNameTv?.text.toString().isEmpty()){
            ToastUtils.showShort("请输入设备名称")
            return
        }
        // The name is captured before the asynchronous call, so the event carries the name that
        // was sent.
        val deviceName = binding?.devNameTv?.text.toString()
        // deviceId is passed through unchanged from the launching intent; the user cannot edit it.
        jsonObject.addProperty("deviceId", intent.getStringExtra("deviceId"))
        jsonObject.addProperty("phoneNo", binding?.devSim?.text.toString())
        jsonObject.addProperty("deviceName", binding?.devNameTv?.text.toString())
        jsonObject.addProperty("remark", binding?.remark?.text.toString())
        jsonObject.addProperty("useRangeCode", useRangeCode)

        DevModelRepository.updateDevice(jsonObject, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                //更新EventBus缓存数据
                val eventMsgBean = EventBusMsgUnBinding()
                eventMsgBean.deviceName = deviceName
                // useRangeCode is read when the response arrives, so it reflects the grid
                // selection at that moment.
                eventMsgBean.useRangeCode = this@DevInfoDetailActivity.useRangeCode
                EventBus.getDefault().post(eventMsgBean)
                //通知修改成功
                val toastMsg =  responseData.getmObject()?.get("msg")?.asString
                ToastUtils.showShort(toastMsg?:"")
                //返回成功结果
                val data = Intent()
                // An empty Intent is returned; the caller learns of the update only from the
                // result code.
                setResult(Activity.RESULT_OK, data)
                finish()
            }

            override fun doOnError(msg: String) {
                var toastMsg = msg
                toastMsg = if (toastMsg.isNotEmpty()) {
                    toastMsg
                } else {
                    // When the error message is empty, the local failure string is shown instead.
                    getString(R.string.dev_update_toast_failed)
                }
                ToastUtils.showShort(toastMsg)
            }
        }.onStartLoad(this@DevInfoDetailActivity, true))
    }

    //复制文本到剪贴板
    private fun copy(data: String) { // 获取系统剪贴板
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager  // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        val clipData: ClipData? = ClipData.newPlainText("copy", data)
        //设置剪贴板内容
        clipboard.setPrimaryClip(clipData)
        //响应
        ToastUtils.showShort(getString(R.string.already_copy))
    }

    override fun onClick(p0: View?) {
        // A repeated tap detected by BaseUtils.isDoubleClick is ignored before the view id is
        // examined.
        if (BaseUtils.isDoubleClick()) {
            return
        }
        when (p0?.id) {
        }
    }//end onClick()

}
