package com.veltedex.ytzx.youth.gloabl

import com.veltedex.ytzx.youth.dev.model.DevModel

/**
 * Holds one replaceable device model reference as a message payload.
 */
class EventBusMsgBinding(var devModel: DevModel)
