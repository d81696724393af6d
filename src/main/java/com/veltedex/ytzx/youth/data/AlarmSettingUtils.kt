/*
 * Saves and loads a list of integer alarm types in the private "alarm_settings" preferences under
 * one key, as a comma-joined string. initSpref must run first, or any other method throws because
 * the lateinit preferences are unset.
 */
package com.veltedex.ytzx.youth.data

import android.content.Context
import android.content.SharedPreferences

import com.veltedex.ytzx.aep.R

class AlarmSettingUtils private constructor() {

    private lateinit var mSharePreference : SharedPreferences

    private object SingletonHolder {
        val holder = AlarmSettingUtils()
    }

    companion object {
        private val instance = SingletonHolder.holder
    }

    /**
     * Runs once before any read or write.
     */
    fun initSpref(context: Context) {
        mSharePreference = context.getSharedPreferences("alarm_settings", Context.MODE_PRIVATE)
    }

    fun initData(context: Context) {
        val data:ArrayList<Int> = ArrayList()
        // Seeds the stored list with every entry of the resource array, replacing what was there
        // before.
        val typs:IntArray = context.resources.getIntArray(R.array.alarm_type_list)
        for (item in typs.indices) {
            data.add(typs[item])
        }
        putNoacceptedTyps(data)
    }

    fun getNoacceptedTyps():ArrayList<Int> {
        val noacptTyps = mSharePreference.getString("no_typs","")
        // A missing key or an empty string both give an empty list.
        if (noacptTyps.isNullOrEmpty()) {
            return ArrayList<Int>()
        }else{
            // "3,7,12" becomes [3, 7, 12]; a part that is not an integer makes toInt throw
            // NumberFormatException.
            val strList = noacptTyps.split(",")
            val dataList = ArrayList<Int>()
            for(item in strList.indices) {
                dataList.add(strList[item].toInt())
            }
            return dataList
        }
    }

    fun putNoacceptedTyps(data:ArrayList<Int>) {
        // Commas go only between items, so [3, 7, 12] gives "3,7,12" and an empty list gives "".
        var noAccpetedStr = StringBuilder()
        for (item in data.indices) {
            noAccpetedStr.append(data[item].toString())
            if (item != data.size -1) {
                noAccpetedStr.append(",")
            }
        }
        // commit writes synchronously and blocks until the value is stored.
        mSharePreference.edit().putString("no_typs",noAccpetedStr.toString()).commit()
    }

    /**
     * Removes every key in this preferences file, not only the list.
     */
    fun clear() {
        mSharePreference.edit().clear().commit()
    }


}
