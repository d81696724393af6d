/*
 * Guava TypeToken subclass giving Gson the JsonObject type for device-location responses.
 */
package com.veltedex.dxl.pro

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

class RequestDeviceLocationTypeToken : TypeToken<JsonObject?>()
