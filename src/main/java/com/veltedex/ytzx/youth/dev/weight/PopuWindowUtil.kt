/*
 * Shows a focusable pop-up menu with modify and delete entries below a given view and routes taps
 * to a PListener. Each entry dismisses the pop-up before calling its callback. The window is also
 * returned so the caller can dismiss it.
 */
package com.veltedex.ytzx.youth.dev.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.veltedex.ytzx.aep.R

/**
 * 显示复杂的PopuWindow
 */
class PopuWindowUtil {

    companion object {

        fun showWindow(
            context: Context, parentView: View,
            listener: PListener
        ): PopupWindow {
            val contentView =
                LayoutInflater.from(context).inflate(R.layout.item_youth_fence_popuwindow, null)
            // Both -2 arguments size the window to wrap its content.
            val popupWindow = PopupWindow(contentView, -2, -2, true)

            contentView.findViewById<TextView>(R.id.popu_menu_modify).setOnClickListener {
                popupWindow.dismiss()
                listener.onModifyClick()
            }
            contentView.findViewById<TextView>(R.id.popu_menu_delete).setOnClickListener {
                popupWindow.dismiss()
                listener.onDeleteClick()
            }

            popupWindow.showAsDropDown(parentView, 0, 0, 5)

            return popupWindow
        }
    }

    interface PListener {
        fun onModifyClick()
        fun onDeleteClick()
    }
}
