/*
 * Helpers that read drawables, colors and dimensions by resource id, choosing the newer API on
 * platforms that have it and the older call otherwise.
 */
package com.veltedex.ytzx.pro.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build

object BaseResUtils {

    @SuppressLint("NewApi")
    fun getDrawable(res: Resources, id: Int): Drawable? {
        // Id 0 is never a valid resource, so it short-circuits to null instead of throwing.
        if (id == 0) return null
        val d =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    res.getDrawable(id, null)
                } else {
                    res.getDrawable(id)
                }
        // Bounds are set to the drawable's minimum size so it can be drawn directly without the
        // caller measuring it.
        d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
        return d
    }

    @SuppressLint("NewApi")
    fun getColor(cxt: Context, id: Int): Int {
        // Returning 0 for id 0 looks the same as a real fully transparent color.
        if (id == 0) return 0
        val d = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cxt.getColor(id)
        } else {
            cxt.resources.getColor(id)
        }
        return d
    }

    fun getDimension(cxt: Context, id: Int): Float {
        return cxt.resources.getDimension(id)
    }

}
