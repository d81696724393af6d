/*
 * Supplies the JsonObject Type used to parse circle-fence creation responses with Gson.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class RequestCreateCircleFenceTypeToken : TypeToken<JsonObject>()
