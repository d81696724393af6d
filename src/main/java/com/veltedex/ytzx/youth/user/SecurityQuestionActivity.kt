/*
 * Collects three security-question answers and sends them through
 * UserModelRepository.updateSecurityQuestion. The submit handler checks that every answer is
 * filled, builds a JSON body keyed answer1 to answer3, and reports the server's error or success
 * by toast, leaving the screen open afterwards.
 */
package com.veltedex.ytzx.youth.user

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.UserModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthSecurityQuestionBinding

class SecurityQuestionActivity : BaseActivity<ActivityYouthSecurityQuestionBinding>() {

    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.activity_youth_security_question

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView reads the binding prepared by BaseActivity, so it must run after
        // super.onCreate.
        initView()
    }

    fun initView() {
        // With a null binding no listeners are attached, so back and submit do nothing.
        val mBinding = binding ?: return
        mBinding.mNavBar.setBackBtnClickListener { finish() }

        mBinding.btSubmit.setOnClickListener {
            val params = JsonObject()
            // Answers of only spaces pass this check, because isNullOrEmpty does not trim.
            if (mBinding.answer1.text.isNullOrEmpty()
                || mBinding.answer2.text.isNullOrEmpty()
                || mBinding.answer3.text.isNullOrEmpty()) {
                ToastUtils.showShort("请设置密保答案")
                return@setOnClickListener
            }

            params.addProperty("answer1", mBinding.answer1.text.toString())
            params.addProperty("answer2", mBinding.answer2.text.toString())
            params.addProperty("answer3", mBinding.answer3.text.toString())
            UserModelRepository.updateSecurityQuestion(params,
                object : HttpResponseListenerImpl<JsonObject>(this@SecurityQuestionActivity.lifecycle) {
                    override fun doOnError(msg: String) {
                        // An empty error message falls back to the change_pwd_failed string
                        // resource.
                        ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.change_pwd_failed))
                    }

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        ToastUtils.showShort("修改成功")
                    }
                }.onStartLoad(this@SecurityQuestionActivity, true))
        }
    }
}
