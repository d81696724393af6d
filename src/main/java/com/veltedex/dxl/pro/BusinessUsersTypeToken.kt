/*
 * Declares a Guava TypeToken subclass that captures the nullable JsonObject type for reflective
 * type lookup.
 */
package com.veltedex.dxl.pro

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

class BusinessUsersTypeToken : TypeToken<JsonObject?>()
