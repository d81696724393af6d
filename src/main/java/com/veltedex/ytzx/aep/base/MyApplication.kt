package com.veltedex.ytzx.aep.base

import android.app.Application
import android.content.Intent

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    /**
     * 会话失效：回到启动页，无登录信息时由启动页进入登录
     */
    fun toLogin() {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    companion object {
        @JvmField
        var app: MyApplication? = null

        fun getApp(): MyApplication? = app
    }
}
