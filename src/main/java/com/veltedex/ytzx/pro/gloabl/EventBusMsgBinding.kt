package com.veltedex.ytzx.pro.gloabl

import com.veltedex.ytzx.pro.dev.model.DevModel

/**
 * Message object that wraps one DevModel so it can be posted as a single event.
 */
class EventBusMsgBinding(var devModel: DevModel)
