/*
 * Wraps one private preference file, "userinfoCar", behind a shared instance. Each getter and
 * setter logs the key and value, with token and password values masked, before or after it touches
 * storage. initSpref must run once before any other call.
 */
package com.veltedex.ytzx.pro.data

import android.content.Context
import android.content.SharedPreferences

import com.blankj.utilcode.util.LogUtils

class SharePreUtils private constructor(){

    /**
     * Assigned only in initSpref, so any get, set or clear before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSharePreference: SharedPreferences

    fun initSpref(context: Context){
        mSharePreference = context.getSharedPreferences("userinfoCar", Context.MODE_PRIVATE)
    }

    // keeps token and password values out of the log
    private fun logValue(key: String, value: String?): String? =
        if (key == KEY_TOKEN || key == KEY_PASS_WORD) "***" else value

    fun getString(key: String, default: String): String? {
        // The result is nullable because SharedPreferences.getString is declared to return String?
        // in Kotlin.
        val result = mSharePreference.getString(key, default)
        LogUtils.d("SharePreUtils", "getString-key:$key-value:${logValue(key, result)}")
        return result
    }

    fun setString(key: String, value: String) {
        LogUtils.d("SharePreUtils", "setString-key:$key-value:${logValue(key, value)}")
        // commit writes synchronously, so each setter blocks the calling thread until the file is
        // saved.
        mSharePreference.edit().putString(key, value).commit()
    }

    fun getLong(key: String, defValue: Long): Long? {
        val v = mSharePreference.getLong(key, defValue)
        LogUtils.d("SharePreUtils", "getLong-key:$key-value:$v")
        return v
    }

    fun setLong(key: String, v: Long) {
        LogUtils.d("SharePreUtils", "setLong-key:$key-value:$v")
        mSharePreference.edit().putLong(key, v).commit()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        val v = mSharePreference.getBoolean(key, defValue)
        LogUtils.d("SharePreUtils", "getLong-key:$key-value:$v")
        return v
    }

    fun setBoolean(key: String, value: Boolean) {
        LogUtils.d("SharePreUtils", "setLong-key:$key-value:$value")
        mSharePreference.edit().putBoolean(key, value).commit()
    }

    fun clearUserInfo() {
        // Wipes every key in this file, including the ip, dragLayout, PassWordBool and
        // userDataList values that LoginData stores here.
        mSharePreference.edit().clear().commit()
    }

    private object SingletonHolder{
        val holder = SharePreUtils()
    }

    companion object{
        const val KEY_TOKEN = "token"
        const val KEY_NICK_NAME = "nick_name"
        const val KEY_PHONE_NUMBER = "phoneNumber"
        const val KEY_NEED_VERIFY = "phoneNeedVerify"
        const val KEY_USER_DATA = "user_data"
        const val KEY_USER_NAME = "user_name"
        const val KEY_PASS_WORD = "pass_word"
        const val KEY_EXPIRED_AT = "expired_at"
        /**
         * Every caller shares this one instance, so a single initSpref call sets it up for all of
         * them.
         */
        val instance : SharePreUtils = SingletonHolder.holder
    }
}
