/*
 * Checks for a newer app build through the Pgyer update SDK, asks the user in a dialog, downloads
 * the APK with a progress notification and then opens the system package installer. checkUpgrade
 * registers a listener whose callbacks clear isCheck; when the SDK check fails, the same arguments
 * are passed to ApkUpgradeService.checkUpgrade. The dialog's negative button calls download, which
 * streams the file through FileDownload and posts every callback to the main looper, where the
 * shared builder and notification fields are rebuilt and posted under id 1. Installing goes
 * through tryInstall, which may park the path in mApkSavePath until onPermissionGrant is called.
 */
package com.veltedex.lib.upgrade

import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.pgyersdk.update.PgyUpdateManager
import com.pgyersdk.update.UpdateManagerListener
import com.pgyersdk.update.javabean.AppBean

import java.io.File

object PgyerUpgradeUtil {

    const val REQUEST_CODE_INSTALL = 201

    private val TAG: String = PgyerUpgradeUtil::class.java.simpleName

    /**
     * Shared notification state: initNotification fills these, and the download callbacks reuse
     * the same builder and manager to update or cancel notification id 1.
     */
    private var notificationManager: NotificationManager? = null
    private var builder: NotificationCompat.Builder? = null
    private var notification: Notification? = null

    /**
     * 是否正在检查更新
     */
    var isCheck = false

    /**
     * 是否正在下载更新
     */
    var isUpdate = false


    /**
     * Set only by tryInstall when install permission is missing, and read by onPermissionGrant to
     * resume that install.
     */
    private var mApkSavePath: String? = null

    /**
     * 获取App图标
     *
     * @param context Context
     * @return 成功时返回图标ID值，失败时返回0
     */
    fun getAppIcon(context: Context): Int {
        val pm = context.packageManager
        try {
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            return packageInfo.applicationInfo.icon
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * 初始化下载通知栏
     */
    private fun initNotification(context: Context) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // The builder is created before the icon check.
        builder = NotificationCompat.Builder(context)
        val icon = getAppIcon(context)
        // With no icon the builder stays unstyled and nothing is posted yet, but later progress
        // callbacks still build and post from it.
        if (icon == 0) return
        builder?.setContentTitle(context.getString(R.string.my_check_upgrade_notification_title))
            ?.setSmallIcon(icon)
            ?.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
            ?.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            ?.setPriority(NotificationCompat.PRIORITY_MAX)
            ?.setAutoCancel(false)
            ?.setContentText("${context.getString(R.string.my_check_upgrade_notification_progress)}0%")
            ?.setProgress(100, 0, false)

        // From API 26 a notification needs a channel; the id string built from the package name is
        // used both to create the channel and on the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(context.packageName + ".upgrade", "upgrade", NotificationManager.IMPORTANCE_LOW)
            notificationManager?.createNotificationChannel(notificationChannel)
            builder?.setChannelId(context.packageName + ".upgrade")
        }

        // Progress updates re-post id 1 many times, so this keeps them from alerting again after
        // the first post.
        builder?.setOnlyAlertOnce(true)

        notification = builder?.build()
        // Id 1 is the same id that onDownloading, onDownloadFinish and onDownloadFailed update or
        // cancel.
        notificationManager?.notify(1, notification)
    }

    /**
     * Finishes an install that tryInstall deferred for missing permission, and does nothing if no
     * path was stored.
     */
    fun onPermissionGrant(context: Context) {
        if (mApkSavePath != null) {
            installApk(mApkSavePath, context)
        }
    }

    /**
     * 检查升级
     */
    fun checkUpgrade(context: Context, upgradeURL: String, showToast: Boolean) {
        // Cleared again in whichever listener callback the SDK invokes.
        isCheck = true
        PgyUpdateManager.Builder()
                .setForced(false)
                .setUserCanRetry(false)
                .setDeleteHistroyApk(true)
                .setUpdateManagerListener(object : UpdateManagerListener {
                    override fun onNoUpdateAvailable() {
                        LogUtils.d("pgyer", "there is no new version")
                        isCheck = false
                        // Only an explicit check with showToast true tells the user there is
                        // nothing new.
                        if (showToast)
                            ToastUtils.showShort(context.getString(R.string.my_check_upgrade_toast_noupdate))
                    }

                    override fun onUpdateAvailable(appBean: AppBean) {
                        isCheck = false
                        LogUtils.d("pgyer", "there is new version can update" + "new versionCode is " + appBean.versionCode)
                        // The negative button starts the download. When the build is forced, the
                        // positive label is empty, its handler does nothing and the dialog cannot
                        // be cancelled.
                        val dialog = AlertDialog.Builder(context)
                                .setTitle(context.getString(R.string.my_check_upgrade_dialog_title))
                                .setMessage(context.getString(R.string.my_check_upgrade_dialog_content1) + appBean.versionName + context.getString(R.string.my_check_upgrade_dialog_content2))
                                .setNegativeButton(context.getString(R.string.my_check_upgrade_dialog_negative)) { dialogInterface, i ->
                                    val url = appBean.downloadURL
                                    if (url != null) {
                                        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                                        // If the external files directory is unavailable, an empty
                                        // folder string is passed on to download.
                                        val path = folder?.path ?: ""
                                        download(context, path, url)
                                    }
                                }
                                .setPositiveButton(if (!appBean.isShouldForceToUpdate) context.getString(R.string.my_check_upgrade_dialog_positive) else "") { dialog, which ->

                                }
                                .setCancelable(!appBean.isShouldForceToUpdate)
                                .show()

                        val dialogWindow = dialog.getWindow()
                        // Here context must be an Activity; any other Context makes this cast
                        // throw.
                        val m = (context as Activity).windowManager
                        val d = m.defaultDisplay
                        val p = dialogWindow?.attributes
                        // Widens the dialog to 95% of the display width, so a 1080 px wide display
                        // gives 1026 px.
                        p?.width = (d.width * 0.95).toInt()
                        p?.gravity = Gravity.CENTER
                        dialogWindow?.attributes = p
                    }

                    override fun checkUpdateFailed(e: Exception?) {
                        isCheck = false
                        LogUtils.e("pgyer", "check update failed ", e)
                        // Falls back to the other upgrade path with the same URL and toast
                        // setting.
                        ApkUpgradeService.checkUpgrade(context, upgradeURL, showToast)
                    }

                }).register()
    }

