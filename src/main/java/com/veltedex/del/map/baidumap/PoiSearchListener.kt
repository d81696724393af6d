/*
 * Receives Baidu POI search callbacks. Plain POI results are converted into SearchResultInfo
 * entries and passed to the listener. Indoor and detail results are only logged at debug level and
 * never reach the listener.
 */
package com.veltedex.del.map.baidumap

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.blankj.utilcode.util.LogUtils
import com.veltedex.del.map.SearchResultListener
import com.veltedex.del.map.model.SearchResultInfo

class PoiSearchListener(private val listener: SearchResultListener) : OnGetPoiSearchResultListener {

  override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
    LogUtils.dTag("BaiduSearch", "PoiIndoorResult:$result")
  }

  override fun onGetPoiResult(result: PoiResult?) {
    LogUtils.dTag("BaiduSearch", "PoiResult:$result")
    // Entries keep the order in which Baidu returns them. No distance sort happens here, unlike in
    // the suggestion listener.
    val list: MutableList<SearchResultInfo> = mutableListOf()
    // A null result or a null POI list gives an empty list, and any POI without a location is
    // dropped.
    result?.allPoi
        ?.forEach { pi ->
          if (pi.location != null) list += SearchResultInfo(
              pi.name,
              pi.city,
              pi.area,
              pi.location.latitude,
              pi.location.longitude
          )
        }
    // Called on every POI result, including an empty one, so the caller always gets a reply.
    listener.onResult(list)
  }

  override fun onGetPoiDetailResult(result: PoiDetailResult?) {
    LogUtils.dTag(
        "BaiduSearch",
        "PoiDetailResult:$result"
    )
  }

  /**
   * Detail results of this type are also only logged and are not forwarded.
   */
  override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
    LogUtils.dTag(
        "BaiduSearch",
        "PoiDetailSearchResult:$result"
    )
  }
}
