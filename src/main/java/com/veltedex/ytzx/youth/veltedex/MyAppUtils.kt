package com.veltedex.ytzx.youth.veltedex

/** The pro variant's class, shared. */
typealias MyAppUtils = com.veltedex.ytzx.pro.veltedex.MyAppUtils
