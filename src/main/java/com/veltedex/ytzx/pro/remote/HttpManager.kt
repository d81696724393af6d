/*
 * Supplies the shared network base class with the service interface and a configuration that sets
 * the base URL, decides which requests carry the stored login token, and treats HTTP 401 or 403 as
 * a lost token. The service instance passed to getService is kept in one field and read back
 * through getApiService or apiService, so both return null until it has been passed in.
 */
package com.veltedex.ytzx.pro.remote

import com.veltedex.dxl.pro.ApiService
import com.veltedex.lib.net.HttpConfig
import com.veltedex.lib.net.test.BaseHttpManager
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.pro.data.LoginData

object HttpManager : BaseHttpManager<ApiService>() {
    private var service: ApiService? = null

    override fun getService(t: ApiService) {
        service = t
    }

    override fun setupServiceClass(): Class<ApiService> = ApiService::class.java

    override fun setupHttpConfig(): HttpConfig {
        return object : HttpConfig {
            override fun getBaseUrl(): String {
                return Api.BASE_URL
            }

            override fun getToken(url: String): String {
                return LoginData.token ?: ""
            }

            override fun needToken(method: String, url: String): Boolean {
                // Example: method "post" with a URL ending in "user" skips the token, while a GET
                // to the same URL falls through to the check below and still needs one.
                if ("POST".uppercase() == method.uppercase() && url.endsWith("user")) {
                    return false
                }

                return !(url.endsWith("token/user/app") ||
                        url.contains("sms/send") ||
                        url.contains("user/code"))
            }

            override fun isTokenLost(code: Int): Boolean {
                return code == 401 || code == 403
            }

            /**
             * A lost token sends the app to login and clears the stored data only when a non-empty
             * token exists, so a null or empty token leads to nothing.
             */
            override fun doWithTokenLost() {
                LoginData.token?.let {
                    if (it.isNotEmpty()) {
                        MyApplication.app?.toLogin()
                        LoginData.cleanData()
                    }
                }
            }

            override fun needRx(): Boolean {
                return false
            }
        }
    }

    fun getApiService(): ApiService? {
        return service
    }

    val apiService: ApiService? @JvmName("apiService") get() = service
}
