// Stand-in for the Baidu Map SDK's Projection: Web Mercator with 256 px tiles, the status target
// drawn at the view centre (targetScreen); screen points in pixels from the view's top left.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {
    static final double TILE = 256;
    private final MapStatus status;
    private final double scale;

    Projection(MapStatus status) {
        this.status = status;
        this.scale = TILE * Math.pow(2, status.zoom);
    }

    /** Longitude as a fraction of the world's width, 0 at -180. */
    static double worldX(double lng) {
        return (lng + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, 0 at the north edge. */
    static double worldY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng p) {
        double x = (worldX(p.longitude) - worldX(status.target.longitude)) * scale;
        double y = (worldY(p.latitude) - worldY(status.target.latitude)) * scale;
        return new Point(status.targetScreen.x + (int) Math.round(x), status.targetScreen.y + (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point p) {
        double x = worldX(status.target.longitude) + (p.x - status.targetScreen.x) / scale;
        double y = worldY(status.target.latitude) + (p.y - status.targetScreen.y) / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, x * 360 - 180);
    }
}
