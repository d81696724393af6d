package com.veltedex.dxl.pro.models

/**
 * Both default to 0.0 when the reply has no coordinate.
 */
class Coordinate(
    var lat: Double = 0.0,
    var lng: Double = 0.0
)
