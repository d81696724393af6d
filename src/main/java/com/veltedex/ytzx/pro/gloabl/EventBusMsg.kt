package com.veltedex.ytzx.pro.gloabl

/**
 * 主页事件消息，不携带数据
 */
class EventBusMsg
