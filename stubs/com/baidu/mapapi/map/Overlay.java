// Stand-in for the Baidu Map SDK's Overlay: something drawn on the map, held by its BaiduMap
// until removed or the map is cleared.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;
    int zIndex;
    boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        if (map != null) map.removeOverlay(this);
    }
}
