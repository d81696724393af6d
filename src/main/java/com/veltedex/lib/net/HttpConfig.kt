/*
 * Supplies the HTTP layer's base URL, token rules, token-lost handling and Rx choice.
 */
package com.veltedex.lib.net

interface HttpConfig {

    fun getBaseUrl():String

    fun isTokenLost(code: Int): Boolean
    fun doWithTokenLost()

    fun needRx():Boolean

    fun needToken(method:String, url:String): Boolean
    fun getToken(url:String):String

}
