package com.veltedex.ytzx.aep.base

import android.app.Application
import android.content.Context
import android.content.Intent

import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jpush.android.api.JPushInterface

import com.veltedex.del.map.MapManagerFactory
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.data.SharePreUtils
import com.veltedex.ytzx.pro.user.LoginRegActivity

/**
 * Sets the process up before the first screen: both variants' preferences and stored sessions,
 * the API clients, the map, push and analytics SDKs.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        appContext = applicationContext

        // 两个版本各自的本地存储和登录信息
        SharePreUtils.instance.initSpref(this)
        com.veltedex.ytzx.youth.data.SharePreUtils.instance.initSpref(this)
        LoginData.setupDataFromSharef()
        com.veltedex.ytzx.youth.data.LoginData.setupDataFromSharef()
        // 接口版本跟随最近登录的版本(同启动页的判断)，登录时由登录接口设置
        val youthExpiredAt = com.veltedex.ytzx.youth.data.LoginData.expiredAt ?: 0L
        Api.URL_VERSION = if (youthExpiredAt > (LoginData.expiredAt ?: 0L)) "young" else "enterprise"

        // 网络请求
        Api.getUrl()
        HttpManager.build()
        com.veltedex.ytzx.pro.remote.HttpManager.build()
        com.veltedex.ytzx.youth.remote.HttpManager.build()

        MapManagerFactory.initMapSDK(this, BuildConfigUtil.isGoogleMap())
        JPushInterface.init(this)
        JAnalyticsInterface.init(this)
    }

    /**
     * 退出登录或登录失效：清空页面栈，打开登录页
     */
    fun toLogin() {
        val intent = Intent(this, LoginRegActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    companion object {
        @JvmField
        var app: MyApplication? = null

        @JvmField
        var appContext: Context? = null

        @JvmStatic
        fun getApp(): MyApplication? = app
    }
}
