package com.veltedex.dxl.youth.models

/** The pro variant's class, shared. */
typealias Coordinate = com.veltedex.dxl.pro.models.Coordinate
