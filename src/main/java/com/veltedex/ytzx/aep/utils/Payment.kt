/*
 * Starts WeChat or Alipay payment using the "payData" string from a server JsonObject. wxPay hands
 * that string to WXPayEntryActivity. aliPay runs the blocking Alipay SDK call on a new thread and
 * sends its result map back through a Handler. The Handler then posts a recharge event and shows a
 * toast.
 */
package com.veltedex.ytzx.aep.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.model.event.EventRechargOrderBinding
import com.veltedex.ytzx.pro.my.pay.PayResult
import com.veltedex.ytzx.wxapi.WXPayEntryActivity
import org.greenrobot.eventbus.EventBus

object Payment {


    fun wxPay(context: Context?, jsonObj: JsonObject) {
        val intent = Intent(context, WXPayEntryActivity::class.java)
        // If "payData" is absent, the "wx_pay" extra is null.
        intent.putExtra("wx_pay", jsonObj.get("payData")?.asString)
        context?.startActivity(intent)
    }


    fun aliPay(activity: Activity, jsonObj: JsonObject) {


        // The no-argument Handler binds to the Looper of the thread calling aliPay, so aliPay has
        // to be called on a thread that has one, such as the main thread. The toasts and EventBus
        // post then run there.
        val mHandler = @SuppressLint("HandlerLeak") object : Handler() {
            override fun handleMessage(msg: android.os.Message) {
                @Suppress("UNCHECKED_CAST")
                when (msg.what) {
                    0 -> {
                        // msg.obj is the Map returned by payV2. The cast is unchecked, and what 0
                        // is the only code handled.
                        val payResult = PayResult(msg.obj as Map<String?, String?>)
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        //支付宝流水id
                        val resultInfo: String = payResult.result
                        val resultStatus: String = payResult.resultStatus
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            EventBus.getDefault().post(EventRechargOrderBinding())
                            // Only resultStatus "9000" posts EventRechargOrderBinding, before the
                            // success toast. Every other status shows only the failure toast.
                            ToastUtils.showLong(activity.getString(R.string.pay_success))
                        } else {
                            ToastUtils.showLong(activity.getString(R.string.pay_fail))
                        }
                    }
                }
            }
        }


        /**
         * 支付宝支付业务
         */
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // payV2 blocks until the user finishes or leaves the payment, which is why it runs off
            // the calling thread. A missing "payData" is passed as an empty string.
            val result = alipay.payV2(jsonObj.get("payData")?.asString ?: "", true)
            val msg = Message()
            msg.what = 0
            msg.obj = result
            mHandler.sendMessage(msg)
        }


        // A plain Thread is started for each call, so nothing limits how many payments run at the
        // same time.
        val payThread = Thread(payRunnable)
        payThread.start()
    }
}
