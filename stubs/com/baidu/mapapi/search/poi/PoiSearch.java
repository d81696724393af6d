// Stand-in for the Baidu Map SDK's PoiSearch (the vendor's place server). There is no place data
// here, so every search answers "not found", later on the main thread; after destroy() nothing
// is answered.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

public class PoiSearch {
    private volatile OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.city == null || option.keyword == null) return false;
        PoiResult result = new PoiResult();
        result.error = PoiResult.ERRORNO.RESULT_NOT_FOUND;
        new Handler(Looper.getMainLooper()).post(() -> {
            OnGetPoiSearchResultListener l = listener;
            if (l != null) l.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
