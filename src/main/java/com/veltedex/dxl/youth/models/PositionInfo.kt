/*
 * Holds a coordinate, fix time and fix type; the type defaults to 0, meaning unknown.
 */
package com.veltedex.dxl.youth.models

class PositionInfo(
    //位置坐标
    var coordinate: Coordinate = Coordinate(),
    //定位时间
    var positionTime: Long = 0,
    //定位方式：0=未知（静止）,1=GPS,2=北斗,3=LBS,4=WIFI,5=RTK,6=AGPS
    var positionType: Int = 0,

)
