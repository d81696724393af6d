/*
 * Shows one alarm message by placing a LocFragment in WARN state in the dev_more_path_fl
 * container. Without an "extras" string, the title and alarm type name come straight from the
 * intent. With extras, the JSON must hold an alarmId. The alarm type table is then queried, and
 * after that the alarm record is fetched, turned into a MsgModel, stored through
 * MsgManager.selectedModel and shown. Both the back key and the nav bar back button either finish
 * this screen or start MainTabBarActivity on index 1, depending on whether that activity is
 * already the base of a running task.
 */
package com.veltedex.ytzx.youth.msg

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.youth.MsgModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthDetailContainBinding
import com.veltedex.ytzx.youth.index.MainTabBarActivity
import com.veltedex.ytzx.youth.loc.LocFragment
import com.veltedex.ytzx.youth.loc.manager.LocManager
import com.veltedex.ytzx.youth.msg.model.MsgModel

class MsgDetailActivity : BaseActivity<ActivityYouthDetailContainBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_detail_contain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    /**
     * The stored intent is replaced before initView, so a reused instance reads the new extras and
     * not the ones it was first started with.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        initView()
    }

    //返回键回到主tab页面
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed here. MainTabBarActivity is started only when no running task
        // has it as its base activity; otherwise this screen simply finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val intent = Intent()
            intent.setClassName(packageName, MainTabBarActivity::class.java.name)
            intent.putExtra("index", 1)
            if (!isExistMainActivity(MainTabBarActivity::class.java)) {
                startActivity(intent)
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Returns true only if the class resolves through the package manager and one of up to ten
     * running tasks has it as its base activity. A class that does not resolve gives false.
     */
    private fun isExistMainActivity(activity: Class<*>): Boolean {
        val intent = Intent(this, activity)
        val cmpName = intent.resolveActivity(packageManager)
        var flag = false
        if (cmpName != null) {
            // 说明系统中存在这个activity
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val taskInfoList = am.getRunningTasks(10)
            /**
             * 遍历任务栈 注意，这里用taskInfo.baseActivity比较，而不是topActivity.
             */
            val mainTaskInfo = taskInfoList[0]
            val baseActivity = taskInfoList[0].numActivities
            for (taskInfo in taskInfoList) {
                if (taskInfo.baseActivity != null && taskInfo.baseActivity == cmpName) {
                    flag = true
                    break
                }
            }
        }
        return flag
    }


    /**
     * Alarm type table keyed by alarm type code, where each entry holds a name. It stays empty
     * until queryAlarmTypeInfo returns and is read when the fragment's alarmTypeName is built.
     */
    var alarmTypeCode = JsonObject()
    private fun initView() {
        val binding = binding ?: return
        // Uses the same navigation rule as onKeyDown, so the two back paths behave alike.
        binding.mNavBar.setBackBtnClickListener {
            val intent = Intent()
            intent.setClassName(packageName, MainTabBarActivity::class.java.name)
            intent.putExtra("index", 1)
            if (!isExistMainActivity(MainTabBarActivity::class.java)) {
                startActivity(intent)
            } else {
                finish()
            }
        }

        val extras = intent.getStringExtra("extras")
        // Without extras, the title and alarm type name are read directly from the intent and no
        // request is made.
        if (extras.isNullOrEmpty()) {
            binding.mNavBar.title = (intent.getStringExtra("deviceName"))
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = LocFragment()
            val bundle = Bundle()
            // The fragment reads its page mode under the key "pateState". WARN is sent as 6
            // through LocManager.stateToInt.
            bundle.putInt(
                "pateState",
                LocManager.stateToInt(LocManager.LocPageState.WARN)
            )
            bundle.putString("alarmTypeName", intent.getStringExtra("alarmTypeName"))
            fragment.arguments = bundle
            transaction.replace(R.id.dev_more_path_fl, fragment)
            transaction.commit()

            return
        }


        val json = Gson()
        // Extras must be a JSON object string, and its alarmId decides whether any details are
        // fetched.
        val jsonObj: JsonObject =
            json.fromJson<JsonObject>(extras, object : TypeToken<JsonObject>() {}.type)
        val imei = jsonObj.get("imei")
        val alarmId = jsonObj.get("alarmId")?.asString
        // When alarmId is absent, the screen closes because there is nothing to look up.
        if (alarmId != null) {
            MsgModelRepository.queryAlarmTypeInfo(JsonObject(), object : HttpResponseListener<JsonObject?> {
                override fun onResult(responseData: ResponseData<JsonObject?>) {
                    // The record request starts inside this callback, so it is made only after the
                    // type query returns. If the query fails, a toast is shown and no detail is
                    // loaded.
                    requestData(alarmId)
                    alarmTypeCode = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                }

                override fun onError(msg: String) {
                    ToastUtils.showShort(msg)
                }

            })
        } else {
            finish()
        }
    }

    fun requestData(alarmId: String) {
        val binding = binding ?: return
        val json = JsonObject()
        json.addProperty("alarmId", alarmId)

        MsgModelRepository.getAlarmInfo(
            json,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnError(msg: String) {
                    // An empty error message is replaced by the generic failure string.
                    ToastUtils.showShort(
                        if (msg.isEmpty()) {
                            getString(R.string.dev_update_toast_failed)
                        } else {
                            msg
                        }
                    )
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    val json = Gson()
                    // The data object is round-tripped through Gson into a JsonObject. If the
                    // response has no data object, the handler returns without touching the UI.
                    var jsonObj: JsonObject = json.fromJson<JsonObject>(
                        json.toJson(responseData.getmObject()?.getAsJsonObject("data") ?: return),
                        object : TypeToken<JsonObject>() {}.type
                    )
                    val positionInfo = jsonObj.getAsJsonObject("positionInfo")
                    var coordinate = positionInfo?.getAsJsonObject("coordinate")
                    // A missing positionInfo or coordinate gives an empty object, so lat and lng
                    // fall back to 0.0.
                    if (coordinate == null) {
                        coordinate = JsonObject()
                    }
                    // Each absent field falls back to an empty string or zero; for example, a
                    // missing alarmTime gives 0L. The fourth argument is always an empty string.
                    val msgModel = MsgModel(
                        jsonObj.get("alarmTypeCode")?.asString ?: "",
                        jsonObj.get("alarmTime")?.asLong ?: 0L,
                        jsonObj.get("deviceName")?.asString ?: "",
                        "",
                        jsonObj.get("deviceNumber")?.asString ?: "",
                        coordinate.get("lat")?.asDouble ?: 0.0,
                        coordinate.get("lng")?.asDouble ?: 0.0,
                        jsonObj.get("alarmAddress")?.asString ?: ""
                    )
                    // The model is stored through MsgManager before the fragment is created and
                    // committed.
                    MsgManager.selectedModel(msgModel, true)

                    binding.mNavBar.title = (jsonObj.get("deviceName")?.asString ?: "")
                    val transaction = supportFragmentManager.beginTransaction()
                    val fragment = LocFragment()
                    val bundle = Bundle()
                    bundle.putInt(
                        "pateState",
                        LocManager.stateToInt(LocManager.LocPageState.WARN)
                    )
                    // Looks up the record's alarm type code in alarmTypeCode and takes its name.
                    // An unknown code or an empty table gives an empty string.
                    bundle.putString("alarmTypeName", alarmTypeCode.get(msgModel.alarmType)?.asJsonObject?.get("name")?.asString ?: "")
                    fragment.arguments = bundle
                    transaction.replace(R.id.dev_more_path_fl, fragment)
                    transaction.commit()

                }


            }.onStartLoad(this, true)
        )
    }

    override fun onClick(v: View?) {
        // The click is reported to JMMIAgent before a null view returns early.
        JMMIAgent.onClick(this, v)
        v ?: return
        when(v.id) {

        }
    }
}
