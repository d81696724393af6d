/*
 * Captures the JsonObject type for DeviceLocation2Callback's Gson round trip.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class LocationJsonObjTypeToken:TypeToken<JsonObject>()
