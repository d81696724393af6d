/*
 * Subclassing Guava's TypeToken fixes JsonObject as its captured runtime type.
 */
package com.veltedex.dxl.pro

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

class JsonObjectTypeToken : TypeToken<JsonObject>()
