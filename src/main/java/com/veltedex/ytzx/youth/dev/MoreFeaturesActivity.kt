/*
 * Shows a grid of more device features and opens the screen for the one tapped, passing on
 * deviceId and other extras this screen was launched with. initView pads the custom nav bar and
 * builds the menu as a list of maps, each holding an icon value, a label and an index code. It
 * binds icon and label into item_youth_more_features through a SimpleAdapter. The click listener
 * looks up the tapped row's index code and switches on it; most destinations are refused with a
 * toast when the beOverdue extra is true.
 */
package com.veltedex.ytzx.youth.dev

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.SimpleAdapter
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthMoreFeaturesBinding
import com.veltedex.ytzx.aep.page.dev.RechargeServiceActivity
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.youth.WidgetUtil

/** 更多*/
class MoreFeaturesActivity : BaseActivity<ActivityYouthMoreFeaturesBinding>() {


    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_more_features
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*埋点-页面-浏览事件*/
        myBrowseEvent("更多", "更多", "更多")
        initView()
    }

    fun initView() {
        binding?.let { b ->
            val topPadding = WidgetUtil.getStatusBarHeight(this)
            // Pads the nav bar by the status bar height so its content starts below the status
            // bar.
            b.mNavBar.setPadding(0, topPadding, 0, 0)

            b.navBackBtn.setOnClickListener { finish() }

            /*菜单数据（图标，标题，跳转编号）*/
            val meumList = ArrayList<HashMap<String, String>>()

            // Each entry's index is the code the click listener switches on, not its place in the
            // list; the grid shows entries in the order they are added, here codes 3, 4 and 5.
            val map3 = HashMap<String, String>()
            map3["modularIcon"] = "2131624151"
            map3["modularText"] = "指令"
            map3["index"] = "3"
            meumList.add(map3)

            val map6 = HashMap<String, String>()
            map6["modularIcon"] = "2131624152"
            map6["modularText"] = "追踪"
            map6["index"] = "4"
            meumList.add(map6)

            val map7 = HashMap<String, String>()
            map7["modularIcon"] = "2131624150"
            map7["modularText"] = "获取设备SIM卡号码"
            map7["index"] = "5"
            meumList.add(map7)

            // The from keys and to view ids pair up by position, so modularIcon feeds
            // R.id.modularIcon and modularText feeds R.id.modularText; index is bound to no view.
            val saItem = SimpleAdapter(
                this,
                meumList,
                R.layout.item_youth_more_features,
                arrayOf("modularIcon", "modularText"),
                intArrayOf(R.id.modularIcon, R.id.modularText)
            )

            b.gridView.adapter = saItem
            b.gridView.onItemClickListener =
                object : AdapterView.OnItemClickListener {
                    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Passes the click to the JMMIAgent analytics hook before the menu handles it.
                    JMMIAgent.onItemClick(this, parent, view, position, id)
                    // Extras are read from this activity's launching intent on every click;
                    // getStringExtra gives null for any that were not supplied, and that null is
                    // passed on as it is.
                    val getIntent = intent
                    val deviceModelId = getIntent.getStringExtra("deviceModelId")
                    val deviceId = getIntent.getStringExtra("deviceId")
                    val fenceId = getIntent.getStringExtra("fenceId")
                    val beOverdue = getIntent.getBooleanExtra("beOverdue", false)
                    // position indexes meumList directly, so the list must keep the same order as
                    // the adapter's data.
                    val index = meumList[position]["index"]

                    when (index) {
                        /*里程统计*/
                        "1" -> {
                            // return here leaves onItemClick without starting any screen.
                            if (beOverdue) {
                                ToastUtils.showLong("设备已过期，请及时充值")
                                return
                            }
                            val jsonObjItemData = getIntent.getStringExtra("jsonObjItemData")
                            val it = Intent(this@MoreFeaturesActivity, MileageStatisticsActivity::class.java)
                            it.putExtra("deviceId", deviceId)
                            it.putExtra("jsonObjItemData", jsonObjItemData)
                            startActivity(it)
                        }
                        /*充值服务界面*/
                        "2" -> {
                            val jsonObjItemData = getIntent.getStringExtra("jsonObjItemData")
                            val it = Intent(this@MoreFeaturesActivity, RechargeServiceActivity::class.java)
                            it.putExtra("deviceId", deviceId)
                            it.putExtra("jsonObjItemData", jsonObjItemData)
                            startActivity(it)
                        }
                        /*指令下发*/
                        "3" -> {
                            if (beOverdue) {
                                ToastUtils.showLong("设备已过期，请及时充值")
                                return
                            }
                            val it = Intent(this@MoreFeaturesActivity, OrderIssuedActivity::class.java)
                            it.putExtra("deviceModelId", deviceModelId)
                            it.putExtra("deviceId", deviceId)
                            startActivity(it)
                        }
                        /*追踪*/
                        "4" -> {
                            // Demo mode is checked before the overdue check, so a demo user sees
                            // the permission toast even for an expired device.
                            if (ConstUtils.isDemo()) {
                                ToastUtils.showShort("暂无权限")
                                return
                            }
                            if (beOverdue) {
                                ToastUtils.showLong("设备已过期，请及时充值")
                                return
                            }
                            val jsonObjItemData = getIntent.getStringExtra("jsonObjItemData")
                            val it = Intent(this@MoreFeaturesActivity, DevTrackingActivity::class.java)
                            it.putExtra("deviceId", deviceId)
                            it.putExtra("jsonObjItemData", jsonObjItemData)
                            startActivity(it)
                        }
                        /*获取设备SIM卡号码*/
                        "5" -> {
                            // Opens whatever beOverdue is and passes on deviceId and
                            // jsonObjItemData.
                            val jsonObjItemData = getIntent.getStringExtra("jsonObjItemData")
                            val it = Intent(this@MoreFeaturesActivity, DevSimNumberActivity::class.java)
                            it.putExtra("deviceId", deviceId)
                            it.putExtra("jsonObjItemData", jsonObjItemData)
                            startActivity(it)
                        }
                    }

                    }
                }

        }
    }



}
