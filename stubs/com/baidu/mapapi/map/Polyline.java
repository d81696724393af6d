// Stand-in for the Baidu Map SDK's Polyline: a line through points, of a width (px) and colour or
// texture.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class Polyline extends Overlay {
    List<LatLng> points;
    int width, color;
    boolean dottedLine;
    BitmapDescriptor texture;

    public List<LatLng> getPoints() {
        return points;
    }
}
