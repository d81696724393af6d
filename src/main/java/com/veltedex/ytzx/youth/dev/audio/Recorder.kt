/*
 * Mutable data holder whose fields all have defaults, so it builds with no arguments; only
 * voiceUrl and checkBox accept null.
 */
package com.veltedex.ytzx.youth.dev.audio

data class Recorder(
    var contentType: Int = 0,
    var createTime: Long = 0,
    var synthesisTime: Long = 0,
    var deviceId: String = "",
    var deviceName: String = "",
    var duration: Int = 0,
    var id: String = "",
    var messageType: String = "",
    var status: Int = 0,
    var voiceUrl: String? = null,

    var checkBox:Boolean ?= false

)
