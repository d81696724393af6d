/*
 * Handles a tap on a push notification: it finds the message payload in the intent, reports the
 * open to JPush, and forwards the payload's extras to a message detail screen. The pro side is
 * used when its LoginData.expiredAt is at least the youth one, the youth side otherwise. With no
 * payload, or one that is not valid JSON, the chosen side's main tab screen opens instead, and
 * each path finishes this activity after starting the next one.
 */
package com.veltedex.ytzx.aep.page.other

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import cn.jiguang.analytics.android.api.aop.JACActAx
import cn.jpush.android.api.JPushInterface

import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.index.MainTabBarActivity
import com.veltedex.ytzx.pro.msg.MsgDetailActivity

import org.json.JSONException
import org.json.JSONObject

class PushClickActivity : JACActAx() {
    private val TAG = "OpenClickActivity"
    private val KEY_MSGID = "msg_id"
    private val KEY_WHICH_PUSH_SDK = "rom_type"
    private val KEY_TITLE = "n_title"
    private val KEY_CONTENT = "n_content"
    private val KEY_EXTRAS = "n_extras"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pro_push_click)
        handleOpenClick()
    }

    private fun handleOpenClick() {
        // The payload comes from the intent's data URI first, then the JMessageExtra extra if that
        // is empty, then the cn.jpush.android.EXTRA extra only if still null.
        var data: String? = null

        if (intent.data != null) {
            data = intent.data.toString()
        }
        if (TextUtils.isEmpty(data) && intent.extras != null) {
            data = intent.extras!!.getString("JMessageExtra")
        }
        if(data==null){
            data=intent.extras?.getString("cn.jpush.android.EXTRA")
        }
        // Null expiry values count as 0, and equal values send the user to the pro screens.
        var proExpiredAt: Long = LoginData.expiredAt ?:0;
        var youthExpiredAt: Long = com.veltedex.ytzx.youth.data.LoginData.expiredAt ?:0;
        if (TextUtils.isEmpty(data)) {
            if (proExpiredAt >= youthExpiredAt) {
                startActivity(Intent(this, MainTabBarActivity::class.java))
            } else {
                startActivity(Intent(this, com.veltedex.ytzx.youth.index.MainTabBarActivity::class.java))
            }
            finish()
            return
        }

        var msg_id: String? = null
        var whichPushSDK: Int? = null
        var title: String? = null
        var content: String? = null
        var extras: String? = null
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(data)
            // optString and optInt give an empty string and 0 for missing keys, so a payload
            // without rom_type is reported as code 0.
            msg_id = jsonObject.optString(KEY_MSGID)
            whichPushSDK = jsonObject.optInt(KEY_WHICH_PUSH_SDK)
            title = jsonObject.optString(KEY_TITLE)
            content = jsonObject.optString(KEY_CONTENT)
            extras = jsonObject.optString(KEY_EXTRAS)
            // With no n_extras field the whole JSON object is passed on as extras instead.
            if (extras.isEmpty()) {
                extras=jsonObject.toString();
            }
            val builder = StringBuilder()
            builder.append("msgId:").append(msg_id.toString()).append("\n")
            builder.append("title:").append(title.toString()).append("\n")
            builder.append("content:").append(content.toString()).append("\n")
            builder.append("extras:").append(extras.toString()).append("\n")
            builder.append("platform:").append(getPushSDKName(whichPushSDK))

            // toByte keeps only the low eight bits, which leaves the codes 0 to 8 named in
            // getPushSDKName unchanged.
            JPushInterface.reportNotificationOpened(this, msg_id, whichPushSDK.toByte())
            if (proExpiredAt >= youthExpiredAt) {
                val intent = Intent(this,MsgDetailActivity::class.java)
                // CLEAR_TOP clears any activities above an existing detail screen in the task, and
                // NEW_TASK is set because the start may come from a notification tap.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("extras", extras)
                startActivity(intent)
            } else {
                val intent = Intent(this, com.veltedex.ytzx.youth.msg.MsgDetailActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("extras", extras)
                startActivity(intent)
            }

            finish()
        } catch (e: JSONException) {
            e.printStackTrace()
            // Malformed JSON falls back to the same main tab choice as an empty payload.
            if (proExpiredAt >= youthExpiredAt) {
                startActivity(Intent(this, MainTabBarActivity::class.java))
            } else {
                startActivity(Intent(this, com.veltedex.ytzx.youth.index.MainTabBarActivity::class.java))
            }
            finish()
        }

    }

    /**
     * Maps the rom_type code to a label; 7 and any other unlisted value keep the default "jpush".
     */
    private fun getPushSDKName(whichPushSDK: Int): String {
        var name = "jpush"
        when (whichPushSDK) {
            0 -> name = "jpush"
            1 -> name = "xiaomi"
            2 -> name = "huawei"
            3 -> name = "meizu"
            4 -> name = "oppo"
            5 -> name = "vivo"
            6 -> name = "asus"
            8 -> name = "fcm"
        }
        return name
    }
}
