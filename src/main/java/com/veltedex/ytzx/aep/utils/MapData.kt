/*
 * Turns integer and string codes from device, command, order and payment data into Chinese display
 * labels or mipmap resource ids. It also maps device-type keys to icon names. iconMap() parses an
 * embedded JSON table, iconMap(String) picks one type from it, and the names it holds are turned
 * into drawables through iconDevInfo and iconMap(Context, String). Any code that is not mapped
 * gives an empty string, -1 or null, never an exception.
 */
package com.veltedex.ytzx.aep.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.veltedex.ytzx.aep.R

object MapData {
    /** 网络状态 */
    fun networkStatus(networkStatus: Int): String {
        // Only 1 and 2 have labels. Any other value returns an empty string.
        return when (networkStatus) {
            1 -> "在线"
            2 -> "离线"
            else -> ""
        }
    }

    /** 定位方式 */
    fun positionType(networkStatus: Int): String {
        // The parameter is the positioning code despite its name. 1, 2 and 3 give GPS, WIFI and
        // LBS. -1 and every other value give an empty string.
        return when (networkStatus) {
            1 -> "GPS"
            2 -> "WIFI"
            3 -> "LBS"
            -1 -> ""
            else -> ""
        }
    }

    /** 指令状态 */
    fun commandStatus(commandStatus: Int): String {
        // Returns a different code string, not a label: 1 gives "1", 2 gives "0" and 3 gives "2".
        // Other inputs give an empty string.
        return when (commandStatus) {
            1 -> "1"
            2 -> "0"
            3 -> "2"
            -1 -> ""
            else -> ""
        }
    }
    /** 指令状态 */
    fun commandStatusName(commandStatus: Int): String {
        // Codes 0 to 7 each have a label. Any other code gives an empty string.
        return when (commandStatus) {
            0 -> "已受理"
            1 -> "待发送"
            2 -> "已发送"
            3 -> "已送达"
            4 -> "失败"
            5 -> "过期"
            6 -> "响应失败"
            7 -> "失败重发"
            else -> ""
        }
    }


    /** 订单状态  0:订单生成,1:支付中,2:支付成功,3:支付失败,4:已撤销,5:已退款,6:订单关闭 */
    fun orderState(orderState: Int): String {
        // The labels follow the code list in the KDoc above. Codes outside 0 to 6 give an empty
        // string.
        return when (orderState) {
            0 -> "订单生成"
            1 -> "支付中"
            2 -> "支付成功"
            3 -> "支付失败"
            4 -> "已撤销"
            5 -> "已退款"
            6 -> "订单关闭"
            else -> ""
        }
    }

    /** 订单状态图片  0:订单生成,1:支付中,2:支付成功,3:支付失败,4:已撤销,5:已退款,6:订单关闭 */
    fun orderStateImg(orderState: Int): Int {
        // -1 means there is no image, for codes 0, 1 and unknown codes alike. Callers must check
        // for -1 before using the result as a resource id.
        return when (orderState) {
            0 -> -1
            1 -> -1
            2 -> R.mipmap.order5
            3 -> R.mipmap.order6
            4 -> R.mipmap.order3
            5 -> R.mipmap.order4
            6 -> R.mipmap.order1
            else -> -1
        }
    }

    /** 支付方式 */
    fun wayCode(wayCode: String): String {
        // Matching is exact and case-sensitive. The two ALI_ codes give one label, the three WX_
        // codes give another, and anything else gives an empty string.
        return when (wayCode) {
            "ALI_QR" -> "支付宝"
            "ALI_APP" -> "支付宝"
            "WX_NATIVE" -> "微信"
            "WX_APP" -> "微信"
            "WX_LITE" -> "微信"
            else -> ""
        }
    }


