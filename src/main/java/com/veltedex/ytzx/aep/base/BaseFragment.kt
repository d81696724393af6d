/*
 * Fragment version of the base activity. onCreateView applies the status bar mode to the host
 * activity, inflates the layout from the subclass, passes its root to initView and returns it. The
 * status bar mode is applied again on each onStart, while showPage is left for subclasses.
 * myBrowseEvent uses the same LoginData.getIp() check as the activity but reports with the
 * fragment's context.
 */
package com.veltedex.ytzx.aep.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.jiguang.analytics.android.api.BrowseEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface

import com.blankj.utilcode.util.BarUtils
import com.veltedex.ytzx.pro.data.LoginData

abstract class BaseFragment<T : ViewDataBinding> : BaseInitViewFragment() {
    @JvmField
    protected var binding: T? = null

    fun getBinding(): T? = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        refreshStatusBar()
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        binding =
            DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false)
        var rootView: View? = binding?.root
        initView(rootView)
        return rootView
    }




    abstract fun getContentLayoutId(): Int

    override fun onStart() {
        super.onStart()
        refreshStatusBar()
    }
    abstract fun setStatusBarLightMode(): Boolean
    abstract fun showPage();

    protected fun refreshStatusBar() {

        // If the fragment has no host activity, the method returns without touching the status
        // bar.
        BarUtils.setStatusBarLightMode(
            (activity ?: return).window, setStatusBarLightMode()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun myBrowseEvent(name:String,category:String,label:String): BrowseEvent? {
        if(LoginData.getIp()==0L){
          val bEvent = BrowseEvent(name, category, label, 1.2f);
          JAnalyticsInterface.onEvent(context, bEvent);
          return bEvent
        }
        return null
    }
}
