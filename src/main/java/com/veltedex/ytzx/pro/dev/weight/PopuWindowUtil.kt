/*
 * Shows a focusable, wrap-content popup menu below an anchor view with modify and delete entries.
 * Each entry dismisses the popup first and then calls the matching PListener method. The
 * PopupWindow is returned so the caller can also dismiss it.
 */
package com.veltedex.ytzx.pro.dev.weight

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.veltedex.ytzx.aep.R

class PopuWindowUtil {

    companion object {

        fun showWindow(context: Context, parentView: View, listener: PListener): PopupWindow {
            val contentView = LayoutInflater.from(context).inflate(R.layout.item_pro_fence_popuwindow, null)
            val popup = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            contentView.findViewById<TextView>(R.id.popu_menu_modify).setOnClickListener {
                // Dismissing before the callback closes the menu even if the listener opens
                // another window or dialog.
                popup.dismiss()
                listener.onModifyClick()
            }
            contentView.findViewById<TextView>(R.id.popu_menu_delete).setOnClickListener {
                popup.dismiss()
                listener.onDeleteClick()
            }
            // Gravity.RIGHT lines the popup's right edge up with the anchor's right edge, with
            // zero x and y offsets.
            popup.showAsDropDown(parentView, 0, 0, Gravity.RIGHT)
            return popup
        }
    }

    interface PListener {
        fun onModifyClick()
        fun onDeleteClick()
    }
}
