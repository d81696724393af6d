/*
 * Holds two on/off model flags, voice recording and guard toggling, both defaulting to false.
 */
package com.veltedex.dxl.youth.models

class ModelLabels(
    // 录音
    var voiceRecording: Boolean = false,
    // 设防切换
    var guardToggling: Boolean = false
)
