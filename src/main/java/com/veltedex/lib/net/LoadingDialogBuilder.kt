/*
 * Builds the plain loading dialog that the response listener shows while a request is running.
 */
package com.veltedex.lib.net

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager

class LoadingDialogBuilder(private val context : Context?) {

    private var title: String = ""

    fun title(title: String): LoadingDialogBuilder {
        this.title = title
        return this
    }

    fun build():Dialog?{
        // With no context there is no dialog, and the listener then skips showing and dismissing
        // one.
        if(context==null) return null
        val progressDialog = Dialog(context, R.style.dialog)
        // Back presses and outside touches cannot close it, so it closes only when the code
        // dismisses it.
        progressDialog.setCancelable(false)
        val view = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null)
        progressDialog.setContentView(view)
        val window = progressDialog.window!!
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val layoutParams = window.attributes
        // A dim of 0.15 only lightly darkens the screen behind the dialog.
        layoutParams.dimAmount = 0.15f
        return progressDialog
    }

}
