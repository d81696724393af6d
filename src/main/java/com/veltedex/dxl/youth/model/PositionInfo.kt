/*
 * Records a coordinate with its position time and an integer position type.
 */
package com.veltedex.dxl.youth.model

class PositionInfo(var coordinate: Coordinate = Coordinate(), var positionTime:Long = 0, var positionType : Int = 0)
