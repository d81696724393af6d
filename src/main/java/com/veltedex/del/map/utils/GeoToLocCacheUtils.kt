/*
 * Keeps one process-wide string map: putData overwrites a key's value, getData returns null when
 * absent.
 */
package com.veltedex.del.map.utils

object GeoToLocCacheUtils {

    var mCachedTasks: MutableMap<String, String> = mutableMapOf()

    fun putData(key : String, value : String) {
        mCachedTasks[key] = value
    }

    fun getData(key : String) : String? {
        return mCachedTasks[key]
    }

    fun clear() {
        mCachedTasks.clear()
    }

}
