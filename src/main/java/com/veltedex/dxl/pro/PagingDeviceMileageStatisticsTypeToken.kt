/*
 * Captures JsonObject as a Guava TypeToken, whose getType() feeds the mileage-statistics Gson
 * parse.
 */
package com.veltedex.dxl.pro

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

class PagingDeviceMileageStatisticsTypeToken : TypeToken<JsonObject?>()
