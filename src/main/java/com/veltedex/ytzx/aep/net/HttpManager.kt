package com.veltedex.ytzx.aep.net

import com.veltedex.dxl.aep.ApiService
import com.veltedex.lib.net.HttpConfig
import com.veltedex.lib.net.test.BaseHttpManager

/**
 * Serves the calls both variants share ({URL_VERSION}/...). Token and token loss follow the
 * variant the user logged in to: the youth session when URL_VERSION is "young", else the pro one.
 */
object HttpManager : BaseHttpManager<ApiService>() {

    var apiService: ApiService? = null
        private set

    @JvmName("apiServiceOrNull")
    fun getApiService(): ApiService? = apiService

    override fun getService(t: ApiService) {
        apiService = t
    }

    override fun setupServiceClass(): Class<ApiService> = ApiService::class.java

    override fun setupHttpConfig(): HttpConfig = object : HttpConfig {
        private val pro = com.veltedex.ytzx.pro.remote.HttpManager.setupHttpConfig()
        private val youth = com.veltedex.ytzx.youth.remote.HttpManager.setupHttpConfig()!!

        private fun current(): HttpConfig = if (Api.URL_VERSION == "young") youth else pro

        override fun getBaseUrl(): String = Api.BASE_URL

        override fun isTokenLost(code: Int): Boolean = current().isTokenLost(code)

        override fun doWithTokenLost() = current().doWithTokenLost()

        override fun needRx(): Boolean = false

        override fun needToken(method: String, url: String): Boolean = current().needToken(method, url)

        override fun getToken(url: String): String = current().getToken(url)
    }
}
