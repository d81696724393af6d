/*
 * Gives Gson the JsonObject target type that DevModelRepositoryUpdateToDistrictFenceCallback uses
 * when it re-parses a response.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class DevModelRepositoryUpdateToDistrictFenceJsonObjTypeToken:TypeToken<JsonObject>()
