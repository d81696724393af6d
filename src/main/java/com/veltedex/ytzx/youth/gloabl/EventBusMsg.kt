package com.veltedex.ytzx.youth.gloabl

/**
 * Event that sends the main tabs back to the first page.
 */
class EventBusMsg
