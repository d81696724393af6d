/*
 * Gson TypeToken subclass that captures JsonObject as a generic type.
 */
package com.veltedex.ytzx.youth.loc

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class LocFragmentRefreshPageDataByStateJsonObj1 : TypeToken<JsonObject>() {
}
