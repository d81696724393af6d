/*
 * Shows the signed-in user's account screen, filling both the account and nickname fields from the
 * stored user name. It handles two taps, each after the analytics hook and the double-click guard.
 * Logout calls the repository: on success it removes the push alias and restarts the app at
 * LoginRegActivity in a cleared task, and on failure it toasts the server message or a fallback.
 * The change-password row opens ChangePwdActivity unless the app is in demo mode, where it shows a
 * refusal toast.
 */
package com.veltedex.ytzx.pro.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.dxl.pro.UserModelRepository
import com.veltedex.lib.jpush.helper.TagAliasOperatorHelper
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProMineInfoBinding
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.pro.data.LoginData

class UserInfoActivity : BaseActivity<ActivityProMineInfoBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_mine_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        //不为空的情况下赋值一波
        binding?.run {
            mNavBar.setBackBtnClickListener { finish() }
            // Both fields show LoginData.userName; no separate nickname value is read.
            mineAccountTv.setText(LoginData.userName)
            mineNickTv.setText(LoginData.userName)

            arrayListOf(
                mineExitBt,
                mineChangePwdLayout
            ).forEach {
                it.setOnClickListener(this@UserInfoActivity)
            }
        } ?: return
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        if (BaseUtils.isDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.mine_exit_bt -> {
                // The push alias is removed and navigation happens only in doOnResult, so a failed
                // logout leaves the user on this screen with the alias unchanged.
                UserModelRepository.logout(object : HttpResponseListenerImpl<String>(lifecycle) {
                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(if (msg.isNotEmpty()) msg else this@UserInfoActivity.getString(R.string.opinion_logout_failed))
                    }

                    override fun doOnResult(responseData: ResponseData<String>) {
                        ToastUtils.showShort(this@UserInfoActivity.getString(R.string.opinion_logout_succes))

                        // JPush handles alias deletion asynchronously and reports it under this
                        // sequence number. The screen does not wait for that result before
                        // navigating away.
                        JPushInterface.deleteAlias(this@UserInfoActivity, TagAliasOperatorHelper.sequence)

                        val intentmain =  Intent(this@UserInfoActivity, LoginRegActivity::class.java)
                        // Clearing the task drops this screen and everything under it, so Back
                        // from the login screen cannot reopen the account pages.
                        intentmain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intentmain)
                        finish()
                    }
                }.onStartLoad(this@UserInfoActivity, true))

            }
            R.id.mine_change_pwd_layout -> {
                // In demo mode the tap ends here with a fixed toast, and the password screen is
                // never opened.
                if (ConstUtils.isDemo()) {
                    ToastUtils.showShort("暂无权限")
                    return
                }
                startActivity(Intent(this, ChangePwdActivity::class.java))
            }
        }
    }
}