    /**
     * Each call parses the JSON again and returns a new map that the caller may change. The map
     * has 14 type keys in insertion order. Each entry has title, image, imagesel, imagezx and
     * imagelx, and the image values are the names that iconDevInfo accepts.
     */
    fun iconMap(): LinkedHashMap<String, LinkedHashMap<String, String>> {
        val iconMap1 =
            " {\n" +
                    "        \"JiaoChe\":{\"title\":\"轿车\",\"image\":\"qiche17\",\"imagesel\":\"qiche177\",\"imagezx\":\"qiche\",\"imagelx\":\"qiche_lixian\"},\n" +
                    "        \"Truck\":{\"title\":\"货车\",\"image\":\"huoche17\",\"imagesel\":\"huoche177\",\"imagezx\":\"huoche\",\"imagelx\":\"huoche_lixian\"},\n" +
                    "        \"KeChe\":{\"title\":\"客车\",\"image\":\"keche17\",\"imagesel\":\"keche177\",\"imagezx\":\"keche\",\"imagelx\":\"keche_lixian\"},\n" +
                    "        \"ChuZuChe\":{\"title\":\"出租车\",\"image\":\"chuzuche17\",\"imagesel\":\"chuzuche177\",\"imagezx\":\"chuzuche\",\"imagelx\":\"chuzuche_lixian\"},\n" +
                    "        \"JingChe\":{\"title\":\"警车\",\"image\":\"jingche17\",\"imagesel\":\"jingche177\",\"imagezx\":\"jingche\",\"imagelx\":\"jingche_lixian\"},\n" +
                    "        \"Train\":{\"title\":\"火车\",\"image\":\"huocheche17\",\"imagesel\":\"huocheche177\",\"imagezx\":\"huocheche\",\"imagelx\":\"huocheche_lixian\"},\n" +
                    "        \"WaJueJi\":{\"title\":\"挖掘机\",\"image\":\"wajueji17\",\"imagesel\":\"wajueji177\",\"imagezx\":\"wajueji\",\"imagelx\":\"wajueji_lixian\"},\n" +
                    "        \"Boat\":{\"title\":\"船\",\"image\":\"chuan17\",\"imagesel\":\"chuan177\",\"imagezx\":\"chuan\",\"imagelx\":\"chuan_lixian\"},\n" +
                    "        \"MoTuoChe\":{\"title\":\"摩托车\",\"image\":\"motuoche17\",\"imagesel\":\"motuoche177\",\"imagezx\":\"motuoche\",\"imagelx\":\"motuoche_lixian\"},\n" +
                    "        \"DianDongChe\":{\"title\":\"电动车\",\"image\":\"diandongche17\",\"imagesel\":\"diandongche177\",\"imagezx\":\"diandongche\",\"imagelx\":\"diandongche_lixian\"},\n" +
                    "        \"Person\":{\"title\":\"人\",\"image\":\"ren17\",\"imagesel\":\"ren177\",\"imagezx\":\"ren\",\"imagelx\":\"ren_lixian\"},\n" +
                    "        \"Pet\":{\"title\":\"宠物\",\"image\":\"chongwu17\",\"imagesel\":\"chongwu177\",\"imagezx\":\"chongwu\",\"imagelx\":\"chongwu_lixian\"},\n" +
                    "        \"WuRenJi\":{\"title\":\"无人机\",\"image\":\"wurenji17\",\"imagesel\":\"wurenji177\",\"imagezx\":\"wurenjiji\",\"imagelx\":\"wurenjiji_lixian\"},\n" +
                    "        \"Other\":{\"title\":\"其他\",\"image\":\"qita17\",\"imagesel\":\"qita177\",\"imagezx\":\"qita\",\"imagelx\":\"qita_lixian\"}\n" +
                    "    } "


        // An anonymous TypeToken subclass keeps the nested generic type, so Gson builds
        // LinkedHashMaps instead of its default map type.
        return Gson().fromJson(iconMap1,object : TypeToken<LinkedHashMap<String, LinkedHashMap<String, String>>>() {}.type)
    }

    fun iconMap(Url: String): LinkedHashMap<String, String>? {
        // Key lookup is case-sensitive, so "truck" misses "Truck" and falls back to "Other". A
        // miss parses the JSON a second time. The "Other" fallback is in the JSON, so the result
        // is not null in practice.
        var map = iconMap()[Url]
        if(map==null) map = iconMap()["Other"]
        return map
    }

