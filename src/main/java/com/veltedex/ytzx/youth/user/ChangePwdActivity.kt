/*
 * Screen for changing the current user's password. It checks the old password, the new one and its
 * repeat, then sends them through UserModelRepository.changeUserPwd. On success it deletes the
 * JPush alias and restarts at LoginRegActivity with the task cleared. initView routes the submit
 * button to onClick, and onClick drops rapid repeat taps before any validation runs.
 */
package com.veltedex.ytzx.youth.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.UserModelRepository
import com.veltedex.lib.jpush.helper.TagAliasOperatorHelper
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthChangePwdBinding
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.youth.base.utils.BaseUtils

class ChangePwdActivity : BaseActivity<ActivityYouthChangePwdBinding>() ,View.OnClickListener{
    override fun setStatusBarLightMode(): Boolean = true
    override fun getContentLayoutId() = R.layout.activity_youth_change_pwd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding?.run {
            mNavBar?.run {
                setBackBtnClickListener{
                    finish()
                }
            }
            //全局设置延迟点击
            val btnList = listOf(btSubmit)
            // Every button in this list goes through onClick and so gets the double-click guard.
            // For now the list holds only btSubmit.
            btnList.forEach{
                it.setOnClickListener(this@ChangePwdActivity)
            }
        }
    }

    override fun onClick(p0: View?) {
        // The tap is passed to JMMIAgent before the double-click check, so taps that are then
        // ignored still reach it.
        JMMIAgent.onClick(this, p0)
        if (BaseUtils.isDoubleClick()){
            //快速双击
            return
        }
        when(p0?.id){
            R.id.bt_submit -> {
                //修改密码 提交
                val b = binding ?: return
                // The checks run in order: old password present, new password present, new
                // password at least 6 characters, then the repeat matches. Only the first failure
                // is shown.
                val oldPwd = b.pwdOld.text.toString()
                if (oldPwd.isEmpty()){
                    ToastUtils.showShort(getString(R.string.change_pwd_toast_input_oldpwd))
                    return
                }
                val newPwd = b.pwdNew.text.toString()
                if (newPwd.isEmpty()){
                    ToastUtils.showShort(getString(R.string.change_pwd_toast_input_newpwd))
                    return
                }
                // For example, "abc12" (5 characters) is rejected here, while "abc123" passes.
                if (newPwd.isNotEmpty() && newPwd.length < 6){
                    ToastUtils.showShort(getString(R.string.change_pwd_toast_length_error))
                    return
                }
                val newPwdRepeat = b.pwdNewRepeat.text.toString()
                if (newPwd != newPwdRepeat){
                    ToastUtils.showShort("两次输入不一致")
                    return
                }
                // Only the old and new passwords are sent. The repeat is used just for the local
                // check.
                val params = JsonObject().apply {
                    addProperty("oldPassword",oldPwd)
                    addProperty("newPassword",newPwd)
                }
                // The listener is built with the activity's lifecycle, and onStartLoad(this, true)
                // is applied to it before it is handed to the repository.
                UserModelRepository.changeUserPwd(params,object : HttpResponseListenerImpl<JsonObject>(lifecycle){
                    override fun doOnResult(data: ResponseData<JsonObject>) {
                        ToastUtils.showShort(getString(R.string.change_pwd_succes))
                        JPushInterface.deleteAlias(this@ChangePwdActivity, TagAliasOperatorHelper.sequence)
                        var intentmain = Intent(this@ChangePwdActivity, LoginRegActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK empties the existing back stack, so
                        // LoginRegActivity becomes the only screen and Back cannot return to the
                        // old session.
                        intentmain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intentmain)
                        finish()
                    }

                    override fun doOnError(message: String) {
                        // A non-empty server message is shown as is. Otherwise the generic failure
                        // string is used.
                        var msg = getString(R.string.change_pwd_failed)
                        if (message.isNotEmpty()){
                            msg = message
                        }
                        ToastUtils.showShort(msg)
                    }

                }.onStartLoad(this,true))
            }
            else -> {

            }
        }
    }
}
