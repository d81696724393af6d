/*
 * Converts Baidu suggestion results into SearchResultInfo entries, leaving out any suggestion
 * without a point. The entries are sorted nearest-first to the map's current target and then
 * passed to the listener.
 */
package com.veltedex.del.map.baidumap

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.blankj.utilcode.util.LogUtils
import com.veltedex.del.map.SearchResultListener
import com.veltedex.del.map.model.SearchResultInfo

class SuggestionSearchListener(
    private val listener: SearchResultListener,
    private val manager: BaiduMapManager
) : OnGetSuggestionResultListener {

  override fun onGetSuggestionResult(result: SuggestionResult?) {
    LogUtils.dTag("BaiduSearch", "PoiIndoorResult:$result")
    val list: MutableList<SearchResultInfo> = mutableListOf()
    result?.allSuggestions
        ?.forEach { pi ->
          pi.pt ?: return@forEach
          list += SearchResultInfo(pi.key, pi.city, pi.district, pi.pt.latitude, pi.pt.longitude)
        }
    // The sort works in place and is stable, so results at equal distance keep Baidu's order.
    list.sortWith(DistanceComparator(manager))
    // A null or empty result still reaches the listener as an empty list.
    listener.onResult(list)
  }
}
