/*
 * Receives the result list from keyword or suggestion searches.
 */
package com.veltedex.del.map

import com.veltedex.del.map.model.SearchResultInfo

interface SearchResultListener {

    fun onResult(mutableList: MutableList<SearchResultInfo>)
}
