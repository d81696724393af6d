// Stand-in for the Baidu Map SDK's DistrictSearchOption: the city and district to look up.
package com.baidu.mapapi.search.district;

public class DistrictSearchOption {
    String cityName, districtName;

    public DistrictSearchOption cityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public DistrictSearchOption districtName(String districtName) {
        this.districtName = districtName;
        return this;
    }
}
