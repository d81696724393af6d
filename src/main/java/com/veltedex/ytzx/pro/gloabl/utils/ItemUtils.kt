/*
 * Applies a vertical margin from a dimension resource to a view. Each helper builds new
 * ConstraintLayout params from the view's current ones, sets all four margins and assigns them
 * back; null Resources gives a margin of 0.
 */
package com.veltedex.ytzx.pro.gloabl.utils

import android.content.res.Resources
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.veltedex.ytzx.aep.R

object ItemUtils {
    fun setTopMargin(res: Resources?, v: ViewGroup) {
        val lp = ConstraintLayout.LayoutParams(v.layoutParams)
        // getDimension returns pixels as a float and toInt truncates, so 12.75 becomes 12.
        val t = res?.getDimension(R.dimen.list_view_top_margin)?.toInt() ?: 0
        lp.setMargins(0, t, 0, 0)
        v.layoutParams = lp
    }

    fun setBottomMargin(res: Resources?, v: ViewGroup) {
        val lp = ConstraintLayout.LayoutParams(v.layoutParams)
        val t = res?.getDimension(R.dimen.list_view_bottom_margin)?.toInt() ?: 0
        lp.setMargins(0, t, 0, t)
        v.layoutParams = lp
    }

    fun setItemMargin(res: Resources?, v: ViewGroup) {
        val lp = ConstraintLayout.LayoutParams(v.layoutParams)
        val t = res?.getDimension(R.dimen.list_view_bottom_margin)?.toInt() ?: 0
        lp.setMargins(0, t, 0, 0)
        v.layoutParams = lp
    }
}
