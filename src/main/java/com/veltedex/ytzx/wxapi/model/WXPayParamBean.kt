package com.veltedex.ytzx.wxapi.model

/**
 * Holds WeChat pay request fields parsed from JSON, and its defaults allow a no-argument fallback
 * instance.
 */
data class WXPayParamBean(
    var appId: String = "YOUR_WECHAT_APP_ID",
    var nonceStr: String = "",
    var packageValue: String = "",
    var partnerId: String = "",
    var prepayId: String = "",
    var sign: String = "",
    var timeStamp: String = ""
) {
}
