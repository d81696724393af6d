/*
 * Builder-style marker description: build() makes a fresh instance, and each setter assigns one
 * field and returns the same object, so calls chain, e.g. build().lat(1.0).lng(2.0).title("A")
 * yields one marker at 1.0, 2.0.
 */
package com.veltedex.del.map.model

import android.graphics.Bitmap
import android.os.Bundle
import com.veltedex.del.map.utils.MyMapUtils
import java.io.Serializable

class MarkerData : Serializable {
    var lat: Double = 0.0
    var tag: Any? = null
    /**
     * Markers given no type stay ONLINE.
     */
    var type: MyMapUtils.MarkerType = MyMapUtils.MarkerType.ONLINE
    var title: String = ""
    var lng: Double = 0.0
    var icon: Bitmap? = null
    var iconName: String = ""
    var showInfoWindow: Boolean = false
    /**
     * Optional extra Bundle, set through setBundle.
     */
    var b: Bundle? = null
    var rotate: Float = 0f

    companion object {
        fun build(): MarkerData {
            return MarkerData()
        }
    }

    /**
     * Takes a non-null value, so the field can only be reset to null by assigning it directly.
     */
    fun tag(tag: Any): MarkerData {
        this.tag = tag
        return this
    }

    /**
     * Accepts null, which clears any earlier icon.
     */
    fun icon(icon: Bitmap?): MarkerData {
        this.icon = icon
        return this
    }

    fun type(type: MyMapUtils.MarkerType): MarkerData {
        this.type = type
        return this
    }

    fun title(title: String): MarkerData {
        this.title = title
        return this
    }

    fun iconName(iconName: String): MarkerData {
        this.iconName = iconName
        return this
    }

    fun lat(lat: Double): MarkerData {
        this.lat = lat
        return this
    }

    fun lng(lng: Double): MarkerData {
        this.lng = lng
        return this
    }

    fun showInfoWindow(showInfoWindow: Boolean): MarkerData {
        this.showInfoWindow = showInfoWindow
        return this
    }

    fun rotate(rotate: Float): MarkerData {
        this.rotate = rotate
        return this
    }

    fun setBundle(b: Bundle): MarkerData {
        this.b = b
        return this
    }
}
