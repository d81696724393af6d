package com.veltedex.dxl.pro.model

/**
 * A fence centre or position is the same lat/lng pair as a polygon point, parcelled the same way.
 */
typealias Coordinate = Points
