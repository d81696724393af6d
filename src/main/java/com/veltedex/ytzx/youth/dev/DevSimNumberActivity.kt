/*
 * Submits a phone number for a device. The submit button rejects an empty field and otherwise
 * sends the intent's deviceId and the typed phone to DevModelRepository.fetchDeviceSimCardNo. It
 * then shows the response's msg field, or the error text, as a toast. The response listener is
 * tied to the activity lifecycle, and onStartLoad is called on it with this activity and true
 * before it is handed over.
 */
package com.veltedex.ytzx.youth.dev

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityDevSimNumberBinding
import com.veltedex.ytzx.youth.WidgetUtil

/**
 * 设备SIM卡号
 * */
class DevSimNumberActivity : BaseActivity<ActivityDevSimNumberBinding>(),View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.activity_dev_sim_number

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        TODO("Not yet implemented")
    }

    private fun initView() {
        getBinding()?.let { binding ->
            //状态样式 返回事件
            val h = WidgetUtil.getStatusBarHeight(this)
            binding.mNavBar.setPadding(0, h, 0, 0)
            binding.navBackBtn.setOnClickListener {
                finish()
            }

            // 提交
            binding.btSubmit.setOnClickListener {
                val inputText = binding?.devSim?.text.toString()
                // Only an empty field is refused; any other text, including spaces, is sent as
                // typed.
                if (inputText.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入您可用于接听的手机号码")
                } else {
                    val param: JsonObject = JsonObject()
                    param?.let {
                        param.addProperty("deviceId", intent.getStringExtra("deviceId"))
                        // The phone is read from the field again rather than reusing inputText.
                        param.addProperty("phone", binding!!.devSim.text.toString())
                    }

                    DevModelRepository.fetchDeviceSimCardNo(
                        param,
                        object : HttpResponseListenerImpl<JsonObject?>(lifecycle) {
                            override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                            }

                            override fun doOnFinishLoad() {
                            }

                            override fun doOnResult(responseData: ResponseData<JsonObject?>) {
                                // Shows the msg field of the response object, or an empty string
                                // when the object or the field is missing.
                                ToastUtils.showShort(responseData?.getmObject()?.get("msg")?.asString?:"")

                            }

                            // Errors show only the message text passed to doOnError.
                            override fun doOnError(msg: String) {
                                ToastUtils.showShort(msg)
                            }

                        }.onStartLoad(this@DevSimNumberActivity, true)
                    )
                }
            }

        }
    }
}
