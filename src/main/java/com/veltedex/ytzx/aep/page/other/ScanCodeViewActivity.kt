/*
 * Opens a scanner view and returns the first successful scan to the caller as the "codedContent"
 * extra with RESULT_OK, then closes.
 */
package com.veltedex.ytzx.aep.page.other

import android.content.Intent
import android.os.Bundle

import com.android.zxing.coder.OnScanCodeListener
import com.google.zxing.Result
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityScanCodeViewBinding

class ScanCodeViewActivity : BaseActivity<ActivityScanCodeViewBinding>() {
    override fun setStatusBarLightMode():Boolean = true

    override fun getContentLayoutId() = R.layout.activity_scan_code_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView(){
        val b =binding ?:return
        b.scanCode.setOnScanCodeListener(object :OnScanCodeListener{
            override fun onScanCodeSucceed(result: Result?) {
                // A null result is still returned, as an empty string.
                val codedContent=result?.text ?:""
                val intent=Intent()
                intent.putExtra("codedContent",codedContent)
                setResult(RESULT_OK,intent)
                finish()
            }

            // A failed scan leaves the screen open and sets no result.
            override fun onScanCodeFailed(exception: Exception?) {
            }

        })

    }


}
