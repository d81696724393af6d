// Stand-in for the Baidu Map SDK's DistrictSearch (the vendor's district server). There is no
// place data here, so every search answers "not found", later on the main thread; after
// destroy() nothing is answered. Needs no SDK initialisation.
package com.baidu.mapapi.search.district;

import android.os.Handler;
import android.os.Looper;

public class DistrictSearch {
    private volatile OnGetDistricSearchResultListener listener;

    public static DistrictSearch newInstance() {
        return new DistrictSearch();
    }

    public void setOnDistrictSearchListener(OnGetDistricSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchDistrict(DistrictSearchOption option) {
        if (option == null || option.cityName == null) return false;
        DistrictResult result = new DistrictResult();
        result.error = DistrictResult.ERRORNO.RESULT_NOT_FOUND;
        new Handler(Looper.getMainLooper()).post(() -> {
            OnGetDistricSearchResultListener l = listener;
            if (l != null) l.onGetDistrictResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
