/*
 * Checks a remote JSON endpoint for a newer build of the running app, downloads the APK it names
 * and hands that file to the system installer. checkUpgrade runs doRequest on a background thread,
 * which posts the response body to doOnResult on the main thread. doOnResult compares versionCode
 * with the installed one and shows a dialog whose negative button calls download. download shows
 * progress in notification id 1 through the shared builder and notificationManager fields, then
 * calls tryInstall. tryInstall either calls installApk or, on Android O and later without install
 * permission, stores the path and opens GrantPermissionActivity, after which onPermissionGrant
 * must be called to resume the install.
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
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

object ApkUpgradeService {
    /**
     * Path of a downloaded APK whose install waits for the install-unknown-apps permission; only
     * tryInstall sets it, onPermissionGrant reads it, and nothing clears it, so a later
     * onPermissionGrant reuses the last stored path.
     */
    private var mApkSavePath: String? = null
    private val TAG = ApkUpgradeService::class.java.simpleName
    const val REQUEST_CODE_INSTALL = 201
    /**
     * Shared with the download callbacks: initNotification creates these three, and the progress,
     * finish and failure handlers update or cancel the same notification id 1, so initNotification
     * must run before any callback touches builder.
     */
    private var notificationManager: NotificationManager? = null
    private var notification: Notification? = null
    private var builder: NotificationCompat.Builder? = null
    /**
     * True from the start of a download until its finish or failure handler runs; download returns
     * early while it is set, so a second tap on the dialog during a download is ignored.
     */
    var isUpdate = false
    /**
     * Set by checkUpgrade and cleared when the request ends, whether it succeeds, fails or gets a
     * status other than 200 or 302.
     */
    var isCheck = false

    fun getBundle() {

    }

    /**
     * 获取程序图标
     *
     * @param context Context
     */
    fun getAppIcon(context: Context): Int {
        // Returns the launcher icon resource id, or 0 if the package lookup throws;
        // initNotification treats 0 as no usable icon.
        val pm: PackageManager = context.packageManager
        return try {
            val packageInfo: PackageInfo = pm.getPackageInfo(context.packageName, 0)
            val applicationInfo = packageInfo.applicationInfo
            applicationInfo.icon
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
    }


    /**
     * Builds the progress notification at 0% with a 0..100 bar and posts it as id 1; when
     * getAppIcon returns 0 it stops after creating the manager and a bare builder, so nothing is
     * posted here.
     */
    private fun initNotification(context: Context) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        builder = NotificationCompat.Builder(context)
        val applicationIcon = getAppIcon(context)
        if (applicationIcon == 0) {
            return
        }
        builder?.apply {
            setContentTitle(context.getString(R.string.my_check_upgrade_notification_title))
            setSmallIcon(applicationIcon)
            setLargeIcon(BitmapFactory.decodeResource(context.resources, applicationIcon))
            setDefaults(Notification.DEFAULT_LIGHTS)
            priority = Notification.PRIORITY_MAX
            setAutoCancel(false)
            setContentText(context.getString(R.string.my_check_upgrade_notification_progress) + "0%")
            setProgress(100, 0, false)
        }
        // From Android O every notification needs a channel; the id is the package name plus
        // ".upgrade" with low importance, and it is created on every call before the builder is
        // bound to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    context.packageName + ".upgrade",
                    "upgrade",
                    NotificationManager.IMPORTANCE_LOW
                )
            notificationManager?.createNotificationChannel(channel)
            builder?.setChannelId(context.packageName + ".upgrade")
        }
        builder?.apply {
            // Keeps the many later notify calls with the same id from sounding or vibrating again
            // on each progress step.
            setOnlyAlertOnce(true)
        }
        notification = builder?.build()
        notificationManager?.notify(1, notification)
    }

    /**
     * 版本号比较
     *
     * @return 需要更新 返回true
     */
    private fun compareVersionCode(localVersionCode: Int, newVersionCode: Int): Boolean {
        // Strictly greater only: local 12 and remote 13 gives true, 12 and 12 gives false.
        return newVersionCode > localVersionCode
    }

    /**
     * 通知权限已经打开
     */
    fun onPermissionGrant(context: Context) {
        // Resumes the install that tryInstall postponed; does nothing if no path was ever stored.
        mApkSavePath?.apply {
            installApk(
                this,
                context
            )
        }
    }

    fun checkUpgrade(context: Context, upgradeURL: String, showToast: Boolean) {
        // The request blocks, so it runs on a plain thread; the context stays referenced by that
        // thread until the request returns.
        isCheck = true
        object : Thread() {
            override fun run() {
                super.run()
                doRequest(context, upgradeURL, showToast)
            }
        }.start()
    }

    private fun redirect(context: Context, upgradeURL: String, showToast: Boolean) {
        doRequest(context, upgradeURL, showToast)
    }

    private fun doRequest(context: Context, upgradeURL: String, showToast: Boolean) {
        var connection: HttpURLConnection? = null
        var reader: BufferedReader? = null
        try {
            val url = URL(upgradeURL)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            // For a 302 the Location header is followed by calling doRequest again on the same
            // thread; a status other than 200 or 302 ends without calling doOnResult or doOnError.
            if (connection.responseCode == 302) {
                val newLocation = connection.getHeaderField("Location")
                redirect(context, newLocation, showToast)
            } else if (connection.responseCode == 200) {
                val `in` = connection.inputStream
                reader = BufferedReader(InputStreamReader(`in`))
                val response = StringBuilder()
                var line: String? = ""
                // Lines are appended without separators, which leaves a JSON body parseable.
                while (line != null) {
                    line = reader.readLine()
                    if (line != null) {
                        response.append(line)
                    }
                }
                // Handed to the main looper because doOnResult creates dialogs and toasts.
                Handler(Looper.getMainLooper())
                    .post(Runnable { doOnResult(context, showToast, response.toString()) })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, such as a bad URL or a connect or read timeout after 8000 ms, is
            // reported on the main thread; a null message becomes empty so doOnError falls back to
            // its resource string.
            Handler(Looper.getMainLooper())
                .post(Runnable { doOnError(context, showToast, e.message ?: "") })
        } finally {
            if (reader != null) {
                try {
                    reader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            connection?.disconnect()
            // Runs on the worker thread; after a 302 the nested call's finally runs before this
            // one.
            isCheck = false
        }
    }

    private fun doOnResult(context: Context, showToast: Boolean, respnseString: String) {
        isCheck = false
        LogUtils.d("response:$respnseString")
        // Skips all UI when the activity is finishing or destroyed, so no dialog is attached to a
        // window that is going away.
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return
            }
        }
        try {
            // A missing versionCode counts as 0, which never exceeds the local code (at least 0
            // from getVersionCode), so no upgrade is offered; parse errors go to the catch below
            // and are only logged, with no toast even when showToast is true.
            val versionInfo = GsonUtils.fromJson<VersionInfo>(
                respnseString,
                VersionInfo::class.java
            )
            val needUpgrade = compareVersionCode(
                getVersionCode(context),
                versionInfo.versionCode ?: 0
            )
            if (needUpgrade) {
                // forceUpdate is compared with false, so both true and null give the positive
                // button an empty label and make the dialog non-cancelable, while only an explicit
                // false gives a normal dismiss button.
                val dialog = AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.my_check_upgrade_dialog_title))
                    .setMessage(
                        context.getString(R.string.my_check_upgrade_dialog_content1) +
                                versionInfo.versionName +
                                context.getString(R.string.my_check_upgrade_dialog_content2)
                    )
                    .setNegativeButton(
                        context.getString(R.string.my_check_upgrade_dialog_negative)
                    ) { dialogInterface, i ->
                        if (versionInfo != null) {
                            // The app-specific external Downloads folder and the APK URL go to
                            // download; nothing happens if the response has no url.
                            versionInfo.url?.let {
                                val apkName: String =
                                    context.getExternalFilesDir(
                                        Environment.DIRECTORY_DOWNLOADS
                                    )?.path ?: ""
                                download(context, apkName, it)
                            }
                        }
                    }
                    .setPositiveButton(
                        if (versionInfo.forceUpdate == false)
                            context.getString(R.string.my_check_upgrade_dialog_positive)
                        else
                            "",
                        { dialogInterface, i ->

                        }
                    )
                    .setCancelable(versionInfo.forceUpdate == false)
                    .create()
                // Window attributes are changed after show() because the window is set up only
                // then; width becomes 95% of the display, for example 1080 px gives 1026 px.
                dialog.show()
                val dialogWindow = dialog.window
                var lp: WindowManager.LayoutParams? =
                    dialogWindow?.attributes
                val m: WindowManager = (context as Activity).windowManager
                val d: Display = m.defaultDisplay
                lp?.width = (d.width * 0.95).toInt()
                lp?.gravity = Gravity.CENTER
                dialogWindow?.attributes = lp
            } else {
                // An up-to-date result is silent unless the caller asked for feedback.
                if (showToast) {
                    ToastUtils.showShort(context.getString(R.string.my_check_upgrade_toast_noupdate))
                }
            }
        } catch (e: Exception) {
            // Parsing and dialog errors are only logged, so the user sees nothing.
            LogUtils.e(e.message)
        }

    }

    private fun doOnError(context: Context, showToast: Boolean, msg: String) {
        // Clears isCheck on the main thread as well, then uses the same guard against a closing
        // activity as doOnResult.
        isCheck = false
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return
            }
        }
        if (showToast) {
            // Shows the exception text when there is one, otherwise the generic request-error
            // string.
            ToastUtils.showShort(
                if (msg.isNotEmpty()) msg
                else context.resources.getString(R.string.request_data_exception)
            )
        }
    }


    /**
     * From Android O, installing another APK needs canRequestPackageInstalls; without it the path
     * is saved and GrantPermissionActivity is opened, and the install continues only through
     * onPermissionGrant. Below O it installs directly.
     */
    private fun tryInstall(context: Context, apkSavePath: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val haveInstallPermission: Boolean =
                context.packageManager.canRequestPackageInstalls()
            if (!haveInstallPermission) {
                //打开设置对应权限位置
                val intent = Intent(context, GrantPermissionActivity::class.java)
                context.startActivity(intent)
                mApkSavePath = apkSavePath
                return
            }
        }
        installApk(
            apkSavePath,
            context
        )
    }

    /**
     * 下载地址
     *
     * @param apkUrl apk下载地址
     */
    private fun download(context: Context, fileFolder: String, apkUrl: String) {
        // Prevents two downloads running at once.
        if (isUpdate) {
            return
        }
        // A file already present for this URL is installed straight away, with no download,
        // notification or change to isUpdate.
        val file = FileDownload.getFilePathByUrl(fileFolder, apkUrl)
        if (file.exists()) {
            val apkSavePath = file.absolutePath
            tryInstall(context, apkSavePath)
        } else {
            // Set before the notification and download start; only the finish and failure
            // callbacks clear it.
            isUpdate = true
            initNotification(context)
            FileDownload.downloadFile(
                fileFolder,
                apkUrl,
                object : FileDownload.OnDownloadListener {
                    override fun onDownloadFinish(apkSavePath: String) {
                        // Runs on the main thread 100 ms after the download ends; it marks the
                        // notification finished, makes tapping it open the installer through a
                        // PendingIntent, then starts the install itself and clears isUpdate.
                        Handler(Looper.getMainLooper()).postDelayed({
                            builder?.apply {
                                setContentTitle(context.getString(R.string.my_check_upgrade_notification_finish_title)) //设置内容标题
                                setContentText(context.getString(R.string.my_check_upgrade_notification_finish_content)) //设置内容
                                setAutoCancel(true)
                            }
                            LogUtils.d(TAG, "下载完成")
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            var uri: Uri? = null
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(
                                    context,
                                    context.packageName + ".fileProvider",
                                    File(apkSavePath)
                                )
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intent.setDataAndType(
                                    uri,
                                    "application/vnd.android.package-archive"
                                )
                                LogUtils.d(TAG, "Install apk,\ndata: %s", uri)
                            } else {
                                uri = Uri.fromFile(File(apkSavePath))
                                intent.setDataAndType(
                                    uri,
                                    "application/vnd.android.package-archive"
                                )
                                LogUtils.d(TAG, "Install apk,\ndata: %s", uri)
                            }
                            val pi: PendingIntent =
                                PendingIntent.getActivity(context, 0, intent, 0)
                            notification = builder?.setContentIntent(pi)?.build()
                            notificationManager?.notify(1, notification)
                            tryInstall(
                                context,
                                apkSavePath
                            )
                            isUpdate = false
                        }, 100)
                    }

                    // progress is shown against a maximum of 100, so the downloader is expected to
                    // report 0..100; each update rebuilds the notification and replaces id 1 on
                    // the main thread, the same thread as the other builder updates.
                    override fun onDownloading(progress: Int) {
                        Handler(Looper.getMainLooper()).post(Runnable {
                            builder?.setProgress(100, progress, false)
                            builder?.setContentText(
                                context.getString(R.string.my_check_upgrade_notification_progress) + progress + "%"
                            )
                            notification = builder?.build()
                            notificationManager?.notify(1, notification)
                            LogUtils.d(TAG, "progress:$progress")
                        }
                        )
                    }

                    // Removes the progress notification, shows an error toast and clears isUpdate
                    // so the user can retry from the dialog.
                    override fun onDownloadFailed() {
                        Handler(Looper.getMainLooper()).post {
                            notificationManager?.cancel(1)
                            JMMIAgent.showToast(
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.my_check_upgrade_toast_download_error),
                                    Toast.LENGTH_SHORT
                                )
                            )
                            isUpdate = false
                        }
                    }
                })
        }

    }

    /**
     * Reads the integer versionCode of the installed package; it stays 0 if the lookup throws, and
     * any remote code above 0 then counts as newer.
     */
    fun getVersionCode(context: Context): Int {
        val packageManager = context.packageManager
        var versionCode = 0
        try {
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    /**
     * 获取versionName
     */
    fun getVersionName(context: Context): String? {
        val pm: PackageManager = context.packageManager
        return try {
            val packageInfo: PackageInfo = pm.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Opens the URL with ACTION_VIEW and adds no flags, so context must be able to start
     * activities on its own.
     */
    fun openBrowser(context: Context, apkUrl: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val apk_url = Uri.parse(apkUrl)
        intent.data = apk_url
        context.startActivity(intent)
    }


    /**
     * 判断当前版本与新版本 是否更新
     *
     * @return 表示当前版本需要更新，return false 表示当前版本不需要更新
     */
    private fun updateApp(localVersion: String, newVersion: String): Boolean {
        // Compares dotted strings segment by segment after padding the shorter one with ".0"
        // parts, and returns true at the first segment where the new number is larger: local "1.2"
        // and new "1.3" gives 1 vs 1, then 3 vs 2, so true. A non-numeric segment throws
        // NumberFormatException, which is caught, so the result is false.
        var _newVersion = newVersion
        var _localVersion = localVersion
        var localVersionArray = _localVersion.split(".")
        var newVersionArray = _newVersion.split(".")
        if (localVersionArray.size < newVersionArray.size) {
            val cha = newVersionArray.size - localVersionArray.size
            if (cha >= 0) {
                for (i in 0..cha) {
                    _localVersion += ".0"
                }
            }
            localVersionArray = _localVersion.split(".")
        }
        if (localVersionArray.size > newVersionArray.size) {
            val cha = localVersionArray.size - newVersionArray.size
            if (cha >= 0) {
                for (i in 0..cha) {
                    _newVersion += ".0"
                }
            }
            newVersionArray = _newVersion.split(".")
        }
        try {
            var i = 0
            for (ver in newVersionArray) {
                val temp = Integer.valueOf(newVersionArray[i])
                val compar = Integer.valueOf(localVersionArray[i])
                if (temp > compar) {
                    return true
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * A null path or a missing file is only logged; otherwise it opens the installer with the APK
     * MIME type and FLAG_ACTIVITY_NEW_TASK so a non-activity context can start it. An exception
     * from startActivity, such as no matching activity, is logged and not rethrown.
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
        var intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        var uri: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileProvider",
                apkFile
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            LogUtils.d(TAG, "Install apk,\ndata: %s", uri)
        } else {
            uri = Uri.fromFile(apkFile)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            LogUtils.d(TAG, "Install apk,\ndata: %s", uri)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.d(TAG, "Start system install activity exception: %s", e.localizedMessage)
        }

    }
}
