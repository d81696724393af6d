package com.veltedex.ytzx.aep.page.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.UserModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityRegRegisterBinding
import com.veltedex.ytzx.aep.page.other.PrivacyAgreementActivity

/**
 * 注册个人账号：昵称、手机号、短信验证码、密码、确认密码。
 */
class RegRegisterActivity : BaseActivity<ActivityRegRegisterBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId() = R.layout.activity_reg_register

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val b = binding ?: return
        b.regNavBar.setBackBtnClickListener { finish() }
        arrayListOf<View>(b.tvcode, b.submit, b.tvUserAgreement, b.tvPrivacyAgreement).forEach {
            it.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        when (v?.id) {
            R.id.tvcode -> sendCode()
            R.id.submit -> register()
            R.id.tvUserAgreement -> openAgreement("用户协议", "file:///android_asset/云途星晨在线app用户协议.html")
            R.id.tvPrivacyAgreement -> openAgreement("隐私政策", "file:///android_asset/云途星晨在线app隐私政策.html")
        }
    }

    /**
     * 手机号为11位且以1开头
     */
    private fun checkPhone(phone: String): Boolean {
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return false
        }
        if (phone.length != 11 || !phone.startsWith("1")) {
            ToastUtils.showShort("手机号格式不正确")
            return false
        }
        return true
    }

    private fun sendCode() {
        val b = binding ?: return
        val phone = b.et2.text.toString().trim()
        if (!checkPhone(phone)) return
        val json = JsonObject()
        json.addProperty("phoneNumber", phone)
        json.addProperty("authCodeType", "REGISTER_CONSUMER_USER")
        UserModelRepository.sendPhoneAuthCcode(json, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                CountDownTimerUtils(b.tvcode, 60000, 1000).start()
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }
        }.onStartLoad(this, true))
    }

    private fun register() {
        val b = binding ?: return
        val nickname = b.et1.text.toString().trim()
        val phone = b.et2.text.toString().trim()
        val code = b.et3.text.toString().trim()
        val password = b.et4.text.toString()
        if (nickname.isEmpty()) {
            ToastUtils.showShort("请输入昵称")
            return
        }
        if (!checkPhone(phone)) return
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        if (password.isEmpty()) {
            ToastUtils.showShort("请输入密码")
            return
        }
        if (password != b.et5.text.toString()) {
            ToastUtils.showShort("两次输入不一致")
            return
        }
        if (!b.agreement1.isChecked) {
            ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》")
            return
        }
        val json = JsonObject()
        json.addProperty("nickname", nickname)
        json.addProperty("phoneNumber", phone)
        json.addProperty("verifyCode", code)
        json.addProperty("password", password)
        UserModelRepository.registerConsumerUser(json, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                ToastUtils.showShort("注册成功")
                finish()
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(if (msg.isNotEmpty()) msg else "注册失败")
            }
        }.onStartLoad(this, true))
    }

    private fun openAgreement(title: String, url: String) {
        val intent = Intent(this, PrivacyAgreementActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("urlStr", url)
        startActivity(intent)
    }

    /**
     * 获取验证码按钮倒计时：计时中不可点，显示剩余秒数，结束后恢复
     */
    class CountDownTimerUtils(
        private val textView: TextView,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            textView.isClickable = false
            textView.text = "${millisUntilFinished / 1000}秒后重新获取"
        }

        override fun onFinish() {
            textView.text = "重新获取验证码"
            textView.isClickable = true
        }
    }
}
