/*
 * Shows the fence radius of the selected device and lets the user edit it, and opens the
 * alarm-receive, change-password and security-question screens. initView registers this activity
 * as the click listener and reads the current radius from HomeDevManager. onClick routes each tap
 * by view id. Saving a radius is a three-step path: a dialog validates the input,
 * UserModelRepository uploads it, and the success callback updates both the label and fenceRadius.
 * In demo mode, editing the radius, changing the password and the security question are all
 * refused with a toast.
 */
package com.veltedex.ytzx.youth.my

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.UserModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthSetUpBinding
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.user.ChangePwdActivity
import com.veltedex.ytzx.youth.user.SecurityQuestionActivity

class SetUpActivity : BaseActivity<ActivityYouthSetUpBinding>(), View.OnClickListener {

    /**
     * Last known radius as text, used to prefill the edit dialog; "500" matches the lowest allowed
     * value and stays if no device is selected.
     */
    var fenceRadius:String = "500"
    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.activity_youth_set_up

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView(){
        binding?:return
        binding!!.setRadiusLayout.setOnClickListener(this)


        binding!!.equipmentAlarmLayout.setOnClickListener(this)
        binding!!.mineChangePwdLayout.setOnClickListener(this)
        binding!!.secretGuardLayout.setOnClickListener(this)
        binding!!.mNavBar.setBackBtnClickListener { finish() }
        // Returns after the listeners are registered, so the rows stay clickable even with no
        // selected device; only the label and fenceRadius are skipped.
        val devModel = HomeDevManager.getSelectDevModel()?:return
        binding!!.mineTelTv.setText("${devModel.fenceRadius}米")
        fenceRadius = devModel.fenceRadius.toString()
    }


    override  fun onClick(v: View?) {
        // The non-null binding is captured here so the async success callback can update the label
        // without re-checking.
        val b = binding?:return
        when(v?.id){
            R.id.setRadiusLayout -> {
                if (ConstUtils.isDemo()){
                    ToastUtils.showShort("暂无权限")
                    return
                }
                val builder = AlertDialog.Builder(this)
                // 加载自定义布局文件并转换为View对象
                val customDialogView = layoutInflater.inflate(R.layout.dialog_youth_radius, null)
                val et_radius = customDialogView.findViewById<View>(R.id.et_radius) as EditText
                et_radius.setText(fenceRadius)
                val cancel = customDialogView.findViewById<View>(R.id.cancel) as TextView
                val confirm = customDialogView.findViewById<View>(R.id.confirm) as TextView
                builder.setView(customDialogView)
                // Not cancelable, so only the cancel button or a successful save closes it.
                builder.setCancelable(false)
                // 显示对话框
                val alertDialog = builder.show()
                if (alertDialog.window!=null){
                    // Swaps the default dialog window background for a transparent one, leaving
                    // the inflated layout to draw the visible frame.
                    alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                }
                cancel.setOnClickListener {
                    alertDialog.dismiss()
                }
                confirm.setOnClickListener {
                    if (et_radius.text.isNullOrEmpty()){
                        ToastUtils.showShort("围栏半径不能为空")
                        return@setOnClickListener
                    }else if(et_radius.text.toString().toDoubleOrNull()?.let { it<500 || it>10000 } ?: true){
                        ToastUtils.showShort("围栏半径取值范围为500-10000米")
                        return@setOnClickListener
                    }
                    val jso = JsonObject()
                    // The text is sent exactly as typed, not the parsed number, so "0800" is
                    // uploaded as "0800".
                    jso.addProperty("radius", et_radius.text.toString())
                    UserModelRepository.updateDeviceDefaultFenceRadius(jso,object :HttpResponseListenerImpl<JsonObject>(lifecycle){
                        override fun doOnError(msg: String) {
                            // Shows the server message, or the generic failure string if that
                            // message is empty. The dialog stays open so the user can retry.
                            ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.change_pwd_failed))
                        }
                        override fun doOnResult(responseData: ResponseData<JsonObject>) {
                            // The label and fenceRadius change only after the server accepts the
                            // value, so a failed request leaves the shown radius untouched.
                            b.mineTelTv.setText("${et_radius.text}米")
                            fenceRadius = et_radius.text.toString()
                            ToastUtils.showShort("修改成功")
                            alertDialog.dismiss()
                        }
                    }.onStartLoad(this, true))
                }
            }
            // This is the only action on the screen that runs without the demo-mode check.
            R.id.equipmentAlarmLayout -> {
                startActivity(Intent(this,AlarmReceiveSettingActivity::class.java))
            }
            R.id.mine_change_pwd_layout -> {
                if (ConstUtils.isDemo()){
                    ToastUtils.showShort("暂无权限")
                    return
                }
                startActivity(Intent(this,ChangePwdActivity::class.java))
            }
            R.id.secretGuardLayout -> {
                if (ConstUtils.isDemo()){
                    ToastUtils.showShort("暂无权限")
                    return
                }
                startActivity(Intent(this,SecurityQuestionActivity::class.java))
            }
        }
    }

}
