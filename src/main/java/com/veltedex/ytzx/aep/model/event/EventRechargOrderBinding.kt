package com.veltedex.ytzx.aep.model.event

/**
 * Posted on EventBus after a successful payment, so the recharge and order pages reload.
 */
class EventRechargOrderBinding
