/*
 * Shows a grid of device functions and opens the matching screen when an entry is tapped. onCreate
 * runs initView, which wires the adapter to meumList and the click handler, and then request,
 * which fills meumList and notifies the adapter. For userType "3" the list is filled at once and
 * includes an unbind entry; for other users it is filled only after the current-user request
 * returns, and the two recharge flags from that reply decide whether the recharge entry appears
 * and which recharge screen it opens. Every navigation forwards the "deviceId" and
 * "jsonObjItemData" extras this activity was started with.
 */
package com.veltedex.ytzx.pro.dev

import android.content.Intent
import com.veltedex.ytzx.pro.index.MainTabBarActivity
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.SimpleAdapter

import androidx.appcompat.app.AlertDialog

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.aep.UserModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProMoreFeaturesBinding
import com.veltedex.ytzx.aep.page.dev.RechargeServiceActivity
import com.veltedex.ytzx.aep.page.dev.RechargeSimActivity
import com.veltedex.ytzx.aep.page.dev.RechargeTabActivity
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.my.RailManagerActivity

import org.json.JSONObject

class MoreFeaturesActivity : BaseActivity<ActivityProMoreFeaturesBinding>() {
    /**
     * Backing list shared with saItem; each entry maps "modularIcon", "modularText" and "index".
     * Clicks branch on "index", not on position, because the recharge entry can be missing: with
     * both flags false the list holds indexes 1,3,4,5,6, so position 1 is index "3".
     */
    var meumList = arrayListOf<HashMap<String, String>>()

    /**
     * Null until initView runs, so request's notifyDataSetChanged calls do nothing before then.
     */
    var saItem: SimpleAdapter? = null

