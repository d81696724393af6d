/*
 * Collects a phone number the user can answer on and sends it with the device id from the
 * launching intent to DevModelRepository.fetchDeviceSimCardNo. The submit button stops locally
 * only when the field is empty. Otherwise, whatever the server puts in "msg" is shown as a toast,
 * and an error message is shown the same way.
 */
package com.veltedex.ytzx.pro.dev

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityDevSimNumberBinding
import com.veltedex.ytzx.pro.WidgetUtil

class DevSimNumberActivity : BaseActivity<ActivityDevSimNumberBinding>(), View.OnClickListener {
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_dev_sim_number
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        TODO("Not yet implemented")
    }

    private fun initView() {
        // Listeners are attached only when the binding exists.
        val binding = binding ?: return

        // 导航-状态栏占位
        val topPadding = WidgetUtil.getStatusBarHeight(this)
        binding.mNavBar.setPadding(0, topPadding, 0, 0)

        binding.navBackBtn.setOnClickListener {
            finish()
        }

        binding.btSubmit.setOnClickListener {
            val phone = binding.devSim.text.toString()
            // Only emptiness is checked; the number's format is left to the server.
            if (phone.isEmpty()) {
                ToastUtils.showShort("请输入您可用于接听的手机号码")
                return@setOnClickListener
            }
            // The request body carries deviceId, which may be null if the intent lacks it, and the
            // phone text as typed.
            val jsonObject = JsonObject()
            jsonObject.addProperty("deviceId", intent.getStringExtra("deviceId"))
            jsonObject.addProperty("phone", binding.devSim.text.toString())
            // The listener is started with this activity and true through onStartLoad before being
            // handed to the repository.
            DevModelRepository.fetchDeviceSimCardNo(
                jsonObject,
                object : HttpResponseListenerImpl<JsonObject?>(lifecycle) {
                    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                    }

                    override fun doOnFinishLoad() {
                    }

                    // A response without "msg" shows an empty toast.
                    override fun doOnResult(responseData: ResponseData<JsonObject?>) {
                        val jsonObject = responseData.getmObject()
                        val msg = jsonObject?.get("msg")
                        ToastUtils.showShort(msg?.asString ?: "")
                    }

                    // Errors surface only as the toast text; the input stays as entered for
                    // another try.
                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }
                }.onStartLoad(this@DevSimNumberActivity, true)
            )
        }
    }
}
