/*
 * Base activity for data-binding screens. onCreate locks portrait, applies the status bar mode
 * from the subclass and immersive styling, then sets the content view from getContentLayoutId and
 * keeps the binding. The light mode is applied again on each onStart, and both onStart and onStop
 * call SophixUtil.queryNewPath. myBrowseEvent sends a JAnalytics browse event only when
 * LoginData.getIp() returns 0.
 */
package com.veltedex.ytzx.aep.base

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.jiguang.analytics.android.api.BrowseEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.analytics.android.api.aop.JACActAx

import com.blankj.utilcode.util.BarUtils
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.index.SophixUtil
import com.veltedex.ytzx.pro.veltedex.MyAppUtils

abstract class BaseActivity<T : ViewDataBinding> : JACActAx() {

    @JvmField
    var binding: T? = null

    fun getBinding(): T? = binding

    abstract fun getContentLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        super.onCreate(savedInstanceState)
        refreshStatusBar()
        MyAppUtils.immersionStatusBar(window)
        // binding is null until this line, so subclasses can use it only after super.onCreate
        // returns.
        binding = DataBindingUtil.setContentView(this, getContentLayoutId())
        initView()
    }


    abstract fun setStatusBarLightMode(): Boolean
    override fun onStart() {
        super.onStart()
        refreshStatusBar()
        SophixUtil.queryNewPath()
    }

    override fun onStop() {
        super.onStop()
        SophixUtil.queryNewPath()
    }

    private fun initView() {
    }

    protected fun refreshStatusBar() {
        BarUtils.setStatusBarLightMode(window, setStatusBarLightMode())
    }

    override fun finish() {
        super.finish()
    }

    fun myBrowseEvent(name:String,category:String,label:String): BrowseEvent? {
        // Returns the event that was sent, or null when none was sent.
        if(LoginData.getIp()==0L){
          val bEvent = BrowseEvent(name, category, label, 1.2f);
          JAnalyticsInterface.onEvent(this, bEvent);
          return bEvent
        }
        return null
    }
}
