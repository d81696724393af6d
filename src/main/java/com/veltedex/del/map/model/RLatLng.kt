package com.veltedex.del.map.model

/**
 * 地图无关的经纬度，lat 纬度、lng 经度
 */
class RLatLng(
    // 纬度
    var lat: Double,
    // 经度
    var lng: Double
)
