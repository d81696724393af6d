/*
 * Forwards each request, then checks whether HttpConfig classifies the status code as a lost
 * token. In that case it inspects the call while holding a lock that all instances share through
 * the companion object. Both branches return the original response unchanged.
 */
package com.veltedex.lib.net

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.locks.ReentrantLock

class TokenLoseInterceptor(val config: HttpConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        val originalResponse = chain.proceed(request)
        originalResponse.body()

        if (config.isTokenLost(originalResponse.code())) {
            // The finally block releases the lock on every exit, including the early return inside
            // the try.
            lock.lock()
            try {
                val isCan = chain.call().isCanceled()
                LogUtils.d("TokenLoseTag", "isCanceled：$isCan")
                if (!isCan) {//请求未取消且能获取到token值时记录日志

                    val needToken = config.getToken(request.url().toString()).isNullOrEmpty().not()

                    if (needToken) {
                        LogUtils.d("TokenLoseTag", "code()==401")
                        return originalResponse
                    }
                }
            } finally {
                lock.unlock()
            }

        }

        return originalResponse
    }

    companion object {
        val lock = ReentrantLock()
    }

}
