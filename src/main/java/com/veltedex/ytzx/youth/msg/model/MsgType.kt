/*
 * Maps alarm type codes to display names. The map is built once from a string array resource and
 * cached in a shared companion map that later calls reuse, so a resource change after the first
 * call is not picked up.
 */
package com.veltedex.ytzx.youth.msg.model

import android.content.res.Resources

import com.veltedex.ytzx.aep.R

class MsgType {

    companion object {
        private val alarmTypeMap: MutableMap<String, String> = mutableMapOf()
        /**
         * 获取定义的报警类型Map
         * @param res Resources 获取 R.array.alarm_type_list 的值Map 格式是<code, value>
         * @return Map<String, String> Map<code, value>
         */
        fun getAlarmTypes(res: Resources): Map<String, String> {
            // If the array itself is empty, the map stays empty and the array is read again on
            // every call.
            if (alarmTypeMap.isEmpty()) {
                val types = res.getStringArray(R.array.alarm_type_list)
                for (entry in types) {
                    // Each entry must contain a colon. The code is the part before it with every
                    // "0x" removed, so "0x01:Low battery" stores key "01".
                    alarmTypeMap[entry.split(":")[0].replace("0x", "")] = entry.split(":")[1]
                }
            }
            return alarmTypeMap
        }

        fun alarmTypeToString(alarmTypeId: String, res: Resources): String {
            getAlarmTypes(res)
            // Codes that are not in the map fall back to the alarm_no string.
            return if (alarmTypeMap.containsKey(alarmTypeId)) {
                alarmTypeMap[alarmTypeId] ?: res.getString(R.string.alarm_no)
            } else {
                res.getString(R.string.alarm_no)
            }
        }
    }
}
