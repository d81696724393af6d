/*
 * Subclasses the Baidu city POI search option and adds no members.
 */
package com.veltedex.del.map.baidumap

import com.baidu.mapapi.search.poi.PoiCitySearchOption

internal class CitySearchOption : PoiCitySearchOption()
