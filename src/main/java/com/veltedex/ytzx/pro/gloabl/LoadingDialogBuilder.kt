/*
 * Creates a loading dialog from the progress layout that outside touches cannot close, with a
 * chainable title setter. build returns null when no context was given.
 */
package com.veltedex.ytzx.pro.gloabl

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.veltedex.ytzx.aep.R

class LoadingDialogBuilder(private val context: Context?) {

    private var title: String = ""

    fun title(title: String): LoadingDialogBuilder {
        this.title = title
        return this
    }

    fun build(): Dialog? {
        // Returning null instead of constructing with a null context means callers must handle a
        // missing dialog.
        if (context == null) {
            return null
        }
        val loadingDialog = Dialog(context, R.style.dialog)
        loadingDialog.setCanceledOnTouchOutside(false)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_pro_progress, null)
        loadingDialog.setContentView(inflate)
        return loadingDialog
    }
}
