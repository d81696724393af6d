/*
 * Loads the service provider's profile for LoginData.userId through
 * DevModelRepository.getBusinessUserInfo when the activity is created, and fills in the nickname,
 * contact name and phone number. The response listener is given the activity's lifecycle, and
 * errors are shown as a toast. Any missing or null field shows "-", and if "data" is not a JSON
 * object, all three show "-".
 */
package com.veltedex.ytzx.pro.my

import android.os.Bundle
import android.view.View

import com.google.gson.JsonObject
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProMineServerBinding
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.pro.data.LoginData

/**
 * 服务商资料
 */
class ServerProviderActivity : BaseActivity<ActivityProMineServerBinding>(),
    View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean = true
    override fun getContentLayoutId(): Int = R.layout.activity_pro_mine_server

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val b = binding ?: return
        b?.mNavBar?.setBackBtnClickListener {
            finish()
        }

        requestData()
    }

    override fun onClick(p0: View?) {
        if (BaseUtils.isDoubleClick()) return

        when (p0?.id) {
            else -> {}
        }
    }


    /************服务请求方法************/

    //获取服务商详情
    private fun requestData() {
        // The binding is captured before the request so the callback can write into the same
        // views.
        val b = binding ?: return

        val jsonObj = JsonObject()
        jsonObj.addProperty("userId", LoginData.userId)

        DevModelRepository.also {
            it.getBusinessUserInfo(
                jsonObj, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                    override fun doOnError(msg: String) = ToastUtils.showShort(msg)
                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        val rJsonObject: JsonObject? = responseData.getmObject()
                        val data: JsonObject =
                            rJsonObject?.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

                        // A JSON null is filtered out before asString, which throws on JsonNull.
                        // For example, {"nickname":"A","phoneNumber":null} gives nickName "A",
                        // username "-" and phone "-".
                        b.nickName.text = (data.get("nickname")?.takeIf { !it.isJsonNull }?.asString ?: "-")//昵称
                        b.username.text = (data.get("personToContact")?.takeIf { !it.isJsonNull }?.asString ?: "-")//姓名
                        b.phone.text = (data.get("phoneNumber")?.takeIf { !it.isJsonNull }?.asString ?: "-")//电话

                    }
                }.onStartLoad(this, true)
            )
        }
    }
}
