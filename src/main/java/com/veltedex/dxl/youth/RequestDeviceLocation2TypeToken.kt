/*
 * Captures JsonObject by subclassing Guava's TypeToken rather than Gson's.
 */
package com.veltedex.dxl.youth

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

class RequestDeviceLocation2TypeToken : TypeToken<JsonObject>()