    /**
     * url is an icon name such as "qiche17", not a type key. The result is null for an unknown
     * name or a null context.
     */
    fun iconMap(context: Context?, url: String): Bitmap? {
        val imgId: Int? = iconDevInfo(url)
        return if (imgId == null || context == null) {
            null
        } else {
            // decodeResource itself can still return null if the resource cannot be decoded.
            BitmapFactory.decodeResource(context.resources, imgId)
        }
    }

    /**
     * Builds a 56-entry map on each call, four names for each of the 14 types, and looks up one
     * name. Names not listed give null. For example, iconMap("Boat")?.get("imagelx") is
     * "chuan_lixian", which maps to R.mipmap.chuan_lixian.
     */
    fun iconDevInfo(url: String): Int? {
        val map = mutableMapOf<String, Int>()
        map["qiche17"] = R.mipmap.qiche17
        map["qiche177"] = R.mipmap.qiche177
        map["qiche"] = R.mipmap.qiche
        map["qiche_lixian"] = R.mipmap.qiche_lixian

        map["huoche17"] = R.mipmap.huohce17
        map["huoche177"] = R.mipmap.huohce177
        map["huoche"] = R.mipmap.huoche
        map["huoche_lixian"] = R.mipmap.huoche_lixian

        map["keche17"] = R.mipmap.keche17
        map["keche177"] = R.mipmap.keche177
        map["keche"] = R.mipmap.keche
        map["keche_lixian"] = R.mipmap.keche_lixian

        map["chuzuche17"] = R.mipmap.chuzuche17
        map["chuzuche177"] = R.mipmap.chuzuche177
        map["chuzuche"] = R.mipmap.chuzuche
        map["chuzuche_lixian"] = R.mipmap.chuzuche_lixian

        map["jingche17"] = R.mipmap.jingche17
        map["jingche177"] = R.mipmap.jingche177
        map["jingche"] = R.mipmap.jingche
        map["jingche_lixian"] = R.mipmap.jingche_lixian

        map["huocheche17"] = R.mipmap.huocheche17
        map["huocheche177"] = R.mipmap.huocheche177
        map["huocheche"] = R.mipmap.huocheche
        map["huocheche_lixian"] = R.mipmap.huocheche_lixian

        map["wajueji17"] = R.mipmap.wajueji17
        map["wajueji177"] = R.mipmap.wajueji177
        map["wajueji"] = R.mipmap.wajueji
        map["wajueji_lixian"] = R.mipmap.wajueji_lixian

        map["chuan17"] = R.mipmap.chuan17
        map["chuan177"] = R.mipmap.chuan177
        map["chuan"] = R.mipmap.chuan
        map["chuan_lixian"] = R.mipmap.chuan_lixian

        map["motuoche17"] = R.mipmap.motuoche17
        map["motuoche177"] = R.mipmap.motuoche177
        map["motuoche"] = R.mipmap.motuoche
        map["motuoche_lixian"] = R.mipmap.motuoche_lixian

        map["diandongche17"] = R.mipmap.diandongche17
        map["diandongche177"] = R.mipmap.diandongche177
        map["diandongche"] = R.mipmap.diandongche
        map["diandongche_lixian"] = R.mipmap.diandongche_lixian

        map["ren17"] = R.mipmap.ren17
        map["ren177"] = R.mipmap.ren177
        map["ren"] = R.mipmap.ren
        map["ren_lixian"] = R.mipmap.ren_lixian

        map["chongwu17"] = R.mipmap.chongwu17
        map["chongwu177"] = R.mipmap.chongwu177
        map["chongwu"] = R.mipmap.chongwu
        map["chongwu_lixian"] = R.mipmap.chongwu_lixian

        map["wurenji17"] = R.mipmap.wurenji17
        map["wurenji177"] = R.mipmap.wurenji177
        // The key here is "wurenjiji", not "wurenji", which matches the imagezx and imagelx values
        // in the JSON.
        map["wurenjiji"] = R.mipmap.wurenjiji
        map["wurenjiji_lixian"] = R.mipmap.wurenjiji_lixian

        map["qita17"] = R.mipmap.qita17
        map["qita177"] = R.mipmap.qita177
        map["qita"] = R.mipmap.qita
        map["qita_lixian"] = R.mipmap.qita_lixian

        return map[url]
    }


}
