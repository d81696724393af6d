package com.veltedex.del.map.baidumap.clusterutil.clustering;

import android.os.Bundle;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/**
 * 聚合点中的一个原始标记，点击时回传其 Bundle
 */
public interface ClusterSubItem {

    Bundle getBundle();

    default String getTitle() {
        return null;
    }

    default int getSize() {
        return 1;
    }

    default BitmapDescriptor getBitmapDescriptor() {
        return null;
    }

    default LatLng getPosition() {
        return null;
    }
}
