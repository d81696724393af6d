/*
 * Gson type token for a list of ordered string maps, used when reading saved accounts.
 */
package com.veltedex.ytzx.pro.data

import com.google.gson.reflect.TypeToken

class GetUserNameDataListType :
        TypeToken<java.util.ArrayList<java.util.LinkedHashMap<String, String>>>()
