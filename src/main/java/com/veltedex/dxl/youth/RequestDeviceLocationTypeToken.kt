/*
 * A Gson type token that gives JsonObject as the target type for parsing location responses.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class RequestDeviceLocationTypeToken : TypeToken<JsonObject>()
