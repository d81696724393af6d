package com.veltedex.dxl.pro.models

/**
 * Pairs a coordinate with its position time and type, all defaulted.
 */
class PositionInfo(
    var coordinate: Coordinate = Coordinate(),
    var positionTime: Long = 0,
    var positionType: Int = 0
)
