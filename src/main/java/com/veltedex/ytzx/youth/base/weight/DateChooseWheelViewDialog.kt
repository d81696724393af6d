package com.veltedex.ytzx.youth.base.weight

/** The pro variant's class, shared. */
typealias DateChooseWheelViewDialog = com.veltedex.ytzx.pro.base.weight.DateChooseWheelViewDialog
