/*
 * Wraps one private SharedPreferences file, "userinfoYouth", behind a singleton and logs each key
 * read or written through LogUtils. initSpref must run before any getter or setter, because
 * mSharePreference is lateinit and reading it earlier throws UninitializedPropertyAccessException.
 * Every setter uses commit, so the write finishes on the calling thread before the setter returns.
 */
package com.veltedex.ytzx.youth.data

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.LogUtils

class SharePreUtils private constructor() {
    private lateinit var mSharePreference: SharedPreferences

    fun initSpref(context: Context) {
        mSharePreference = context.getSharedPreferences("userinfoYouth", Context.MODE_PRIVATE)
    }

    fun getString(key: String, default: String): String? {
        return mSharePreference.getString(key, default).also {
            LogUtils.d("SharePreUtils", "getString-key:$key")
        }
    }

    fun setString(key: String, value: String) {
        LogUtils.d("SharePreUtils", "setString-key:$key")
        mSharePreference.edit().putString(key, value).commit()
    }

    /**
     * Declared nullable, but it returns the stored value or defValue.
     */
    fun getLong(key: String, defValue: Long): Long? {
        return  mSharePreference.getLong(key, defValue).also {
            LogUtils.d("SharePreUtils", "getLong-key:$key-value:$it")
        }
    }

    fun setLong(key: String, value: Long) {
        LogUtils.d("SharePreUtils", "setLong-key:$key-value:$value")
        mSharePreference.edit().putLong(key, value).commit()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return mSharePreference.getBoolean(key, defValue).also {
            LogUtils.d("SharePreUtils", "getLong-key:$key-value:$it")
        }

    }

    fun setBoolean(key: String, value: Boolean) {
        LogUtils.d("SharePreUtils", "setLong-key:$key-value:$value")
        mSharePreference.edit().putBoolean(key, value).commit()
    }


    /**
     * Removes every key in the file, including the remembered accounts list, ip, frequencyMap and
     * flags, not just the session keys.
     */
    fun clearUserInfo() {
        mSharePreference.edit().clear().commit()
    }

    companion object {
        const val KEY_EXPIRED_AT = "expired_at"
        const val KEY_NICK_NAME = "nick_name"
        const val KEY_PASS_WORD = "pass_word"
        const val KEY_PHONE_NUMBER = "phoneNumber"
        const val KEY_TOKEN = "token"
        const val KEY_USER_DATA = "user_data"
        const val KEY_USER_NAME = "user_name"
        /**
         * Every access returns the same object, which is created once in SingletonHolder.
         */
        val instance: SharePreUtils = SingletonHolder.holder
    }

    private object SingletonHolder {
        val holder = SharePreUtils()
    }
}
