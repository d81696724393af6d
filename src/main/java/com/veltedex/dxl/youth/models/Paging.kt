package com.veltedex.dxl.youth.models

/** The pro variant's class, shared. */
typealias Paging = com.veltedex.dxl.pro.models.Paging
