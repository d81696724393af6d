// Stand-in for the Baidu Map SDK's MapStatusUpdate: a change to the map status, worked out from
// the current status and the map's size in pixels when it is applied.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    interface Change {
        /** Returns {target, zoom}; either may be null to keep the current one. */
        Object[] apply(MapStatus current, int width, int height);
    }

    final Change change;

    MapStatusUpdate(Change change) {
        this.change = change;
    }

    static MapStatusUpdate of(LatLng target, float zoom) {
        return new MapStatusUpdate((cur, w, h) -> new Object[]{target, Float.isNaN(zoom) ? null : zoom});
    }
}
