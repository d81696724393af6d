/*
 * Maps alarm type codes to display names read from a string array resource. A shared map is filled
 * on first use and reused for every later lookup.
 */
package com.veltedex.ytzx.pro.msg.model

import android.content.res.Resources
import com.veltedex.ytzx.aep.R

class MsgType {
    companion object{
        private val alarmTypeMap: MutableMap<String, String> = LinkedHashMap()

        fun getAlarmTypes(res : Resources): Map<String, String> {
            if (alarmTypeMap.isEmpty()) {
                // flavor check, always true in this build
                val alarmTypes = if ("_Aep" == "_Aep"){
                    res.getStringArray(R.array.alarm_type_list_aep)
                }else{
                    res.getStringArray(R.array.alarm_type_list)
                }

                for (str in alarmTypes) {
                    // Each entry is split at ":" and "0x" is stripped from the code part, so an
                    // entry like "0x1A:Overspeed" gives key "1A" and value "Overspeed"; lookups
                    // must pass the code without the prefix.
                    alarmTypeMap[str.split(":")[0].replace("0x","")] = str.split(":")[1]
                }
            }
            return alarmTypeMap
        }

        /** 通过报警类型code转为类型名称
         * @param alarmTypeId 报警类型code
         *  */
        fun alarmTypeToString(alarmTypeId: String, res : Resources): String {
            getAlarmTypes(res)
            // Unknown codes, and a null value in the map, both fall back to the alarm_no string.
            return if (alarmTypeMap.containsKey(alarmTypeId)) {
                alarmTypeMap[alarmTypeId]  ?: res.getString(R.string.alarm_no)
            } else {
                res.getString(R.string.alarm_no)
            }
        }

    }


}
