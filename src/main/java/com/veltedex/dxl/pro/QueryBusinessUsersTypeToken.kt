/*
 * Guava TypeToken subclass whose getType() gives Gson the JsonObject target for business-user
 * queries.
 */
package com.veltedex.dxl.pro

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

class QueryBusinessUsersTypeToken : TypeToken<JsonObject?>()
