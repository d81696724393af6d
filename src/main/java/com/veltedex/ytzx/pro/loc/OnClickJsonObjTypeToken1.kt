/*
 * Captures the JsonObject type as a Guava TypeToken subclass for runtime lookup.
 */
package com.veltedex.ytzx.pro.loc

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

class OnClickJsonObjTypeToken1 : TypeToken<JsonObject>()
