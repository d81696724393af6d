/*
 * Keeps a list of alarm type integers in a private preference file as one comma-joined string
 * under "no_typs". initSpref must run before any other method, because the preference field is
 * lateinit and would throw if read first. initData seeds the stored list with every value from the
 * alarm_type_list resource array, and getNoacceptedTyps splits the string back into integers.
 */
package com.veltedex.ytzx.pro.data

import android.content.Context
import android.content.SharedPreferences

import com.veltedex.ytzx.aep.R

class AlarmSettingUtils private constructor(){

    private lateinit var mSharePreference: SharedPreferences

    fun initSpref(context: Context){
        mSharePreference = context.getSharedPreferences("alarm_settings", Context.MODE_PRIVATE)
    }

    fun initData(context: Context){
        val typs = context.resources.getIntArray(R.array.alarm_type_list)

        val data = typs.mapTo(ArrayList()) { type -> type }

        putNoacceptedTyps(data)
    }

    fun getNoacceptedTyps(): ArrayList<Int> {
        val noTypes = mSharePreference.getString("no_typs", "")
        if (noTypes.isNullOrEmpty()){
            return ArrayList()
        }

        // Each piece goes through toInt, which throws NumberFormatException on any non-numeric
        // piece; for example "3,5" yields [3, 5].
        val list = noTypes.split(",")

        val data = list.mapTo(ArrayList<Int>()) { item -> item.toInt() }

        return data
    }

    fun putNoacceptedTyps(data: ArrayList<Int>){
        val string = StringBuilder()
        data.forEachIndexed { index, i ->
            string.append(i.toString())
            // A comma goes only between items, so [1, 2, 3] is stored as "1,2,3" and an empty list
            // as "", which the getter returns as an empty list.
            if (index != data.size - 1){
                string.append(",")
            }
        }
        mSharePreference.edit().putString("no_typs", string.toString()).commit()
    }

    fun clear(){
        mSharePreference.edit().clear().commit()
    }

    private object SingletonHolder{
        val holder = AlarmSettingUtils()
    }

    companion object{
        private val instance : AlarmSettingUtils = SingletonHolder.holder
    }
}
