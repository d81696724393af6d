/*
 * Captures the JsonObject type for ByLikeCallback's Gson round trip.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class ByLikeJsonObjTypeToken:TypeToken<JsonObject>() {
}
