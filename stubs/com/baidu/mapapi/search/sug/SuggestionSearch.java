// Stand-in for the Baidu Map SDK's SuggestionSearch (the vendor's suggestion server). There is no
// place data here, so every request answers "not found", later on the main thread; after
// destroy() nothing is answered.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

public class SuggestionSearch {
    private volatile OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null) return false;
        SuggestionResult result = new SuggestionResult();
        result.error = SuggestionResult.ERRORNO.RESULT_NOT_FOUND;
        new Handler(Looper.getMainLooper()).post(() -> {
            OnGetSuggestionResultListener l = listener;
            if (l != null) l.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
