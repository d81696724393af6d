/*
 * Holds a request's parsed body, which may be null.
 */
package com.veltedex.lib.net

class ResponseData<T>(private var mObject : T?) {


    fun getmObject():T?{ //用于请求后得到的body
        return mObject
    }

    fun setmObject(mObject: T?) {
        this.mObject = mObject
    }
}
