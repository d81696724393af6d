/*
 * Shows the splash layout in portrait, then after one second picks a login or home screen to open
 * and closes itself. The choice compares expiry values read from the pro and youth SharePreUtils
 * stores: the pro side wins ties, and the chosen side then checks its own LoginData token to pick
 * login or its main tab screen. The posted Runnable is kept in launchTask so onDestroy can cancel
 * it if the activity goes away before the delay ends.
 */
package com.veltedex.ytzx.aep.page.home

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView

import cn.jiguang.analytics.android.api.aop.JACActAx

import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.data.SharePreUtils
import com.veltedex.ytzx.pro.index.MainTabBarActivity
import com.veltedex.ytzx.pro.user.LoginRegActivity

import java.math.BigDecimal

class SplashActivity :  JACActAx() {

        private var launchTask: Runnable? = null

        /**
         * Resolves the label resource of this package's application info to a string; returns null
         * only when the package lookup throws NameNotFoundException.
         */
        fun getAppName(context: Context): String? {
            try {
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                val labelRes = packageInfo.applicationInfo.labelRes
                return context.resources.getString(labelRes)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return null
        }
        /**
         * Subtracts endDate from startDate and divides by 1000*60*60 = 3,600,000, keeping two
         * decimals and rounding toward zero; e.g. 5,400,000 minus 0 gives 1.50, and -5,400,000
         * gives -1.50.
         */
        fun getGapCount(startDate:Double,endDate:Double):BigDecimal {

            val startDateTime = BigDecimal(startDate);
            val endDateTime = BigDecimal(endDate);
            val result = startDateTime.subtract(endDateTime);
            val dayTime = BigDecimal(1000).multiply(BigDecimal(60)).multiply(BigDecimal(
                60));

            return result.divide(dayTime,2,BigDecimal.ROUND_DOWN);
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_pro_splash)
            val task = Runnable {

                // A missing key reads as 0, so with nothing stored both values are 0 and the tie
                // sends the user to the pro screens.
                var proExpiredAt: Long = SharePreUtils.instance.getLong("expired_at", 0L) ?:0;
                var youthExpiredAt: Long = com.veltedex.ytzx.youth.data.SharePreUtils.instance.getLong("expired_at", 0L) ?:0;
                if ( proExpiredAt >= youthExpiredAt) {
                    // A null or empty token counts as logged out and opens LoginRegActivity.
                    if (LoginData.token?.length ?:0 == 0) {
                        startActivity(Intent(this, LoginRegActivity::class.java))
                    } else {
                        startActivity(Intent(this, MainTabBarActivity::class.java))
                    }
                } else {
                    if (com.veltedex.ytzx.youth.data.LoginData.token?.length ?:0 == 0) {
                        startActivity(Intent(this, LoginRegActivity::class.java))
                    } else {
                        startActivity(Intent(this,
                                com.veltedex.ytzx.youth.index.MainTabBarActivity::class.java))
                    }
                }
                // Finishing here means Back from the started screen does not return to the splash.
                finish()
            }
            launchTask = task
            findViewById<ImageView>(R.id.iv_icon).postDelayed(task, 1000)
        }

        override fun onDestroy() {
            // Cancels a launch that is still waiting, so no screen is started after this activity
            // is destroyed.
            launchTask?.let { findViewById<ImageView>(R.id.iv_icon)?.removeCallbacks(it) }
            super.onDestroy()
        }
    }
