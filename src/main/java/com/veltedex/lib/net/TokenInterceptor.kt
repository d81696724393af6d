/*
 * Adds a Bearer Authorization header and a fixed Accept-Language header to requests that
 * HttpConfig says need a token, and passes all other requests through unchanged.
 */
package com.veltedex.lib.net

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor(val config: HttpConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val method = original.method()
        val url = original.url().toString()
        if (!config.needToken(method, url)) {
            return chain.proceed(original)
        }
        // Logs a masked placeholder instead of the token itself.
        LogUtils.dTag("请求", "Authorization:Bearer ***")
        val requestBuilder = original.newBuilder()
            .header("Authorization", "Bearer ${config.getToken(original.url().toString())}")
            .header("Accept-Language", "zh-cn,zh;q=0.5")
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
