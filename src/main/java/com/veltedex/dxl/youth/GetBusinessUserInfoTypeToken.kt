/*
 * A Gson type token that captures JsonObject for fromJson calls by subclassing.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class GetBusinessUserInfoTypeToken : TypeToken<JsonObject>()
