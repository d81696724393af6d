// Stand-in for the Baidu Map SDK's BaiduMap (the map a MapView renders). No tiles or renderer:
// it keeps the map status, the overlays added (returned with their real types), the listeners and
// the user's location data; status updates work out the new status from the view's size, and a
// tap on the MapView reaches the marker under it or else the map click listener. Listeners are
// called on the main thread. getOverlays() is the stand-in's view of what is drawn, for tests.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaiduMap {
    private static final float MIN_ZOOM = 4, MAX_ZOOM = 21;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new CopyOnWriteArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private volatile MapStatus status;
    private boolean myLocationEnabled, trafficEnabled, loaded;
    private int mapType = 1;
    private MyLocationConfiguration locationConfiguration;
    private MyLocationData locationData;
    private OnMapLoadedCallback loadedCallback;
    private OnMapRenderCallback renderCallback;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusChangeListener;

    BaiduMap(MapView view) {
        this.view = view;
        status = makeStatus(new LatLng(39.915, 116.404), 12);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapRenderCallback {
        void onMapRenderFinished();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    public void setOnMapRenderCallbadk(OnMapRenderCallback callback) {
        renderCallback = callback;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public Projection getProjection() {
        return new Projection(status);
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    /** Animations end at once here: the status is the final one when this returns. */
    public void animateMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) if (o != null) added.add(addOverlay(o));
        return added;
    }

    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
    }

    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
    }

    private MapStatus makeStatus(LatLng target, float zoom) {
        return new MapStatus(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), new Point(view.mapWidth() / 2, view.mapHeight() / 2));
    }

    private void apply(MapStatusUpdate update) {
        MapStatus next;
        synchronized (this) {
            MapStatus cur = status;
            Object[] change = update.change.apply(cur, view.mapWidth(), view.mapHeight());
            next = makeStatus(change[0] != null ? (LatLng) change[0] : cur.target,
                    change[1] != null ? (Float) change[1] : cur.zoom);
            status = next;
        }
        onMain(() -> {
            OnMapStatusChangeListener l = statusChangeListener;
            if (l == null) return;
            l.onMapStatusChangeStart(next);
            l.onMapStatusChange(next);
            l.onMapStatusChangeFinish(next);
        });
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else main.post(r);
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (loadedCallback != null) loadedCallback.onMapLoaded();
        if (renderCallback != null) renderCallback.onMapRenderFinished();
    }

    void onSizeChanged() {
        synchronized (this) {
            status = makeStatus(status.target, status.zoom);
        }
    }

    /** A tap at (x, y) on the view: the topmost visible marker whose icon covers it, else the map. */
    void onTap(int x, int y) {
        Projection projection = getProjection();
        Marker hit = null;
        for (Overlay o : overlays) {
            if (!(o instanceof Marker) || !o.visible) continue;
            Marker m = (Marker) o;
            if (m.position == null || (hit != null && m.zIndex < hit.zIndex)) continue;
            Point p = projection.toScreenLocation(m.position);
            int w = m.icon == null ? 0 : m.icon.bitmap.getWidth(), h = m.icon == null ? 0 : m.icon.bitmap.getHeight();
            int left = p.x - Math.round(w * m.anchorX), top = p.y - Math.round(h * m.anchorY) - m.yOffset;
            if (x >= left && x < left + w && y >= top && y < top + h) hit = m;
        }
        if (hit != null) {
            if (markerClickListener != null) markerClickListener.onMarkerClick(hit);
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }
}
