package com.veltedex.ytzx.youth

/** The pro variant's class, shared. */
typealias WidgetUtil = com.veltedex.ytzx.pro.WidgetUtil
