// Stand-in for the Baidu Map SDK's OverlayOptions: describes an overlay; BaiduMap.addOverlay
// turns it into the overlay of the matching type.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create();
}
