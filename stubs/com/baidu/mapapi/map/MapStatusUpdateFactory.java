// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory. newLatLngBounds centres the box and
// picks the largest zoom at which it fits the map view (Web Mercator, 256 px tiles).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return MapStatusUpdate.of(status.target, status.zoom);
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return new MapStatusUpdate((cur, w, h) -> {
            double dx = Projection.worldX(bounds.northeast.longitude) - Projection.worldX(bounds.southwest.longitude);
            double dy = Projection.worldY(bounds.southwest.latitude) - Projection.worldY(bounds.northeast.latitude);
            double fit = Math.min(dx > 0 ? w / dx : Double.MAX_VALUE, dy > 0 ? h / dy : Double.MAX_VALUE);
            float zoom = (float) (Math.log(fit / Projection.TILE) / Math.log(2));
            return new Object[]{bounds.getCenter(), zoom};
        });
    }

    public static MapStatusUpdate zoomBy(float amount) {
        return new MapStatusUpdate((cur, w, h) -> new Object[]{null, cur.zoom + amount});
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return MapStatusUpdate.of(null, zoom);
    }

    public static MapStatusUpdate zoomIn() {
        return zoomBy(1);
    }

    public static MapStatusUpdate zoomOut() {
        return zoomBy(-1);
    }
}
