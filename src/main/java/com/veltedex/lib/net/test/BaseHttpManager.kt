package com.veltedex.lib.net.test

import com.veltedex.lib.net.ErrorResponseInterceptor
import com.veltedex.lib.net.HttpConfig
import com.veltedex.lib.net.NetworkStatusInterceptor
import com.veltedex.lib.net.TokenInterceptor
import com.veltedex.lib.net.TokenLoseInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the OkHttp client with the project's interceptors and a Retrofit with Gson for the
 * service class, and hands the created service to getService. Nothing is built until build() is
 * called; calling it again rebuilds from the current config (base url, token).
 */
abstract class BaseHttpManager<T> {

    abstract fun setupServiceClass(): Class<T>

    abstract fun setupHttpConfig(): HttpConfig?

    abstract fun getService(t: T)

    fun build() {
        val config = setupHttpConfig() ?: return
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(config))
            .addInterceptor(TokenLoseInterceptor(config))
            .addInterceptor(ErrorResponseInterceptor(config))
            .addInterceptor(NetworkStatusInterceptor())
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(config.getBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        getService(retrofit.create(setupServiceClass()))
    }
}
