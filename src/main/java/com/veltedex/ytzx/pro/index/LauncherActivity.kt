/*
 * Splash screen that shows the app version name and, once resumed, opens MainTabBarActivity after
 * a 10 ms delay, then finishes itself so it leaves the back stack.
 */
package com.veltedex.ytzx.pro.index

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.blankj.utilcode.util.AppUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProLauncherBinding

class LauncherActivity : BaseActivity<ActivityProLauncherBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.verTv?.text = "V${AppUtils.getAppVersionName()}"
    }

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_launcher
    }

    override fun onResume() {
        super.onResume()
        // The launch is posted rather than run inline, so it happens after onResume has returned.
        Handler().postDelayed({
            pushPage()
        }, 10.toLong())
    }

    private fun pushPage() {
        startActivity(Intent(this, MainTabBarActivity::class.java))
        finish()
    }
}
