package com.veltedex.ytzx.pro.gloabl.weight

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.jiguang.analytics.android.api.aop.JMMIAgent

/**
 * 底部弹出的选项列表，最后一项为"取消"。
 * ActionSheetDialog(context).builder().addSheetItem(...).show()
 */
open class ActionSheetDialog(private val context: Context) {

    private lateinit var dialog: Dialog
    private lateinit var content: LinearLayout
    private var itemCount = 0

    enum class SheetItemColor(val color: Int) {
        Blue(Color.parseColor("#037BFF")), Red(Color.parseColor("#FD4A2E"))
    }

    fun interface OnSheetItemClickListener {
        fun onClick(which: Int)
    }

    fun builder(): ActionSheetDialog {
        content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        content.addView(itemView("取消", Color.DKGRAY) { dialog.dismiss() })
        dialog = Dialog(context)
        dialog.setContentView(content)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return this
    }

    fun setCancelable(cancel: Boolean): ActionSheetDialog {
        dialog.setCancelable(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ActionSheetDialog {
        dialog.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * 选项从上往下排列，which 从1开始
     */
    fun addSheetItem(strItem: String, color: SheetItemColor, listener: OnSheetItemClickListener?): ActionSheetDialog {
        val which = ++itemCount
        content.addView(itemView(strItem, color.color) {
            listener?.onClick(which)
            dialog.dismiss()
        }, content.childCount - 1)
        return this
    }

    fun show() {
        JMMIAgent.showDialog(dialog)
    }

    private fun itemView(text: String, color: Int, click: () -> Unit): TextView {
        val tv = TextView(context)
        val padding = (15 * context.resources.displayMetrics.density).toInt()
        tv.setPadding(padding, padding, padding, padding)
        tv.gravity = Gravity.CENTER
        tv.textSize = 18f
        tv.setTextColor(color)
        tv.text = text
        tv.setOnClickListener { click() }
        return tv
    }
}
