/*
 * Lets the user add a device by its IMEI, which they can type or fill in by scanning a code.
 * Tapping scan checks the camera permission, asking for it with request code 1 if needed, then
 * opens ScanCodeViewActivity for a result. The decoded text that comes back is written into the
 * IMEI field. Tapping submit checks the field is not empty, sends it as deviceNumber through
 * DevModelRepository, and on success closes this screen with RESULT_OK.
 */
package com.veltedex.ytzx.pro.dev

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProDevAddBinding
import com.veltedex.ytzx.aep.page.other.ScanCodeViewActivity
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.WidgetUtil

class DevAddActivity : BaseActivity<ActivityProDevAddBinding>(), View.OnClickListener {
    /**
     * Request code for the scanner; onActivityResult accepts a scan result only when the returned
     * code equals this value, which is 0.
     */
    private var REQUEST_CODE_SCAN: Int = 0x0000

    /**
     * Intent extra key holding the decoded text in the scanner's result.
     */
    private val DECODED_CONTENT_KEY = "codedContent"
    private val DECODED_BITMAP_KEY = "codedBitmap"

    private var devNameEt: EditText? = null
    private var devImeiEt: EditText? = null
    private var devUserEt: EditText? = null
    private var devGroupEt: EditText? = null
    private var devTypeEt: TextView? = null
    private var devModelEt: TextView? = null

    private var spinnerItemSelect: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Only reports the selection to JMMIAgent; the when below has no branches.
            JMMIAgent.onItemSelected(this, parent, view, position, id)
            when (parent!!.getId()) {
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    private var isChina = true

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_dev_add
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // With no binding nothing is wired up, so neither scanning nor submitting is possible.
        val mBinding = binding ?: return

        val statusHei = WidgetUtil.getStatusBarHeight(this)
        // Top padding equal to the status bar height keeps the nav bar's content below the status
        // bar.
        mBinding.mNavBar.setPadding(0, statusHei, 0, 0)
        mBinding.navBackBtn?.setOnClickListener {
            finish()
        }

        // 扫一扫
        mBinding.scan.setOnClickListener {
            scan()
        }

        // Kept as a field because onActivityResult writes the scanned text into it and onClick
        // reads it back for submission.
        devImeiEt = mBinding.devImeiEt

        val viewList = listOf(
            mBinding.btSubmit
        )
        viewList.forEach({
            it.setOnClickListener(this)
        })

        val isGoolge = BuildConfigUtil.isGoogleMap()
    }


    fun scan() {
        // The permission request uses code 1, which onRequestPermissionsResult matches before
        // deciding whether to open the scanner.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
        } else {
            goScan()
        }
    }

    private fun goScan() {
        val intent = Intent(this, ScanCodeViewActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_SCAN)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 1) {
            // An empty grantResults array, as when the request is interrupted, is handled the same
            // as a denial, so only a toast is shown.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goScan()
            } else {
                JMMIAgent.showToast(Toast.makeText(this, "你拒绝了权限申请，可能无法打开相机扫码哟！", Toast.LENGTH_SHORT))
            }
        }
    }

    /**

     @param requestCode 请求码

     @param resultCode 结果码

     @param data 意图对象
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 扫描二维码/条码回传
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                val content = data.getStringExtra(DECODED_CONTENT_KEY)
                devImeiEt?.setText(content)
            }
        }
    }

    //    添加设备
    private fun addDeviceRequest(imei: String) {
        val param = JsonObject()
        // The IMEI is sent untrimmed under the deviceNumber key.
        param.addProperty("deviceNumber", imei);

        DevModelRepository.addDevice(param, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnError(msg: String) {
                // An empty server message falls back to the localized failure string.
                ToastUtils.showShort(if (msg.isNotEmpty()) msg else getString(R.string.dev_add_toast_failed))
            }

            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                ToastUtils.showShort(getString(R.string.dev_add_toast_succes))
                val intent = Intent()
                // The launching activity gets RESULT_OK with an intent carrying no extras, so it
                // learns only that the add succeeded.
                setResult(RESULT_OK, intent)
                finish()
            }
        }.onStartLoad(this, true))
    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        // When BaseUtils.isDoubleClick() reports a repeat tap, the click is dropped before logging
        // or submitting.
        if (BaseUtils.isDoubleClick()) return
        LogUtils.dTag("dev-add-cl", v?.id)

        when (v?.id) {
            R.id.bt_submit -> { // 添加设备
                // Only emptiness is checked, so text made of whitespace is still submitted.
                if (devImeiEt?.text.toString().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.dev_add_imei_toast))
                    return
                }
                addDeviceRequest(devImeiEt?.text.toString())
            }

        }
    }
}
