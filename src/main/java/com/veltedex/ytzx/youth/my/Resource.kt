package com.veltedex.ytzx.youth.my

/** The pro variant's class, shared. */
typealias Resource = com.veltedex.ytzx.pro.my.Resource
