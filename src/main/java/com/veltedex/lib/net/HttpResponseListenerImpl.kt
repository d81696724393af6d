/*
 * Ties a request callback to an optional loading dialog and to a lifecycle. A caller first calls
 * onStartLoad, which shows the dialog. When a result or error arrives, the dialog is closed first,
 * and then the subclass's doOn hook runs unless the listener was cancelled. Cancelling comes from
 * ON_DESTROY or from the dialog's cancel listener.
 */
package com.veltedex.lib.net

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.LogUtils
import org.json.JSONObject

abstract class HttpResponseListenerImpl<T> :HttpResponseListener<T>,HttpResponseObjListener<T>,LifecycleObserver{

    /**
     * Registering as an observer makes cancel run on ON_DESTROY; with a null lifecycle, nothing
     * cancels it automatically.
     */
    constructor(lifecycle: Lifecycle?) {
        if(lifecycle != null){
            try {
                lifecycle.addObserver(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Once set, this is never reset, so every later result or error on this instance is dropped.
     */
    private var hasCancelled:Boolean = false

    private var mContext: Context? = null

    private var dialog : Dialog? = null
    private var longTimesStart: Long = 0

    /**
     * Subclasses can override this to use their own dialog, or return null to show none.
     */
    open fun getDialog(context: Context?): Dialog? {
        return LoadingDialogBuilder(context)
            .build()
    }

    /**
     * Returns this so that the listener can be started and passed to a request in one expression.
     */
    fun onStartLoad(context: Context?,isShowDialog:Boolean):HttpResponseListenerImpl<T>{
        mContext = context

        if(isShowDialog){

            dialog = getDialog(context)
            if (dialog != null) {
                dialog?.setOnCancelListener {
                    cancel()
                }
                longTimesStart = System.currentTimeMillis()

                try {
                   dialog?.let {
                       JMMIAgent.showDialog(it)

                   }

                } catch (e: Exception) {
                    // If showing fails, for example when the window is gone, the dialog is
                    // dismissed so it does not linger.
                    dialog?.dismiss()
                    e.printStackTrace()
                }

            }
        }

        // The hook gets a non-null context only, so a null context skips it.
        if(context!=null){
            doOnStartLoad(context,isShowDialog)
        }
        return this
    }

    open fun doOnStartLoad(context: Context,isShowDialog: Boolean){

    }


    fun onFinishLoad() {
        dialog?.let {
            if (it.isShowing) {
                try {
                    // Elapsed time is measured in milliseconds; under one second the dialog
                    // closes after 360 ms.
                    val timeStart: Long = longTimesStart
                    val timeEnd: Long = System.currentTimeMillis()

                    // Example: a load of 400 ms is under 1000, so the dialog closes 360 ms after
                    // the result; a load of 1500 ms closes it at once.
                    if (longTimesStart > 0) {
                        val time: Long =
                            timeEnd - timeStart
                        if(time<1000){ //如果加载时长小于1秒,那么使用延迟消息关闭dialog
                            // Handler() binds to the calling thread's looper, so this path must
                            // run on a thread that has one, such as the main thread.
                            Handler().postDelayed({
                                dialog?.dismiss()
                            },360)
                        }else{
                            dialog?.dismiss()
                        }
                        Log.i("ztzt",time.toString())

            }
                } catch (e: Exception) {
                e.printStackTrace()
            }

            }
        }



        // The context is dropped after each load so the listener holds no activity reference
        // between requests.
        mContext?.let {
            mContext = null
        }
        doOnFinishLoad()
    }

    open fun doOnFinishLoad(){

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancel(){
        LogUtils.d("cancel()")
        hasCancelled = true
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onCancel()
    }

    open fun onCancel(){


    }

    /**
     * The dialog is closed even for a cancelled listener, so it never stays open; only the result
     * itself is dropped.
     */
    final override fun onResult(responseData: ResponseData<T>) {
        onFinishLoad()
        if(hasCancelled) return
        doOnResult(responseData)
    }

    final override fun onError(msg: String) {
        var tMsg = msg
        onFinishLoad()
        if(hasCancelled) return
        doOnError(tMsg)
    }


    /**
     * This is the same path as the string error, but it hands the subclass the structured JSON
     * error.
     */
    final override fun onError(msg: JSONObject) {
        var tMsg = msg
        onFinishLoad()
        if(hasCancelled) return
        doOnError(tMsg)
    }


    open fun doOnResult(responseData: ResponseData<T>){

    }

    open fun doOnError(msg: String){

    }

    open fun doOnError(msg: JSONObject) {

    }
}
