package com.veltedex.ytzx.aep.utils

import android.content.Context
import android.util.TypedValue

/**
 * Static dp, sp and px conversions that use the display metrics of the given Context. The object
 * cannot be created.
 */
class DensityUtils private constructor() {

    init {
        // Throws from any constructor call, including one made by reflection.
        throw UnsupportedOperationException("Cannot instantiate the object")
    }

    companion object{
        /**
         * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
         */
        fun dp2px(ctx: Context?, dpVal: Int): Int {
            // Adding 0.5 before toInt rounds non-negative results, so 3 dp at density 2.75 gives
            // 8.25 + 0.5, which becomes 8.
            return (dpVal * ctx?.resources?.displayMetrics?.density!! + 0.5f).toInt()
        }

        fun sp2px(ctx: Context, spVal: Float): Int {
            // toInt truncates here, so the result can be up to one pixel smaller than dp2px
            // rounding would give.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, ctx.resources.displayMetrics).toInt()
        }

        fun px2sp(ctx: Context, pxVal: Float): Float {
            return pxVal / ctx.resources.displayMetrics.scaledDensity + 0.5f
        }

        fun px2dp(ctx: Context, px: Int): Float {
            return px.toFloat() / ctx.resources.displayMetrics.density + 0.5f
        }

    }

}
