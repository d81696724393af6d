/*
 * Rewrites every non-200 response so that its message comes from the JSON body's "msg" field. A
 * JSON "code" of 1000400 also triggers the config's token-lost handling.
 */
package com.veltedex.lib.net

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

class ErrorResponseInterceptor(val config: HttpConfig) : Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if(response.code() != 200){
            var realErrorMsg = response.message()
            var body = response.body()
            var mediaType = body?.contentType()
            // Reading the body consumes it, so a fresh body holding the same text is built for the
            // returned response.
            var errorInfo = body?.string()
            try {
                val jsonObject = JSONObject(errorInfo)
                if(jsonObject.optInt("code", -1) == 1000400) {
                    config.doWithTokenLost()
                }
                // If "msg" is missing, the message becomes empty rather than keeping the HTTP
                // reason phrase.
                realErrorMsg = jsonObject.optString("msg", "")

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return  response.newBuilder()
                .message(realErrorMsg)
                .body(ResponseBody.create(mediaType, errorInfo))
                .build()
        }

        return response
    }

}
