/*
 * Replaces a view's layout params with a ConstraintLayout copy of them that carries a top and/or
 * bottom margin read from dimension resources. Left and right margins are always set to zero, and
 * a null Resources gives zero margins.
 */
package com.veltedex.ytzx.youth.gloabl.utils

import android.content.res.Resources
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.veltedex.ytzx.aep.R

object ItemUtils {
    fun setTopMargin(res: Resources?, v: ViewGroup) {
        val lp = ConstraintLayout.LayoutParams(v.layoutParams)
        lp.setMargins(0, res?.getDimension(R.dimen.list_view_top_margin)?.toInt() ?: 0, 0, 0)
        v.layoutParams = lp
    }

    fun setBottomMargin(res: Resources?, v: ViewGroup) {
        val lp = ConstraintLayout.LayoutParams(v.layoutParams)
        // The same dimension is applied above and below the view.
        val m = res?.getDimension(R.dimen.list_view_bottom_margin)?.toInt() ?: 0
        lp.setMargins(0, m, 0, m)
        v.layoutParams = lp
    }

    fun setItemMargin(res: Resources?, v: ViewGroup) {
        val lp = ConstraintLayout.LayoutParams(v.layoutParams)
        val m = res?.getDimension(R.dimen.list_view_bottom_margin)?.toInt() ?: 0
        lp.setMargins(0, m, 0, 0)
        v.layoutParams = lp
    }
}
