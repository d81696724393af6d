// Stand-in for the Baidu Map SDK's Marker: an icon at a point, anchored at (anchorX, anchorY) of
// the icon and raised yOffset pixels.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    float anchorX, anchorY, rotate;
    int yOffset;
    boolean flat;
    Bundle extraInfo;

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
