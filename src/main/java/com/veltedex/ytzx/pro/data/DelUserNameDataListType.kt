/*
 * Gson type token for a list of ordered string maps, used when deleting a saved account.
 */
package com.veltedex.ytzx.pro.data

import com.google.gson.reflect.TypeToken

class DelUserNameDataListType :
        TypeToken<java.util.ArrayList<java.util.LinkedHashMap<String, String>>>()
