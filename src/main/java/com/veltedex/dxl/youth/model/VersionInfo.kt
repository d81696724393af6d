package com.veltedex.dxl.youth.model

/** The pro variant's class, shared. */
typealias VersionInfo = com.veltedex.dxl.pro.model.VersionInfo
