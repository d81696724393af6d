// Stand-in for the Baidu Location SDK's BDLocation: one location fix.
package com.baidu.location;

import android.location.Location;

public class BDLocation {
    private final double latitude, longitude;
    private final float radius, direction;

    BDLocation(Location l) {
        latitude = l.getLatitude();
        longitude = l.getLongitude();
        radius = l.getAccuracy();
        direction = l.getBearing();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }
}
