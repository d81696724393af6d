package com.veltedex.ytzx.youth.dev

import com.google.gson.reflect.TypeToken
import com.veltedex.ytzx.youth.dev.audio.Recorder

/**
 * Subclassing keeps List<Recorder> as a runtime type for Gson.
 */
class RecorderListTypeToken : TypeToken<List<Recorder>>()
