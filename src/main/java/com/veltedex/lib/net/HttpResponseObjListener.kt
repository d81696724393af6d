/*
 * Receives a result, or an error as JSON or text.
 */
package com.veltedex.lib.net

import org.json.JSONObject

interface HttpResponseObjListener<T>{
    fun onResult(responseData:ResponseData<T>)
    fun onError(msg:JSONObject)
    fun onError(msg:String)


}
