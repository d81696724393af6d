package com.veltedex.del.map.baidumap.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * 参与聚合的点：位置、所含子项（每个子项对应一个原始标记）、标题和图标
 */
public interface ClusterItem {

    LatLng getPosition();

    List<ClusterSubItem> getSubItems();

    int getSize();

    String getTitle();

    /**
     * 为空时由 ClusterManager 画数量图标
     */
    BitmapDescriptor getBitmapDescriptor();
}
