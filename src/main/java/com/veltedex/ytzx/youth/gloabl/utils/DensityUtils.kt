/*
 * Converts between dp, sp and pixel values using the display metrics of the given context; the
 * private constructor throws, so only the companion functions are meant to be called.
 */
package com.veltedex.ytzx.youth.gloabl.utils

import android.content.Context
import android.util.TypedValue

class DensityUtils private constructor() {
    init {
        throw UnsupportedOperationException("Cannot instantiate the object")
    }

    companion object {
        /**
         * Adds 0.5 before truncating so the result rounds: 3 dp at density 1.5 gives 4.5 + 0.5 =
         * 5.0, so 5.
         */
        fun dp2px(ctx: Context?, dpVal: Int): Int {
            return (dpVal * ctx?.resources?.displayMetrics?.density!! + 0.5f).toInt()
        }

        fun sp2px(ctx: Context, spVal: Float): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, ctx.resources.displayMetrics).toInt()
        }

        fun px2sp(ctx: Context, pxVal: Float): Float {
            return pxVal / ctx.resources.displayMetrics.scaledDensity + 0.5f
        }

        fun px2dp(ctx: Context, px: Int): Float {
            return px / ctx.resources.displayMetrics.density + 0.5f
        }
    }
}
