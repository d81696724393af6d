package com.veltedex.ytzx.pro.dev

import android.app.Activity
import android.content.Intent
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.pro.ProLogin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The extras the map panel (LocFragment.pushDevPage) passes for the stand-in's device d3001 of user "fleet". */
object ProDevPages {
    val d3001: JsonObject = JsonObject().apply {
        addProperty("id", "d3001")
        addProperty("deviceNumber", "860000000000001")
        addProperty("deviceName", "粤B12345")
        addProperty("networkStatus", 1)
        addProperty("useRangeCode", "Truck")
        add("positionInfo", JsonObject().apply {
            add("coordinate", JsonObject().apply { addProperty("lat", 22.5431); addProperty("lng", 114.0579) })
        })
    }

    fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        intent.putExtra("deviceId", "d3001")
        intent.putExtra("jsonObjItemData", d3001.toString())
        intent.extras()
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** One repository call's reply, for reading what the stand-in holds. */
    fun <T> reply(call: (HttpResponseListener<T>) -> Unit): T? {
        var r: T? = null
        var done = false
        call(object : HttpResponseListener<T> {
            override fun onResult(responseData: ResponseData<T>) { r = responseData.getmObject(); done = true }
            override fun onError(msg: String) = throw AssertionError(msg)
        })
        ProLogin.waitFor { done }
        return r
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
