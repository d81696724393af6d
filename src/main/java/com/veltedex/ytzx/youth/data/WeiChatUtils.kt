/*
 * Builds a WeChat Open SDK payment request from a server-supplied WXPayParamBean and hands it to
 * the WeChat app. Both overloads copy the same seven fields into a PayReq. They send it only when
 * the installed WeChat reports a high enough API level, and otherwise show a toast. The first
 * overload creates its own IWXAPI from the bean's appId. The second uses a caller-held IWXAPI and
 * also closes the calling Activity on failure.
 */
package com.veltedex.ytzx.youth.data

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
        val wxAppId = param.appId
        // The API object is keyed on the appId carried in the payment parameters, not on a value
        // fixed in the app.
        val wxApi = WXAPIFactory.createWXAPI(context, wxAppId, false);

        // Each field is passed through unchanged, including sign, so the request is exactly what
        // the parameter bean holds.
        val req = PayReq().apply {
            appId = param.appId
            partnerId = param.partnerId
            prepayId = param.prepayId
            nonceStr = param.nonceStr
            timeStamp = param.timeStamp
            packageValue = param.packageValue
            sign = param.sign
        }

        // Minimum WeChat API level that supports payment
        if (wxApi.wxAppSupportAPI >= 570425345) {
            wxApi.sendReq(req)
        } else {
            ToastUtils.showLong(context.getString(R.string.wx_not_support))
        }
    }

    /**
     * The caller supplies the IWXAPI, so no appId lookup happens here.
     */
    fun wxPay(context: Context, wxApi: IWXAPI, param: WXPayParamBean) {
        val req = PayReq().apply {
            appId = param.appId
            partnerId = param.partnerId
            prepayId = param.prepayId
            nonceStr = param.nonceStr
            timeStamp = param.timeStamp
            packageValue = param.packageValue
            sign = param.sign
        }

        // Minimum WeChat API level that supports payment
        if (wxApi.wxAppSupportAPI >= 570425345) {
            wxApi.sendReq(req)
        } else {
            ToastUtils.showLong(context.getString(R.string.wx_not_support))
            // A non-Activity context, such as an application context, only gets the toast.
            if (context is Activity) {
                context.finish()
            }
        }
    }
}
