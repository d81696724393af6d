package com.veltedex.ytzx.aep.net

/**
 * 服务器地址与接口版本。BASE_URL 取自系统属性 veltedex.server.url（以 / 结尾），
 * 未设置时为本机 8080 端口；getUrl() 重新读取，之后各 HttpManager 需 build()。
 */
object Api {

    const val SERVER_URL_PROPERTY = "veltedex.server.url"

    var BASE_URL: String = serverUrl()

    /**
     * 接口路径前缀：登录专业版后为 "enterprise"，登录青少年版后为 "young"
     */
    var URL_VERSION: String = "enterprise"

    /**
     * 登录时上报的渠道
     */
    const val requestVersionStatus = "ANDROID"

    /**
     * 创建支付订单时上报的渠道
     */
    const val createOrderPaymentParameters = "ANDROID_APP"

    fun getUrl(): String {
        BASE_URL = serverUrl()
        return BASE_URL
    }

    private fun serverUrl(): String =
        System.getProperty(SERVER_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: "http://localhost:8080/"
}
