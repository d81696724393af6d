/*
 * Shows the app's name, version and a list of entries. Clicks on all entries go to one onClick,
 * which dispatches by view id to an upgrade check, two bundled agreement pages, the
 * service-provider screen, a share dialog or account cancellation. initView runs once from
 * onCreate, after super, and registers the six entries. It also hides the service-provider entry
 * for user type 3, the only type whose cancellation request is actually sent. After a successful
 * cancellation the push alias is dropped and the login screen opens in a fresh task.
 */
package com.veltedex.ytzx.pro.my

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

import cn.jiguang.analytics.android.api.aop.JMMIAgent
import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.UserModelRepository
import com.veltedex.lib.jpush.helper.TagAliasOperatorHelper
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.upgrade.PgyerUpgradeUtil
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProMineAboutBinding
import com.veltedex.ytzx.aep.page.other.PrivacyAgreementActivity
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.pro.BuildConfigUtil
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.youth.my.AlterShareDialog

import org.json.JSONObject

class AboutActivity : BaseActivity<ActivityProMineAboutBinding>(), View.OnClickListener {
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_mine_about
    }

    /**
     * initView runs after super.onCreate because the views it reaches come through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Reads versionName for this package. Any exception during the lookup is printed and yields
     * null.
     */
    fun getVersionName(context: Context): String? {
        val pm = context.packageManager
        try {
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            val versionName = packageInfo.versionName
            return versionName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Resolves the app label through its string resource id. Only a missing package is caught,
     * which gives null.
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
     * Returns the app icon as a bitmap, locking on this activity instance. A BitmapDrawable's own
     * bitmap is returned directly. Any other drawable is drawn into a new ARGB_8888 bitmap.
     */
    @Synchronized
    fun getBitmap(context: Context): Bitmap? {
        try {
            val packageManager: PackageManager = context.applicationContext.packageManager
            val applicationInfo: ApplicationInfo =
                packageManager.getApplicationInfo(context.packageName, 0)
            val d: Drawable = packageManager.getApplicationIcon(applicationInfo)
            if (d is BitmapDrawable) return d.bitmap
            // Drawables without an intrinsic size report -1, and createBitmap rejects non-positive
            // sizes. Each side is therefore raised to at least 1, so a -1 x -1 drawable becomes a
            // 1 x 1 bitmap.
            val bitmap = Bitmap.createBitmap(
                d.intrinsicWidth.coerceAtLeast(1),
                d.intrinsicHeight.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // The bounds must cover the whole canvas, or the drawable would draw at whatever
            // bounds it had before.
            d.setBounds(0, 0, canvas.width, canvas.height)
            d.draw(canvas)
            return bitmap
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
    }
    /**
     * Each (binding ?: return) ends initView at that point if the binding is null, so later views
     * are left unset.
     */
    private fun initView() {
        (binding ?: return).mNavBar?.setBackBtnClickListener { v: View? -> finish() }
        (binding ?: return).tvAppName.setText(getAppName(this))
        (binding ?: return).tvAppVersionName.setText(getString(R.string.app_version_name_format, getVersionName(this)))
        // All six entries share this activity as their click listener, and onClick tells them
        // apart by view id.
        listOf<LinearLayout>(
            (binding ?: return).btCheck,
            (binding ?: return).tvPrivacy,
            (binding ?: return).itemAppshareCl,
            (binding ?: return).itemMyserverCl,
            (binding ?: return).tvUser,(binding ?: return).itemCancelAccount
        ).forEach { view ->
            view.setOnClickListener(this)
        }
        val userType = LoginData.userType
        // Type 3 users do not see the service-provider entry. onClick also treats type 3
        // separately when cancelling the account.
        if (userType == 3) (binding ?: return).itemMyserverCl.setVisibility(View.GONE)
    }

    override fun onClick(v: View?) {
        // This runs before the double-click check, so the analytics agent receives every click,
        // including clicks that are then ignored.
        JMMIAgent.onClick(this, v)
        if (BaseUtils.isDoubleClick()) return
        LogUtils.dTag("dev-add-cl", v?.id)
        when (v?.id) {
            R.id.bt_check -> PgyerUpgradeUtil.checkUpgrade(
                this,
                BuildConfigUtil.getCheckUpgradeUrl_(),
                true
            )
            R.id.tv_privacy -> {
                val intent = Intent(this, PrivacyAgreementActivity::class.java)
                intent.putExtra("title", "隐私政策")
                intent.putExtra("urlStr", "file:///android_asset/云途星晨在线app隐私政策.html")
                startActivity(intent)
            }
            R.id.tv_user -> {
                val intent = Intent(this, PrivacyAgreementActivity::class.java)
                intent.putExtra("title", "用户协议")
                intent.putExtra("urlStr", "file:///android_asset/云途星晨在线app用户协议.html")
                startActivity(intent)
            }
            R.id.item_myserver_cl ->  startActivity(
                Intent(
                    this,
                    ServerProviderActivity::class.java
                )
            )
            R.id.item_appshare_cl -> showShareDialog(this)
            // Users not of type 3 only get a notice with a dismiss button. Type 3 users get a
            // confirmation, and its positive button sends the cancellation request with an empty
            // JSON body.
            R.id.item_cancel_account -> {
                val userType = LoginData.userType
                if (userType != 3) {
                    JMMIAgent.showAlertDialogBuilderAnx(
                        AlertDialog.Builder(this)
                            .setMessage("注销账号请联系您的上级服务商")
                            .setNegativeButton(R.string.order_radio_off) {
                                    dialogInterface: DialogInterface?, _: Int ->
                                dialogInterface?.dismiss()
                            })
                } else {
                    JMMIAgent.showAlertDialogBuilderAnx(
                        AlertDialog.Builder(this)
                            .setMessage("您确定要注销此账号吗？注销后需重新注册账号才可登录")
                            .setPositiveButton(
                                R.string.alert_dialog_positive,
                                 { _: DialogInterface?, _: Int ->
                             UserModelRepository.cancellationConsumerUser(JsonObject(),object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                                // On success the push alias is deleted before leaving. The login
                                // screen then starts with CLEAR_TASK | NEW_TASK, which discards
                                // every activity in the current task, so Back cannot return to
                                // logged-in screens. finish() ends this activity as well.
                                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                                    ToastUtils.showShort("注销成功！")
                                    //极光推送别名清空
                                    JPushInterface.deleteAlias(this@AboutActivity, TagAliasOperatorHelper.sequence)
                                    val intentmain =Intent(this@AboutActivity, LoginRegActivity::class.java)
                                    intentmain.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intentmain)
                                    finish()
                                }

                                override fun doOnError(msg: String) {
                                }

                                // Error code 1020117 shows the server message in a dialog the user
                                // must dismiss. Any other code shows the message as a short toast.
                                // optInt gives 0 when "code" is absent, so such errors take the
                                // toast path.
                                override fun doOnError(msg: JSONObject) {
                                    if (msg.optInt("code") == 1020117) {
                                        JMMIAgent.showAlertDialogBuilderAnx(
                                            AlertDialog.Builder(this@AboutActivity)
                                                .setMessage(msg.optString("msg"))
                                                .setNegativeButton(R.string.order_radio_off) {
                                                        dialogInterface: DialogInterface?, i: Int ->
                                                    dialogInterface?.dismiss()
                                                })

                                    }else {
                                        ToastUtils.showShort(msg.optString("msg"))
                                    }
                                }
                            }.onStartLoad(this,true))}).setNegativeButton(
                                R.string.alert_dialog_cancel,
                                { dialogInterface: DialogInterface?, i: Int -> dialogInterface?.dismiss() }))
                }
            }
        }
    }

    /**
     * Builds the share sheet. Each channel callback looks up NativeShareTool at tap time, and the
     * safe call does nothing if it returns null. The positive button has no action.
     */
    fun showShareDialog(context: Activity) {
        val alterDialog1 = AlterShareDialog.initDialog(context, object : AlterShareDialog.AlterDialogListener {
            override fun onPositive() {}
            override fun onWechat() {
                val nativeShareTool = NativeShareTool.getInstance(context)
                nativeShareTool?.shareWechatFriend(BuildConfigUtil.getAppShareUrl())
            }

            override fun onCircle() {
                // Moments sharing sends the image file from Resource rather than the link, so the
                // link is copied to the clipboard first.
                copy(BuildConfigUtil.getAppShareUrl())
                val nativeShareTool = NativeShareTool.getInstance(context)
                nativeShareTool?.shareWechatMoment(
                    Resource.getInstance(context).picFile
                )
            }

            override fun onQQ() {
                val nativeShareTool = NativeShareTool.getInstance(context)
                nativeShareTool?.shareQQ(BuildConfigUtil.getAppShareUrl())
            }

            override fun onSpace() {
                val nativeShareTool = NativeShareTool.getInstance(context)
                nativeShareTool?.shareImageToQQZone(BuildConfigUtil.getAppShareUrl())
            }

            override fun onWeibo() {
                val nativeShareTool = NativeShareTool.getInstance(context)
                nativeShareTool?.shareToSinaFriends(context, false, BuildConfigUtil.getAppShareUrl())
            }

            override fun onCopy() {
                copy(BuildConfigUtil.getAppShareUrl())
            }
        })
        JMMIAgent.showDialog(alterDialog1)
    }

    /**
     * Puts plain text on the primary clip under the label "copy", replacing the previous clip, and
     * confirms with a toast.
     */
    private fun copy(data: String) {
        val clipboard =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("copy", data)
        clipboard.setPrimaryClip(clipData)
        ToastUtils.showShort(resources?.getString(R.string.pt_dev_copy))
    }

    companion object {
        @JvmField
        var isForeground = false
        @JvmField
        var MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION"
        @JvmField
        var KEY_MESSAGE = "message"
        @JvmField
        var KEY_EXTRAS = "extras"
    }
}
