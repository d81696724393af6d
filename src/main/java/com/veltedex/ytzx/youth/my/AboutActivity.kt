/*
 * Shows the app's about screen: the app name and version come from the package manager, alongside
 * rows for the upgrade check, privacy policy, user agreement, service provider and sharing.
 * onCreate runs initView, which fills the labels and routes every row's clicks to onClick. onClick
 * ignores rapid double taps and dispatches on the view id. Sharing opens a dialog whose callbacks
 * either copy the share URL to the clipboard or pass it to NativeShareTool for the chosen target.
 */
package com.veltedex.ytzx.youth.my

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.lib.upgrade.PgyerUpgradeUtil
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthMineAboutBinding
import com.veltedex.ytzx.aep.page.other.PrivacyAgreementActivity
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils

class AboutActivity : BaseActivity<ActivityYouthMineAboutBinding>(), View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_mine_about
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * 获取应用程序版本名称信息
     * @param context
     * @return 当前应用的版本名称
     */
    fun getVersionName(context: Context): String? {
        val packageManager = context.packageManager
        var packageInfo: PackageInfo
        try {
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Any exception during the lookup yields null, and initView passes that null into the
        // version format string.
        return null
    }

    fun getAppName(context: Context): String? {
        try {
            val packageManager: PackageManager = context.getPackageManager()
            val packageInfo: PackageInfo = packageManager.getPackageInfo(context.getPackageName(), 0)
            // Reads the label through its resource id. Only NameNotFoundException is caught, so
            // other exceptions reach the caller.
            val labelRes: Int = packageInfo.applicationInfo.labelRes
            return context.getResources().getString(labelRes)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取app启动图标的bitmap
     */
    @Synchronized
    fun getBitmap(context: Context): Bitmap? {
        // Locks on the activity instance. Returns null only when the package is not found. The
        // cast requires the icon to be a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        val drawable: Drawable?
        var bitmap: Bitmap?
        try {
            val pm: PackageManager = context.applicationContext.packageManager
            val info = pm.getApplicationInfo(
                context.packageName,
                0
            )
            drawable = pm.getApplicationIcon(info)
            val bd = drawable as BitmapDrawable
            bitmap = bd.bitmap
        } catch (e: PackageManager.NameNotFoundException) {
            bitmap = null
        }
        return bitmap
    }

    private fun initView() {
        // Returns early when no binding is available, which leaves the screen without labels or
        // click handlers.
        val binding = this.binding ?: return
        binding.mNavBar?.setBackBtnClickListener {
            finish()
        }
        binding.tvAppName.text = getAppName(this)
        binding.tvAppVersionName.text =
            getString(R.string.app_version_name_format, getVersionName(this))
        // All five rows share this activity as their click listener, so onClick tells them apart
        // by view id.
        val btnList = listOf<LinearLayout>(
            binding.btCheck,
            binding.tvPrivacy,
            binding.itemAppshareCl,
            binding.itemMyserverCl,
            binding.tvUser
        )
        for (btn in btnList) {
            btn.setOnClickListener(this)
        }
    }

    override fun onClick(view: View?) {
        // The click is reported to the analytics agent before the double-click check, so
        // suppressed taps are still recorded.
        JMMIAgent.onClick(this, view)
        if (BaseUtils.isDoubleClick()) {
            return
        }
        LogUtils.dTag("dev-add-cl", view?.id)
        // A null view ends handling here.
        val id: Int = view?.id ?: return
        if (id == R.id.bt_check) {
            val url = BuildConfigUtil.getCheckUpgradeUrl_()
            PgyerUpgradeUtil.checkUpgrade(this, url, true)
        }  else if (id == R.id.tv_privacy) {
            val intent = Intent(this, PrivacyAgreementActivity::class.java)
            // Passes the title and a local HTML asset URL as extras under the keys title and
            // urlStr.
            intent.putExtra("title", "隐私政策")
            intent.putExtra("urlStr", "file:///android_asset/云途星晨在线app隐私政策.html")
            startActivity(intent)
        } else if (id == R.id.tv_user) {
            val intent = Intent(this, PrivacyAgreementActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("urlStr", "file:///android_asset/云途星晨在线app用户协议.html")
            startActivity(intent)
        } else if (id == R.id.item_myserver_cl) {
            startActivity(Intent(this, ServerProviderActivity::class.java))
        }else if (id == R.id.item_appshare_cl) {
            showShareDialog(this)
        }
    }

    fun showShareDialog(context: Activity) {
        val dialog = AlterShareDialog.initDialog(context, object : AlterShareDialog.AlterDialogListener {
            override fun onPositive() {

            }

            override fun onCopy() {
                copy(BuildConfigUtil.getAppShareUrl())
            }

            override fun onSpace() {
                // getInstance can return null, in which case nothing is shared.
                val nativeShareTool = NativeShareTool.getInstance(context)
                nativeShareTool?.shareImageToQQZone(BuildConfigUtil.getAppShareUrl())
            }

            override fun onWeibo() {
                val nativeShareTool = NativeShareTool.getInstance(context)
                nativeShareTool?.shareToSinaFriends(context, false, BuildConfigUtil.getAppShareUrl())
            }

            override fun onQQ() {
                val nativeShareTool = NativeShareTool.getInstance(context)
                nativeShareTool?.shareQQ(BuildConfigUtil.getAppShareUrl())
            }

            override fun onCircle() {
                // The moments share sends the Resource picFile image rather than the URL, so the
                // URL is copied to the clipboard first.
                copy(BuildConfigUtil.getAppShareUrl())
                val nativeShareTool = NativeShareTool.getInstance(context)
                nativeShareTool?.shareWechatMoment(Resource.getInstance(context).picFile)
            }

            override fun onWechat() {
                val nativeShareTool = NativeShareTool.getInstance(context)
                nativeShareTool?.shareWechatFriend(BuildConfigUtil.getAppShareUrl())
            }

        })
        // The dialog is shown through the analytics agent rather than directly.
        JMMIAgent.showDialog(dialog)
    }


    /**
     * Puts the text on the clipboard under the label "copy" and confirms with a short toast.
     */
    fun copy(data: String) {
        val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("copy", data)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showShort(this.resources?.getString(R.string.pt_dev_copy))
    }


    companion object {
        /**
         * JvmField exposes these as plain static fields to Java code, with no getters or setters.
         */
        @JvmField
        var isForeground: Boolean = false
        @JvmField
        var MESSAGE_RECEIVED_ACTION: String? = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION"
        @JvmField
        var KEY_MESSAGE: String? = "message"
        @JvmField
        var KEY_EXTRAS: String? = "extras"
    }
}
