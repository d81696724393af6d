// Stand-in for the Baidu Map SDK's ReverseGeoCodeResult (point to address). With no place data
// here, the address is the point's coordinates as text, "latitude, longitude".
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Locale;

public class ReverseGeoCodeResult extends SearchResult {
    private final String address;

    ReverseGeoCodeResult(LatLng location) {
        error = ERRORNO.NO_ERROR;
        address = String.format(Locale.US, "%.6f, %.6f", location.latitude, location.longitude);
    }

    public String getAddress() {
        return address;
    }
}
