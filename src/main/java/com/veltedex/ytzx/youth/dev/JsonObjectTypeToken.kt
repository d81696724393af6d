package com.veltedex.ytzx.youth.dev

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

/**
 * Subclassing captures JsonObject as a generic type argument that can be read back at runtime.
 */
class JsonObjectTypeToken : TypeToken<JsonObject>()
