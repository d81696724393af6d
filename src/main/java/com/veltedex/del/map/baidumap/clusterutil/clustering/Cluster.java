package com.veltedex.del.map.baidumap.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;
import java.util.List;

/**
 * 一个聚合：位置为所含点的平均经纬度，size 为所含点数
 */
public class Cluster<T extends ClusterItem> {
    private final LatLng position;
    private final List<T> items;

    public Cluster(LatLng position, List<T> items) {
        this.position = position;
        this.items = items;
    }

    public LatLng getPosition() {
        return position;
    }

    public Collection<T> getItems() {
        return items;
    }

    public int getSize() {
        return items.size();
    }
}
