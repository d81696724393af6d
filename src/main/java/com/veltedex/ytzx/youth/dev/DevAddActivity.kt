/*
 * Adds a device to the account by its number, which the user types or scans. Scanning first checks
 * the camera permission. If it is missing, the permission is requested with code 1 and the flow
 * resumes in onRequestPermissionsResult. ScanCodeViewActivity is then started for a result, and
 * its decoded text is written into the number field. Submit goes through onClick, which posts the
 * number via DevModelRepository and finishes with RESULT_OK on success.
 */
package com.veltedex.ytzx.youth.dev

import android.Manifest
import android.app.Activity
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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevAddBinding
import com.veltedex.ytzx.aep.page.other.ScanCodeViewActivity
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils

class DevAddActivity :
    BaseActivity<ActivityYouthDevAddBinding>(),
    View.OnClickListener {
    /**
     * Shared by the scan result, which writes into it, and by submit, which reads from it.
     */
    private var devImeiEt: EditText? = null
    private var devNameEt: EditText? = null
    private var devGroupEt: EditText? = null
    private var devUserEt: EditText? = null
    private var devModelEt: TextView? = null
    private var devTypeEt: TextView? = null

    /**
     * Matched in onActivityResult; the camera permission request uses the separate code 1.
     */
    private var REQUEST_CODE_SCAN = 0
    /**
     * Extra key read from the scanner's result Intent.
     */
    private val DECODED_CONTENT_KEY = "codedContent"
    private val DECODED_BITMAP_KEY = "codedBitmap"

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_dev_add
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        // With no binding, no listeners are attached, so the screen only shows its layout.
        binding ?: return

        // Top padding equals the status bar height, so the nav bar content sits below the light
        // status bar.
        binding!!.mNavBar.setPadding(0, WidgetUtil.getStatusBarHeight(this@DevAddActivity), 0, 0)

        binding!!.navBackBtn?.setOnClickListener {
            this.finish()
        }
        binding!!.scan.setOnClickListener {
            scan()
        }

        devImeiEt = binding!!.devImeiEt

        // Buttons in this list are routed to onClick and its double-click guard; the back and scan
        // listeners above bypass that guard.
        var lis = listOf(binding!!.btSubmit)
        for (btn in lis) {
            btn.setOnClickListener(this)
        }

        BuildConfigUtil.isGoogleMap()


    }

    fun scan() {
        // Denied or not-yet-granted permission leads to a request, and scanning continues only
        // after the user answers.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                1
            )
        } else {
            goScan()
        }
    }

    private fun goScan() {
        val intent = Intent(this@DevAddActivity, ScanCodeViewActivity::class.java)
        startActivityForResult(intent,REQUEST_CODE_SCAN)
    }


    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            // An empty grantResults array, as when the request is interrupted, is treated the same
            // as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goScan()
            } else {
                Toast.makeText(this, "你拒绝了权限申请，可能无法打开相机扫码哟！", Toast.LENGTH_SHORT).show()
            }
        }
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled scan, another request code or null data leaves the field untouched; a
        // successful scan overwrites whatever was typed.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                val content = data.getStringExtra(DECODED_CONTENT_KEY)
                devImeiEt?.setText(content)
            }
        }

    }




    /**
     * The body is a single property, for example {"deviceNumber":"123"}. The listener is bound to
     * this activity's lifecycle.
     */
    private fun addDeviceRequest(imei: String){
        var params = JsonObject()
        params.addProperty("deviceNumber", imei)
        DevModelRepository.addDevice(params, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    ToastUtils.showShort(getString(R.string.dev_add_toast_succes))
                    // An empty Intent with RESULT_OK tells the opener that a device was added
                    // before this screen closes.
                    setResult(Activity.RESULT_OK,Intent())
                    finish()
                }

                override fun doOnError(msg: String) {
                    // The server's message is preferred; only an empty message falls back to the
                    // generic failure text.
                    ToastUtils.showShort(if(msg.isNotEmpty()) msg else getString(R.string.dev_add_toast_failed))
                }

            }.onStartLoad(this,true))
    }

    override fun onClick(p0: View?) {
        // When BaseUtils.isDoubleClick() reports a repeat tap, the click is dropped, which keeps
        // submit from sending twice.
        if(BaseUtils.isDoubleClick()){
            return
        }

        LogUtils.dTag("dev-add-cl",p0?.id)

        when(p0?.id){

            R.id.bt_submit ->{

                // Only emptiness is checked; whitespace passes and is sent as typed.
                if(devImeiEt?.text.toString().isEmpty()){
                    ToastUtils.showShort(getString(R.string.dev_add_imei_toast))
                    return
                }

                addDeviceRequest(devImeiEt?.text.toString())


            }

        }

    }


    private val spinnerItemSelect = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            parent!!.id
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }






    private var isChina = true
}
