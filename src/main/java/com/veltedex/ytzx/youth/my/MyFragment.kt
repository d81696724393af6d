/*
 * Shows the "my" tab: a header with the signed-in user's name and phone, or the selected device's
 * name and number once showPage runs, and menu rows that open other screens. initView fills the
 * header from LoginData and registers this fragment as the click listener for every row, and
 * onClick dispatches on the view id. Logout clears each data store and restarts the task at the
 * login screen. The share row opens a dialog whose callbacks send the app share URL, or for
 * moments an image file, through NativeShareTool.
 */
package com.veltedex.ytzx.youth.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View

import cn.jiguang.analytics.android.api.aop.JMMIAgent
import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ToastUtils
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentYouthMyBinding
import com.veltedex.ytzx.aep.page.dev.RechargeOrderActivity
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.youth.data.LoginData
import com.veltedex.ytzx.youth.dev.manager.DevGroupManager
import com.veltedex.ytzx.youth.dev.manager.DevManager
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.msg.MsgManager

class MyFragment : BaseFragment<FragmentYouthMyBinding>(), View.OnClickListener {


    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_youth_my
    }

    override fun initView(rootView: View?) {
        val _binding = binding
        if (_binding == null) {
            return
        }
        // The header starts from LoginData; showPage may later overwrite both fields with device
        // details.
        _binding.userName.text = LoginData.nickname
        _binding.phoneNumber.text =
            LoginData.phoneNumber
        // Each row listed here is handled by this fragment's onClick. itemLogout is listed twice,
        // and the second registration just sets the same listener again.
        val btnList = listOf(
            _binding.itemMyserverCl, //我得服务商
            _binding.itemOrderCl, // 订单记录
            _binding.itemSettingCl, //应用设置
            _binding.itemRailCl, //地图安全围栏
            _binding.itemFeedbackCl, // 意见反馈
            _binding.itemLogout, // 退出登录
            _binding.itemAppshareCl, //应用分享
            _binding.itemWarningCl,  // 报警设置
            _binding.itemAboutUsCl,  // 关于我们
            _binding.itemLogout,  // 退出登录
            _binding.itemSysmCl,  // 使用说明
            _binding.itemMyOrder // 商品订单
        )
        for (btn in btnList) {
            btn.setOnClickListener(this)
        }

        // getIp() values 0 and 1 pick the two logout labels; any other value keeps the text from
        // the layout.
        if (LoginData.getIp() == 0L) {
            _binding.itemLogout.text = "退出账号"
        } else if (LoginData.getIp() == 1L) {
            _binding.itemLogout.text = "退出账号-test"
        }

        // Hidden rows receive no taps, so the item_my_order branch in onClick runs only once this
        // row is made visible.
        _binding.itemMyOrder.visibility = View.GONE
        _binding.itemMyOrderDivider1.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        binding ?: return
    }

    override fun showPage() {
        var dev: HomeDevResponseData? = null
        // With no selected device, the header keeps the LoginData values that initView set.
        dev = HomeDevManager.getSelectDevModel()
        if (dev == null) {
            return
        }
        // The binding is checked after the device lookup, so a missing view skips the update
        // without touching the header.
        val _binding = binding ?: return
        _binding.userName.text = dev.deviceName
        _binding.phoneNumber.text = dev.deviceNumber
    }

    /**
     * Each share callback asks NativeShareTool for an instance and skips the share when it gets
     * null. The positive button does nothing.
     */
    fun showShareDialog(context: Context?) {
        val alterDialog =
            AlterShareDialog.initDialog(context, object : AlterShareDialog.AlterDialogListener {
                override fun onPositive() {}
                override fun onWechat() {
                    val myShare =
                        NativeShareTool.getInstance(this@MyFragment.activity)
                    myShare?.shareWechatFriend(BuildConfigUtil.getAppShareUrl());
                }

                override fun onCircle() {
                    // The moments share sends an image from Resource instead of the link, so the
                    // link is put on the clipboard before the image is shared.
                    copy(BuildConfigUtil.getAppShareUrl())
                    val myShare =
                        NativeShareTool.getInstance(this@MyFragment.activity)
                    myShare?.shareWechatMoment(
                        Resource.getInstance(this@MyFragment.activity).getPicFile()
                    );
                }

                override fun onQQ() {
                    val myShare =
                        NativeShareTool.getInstance(this@MyFragment.activity)
                    myShare?.shareQQ(BuildConfigUtil.getAppShareUrl());
                }

                override fun onSpace() {
                    val myShare =
                        NativeShareTool.getInstance(this@MyFragment.activity)
                    myShare?.shareImageToQQZone(
                        BuildConfigUtil.getAppShareUrl()
                    );
                }

                override fun onWeibo() {
                    val myShare =
                        NativeShareTool.getInstance(this@MyFragment.activity)
                    // The non-null assertion requires the fragment to still be attached to its
                    // activity when this callback runs.
                    myShare?.shareToSinaFriends(
                        this@MyFragment.activity!!,
                        false,
                        BuildConfigUtil.getAppShareUrl()
                    );
                }

                override fun onCopy() {
                    copy(BuildConfigUtil.getAppShareUrl())
                }
            })
        JMMIAgent.showDialog(alterDialog);
    }

    /**
     * Puts the text on the system clipboard under the label "copy" and then shows the pt_dev_copy
     * string as a toast.
     */
    private fun copy(data: String) {
        val cm: ClipboardManager? =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        val clipData = ClipData.newPlainText("copy", data)
        cm?.setPrimaryClip(clipData)
        ToastUtils.showShort(context?.resources?.getString(R.string.pt_dev_copy))
    }

    override fun onClick(v: View?) {
        // Ignores rapid repeat taps, so a row cannot launch its screen twice.
        if (BaseUtils.isDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.item_myserver_cl -> {
                startActivity(Intent(activity, ServerProviderActivity::class.java))
            }
            // 订单记录
            R.id.item_order_cl -> {
                startActivity(Intent(activity, OrderListActivity::class.java))
            }
            // 安全围栏
            R.id.item_rail_cl -> {
                startActivity(Intent(activity, RailManagerActivity::class.java))
            }
            // 意见反馈
            R.id.item_feedback_cl -> {
                startActivity(Intent(activity, OpinionActivity::class.java))
            }
            R.id.item_sysm_cl -> {
                startActivity(Intent(activity, QuestionActivity::class.java))
            }
            R.id.item_about_us_cl -> { // 关于我们
                startActivity(Intent(activity, AboutActivity::class.java))
            }
            // 退出登录
            R.id.item_logout -> {
                ToastUtils.showShort(getString(R.string.opinion_logout_succes))
                // The logout steps run in this order: toast, remove the JPush alias (1001 is the
                // request sequence JPush returns in its alias callback), clear the device,
                // device-group, message and login stores, then open the login screen.
                JPushInterface.deleteAlias(context, 1001)

                // 清除数据
                HomeDevManager.clearData()
                DevManager.clearData()
                LoginData.cleanData()
                MsgManager.clearData()
                DevGroupManager.clearData()

                // 跳转登陆注册页面
                var intentmain = Intent(context, LoginRegActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes every activity in the task. The login
                // screen becomes the task's root, and back cannot return to the signed-in screens.
                intentmain.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intentmain)
                activity?.finish()
            }
            R.id.item_appshare_cl -> {
                showShareDialog(context)
            }
            // 报警设置
            R.id.item_warning_cl -> {
                // The alarm, settings, about and goods-order rows use the fragment's context and
                // open their screens without extras.
                startActivity(Intent(context, AlarmReceiveSettingActivity::class.java))
            }
            // 应用设置
            R.id.item_setting_cl -> {
                startActivity(Intent(context, SetUpActivity::class.java))
            }
            // 关于我们
            R.id.item_about_us_cl -> {
                startActivity(Intent(context, AboutActivity::class.java))
            }
            // 商品订单
            R.id.item_my_order -> {
                startActivity(Intent(context, RechargeOrderActivity::class.java))
            }
        }
    }

}
