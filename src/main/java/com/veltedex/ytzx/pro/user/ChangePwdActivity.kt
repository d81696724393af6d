/*
 * Lets a logged-in user change their password from one submit button. A tap passes an analytics
 * hook and a double-click guard, then the old and new passwords are read and checked locally, and
 * both are sent to the repository as a JSON body. On success a toast is shown and the app restarts
 * at LoginRegActivity in a fresh task; on failure the server message, or a fallback string, is
 * toasted.
 */
package com.veltedex.ytzx.pro.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.UserModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProChangePwdBinding
import com.veltedex.ytzx.aep.utils.BaseUtils
import cn.jiguang.analytics.android.api.aop.JMMIAgent

class ChangePwdActivity : BaseActivity<ActivityProChangePwdBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_change_pwd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        //不为空的情况下赋值一波
        binding?.run {
            // When binding is null no listener is set and the screen does nothing. Otherwise the
            // back button only closes this screen.
            mNavBar?.setBackBtnClickListener { finish() }

            // Each view in this list routes its click to onClick below, which picks the branch by
            // view id.
            arrayListOf(
                btSubmit,
            ).forEach {
                it.setOnClickListener(this@ChangePwdActivity)
            }
        } ?: return
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        // A tap that BaseUtils reports as a double click is dropped before any check or request
        // runs.
        if (BaseUtils.isDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.bt_submit -> {
                binding?.run {
                    var pwdold = pwdOld.text.toString()
                    if (pwdold.isEmpty()) {
                        ToastUtils.showShort(getString(R.string.change_pwd_toast_input_oldpwd))
                        return
                    }
                    var pwdnew = pwdNew.text.toString()
                    if (pwdnew.isEmpty()) {
                        ToastUtils.showShort(getString(R.string.change_pwd_toast_input_newpwd))
                        return
                    }
                    // Checks run in order: empty old password, empty new password, then a new
                    // password under 6 characters. Example: "abc12" (5 characters) is rejected
                    // with the length toast, while "abc123" goes on to the request.
                    if (pwdnew.isNotEmpty() && pwdnew.length < 6) {
                        ToastUtils.showShort(getString(R.string.change_pwd_toast_length_error))
                        return
                    }

                    // "password" carries the new value and "oldPassword" the current one.
                    val json = JsonObject().apply {
                        addProperty("password", pwdnew)
                        addProperty("oldPassword", pwdold)
                    }

                    // The listener is tied to the activity's lifecycle and passed through
                    // onStartLoad before the repository receives it.
                    UserModelRepository.changeUserPwd(json, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                        override fun doOnError(msg: String) {
                            // An empty server message falls back to the generic failure string.
                            ToastUtils.showShort(if (msg.isNotEmpty()) msg else this@ChangePwdActivity.getString(R.string.change_pwd_failed))
                        }

                        override fun doOnResult(responseData: ResponseData<JsonObject>) {
                            ToastUtils.showShort(this@ChangePwdActivity.getString(R.string.change_pwd_succes))

                            val intentmain =  Intent(this@ChangePwdActivity, LoginRegActivity::class.java)
                            // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back
                            // on the login screen cannot return here.
                            intentmain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intentmain)
                            finish()
                        }
                    }.onStartLoad(this@ChangePwdActivity, true))
                }
            }
        }
    }
}
