/*
 * Asks the user to allow this app to install packages from unknown sources. On creation it shows a
 * dialog whose positive button opens the system settings page for this package. When that page
 * returns RESULT_OK for request 201, the activity notifies ApkUpgradeService.onPermissionGrant.
 * The activity finishes when the dialog is dismissed and after any result.
 */
package com.veltedex.lib.upgrade

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager

import cn.jiguang.analytics.android.api.aop.JACActAx
import cn.jiguang.analytics.android.api.aop.JMMIAgent

class GrantPermissionActivity: JACActAx(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // 添加顶部沉浸式
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        super.onCreate(savedInstanceState)

        val dialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.grant_permissions_install_title))
                .setMessage(getString(R.string.grant_permissions_install_content))
                .setPositiveButton(getString(R.string.grant_permissions_install_btn), null)
                .setOnDismissListener(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(it: DialogInterface?) {
                        // Dismissing the dialog ends the activity without any grant notification.
                        JMMIAgent.onDismissDialog(this, it);finish()
                    }
                })
                .create()
        JMMIAgent.showDialog(dialog)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                JMMIAgent.onClick(this, it)//不管例子多渣记得加上这句
                toInstallPermissionSettingIntent(this@GrantPermissionActivity)}
        })
    }

    fun toInstallPermissionSettingIntent(context: Context) {
        val packageURI = Uri.parse("package:" + context.packageName)
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        // Request code 201 is the value checked in onActivityResult.
        startActivityForResult(intent, 201)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as the user backing out, just finishes without notifying.
        if (resultCode == RESULT_OK && requestCode == 201) {
            ApkUpgradeService.onPermissionGrant(this)
        }
        finish()
    }

    /**
     * Only forwards the click to JMMIAgent.
     */
    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)//不管例子多渣记得加上这句
    }

}
