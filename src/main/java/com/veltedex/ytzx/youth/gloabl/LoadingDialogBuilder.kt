/*
 * Builds a progress dialog from a fixed layout and returns null instead of throwing when no
 * context was given, so callers must null-check the result.
 */
package com.veltedex.ytzx.youth.gloabl

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.veltedex.ytzx.aep.R

class LoadingDialogBuilder(private val context: Context?) {
    private var title = ""
    fun title(title: String): LoadingDialogBuilder {
        this.title = title
        return this
    }

    fun build(): Dialog? {
        if (context == null) {
            return null
        }
        val dialog = Dialog(context, R.style.dialog)
        // Outside touches do not close it; the back key keeps the dialog default.
        dialog.setCanceledOnTouchOutside(false)
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_youth_progress, null
        )
        dialog.setContentView(view)
        return dialog
    }
}
