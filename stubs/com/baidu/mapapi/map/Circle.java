// Stand-in for the Baidu Map SDK's Circle: a filled circle of a radius in metres.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Circle extends Overlay {
    LatLng center;
    int radius;
    Stroke stroke;
    int fillColor;
}
