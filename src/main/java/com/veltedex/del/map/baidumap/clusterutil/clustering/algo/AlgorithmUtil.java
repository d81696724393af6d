package com.veltedex.del.map.baidumap.clusterutil.clustering.algo;

import com.baidu.mapapi.model.LatLng;
import com.veltedex.del.map.baidumap.clusterutil.clustering.Cluster;
import com.veltedex.del.map.baidumap.clusterutil.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 网格聚合：按缩放级别把世界（墨卡托投影，256 像素瓦片）分成 GRID_SIZE 像素见方的格子，
 * 同一格子里的点成为一个聚合。级别每低一级，格子边长（按经纬度计）翻倍。
 */
public class AlgorithmUtil<T extends ClusterItem> {
    private static final int GRID_SIZE = 100;

    private final List<T> items = new ArrayList<>();

    public void addItem(T item) {
        items.add(item);
    }

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    public void clearItems() {
        items.clear();
    }

    public Set<Cluster<T>> getClusters(double zoom) {
        // 每行（列）的格子数，至少一个
        long cells = (long) Math.max(1, Math.ceil(256 * Math.pow(2, zoom) / GRID_SIZE));
        Map<Long, List<T>> grid = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, p.latitude))));
            double x = (p.longitude + 180) / 360;
            double y = 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
            long cx = Math.min(cells - 1, Math.max(0, (long) Math.floor(x * cells)));
            long cy = Math.min(cells - 1, Math.max(0, (long) Math.floor(y * cells)));
            List<T> cell = grid.get(cx * cells + cy);
            if (cell == null) grid.put(cx * cells + cy, cell = new ArrayList<>());
            cell.add(item);
        }
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (List<T> cell : grid.values()) {
            double lat = 0, lng = 0;
            for (T item : cell) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            clusters.add(new Cluster<>(new LatLng(lat / cell.size(), lng / cell.size()), cell));
        }
        return clusters;
    }
}
