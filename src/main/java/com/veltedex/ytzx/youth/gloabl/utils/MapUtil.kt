package com.veltedex.ytzx.youth.gloabl.utils

/** The pro variant's class, shared. */
typealias MapUtil = com.veltedex.ytzx.pro.gloabl.utils.MapUtil
