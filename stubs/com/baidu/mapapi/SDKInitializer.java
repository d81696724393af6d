// Stand-in for the Baidu Map SDK's SDKInitializer: there is no native renderer or key check to
// start here, so it only keeps the context and the coordinate type it is given.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;
    private static CoordType coordType = CoordType.GCJ02;

    public static void initialize(Context ctx) {
        context = ctx;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
