package com.veltedex.ytzx.youth.user

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.UserModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthForgetPasswordBinding
import com.veltedex.ytzx.youth.gloabl.weight.ActionSheetDialog

class ForgetPasswordActivity : BaseActivity<ActivityYouthForgetPasswordBinding>(){
    override fun setStatusBarLightMode(): Boolean = true
    override fun getContentLayoutId() = R.layout.activity_youth_forget_password

    //1 "你的出生年月是多少",2 "你的宠物名称是什么？",3"你初中班主任的名字"
    var questionId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding?.run {
            // A missing "deviceNumber" extra yields null and leaves the field empty, which the
            // empty check on submit then catches.
            deviceNumber.setText(intent.getStringExtra("deviceNumber"))
            mNavBar.setBackBtnClickListener {
                finish()
            }

            // Back and outside taps do not dismiss the sheet. Each item sets the number matching
            // its place in the list (1, 2 or 3) and copies the question into the label.
            questionId.setOnClickListener {
                ActionSheetDialog(this@ForgetPasswordActivity).builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem("你的出生年月是多少",
                        ActionSheetDialog.SheetItemColor.Blue,
                        object : ActionSheetDialog.OnSheetItemClickListener {
                            override fun onClick(which: Int) {
                                // The field must be qualified here. Inside binding.run, a bare
                                // questionId would mean the label view, not this number.
                                this@ForgetPasswordActivity.questionId = 1
                                this@run.questionId.text = "你的出生年月是多少"
                            }
                        })
                    .addSheetItem("你的宠物名称是什么？",
                        ActionSheetDialog.SheetItemColor.Blue,
                        object : ActionSheetDialog.OnSheetItemClickListener {
                            override fun onClick(which: Int) {
                                this@ForgetPasswordActivity.questionId = 2
                                this@run.questionId.text = "你的宠物名称是什么"
                            }
                        })
                    .addSheetItem("你初中班主任的名字",
                        ActionSheetDialog.SheetItemColor.Blue,
                        object : ActionSheetDialog.OnSheetItemClickListener {
                            override fun onClick(which: Int) {
                                this@ForgetPasswordActivity.questionId = 3
                                this@run.questionId.text = "你初中班主任的名字"
                            }
                        }).show()
            }

            btSubmit.setOnClickListener {
                // The checks run in order: device number present, answer present, new password
                // present, then the two passwords equal. Only the first failure is shown.
                if (deviceNumber.text.toString().isEmpty()){
                    ToastUtils.showShort("设备号不能为空")
                    return@setOnClickListener
                }
                if (answer.text.toString().isEmpty()){
                    ToastUtils.showShort("请输入密保答案")
                    return@setOnClickListener
                }
                if (password.text.toString().isEmpty()){
                    ToastUtils.showShort("请输入新密码")
                    return@setOnClickListener
                }
                // Only equality is checked. Unlike the change-password screen, this screen has no
                // minimum length.
                if (password.text.toString() != password2.text.toString()){
                    ToastUtils.showShort("两次输入不一致")
                    return@setOnClickListener
                }
                // If the question sheet was never opened, questionId keeps its initial value 1, so
                // the first question is sent.
                val json = JsonObject().apply {
                    addProperty("deviceNumber",deviceNumber.text.toString())
                    addProperty("questionId",this@ForgetPasswordActivity.questionId)
                    addProperty("answer",answer.text.toString())
                    addProperty("password",password.text.toString())
                }
                UserModelRepository.updatePasswordBySecurity(json,
                    object : HttpResponseListenerImpl<JsonObject>(lifecycle){
                        override fun doOnResult(data: ResponseData<JsonObject>) {
                            // On success the screen closes and returns to whichever screen
                            // launched it.
                            finish()
                            ToastUtils.showShort("修改成功")
                        }

                        override fun doOnError(message: String) {
                            // A non-empty server message is shown. Otherwise the generic failure
                            // string is used.
                            var msg = getString(R.string.change_pwd_failed)
                            if (message.isNotEmpty()){
                                msg = message
                            }
                            ToastUtils.showShort(msg)
                        }
                    }.onStartLoad(this@ForgetPasswordActivity,true))
            }

        }
    }
}
