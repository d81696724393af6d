/*
 * Singleton that gives BaseHttpManager the ApiService interface and an HttpConfig fixing the base
 * URL, the token source, token-loss handling and which requests carry a token. getService stores
 * the service it is handed in apiService, which stays null until that call.
 */
package com.veltedex.ytzx.youth.remote

import com.veltedex.dxl.youth.ApiService
import com.veltedex.lib.net.HttpConfig
import com.veltedex.lib.net.test.BaseHttpManager
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.youth.data.LoginData

object HttpManager : BaseHttpManager<ApiService>() {

    override fun setupServiceClass(): Class<ApiService> {
        return ApiService::class.java
    }

    override fun setupHttpConfig(): HttpConfig? {
        return object : HttpConfig {
            /**
             * @return 返回baseurl
             */
            override fun getBaseUrl(): String {
                return Api.BASE_URL
            }

            /**
             * @return 返回token
             */
            override fun getToken(url: String): String {
                // A missing login token is sent as an empty string, not null.
                val token = LoginData.token
                return token ?: ""
            }

            /**
             * @param code tokenlost返回的值
             * @return 判断tokenlost
             */
            override fun isTokenLost(code: Int): Boolean {
                // Both 401 and 403 count as a lost token and lead to doWithTokenLost.
                return code == 401 || code == 403
            }

            /**
             * 处理tokenLost
             */
            override fun doWithTokenLost() {
                // Acts only while a token is still stored, so after LoginData is cleared, further
                // 401/403 replies do not open login again. Login is opened first and the data is
                // cleared after.
                if (!LoginData.token.isNullOrEmpty()){
                    MyApplication.getApp()?.toLogin()
                    LoginData.cleanData()
                }
            }

            /**
             * @return 是否加上token
             */
            override fun needToken(method: String, url: String): Boolean {
                // && binds tighter than ||, so only the "user" suffix depends on POST. For
                // example, GET ".../user" gets a token, POST ".../user" does not, and any method
                // on a URL containing "sms/send" goes without one.
                return !("POST".equals(method.uppercase())
                        && url.endsWith("user")
                        || url.endsWith("token/user/app")
                        || url.contains("sms/send")
                        || url.contains("user/code"))
            }

            /**
             * @return 是否加上rx
             */
            override fun needRx(): Boolean {
                return false
            }

        }
    }

    override fun getService(t: ApiService) {
        apiService = t
    }

    var apiService: ApiService? = null
        private set

    /**
     * The property already compiles to a JVM getter named getApiService, so this function is
     * renamed to apiServiceOrNull to avoid a signature clash.
     */
    @JvmName("apiServiceOrNull") fun getApiService(): ApiService? = apiService
}
