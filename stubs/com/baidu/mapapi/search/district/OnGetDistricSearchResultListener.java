// Stand-in for the Baidu Map SDK's OnGetDistricSearchResultListener (the vendor's spelling).
package com.baidu.mapapi.search.district;

public interface OnGetDistricSearchResultListener {
    void onGetDistrictResult(DistrictResult result);
}
