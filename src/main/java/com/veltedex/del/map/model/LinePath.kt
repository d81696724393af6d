/*
 * Holds a polyline's points and style; tag() sets the tag and returns this for chaining.
 */
package com.veltedex.del.map.model

class LinePath {
    var tag: Any? = null
    var rLatLngList = mutableListOf<RLatLng>()
    var color: Int = -1
    var width: Int = 0
    var isShow = true
    var zIndex = 0

    fun tag(tag: Any):LinePath{
        this.tag = tag
        return this
    }
}
