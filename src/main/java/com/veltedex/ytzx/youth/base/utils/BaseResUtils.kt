/*
 * Looks up drawables, colors and dimensions by resource id, picking the framework call that
 * matches the running API level. Id 0 is treated as "no resource" for drawables and colors.
 */
package com.veltedex.ytzx.youth.base.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

object BaseResUtils {

    fun getDrawable(res: Resources, @DrawableRes id: Int): Drawable? {
        // An id of 0 short-circuits to null without touching Resources.
        return if (id == 0) {
            null
        } else {
            var d: Drawable
            if (Build.VERSION.SDK_INT >= 21) {
                d = res.getDrawable(id, null)
            } else {
                d = res.getDrawable(id)
            }
            // Bounds are set to the drawable's minimum size, so callers that draw it or place it
            // without calling setBounds get a sized drawable.
            d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
            return d
        }
    }

    fun getColor(cxt: Context, @ColorRes id: Int): Int {
        return if (id == 0) {
            // An id of 0 yields 0, which as an ARGB value is fully transparent.
            0
        } else {
            val d: Int
            if (Build.VERSION.SDK_INT >= 23) {
                d = cxt.getColor(id)
            } else {
                d = cxt.getResources().getColor(id)
            }
            return d
        }
    }

    /**
     * There is no zero-id guard here, so an id of 0 goes straight to Resources.getDimension.
     */
    fun getDimension(cxt: Context, @DimenRes id: Int): Float {
        return cxt.resources.getDimension(id)
    }

}
