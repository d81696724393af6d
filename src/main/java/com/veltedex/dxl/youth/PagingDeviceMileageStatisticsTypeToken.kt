package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Captures JsonObject as a Gson Type for the parse in the mileage callback.
 */
class PagingDeviceMileageStatisticsTypeToken : TypeToken<JsonObject>()
