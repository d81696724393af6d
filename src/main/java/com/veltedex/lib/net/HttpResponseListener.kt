/*
 * Receives a request's parsed result or an error message.
 */
package com.veltedex.lib.net

interface HttpResponseListener<T>{

    fun onResult(responseData:ResponseData<T>)
    fun onError(msg:String)

}
