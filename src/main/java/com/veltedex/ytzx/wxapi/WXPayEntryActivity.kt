/*
 * Handles WeChat pay in an activity. onCreate reads JSON pay parameters from the wx_pay extra,
 * parses them into a WXPayParamBean, creates an IWXAPI for that appId, passes the intent to the
 * SDK, and then either closes or starts payment through WeiChatUtils.wxPay. The SDK reports the
 * outcome to onResp, which shows a toast for the result code and closes the page. onNewIntent
 * passes later intents to the same API, so responses still reach onResp.
 */
package com.veltedex.ytzx.wxapi

import android.content.Intent
import android.os.Bundle

import cn.jiguang.analytics.android.api.aop.JAct

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.model.event.EventRechargOrderBinding
import com.veltedex.ytzx.pro.data.WeiChatUtils
import com.veltedex.ytzx.wxapi.model.WXPayParamBean
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : JAct(), IWXAPIEventHandler {
    private var wxApi: IWXAPI? = null
    val INTENT_WX_PAY = "wx_pay"
    private var PAY_SUCCESS = 0
    private val PAY_FAIL = -1
    private val PAY_CANCEL = -2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionBar?.hide()
        val payParams = intent.getStringExtra(INTENT_WX_PAY)
        // When parsing returns null, a default bean is used, so appId falls back to its default
        // value.
        val bean: WXPayParamBean = GsonUtils.fromJson(payParams, WXPayParamBean::class.java) ?: WXPayParamBean()
        val appId = bean.appId
        wxApi = WXAPIFactory.createWXAPI(this, appId, false)

        wxApi?.handleIntent(intent, this)
        // The API is created and fed the intent before this check, but payment starts only when
        // the extra held text.
        if (payParams.isNullOrEmpty() || wxApi == null) {
            finish()
        } else {
            WeiChatUtils.wxPay(this, wxApi!!, bean)
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps getIntent() pointing at the newest delivery.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    override fun onReq(req: BaseReq?) {
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    override fun onResp(resp: BaseResp?) {
        val code = resp?.errCode
        // Codes are compared with PAY_SUCCESS 0, PAY_FAIL -1 and PAY_CANCEL -2; a null response or
        // any other code gets the error toast.
        if (code != null && code == PAY_SUCCESS) {
            // Only a successful payment posts this event to the default EventBus for its
            // subscribers.
            EventBus.getDefault().post(EventRechargOrderBinding())
            ToastUtils.showLong(getString(R.string.pay_success))
        } else if (code != null && code == PAY_FAIL) {
            ToastUtils.showLong(getString(R.string.pay_fail))
        } else if (code != null && code == PAY_CANCEL) {
            // A cancel shows the same message as a failure.
            ToastUtils.showLong(getString(R.string.pay_fail))
        } else {
            ToastUtils.showLong(getString(R.string.pay_error))
        }
        finish()
    }

    /**
     * 窗口获得焦点时关闭页面
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            finish()
        }
    }


    /**
     * 支付取消
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This toast is shown for every request and result code.
        ToastUtils.showLong(getString(R.string.pay_cancel))
    }
}
