/*
 * Starts a WeChat payment by copying each field of a WXPayParamBean into a PayReq and sending it
 * through the WeChat API. When the installed WeChat reports a support level below the payment
 * threshold, the request is not sent and a toast is shown instead. One overload builds its own
 * IWXAPI from the bean's appId. The other uses an API object supplied by the caller and also
 * closes the screen on failure.
 */
package com.veltedex.ytzx.pro.data

import android.app.Activity
import android.content.Context

import com.blankj.utilcode.util.ToastUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.wxapi.model.WXPayParamBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeiChatUtils {

    fun wxPay(context: Context, param: WXPayParamBean) {
        // The API object is created on each call from the appId in the payment parameters.
        val wXAPI = WXAPIFactory.createWXAPI(context, param.appId, false)
        val payReq = PayReq()
        payReq.appId = param.appId
        payReq.partnerId = param.partnerId
        payReq.prepayId = param.prepayId
        payReq.nonceStr = param.nonceStr
        payReq.timeStamp = param.timeStamp
        payReq.packageValue = param.packageValue
        payReq.sign = param.sign
        // lowest WeChat API level that supports payment
        if (wXAPI.wxAppSupportAPI >= 570425345) {
            wXAPI.sendReq(payReq) // 调启微信支付
        } else {
            ToastUtils.showLong(context.getString(R.string.wx_not_support))
        }
    }

    /**
     * Unlike the overload above, this one uses an IWXAPI that the caller has already created and
     * holds.
     */
    fun wxPay(context: Context, wxApi: IWXAPI, param: WXPayParamBean) {
        val payReq = PayReq()
        payReq.appId = param.appId
        payReq.partnerId = param.partnerId
        payReq.prepayId = param.prepayId
        payReq.nonceStr = param.nonceStr
        payReq.timeStamp = param.timeStamp
        payReq.packageValue = param.packageValue
        payReq.sign = param.sign
        // lowest WeChat API level that supports payment
        if (wxApi.wxAppSupportAPI >= 570425345) {
            wxApi.sendReq(payReq) // 调启微信支付
        } else {
            ToastUtils.showLong(context.getString(R.string.wx_not_support))
            // A context that is not an Activity only shows the toast and nothing is closed.
            if (context is Activity) context.finish()
        }
    }
}