    /**
     * Both flags stay false unless the current-user reply in request sets them; the userType "3"
     * path never loads them.
     */
    var simCardRecharge = false
    var platformRecharge = false

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId() = R.layout.activity_pro_more_features

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        myBrowseEvent("更多", "更多", "更多")
        // initView must run first so saItem exists when request notifies it, which for userType
        // "3" happens synchronously inside this call.
        initView()
        request()
    }

    fun initView() {
        // Without a binding no grid or adapter is set up, and the saItem?. calls in request then
        // do nothing.
        val b = binding ?: return

        // Pads the nav bar by the status bar height so its content sits below the status bar,
        // which setStatusBarLightMode asks to draw in light mode.
        val topPadding = WidgetUtil.getStatusBarHeight(this)
        b.mNavBar?.setPadding(0, topPadding, 0, 0)

        b.navBackBtn?.setOnClickListener {
            finish()
        }

        // The adapter keeps meumList itself, so entries appended later show up once
        // notifyDataSetChanged is called; "modularIcon" is bound to R.id.modularIcon and
        // "modularText" to R.id.modularText.
        saItem = SimpleAdapter(
            this,
            meumList,
            R.layout.item_pro_more_features,
            arrayOf("modularIcon", "modularText"),
            intArrayOf(R.id.modularIcon, R.id.modularText),
        )
        b.gridView.adapter = saItem
        b.gridView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The click is passed to JMMIAgent before any of this screen's own handling.
                JMMIAgent.onItemClick(this, parent, view, position, id)
                // Read from the intent that started this activity; a missing extra is forwarded as
                // null.
                val deviceId = intent.getStringExtra("deviceId")

                intent.getStringExtra("fenceId")

                // An entry with no "index" or an unknown value matches no branch, so the tap does
                // nothing.
                when (meumList[position]["index"]) {
                    "1" -> {
                        // The extra is read before the local val intent is declared, because that
                        // local shadows the activity's own intent for the rest of the branch.
                        val jsonObjItemData = intent.getStringExtra("jsonObjItemData")
                        val intent = Intent(this@MoreFeaturesActivity, MileageStatisticsActivity::class.java)
                        intent.putExtra("deviceId", deviceId)
                        intent.putExtra("jsonObjItemData", jsonObjItemData)
                        startActivity(intent)
                    }
                    "2" -> {
                        // userType "3" always gets the tab screen, whatever the two recharge flags
                        // say (request() lists recharge for it without loading them).
                        if (LoginData.userType.toString() == "3") {
                            val jsonObjItemData = intent.getStringExtra("jsonObjItemData")
                            val intent = Intent(this@MoreFeaturesActivity, RechargeTabActivity::class.java)
                            intent.putExtra("deviceId", deviceId)
                            intent.putExtra("jsonObjItemData", jsonObjItemData)
                            startActivity(intent)
                        } else if (simCardRecharge && platformRecharge) {//如果都是true就是2个选择 跳转新界面
                            val jsonObjItemData = intent.getStringExtra("jsonObjItemData")
                            val intent = Intent(this@MoreFeaturesActivity, RechargeTabActivity::class.java)
                            intent.putExtra("deviceId", deviceId)
                            intent.putExtra("jsonObjItemData", jsonObjItemData)
                            startActivity(intent)
                        } else if (simCardRecharge) {
                            val jsonObjItemData = intent.getStringExtra("jsonObjItemData")
                            val intent = Intent(this@MoreFeaturesActivity, RechargeSimActivity::class.java)
                            intent.putExtra("deviceId", deviceId)
                            intent.putExtra("jsonObjItemData", jsonObjItemData)
                            startActivity(intent)
                        } else if (platformRecharge) {
                            val jsonObjItemData = intent.getStringExtra("jsonObjItemData")
                            val intent = Intent(this@MoreFeaturesActivity, RechargeServiceActivity::class.java)
                            intent.putExtra("deviceId", deviceId)
                            intent.putExtra("jsonObjItemData", jsonObjItemData)
                            startActivity(intent)
                        }
                    }
                    "3" -> {
                        val jsonObjItemData = intent.getStringExtra("jsonObjItemData")
                        val intent = Intent(this@MoreFeaturesActivity, OrderIssuedActivity::class.java)
                        intent.putExtra("deviceId", deviceId)
                        intent.putExtra("jsonObjItemData", jsonObjItemData)
                        startActivity(intent)
                    }
                    "4" -> {
                        // In demo mode a toast is shown and the return leaves onItemClick without
                        // opening tracking.
                        if (ConstUtils.isDemo()) {
                            ToastUtils.showShort("暂无权限")
                            return
                        }

                        val jsonObjItemData = intent.getStringExtra("jsonObjItemData")
                        val intent = Intent(this@MoreFeaturesActivity, DevTrackingActivity::class.java)
                        intent.putExtra("deviceId", deviceId)
                        intent.putExtra("jsonObjItemData", jsonObjItemData)
                        startActivity(intent)
                    }
                    "5" -> {
                        val jsonObjItemData = intent.getStringExtra("jsonObjItemData")
                        val intent = Intent(this@MoreFeaturesActivity, RailManagerActivity::class.java)
                        intent.putExtra("deviceId", deviceId)
                        intent.putExtra("jsonObjItemData", jsonObjItemData)
                        startActivity(intent)
                    }
                    "6" -> {
                        val jsonObjItemData = intent.getStringExtra("jsonObjItemData")
                        val intent = Intent(this@MoreFeaturesActivity, DevSimNumberActivity::class.java)
                        intent.putExtra("deviceId", deviceId)
                        intent.putExtra("jsonObjItemData", jsonObjItemData)
                        startActivity(intent)
                    }

                    "7" -> {
                        // Keeps a reference to the activity because inside the nested listener
                        // objects this refers to the listener, not the activity.
                        val activity = this@MoreFeaturesActivity
                        JMMIAgent.showAlertDialogBuilderAnx(
                            AlertDialog.Builder(activity)
                                .setMessage("确定要解绑设备绑定的账号？")
                                .setPositiveButton(R.string.alert_dialog_positive) { _, _ ->
                                    val data = activity.intent?.getStringExtra("jsonObjItemData") ?: JsonObject().toString()
                                    val jsonObjItemData = JsonParser().parse(data).asJsonObject

                                    val json = JsonObject().apply {
                                        // With no "deviceNumber" field the value sent is an empty
                                        // string and the unbind request is still made.
                                        addProperty("deviceNumber", jsonObjItemData.get("deviceNumber")?.asString ?: "")
                                    }
                                    // Sends only the device number; the listener is tied to the
                                    // activity's lifecycle.
                                    UserModelRepository.unbindDevice(
                                        json,
                                        object : HttpResponseListenerImpl<JsonObject>(activity.lifecycle) {
                                            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                                                ToastUtils.showShort("解绑成功！")

                                                // On success opens MainTabBarActivity with "index"
                                                // 1; NEW_TASK and CLEAR_TASK drop the whole back
                                                // stack, so the user cannot go back into this
                                                // device's screens.
                                                val intentmain = Intent(activity, MainTabBarActivity::class.java)
                                                intentmain.putExtra("index", 1)
                                                intentmain.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                activity.startActivity(intentmain)
                                                activity.finish()
                                            }

                                            // Plain-text errors are ignored; JSON errors show
                                            // their "msg" field, which optString turns into an
                                            // empty string when it is absent.
                                            override fun doOnError(msg: String) {}
                                            override fun doOnError(msg: JSONObject) {
                                                ToastUtils.showShort(msg.optString("msg"))
                                            }
                                        }.onStartLoad(activity, true)
                                    )
                                }
                                .setNegativeButton(R.string.alert_dialog_cancel) { dialog, _ ->
                                    dialog?.dismiss()
                                }
                        )
                    }
                }
            }
        }
    }

    /**
     * Each call appends to meumList without clearing it, then refreshes the grid through saItem.
     */
    fun request() {
        // modularIcon holds the icon resource id as a string
        if (LoginData.userType.toString() == "3") {
            // userType "3" gets all seven entries, including recharge (index 2) and unbind (index
            // 7), without any server call.
            meumList.add(HashMap<String, String>().apply {
                put("modularIcon", "2131624149")
                put("modularText", "里程统计")
                put("index", "1")
            })
            meumList.add(HashMap<String, String>().apply {
                put("modularIcon", "2131624147")
                put("modularText", "服务充值")
                put("index", "2")
            })
            meumList.add(HashMap<String, String>().apply {
                put("modularIcon", "2131624151")
                put("modularText", "指令")
                put("index", "3")
            })
            meumList.add(HashMap<String, String>().apply {
                put("modularIcon", "2131624152")
                put("modularText", "追踪")
                put("index", "4")
            })
            meumList.add(HashMap<String, String>().apply {
                put("modularIcon", "2131624000")
                put("modularText", "围栏")
                put("index", "5")
            })
            meumList.add(HashMap<String, String>().apply {
                put("modularIcon", "2131624150")
                put("modularText", "获取设备SIM卡号码")
                put("index", "6")
            })
            meumList.add(HashMap<String, String>().apply {
                put("modularIcon", "2131624148")
                put("modularText", "解绑")
                put("index", "7")
            })
            // This runs synchronously from onCreate, after initView has created saItem.
            saItem?.notifyDataSetChanged()
        } else {
            // Other users see an empty grid until the reply arrives; if the request fails, only a
            // toast is shown and the grid stays empty.
            UserModelRepository.getCurrentUserInfo(
                object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        // A reply without a "data" object is treated as empty, so both flags end
                        // up false.
                        val data = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                        // A missing or JSON-null field counts as false. Example:
                        // {"platformRecharge":true,"simCardRecharge":null} gives platform true and
                        // SIM false, so recharge is listed and tapping it opens
                        // RechargeServiceActivity.
                        platformRecharge = data.get("platformRecharge")?.takeIf { !it.isJsonNull }?.asBoolean ?: false
                        simCardRecharge = data.get("simCardRecharge")?.takeIf { !it.isJsonNull }?.asBoolean ?: false

                        meumList.add(HashMap<String, String>().apply {
                            put("modularIcon", "2131624149")
                            put("modularText", "里程统计")
                            put("index", "1")
                        })

                        // The recharge entry is added only when at least one recharge option is
                        // enabled for this user.
                        if (platformRecharge || simCardRecharge) {
                            meumList.add(HashMap<String, String>().apply {
                                put("modularIcon", "2131624147")
                                put("modularText", "服务充值")
                                put("index", "2")
                            })
                        }

                        // This path never adds the unbind entry (index 7), so only userType "3"
                        // can reach that branch.
                        meumList.add(HashMap<String, String>().apply {
                            put("modularIcon", "2131624151")
                            put("modularText", "指令")
                            put("index", "3")
                        })
                        meumList.add(HashMap<String, String>().apply {
                            put("modularIcon", "2131624152")
                            put("modularText", "追踪")
                            put("index", "4")
                        })
                        meumList.add(HashMap<String, String>().apply {
                            put("modularIcon", "2131624000")
                            put("modularText", "围栏")
                            put("index", "5")
                        })
                        meumList.add(HashMap<String, String>().apply {
                            put("modularIcon", "2131624150")
                            put("modularText", "获取设备SIM卡号码")
                            put("index", "6")
                        })
                        // Refreshes the grid after the reply; the list was empty until now.
                        saItem?.notifyDataSetChanged()
                    }

                }.onStartLoad(this, true)
            )
        }
    }
}
