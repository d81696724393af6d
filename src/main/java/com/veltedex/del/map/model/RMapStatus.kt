/*
 * Mutable map state holder; only the user position may be null.
 */
package com.veltedex.del.map.model

class RMapStatus(
    // 中心点
    var target: RLatLng,
    // 缩放级别
    var zoom: Float,
    // 用户位置
    var locPosition: RLatLng?,
)
