/*
 * Shows one alarm message by placing a LocFragment in WARN state into its container. initView runs
 * on both creation and new intents. If the intent carries an "extras" JSON string with an alarmId,
 * it first fetches the alarm type dictionary, then requestData fetches the alarm, builds a
 * MsgModel and attaches the fragment. Otherwise the fragment is attached straight from the
 * deviceName and alarmTypeName extras. Back navigation, from the nav button or the hardware key,
 * either finishes this screen or starts MainTabBarActivity with index 2, depending on whether that
 * activity heads a running task.
 */
package com.veltedex.ytzx.pro.msg

import android.app.ActivityManager
import android.content.Intent
import com.veltedex.ytzx.pro.index.MainTabBarActivity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ToastUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.MsgModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProDetailContainBinding
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.loc.LocFragment
import com.veltedex.ytzx.pro.loc.manager.LocManager
import com.veltedex.ytzx.pro.msg.model.MsgModel

class MsgDetailActivity : BaseActivity<ActivityProDetailContainBinding>(), View.OnClickListener {

    /**
     * Alarm type dictionary taken from the "data" object of queryAlarmTypeInfo; requestData reads
     * it as code to an object with a "name" field, and while it is empty every lookup finds no
     * name.
     */
    var alarmTypeCode: JsonObject = JsonObject()

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_detail_contain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes initView below read the new extras instead of the extras that first
        // started the activity.
        setIntent(intent)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key mirrors the nav back button, and returning true keeps the default back
        // handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val intent = Intent().apply {
                setClassName(packageName, MainTabBarActivity::class.java.name)
                putExtra("index", 2)
            }
            if (!isExistMainActivity(MainTabBarActivity::class.java)
            ) { //如果实例已经在栈内 则结束此实例
                startActivity(intent)
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initView() {
        val binding = binding ?: return
        val statusHeight = WidgetUtil.getStatusBarHeight(this)
        // Top padding equal to the status bar height keeps the nav bar content below the status
        // bar.
        binding.mNavBar.setPadding(0, statusHeight, 0, 0)

        binding.navBackBtn.setOnClickListener {
            val intent = Intent().apply {
                setClassName(packageName, MainTabBarActivity::class.java.name)
                putExtra("index", 2)
            }
            if (!isExistMainActivity(MainTabBarActivity::class.java)) { //如果实例已经在栈内 则结束此实例
                startActivity(intent)
            } else {
                finish()
            }
        }


        val extras = intent.getStringExtra("extras")
        // A non-empty "extras" string selects the network path; without it, the screen is built
        // from plain intent extras in the else branch.
        if (!extras.isNullOrEmpty()) {
            val jsonObj: JsonObject = Gson().fromJson(
                extras,
                object : TypeToken<JsonObject>() {}.type
            )
            val deviceNumber = jsonObj.get("imei")
            val alarmId = jsonObj.get("alarmId")?.asString
            // Without an alarmId there is nothing to load, so the screen closes.
            if (alarmId != null) {
                //先获取字典
                MsgModelRepository.queryAlarmTypeInfo(
                    JsonObject(),
                    object : HttpResponseListener<JsonObject> {
                        override fun onResult(responseData: ResponseData<JsonObject>) {
                            //再获取对应的数据
                            requestData(alarmId)
                            // A missing "data" object falls back to an empty dictionary, so later
                            // name lookups return null instead of failing.
                            alarmTypeCode = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                        }

                        override fun onError(msg: String) {
                            ToastUtils.showShort(msg)
                        }
                    }
                )
            } else {
                finish()
            }
        } else {
            // Path without network calls: the title and alarmTypeName come straight from the
            // intent, and the fragment gets WARN, stored as 6 under the key "pateState".
            binding.navTitleTv.text = intent.getStringExtra("deviceName")
            val fm = supportFragmentManager
            val fragmentTransaction = fm.beginTransaction()
            val fragment = LocFragment()
            val bundle = Bundle()
            bundle.putInt("pateState", LocManager.stateToInt(LocManager.LocPageState.WARN))
            bundle.putString("alarmTypeName", intent.getStringExtra("alarmTypeName"))
            fragment.arguments = bundle
            fragmentTransaction.replace(R.id.dev_more_path_fl, fragment)
            fragmentTransaction.commit()
        }
    }

    /**
     * Builds an explicit intent to resolve the class to a component, then checks up to 10 running
     * tasks and returns true if any of them has that component as its base activity. It returns
     * false if the class does not resolve.
     */
    private fun isExistMainActivity(activity: Class<*>): Boolean {
        val intent = Intent(this, activity)
        val component = intent.resolveActivity(packageManager)
        if (component != null) {
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val taskList = am.getRunningTasks(10)
            val info = taskList[0]
            val test = taskList[0].numActivities
            for (taskInfo in taskList) {
                if (taskInfo.baseActivity == component) {
                    return true
                }
            }
        }
        return false
    }

    fun requestData(alarmId: String) {
        val binding = binding ?: return
        val param = JsonObject()
        param.addProperty("alarmId", alarmId)
        MsgModelRepository.getAlarmInfo(
            param,
            object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                // The Gson round trip turns "data" into a new JsonObject. If "data" is missing,
                // return leaves the callback and no fragment is attached.
                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    val newGson: JsonObject =
                        Gson().fromJson(
                            Gson().toJson(responseData.getmObject()?.getAsJsonObject("data") ?: return),
                            object : TypeToken<JsonObject>() {}.type
                        )
                    // Each missing field gets a default: an empty string for text, 0L for
                    // alarmTime, and 0.0 for lat and lng read from positionInfo.coordinate.
                    val model = MsgModel(
                        newGson.get("alarmTypeCode")?.asString ?: "",
                        newGson.get("alarmTime")?.asLong ?: 0L,
                        newGson.get("deviceName")?.asString ?: "",
                        "",
                        newGson.get("deviceNumber")?.asString ?: "",
                        newGson.getAsJsonObject("positionInfo")?.getAsJsonObject("coordinate")
                            ?.get("lat")?.asDouble ?: 0.toDouble(),
                        newGson.getAsJsonObject("positionInfo")?.getAsJsonObject("coordinate")
                            ?.get("lng")?.asDouble ?: 0.toDouble(),
                        newGson.get("alarmAddress")?.asString ?: ""
                    )
                    MsgManager.selectedModel(model, true)
                    binding.navTitleTv.text = newGson.get("deviceName")?.asString ?: ""
                    val fm = supportFragmentManager
                    val fragmentTransaction = fm.beginTransaction()
                    val fragment = LocFragment()
                    val bundle = Bundle()
                    bundle.putInt(
                        "pateState",
                        LocManager.stateToInt(LocManager.LocPageState.WARN)
                    )
                    // The label is the dictionary entry for model.alarmType. For example, with
                    // alarmTypeCode {"A": {"name": "N"}} and alarmType "A" it is "N", and an
                    // unknown code gives an empty string.
                    bundle.putString(
                        "alarmTypeName",
                        alarmTypeCode.get(model.alarmType)?.asJsonObject?.get("name")?.asString
                            ?: ""
                    )
                    fragment.arguments = bundle
                    fragmentTransaction.replace(R.id.dev_more_path_fl, fragment)
                    fragmentTransaction.commit()

                }

                override fun doOnError(errorMsg: String) {
                    // An empty server message is replaced by the dev_update_toast_failed string,
                    // so the toast never shows blank.
                    ToastUtils.showShort(
                        if (errorMsg.isNotEmpty()) errorMsg else getString(
                            R.string.dev_update_toast_failed
                        )
                    )
                }
            }.onStartLoad(this, true)
        )
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        if (v == null) return
        // No branch is listed, so apart from the JMMIAgent call a click does nothing here.
        when (v.id) {
        }
    }

}
