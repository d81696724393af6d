/*
 * Builds the account page: it fills in the nickname and phone number from LoginData, sends taps on
 * the menu rows to other screens, shows a share dialog and handles logout. All rows share a single
 * click listener, onClick, which picks the action by view id. Each time showPage fires, request()
 * decides whether the recharge-record row is shown. For users whose userType is not "3", it also
 * stores the server's platformRecharge and simCardRecharge flags in fields. onClick reads those
 * flags later to choose the record screen, so until the response arrives both flags are false.
 */
package com.veltedex.ytzx.pro.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.aep.UserModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.base.MyApplication
import com.veltedex.ytzx.aep.databinding.FragmentProMyBinding
import com.veltedex.ytzx.aep.page.dev.PackageRechargeRecordActivity
import com.veltedex.ytzx.aep.page.dev.RechargeOrderActivity
import com.veltedex.ytzx.aep.page.dev.RechargeRecordTabActivity
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.dev.manager.DevGroupManager
import com.veltedex.ytzx.pro.dev.manager.DevManager
import com.veltedex.ytzx.pro.dev.manager.HomeDevManager
import com.veltedex.ytzx.pro.msg.MsgManager
import com.veltedex.ytzx.pro.user.UserInfoActivity

class MyFragment : BaseFragment<FragmentProMyBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_pro_my
    }

    override fun initView(rootView: View) {
        getBinding()?.let {

            // The rail row is hidden when isTelecom() is true. It still gets a listener below, but
            // a GONE view cannot be tapped.
            it.itemRailCl.visibility = if (BuildConfigUtil.isTelecom()) View.GONE else View.VISIBLE

            it.userName.text = LoginData.nickname
            it.phoneNumber.text = LoginData.phoneNumber
            // Every row uses this fragment as its listener, and onClick tells the rows apart by
            // view id.
            listOf(
                it.itemMyserverCl,
                it.itemOrderCl,
                it.itemSettingCl,
                it.itemRailCl,
                it.itemFeedbackCl,
                it.itemQueryCl,
                it.itemLogout,
                it.itemAppshareCl,
                it.itemWarningCl,
                it.itemAboutUsCl,
                it.itemLogout,
                it.navRightBtn,
                it.itemMyOrder,
                it.itemSysmCl
            ).forEach { button -> button.setOnClickListener(this) }

            // The logout label depends on getIp(): 0 shows the plain text, 1 adds a "-test"
            // suffix, and any other value keeps the text from the layout.
            if (LoginData.getIp() == 0L) {
                it.itemLogout.setText("退出账号")
            } else if (LoginData.getIp() == 1L) {
                it.itemLogout.setText("退出账号-test")
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The row visibility and the recharge flags are refreshed by calling request() whenever the
     * base class calls showPage.
     */
    override fun showPage() {
        request()
    }

    /**
     * Each channel shares BuildConfigUtil.getAppShareUrl() through NativeShareTool, except
     * onCircle, which shares an image. onPositive does nothing.
     */
    fun showShareDialog(context: Context?) {
        JMMIAgent.showDialog(
            AlterShareDialog.initDialog(
                context,
                object : AlterShareDialog.AlterDialogListener {
                    override fun onPositive() {
                    }

                    override fun onCopy() {
                        copy(BuildConfigUtil.getAppShareUrl())
                    }

                    override fun onWechat() {
                        NativeShareTool.getInstance(activity)?.shareWechatFriend(
                            BuildConfigUtil.getAppShareUrl()
                        )

                    }

                    // Moments receives the image Resource.picFile rather than the URL, so the URL
                    // is copied to the clipboard first.
                    override fun onCircle() {
                        copy(BuildConfigUtil.getAppShareUrl())
                        NativeShareTool.getInstance(activity)?.shareWechatMoment(
                            Resource.getInstance(activity).picFile
                        )
                    }

                    override fun onQQ() {
                        NativeShareTool.getInstance(activity)?.shareQQ(
                            BuildConfigUtil.getAppShareUrl()
                        )
                    }

                    override fun onSpace() {
                        NativeShareTool.getInstance(activity)?.shareImageToQQZone(
                            BuildConfigUtil.getAppShareUrl()
                        )
                    }

                    override fun onWeibo() {
                        NativeShareTool.getInstance(activity)
                            ?.shareToSinaFriends(activity!!, false, BuildConfigUtil.getAppShareUrl())
                    }

                })
        )
    }


    /**
     * Puts the text on the system clipboard under the label "copy", then shows a confirmation
     * toast.
     */
    private fun copy(data: String) {
        //获取剪贴板管理器：
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("copy", data)
        // 将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(mClipData)
        com.blankj.utilcode.util.ToastUtils.showShort(context?.resources?.getString(R.string.pt_dev_copy))

    }

    override fun onClick(v: View?) {
        // The tap goes to JMMIAgent before the double-click check, so taps that the check drops
        // are still passed to it.
        JMMIAgent.onClick(this, v)
        if (BaseUtils.isDoubleClick()) {
            return
        }
        when (v?.id) {

            R.id.item_myserver_cl -> {
                startActivity(Intent(activity, ServerProviderActivity::class.java))
            }
            R.id.item_order_cl -> {
                startActivity(Intent(activity, OrderListActivity::class.java))
            }
            R.id.item_rail_cl -> {
                startActivity(Intent(activity, RailManagerActivity::class.java))
            }
            R.id.item_feedback_cl -> {
                startActivity(Intent(activity, OpinionActivity::class.java))
            }
            R.id.item_query_cl -> {
                startActivity(Intent(activity, QuestionActivity::class.java))
            }
            R.id.item_about_us_cl -> {
                startActivity(Intent(activity, AboutActivity::class.java))
            }

            // The nav-bar button and the settings row open the same screen.
            R.id.nav_right_btn, R.id.item_setting_cl -> {//usersetting
                startActivity(Intent(context, UserInfoActivity::class.java))
            }
            R.id.item_appshare_cl -> {
                showShareDialog(
                    context
                )
            }
            R.id.item_warning_cl -> {

            }
            R.id.item_about_us_cl -> {
                startActivity(Intent(context, AboutActivity::class.java))
            }
            // Removes the push alias, clears the cached data of every manager and of LoginData,
            // then opens the login screen and finishes the activity that hosts this fragment.
            R.id.item_logout -> {//退出账号
                JPushInterface.deleteAlias(context, 1001)
                ToastUtils.showShort(getString(R.string.opinion_logout_succes))
                HomeDevManager.clearData()
                DevManager.clearData()
                LoginData.cleanData()
                MsgManager.clearData()
                DevGroupManager.clearData()
                //退出帐号
                MyApplication.app?.toLogin()
                activity?.finish()
            }
            // For userType "3", the tab screen always opens. Otherwise: both flags open the tab
            // screen, only simCardRecharge opens the package record, only platformRecharge opens
            // the recharge orders, and neither starts nothing. Calling toString lets the "3" check
            // work for a number or a string.
            R.id.item_my_order -> {
                if (LoginData.userType.toString() == "3") {
                    startActivity(Intent(context, RechargeRecordTabActivity::class.java))
                } else {
                    if (simCardRecharge && platformRecharge) {
                        startActivity(Intent(context, RechargeRecordTabActivity::class.java))
                    } else if (simCardRecharge) {
                        startActivity(Intent(context, PackageRechargeRecordActivity::class.java))
                    } else if (platformRecharge) {
                        startActivity(Intent(context, RechargeOrderActivity::class.java))
                    }
                }

            }
            R.id.item_sysm_cl -> {
                // This opens the QuestionActivity from the youth package, not the one the
                // item_query_cl row opens.
                startActivity(Intent(context, com.veltedex.ytzx.youth.my.QuestionActivity::class.java))
            }
        }
    }

    /**
     * Both flags are written only by request()'s response and read only by onClick. They stay
     * false until a response sets them.
     */
    var platformRecharge = false;//true展示 false不展示
    var simCardRecharge = false;//true展示 false不展示

    /**
     * Shows or hides itemMyOrder and its divider together, using either userType alone or the
     * current-user info from the server.
     */
    fun request() {
        getBinding()?.let { binding ->
            if (LoginData.userType.toString() == "3") {
                binding.itemMyOrder.visibility = View.VISIBLE
                binding.itemMyOrderDivider1.visibility = View.VISIBLE
            } else {
                UserModelRepository.getCurrentUserInfo(object :
                    HttpResponseListenerImpl<JsonObject>(lifecycle) {
                    override fun doOnError(errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        // A missing "data" object is treated as empty, so both flags become false
                        // and the row is hidden.
                        var data = responseData.getmObject()?.getAsJsonObject("data")
                        if (data == null) {
                            data = JsonObject()
                        }
                        // A missing key or a JSON null reads as false. For example,
                        // {"platformRecharge":true} gives platformRecharge true and
                        // simCardRecharge false, so the row is shown and a tap opens
                        // RechargeOrderActivity.
                        platformRecharge = data.get("platformRecharge")?.takeIf { !it.isJsonNull }?.asBoolean ?: false
                        simCardRecharge = data.get("simCardRecharge")?.takeIf { !it.isJsonNull }?.asBoolean ?: false
                        // If either flag is true, the row stays visible.
                        if (platformRecharge || simCardRecharge) {
                            binding.itemMyOrder.visibility = View.VISIBLE
                            binding.itemMyOrderDivider1.visibility = View.VISIBLE
                        } else {
                            binding.itemMyOrder.visibility = View.GONE
                            binding.itemMyOrderDivider1.visibility = View.GONE
                        }
                    }
                }.onStartLoad(context, false))
            }
        }
    }
}
