/*
 * Guava TypeToken subclass supplying the JsonObject type for the circle-fence Gson parse.
 */
package com.veltedex.dxl.pro

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

class RequestCreateCircleFenceTypeToken : TypeToken<JsonObject?>()