    /**
     * 检查是否有安装权限，没有则提示用户授权
     */
    internal fun tryInstall(context: Context, apkSavePath: String) {
        // From API 26 the app needs the user's permission to request package installs; earlier
        // versions install directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val haveInstallPermission : Boolean = context.packageManager.canRequestPackageInstalls()
            if (!haveInstallPermission) {
                // Opens the permission screen and saves the path, so onPermissionGrant can install
                // once the user grants it.
                context.startActivity(Intent(context, PgyerGrantPermissionActivity::class.java))
                mApkSavePath = apkSavePath

                return
            }
        }
        installApk(apkSavePath, context)
    }

    internal fun download(context: Context, fileFolder: String, apkUrl: String) {
        // Only one download runs at a time; a call made while one is in progress is ignored.
        if (isUpdate) {
            return
        }
        val file = FileDownload.getFilePathByUrl(fileFolder, apkUrl)
        file.exists()
        // Set before the notification is posted; cleared on finish or failure.
        isUpdate = true
        initNotification(context)
        // Each callback posts its work to the main looper, so notification, toast and flag updates
        // run on the main thread, whatever thread FileDownload reports from.
        FileDownload.downloadFile(fileFolder, apkUrl, object : FileDownload.OnDownloadListener {
            override fun onDownloadFinish(apkSavePath: String) {
                // Runs 100 ms after the finish callback.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Switches the text to finished and allows a tap to dismiss the notification.
                    builder?.setContentTitle(context.getString(R.string.my_check_upgrade_notification_finish_title))?.setContentText(context.getString(R.string.my_check_upgrade_notification_finish_content))?.setAutoCancel(true)
                    LogUtils.d(TAG, "下载完成")
                    //这里安装
                    val install = Intent()
                    install.action = Intent.ACTION_VIEW
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    val data: Uri?

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // From API 24 the APK is shared as a content URI through the FileProvider
                        // authority packageName + ".fileProvider", with a read grant; older
                        // versions use a plain file URI.
                        data = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", File(apkSavePath))
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        install.setDataAndType(data, "application/vnd.android.package-archive")
                        LogUtils.d(TAG, "Install apk,\ndata: %s", data)
                    } else {
                        data = Uri.fromFile(File(apkSavePath))
                        install.setDataAndType(data, "application/vnd.android.package-archive")
                        LogUtils.d(TAG, "Install apk,\ndata: %s", data)
                    }
                    // Tapping the finished notification opens the installer with this intent.
                    val pi = PendingIntent.getActivity(context, 0, install, 0)
                    notification = builder?.setContentIntent(pi)?.build()
                    notificationManager?.notify(1, notification)
                    // Also starts the install right away, through the permission check, without
                    // waiting for a tap.
                    tryInstall(context, apkSavePath)
                    isUpdate = false
                }, 100)

            }

            override fun onDownloading(progress: Int) {
                Handler(Looper.getMainLooper()).post {
                    // Progress is out of 100, so a value of 42 shows a 42% bar and text ending in
                    // "42%".
                    builder?.setProgress(100, progress, false)
                    builder?.setContentText("${context.getString(R.string.my_check_upgrade_notification_progress)}$progress%")
                    notification = builder?.build()
                    notificationManager?.notify(1, notification)
                    LogUtils.d(TAG, "progress:" + progress)
                }
            }

            override fun onDownloadFailed() {
                Handler(Looper.getMainLooper()).post {
                    // Removes the progress notification and clears isUpdate, so a new download can
                    // start.
                    notificationManager?.cancel(1)
                    Toast.makeText(context, context.getString(R.string.my_check_upgrade_toast_download_error), Toast.LENGTH_SHORT).show()
                    isUpdate = false
                }
            }
        })
    }

    /**
     * Returns after only logging when the path is null or the file is missing. Otherwise it builds
     * the same install intent as onDownloadFinish.
     */
    private fun installApk(apkPath: String?, context: Context) {
        if (apkPath == null) {
            LogUtils.d("Download apk failed,empty apk uri")
            return
        }

        LogUtils.d(TAG, "Download apk finish ,apkUri:%s", apkPath)

        val apkFile = File(apkPath)

        if (!apkFile.exists()) {
            LogUtils.d(TAG, "Apk file is not exist.")
            return
        }

        val install = Intent()
        install.action = Intent.ACTION_VIEW
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val data: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", apkFile)
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            install.setDataAndType(data, "application/vnd.android.package-archive")
            LogUtils.d(TAG, "Install apk,\ndata: %s", data)
        } else {
            data = Uri.fromFile(apkFile)
            install.setDataAndType(data, "application/vnd.android.package-archive")
            LogUtils.d(TAG, "Install apk,\ndata: %s", data)
        }

        // Failures to start the installer, such as no activity handling the intent, are logged and
        // swallowed.
        try {
            context.startActivity(install)
        } catch (ex: Exception) {
            LogUtils.d(TAG, "Start system install activity exception: %s", ex.localizedMessage)
        }
    }
}
