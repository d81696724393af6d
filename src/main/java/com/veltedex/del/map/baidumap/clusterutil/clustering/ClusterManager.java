package com.veltedex.del.map.baidumap.clusterutil.clustering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.veltedex.del.map.baidumap.clusterutil.clustering.algo.AlgorithmUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 把聚合点画到地图上：按当前缩放级别网格聚合，每个聚合一个标记，缩放级别变了就重新聚合。
 * 点击只含一个原始标记的聚合回调 OnClusterItemClickListener，否则回调 OnClusterClickListener，
 * 返回 false 时以该聚合为中心放大两级。
 */
public class ClusterManager<T extends ClusterItem>
        implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T> {
        boolean onClusterItemClick(T item);
    }

    private final Context context;
    private final BaiduMap map;
    private final AlgorithmUtil<T> algorithm = new AlgorithmUtil<>();
    private final Map<Marker, Cluster<T>> markers = new HashMap<>();
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<ClusterSubItem> itemClickListener;
    private float clusteredZoom = Float.NaN;

    public ClusterManager(Context context, BaiduMap map) {
        this.context = context;
        this.map = map;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<ClusterSubItem> listener) {
        itemClickListener = listener;
    }

    public void addItems(List<T> items) {
        algorithm.addItems(items);
    }

    public void clearItems() {
        algorithm.clearItems();
        removeMarkers();
    }

    public void cluster() {
        removeMarkers();
        clusteredZoom = map.getMapStatus().zoom;
        for (Cluster<T> cluster : algorithm.getClusters(clusteredZoom)) {
            int count = 0;
            for (T item : cluster.getItems()) count += item.getSize();
            BitmapDescriptor icon = cluster.getSize() == 1 ? cluster.getItems().iterator().next().getBitmapDescriptor() : null;
            MarkerOptions options = new MarkerOptions().position(cluster.getPosition())
                    .icon(icon != null ? icon : countIcon(count)).anchor(0.5f, 0.5f);
            markers.put((Marker) map.addOverlay(options), cluster);
        }
    }

    private void removeMarkers() {
        for (Marker marker : markers.keySet()) marker.remove();
        markers.clear();
    }

    /**
     * 圆形数量图标
     */
    private BitmapDescriptor countIcon(int count) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.round(36 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xE01E88E5);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(13 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(count), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = markers.get(marker);
        if (cluster == null) return false;
        List<ClusterSubItem> subItems = new ArrayList<>();
        for (T item : cluster.getItems()) {
            if (item.getSubItems() != null) subItems.addAll(item.getSubItems());
        }
        if (subItems.size() == 1) {
            if (itemClickListener != null) itemClickListener.onClusterItemClick(subItems.get(0));
            return true;
        }
        if (clusterClickListener != null && clusterClickListener.onClusterClick(cluster)) return true;
        MapStatus status = new MapStatus.Builder().target(cluster.getPosition()).zoom(map.getMapStatus().zoom + 2).build();
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status));
        return true;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        if (status.zoom != clusteredZoom) cluster();
    }
}
