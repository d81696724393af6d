package com.veltedex.ytzx.youth.gloabl.weight

import android.content.Context
import com.veltedex.ytzx.pro.gloabl.weight.ActionSheetDialog as ProSheet

/**
 * The pro variant's sheet; the nested names this variant's callers use stand here again.
 */
class ActionSheetDialog(context: Context) : ProSheet(context) {
    object SheetItemColor {
        val Blue = ProSheet.SheetItemColor.Blue
    }

    fun interface OnSheetItemClickListener : ProSheet.OnSheetItemClickListener
}
