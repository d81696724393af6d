/*
 * Mutable record of a Coordinate with a position time and a position type, both defaulting to
 * zero.
 */
package com.veltedex.dxl.pro.model

class PositionInfo(var coordinate: Coordinate = Coordinate(),
                   var positionTime: Long = 0,
                   var positionType: Int = 0)
