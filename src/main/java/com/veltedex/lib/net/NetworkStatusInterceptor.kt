/*
 * Replaces the response message with a fixed notice whenever the device reports no network at that
 * moment.
 */
package com.veltedex.lib.net

import com.blankj.utilcode.util.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class NetworkStatusInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // The request still goes out first; the network check runs only after a response comes
        // back.
        val response = chain.proceed(request)

        if (!NetworkUtils.isAvailable()) {
            var realErrorMsg = "网络连接异常，请检查网络！"
            // The message reads "Network connection error, please check the network!"
            var body = response.body()
            var mediaType = body?.contentType()
            // The body's text is read here, which consumes it, so it is rebuilt for the returned
            // response.
            var errorInfo = body?.string()

            return response.newBuilder()
                .message(realErrorMsg)
                .body(ResponseBody.create(mediaType, errorInfo))
                .build()
        }


        return response
    }

}
