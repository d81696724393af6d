/*
 * Subclasses Guava's TypeToken so getType() can report the JsonObject type to Gson.
 */
package com.veltedex.dxl.pro

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

class GetBusinessUserInfoTypeToken : TypeToken<JsonObject?>()
