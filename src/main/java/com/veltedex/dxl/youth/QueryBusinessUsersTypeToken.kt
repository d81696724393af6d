/*
 * A Gson token that holds the JsonObject Type used when reparsing business-user results.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class QueryBusinessUsersTypeToken : TypeToken<JsonObject>()
