package com.veltedex.del.map

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.veltedex.del.map.model.LinePath
import com.veltedex.del.map.model.MapClickModel
import com.veltedex.del.map.model.MarkerData
import com.veltedex.del.map.model.RLatLng
import com.veltedex.del.map.utils.GeoToLocCacheUtils
import com.veltedex.del.map.utils.MyMapUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.cos
import kotlin.math.pow

/** The map library on the Baidu stand-in. */
@RunWith(RobolectricTestRunner::class)
class MapManagerTest {

    private lateinit var manager: IMapManager
    private lateinit var mapView: MapView
    private lateinit var map: BaiduMap
    private val clicked = mutableListOf<String?>()
    private var loaded = false

    @Before
    fun showMap() {
        GeoToLocCacheUtils.clear()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MyMapUtils.initMarkerIcon(activity)
        manager = MapManagerFactory.getMapManager(false)
        val fragment = manager.getMapFragment()
        manager.init(activity, fragment)
        manager.setMapActionListener(object : MapActionListener {
            override fun onMapClick(lat: Double?, lng: Double?) {}
            override fun onMapStatusChange() {}
            override fun onMapStatusChangeFinish() {}
            override fun onMarkerClick(model: MapClickModel?) {
                clicked += model?.deviceNumber
            }
            override fun onMapLoaded() {
                loaded = true
            }
            override fun onLocationResult(lat: Double?, lng: Double?, index: Int) {}
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        mapView = fragment.requireView() as MapView
        map = mapView.map
    }

    private fun device(id: String, lat: Double, lng: Double): MarkerData =
        MarkerData.build().lat(lat).lng(lng).icon(MyMapUtils.typeToMarkIcon(MyMapUtils.MarkerType.ONLINE))
            .setBundle(MapClickModel.objToBundle(MapClickModel(id, 0, lat, lng, MyMapUtils.MarkerType.ONLINE, null)))

    private fun markers() = map.overlays.filterIsInstance<Marker>()

    /** Taps the map view at a point a few pixels above (x, y), where a bottom-anchored icon is. */
    private fun tap(at: LatLng, raise: Int) {
        val p = map.projection.toScreenLocation(at)
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, p.x.toFloat(), (p.y - raise).toFloat(), 0))
        }
    }

    @Test
    fun markersClustersAndTrackLineOnTheMap() {
        assertTrue(loaded)

        // markers: all three are drawn where the devices are, and the view fits them
        val devices = listOf(device("A", 30.50, 114.30), device("B", 30.60, 114.40), device("C", 30.55, 114.20))
        manager.addMarkers(devices, 2)
        assertEquals(3, markers().size)
        devices.forEach {
            assertSame(it.tag, markers().single { m -> m.position == LatLng(it.lat, it.lng) })
            assertFalse(manager.isOutOfScreen(RLatLng(it.lat, it.lng)))
        }
        assertTrue(manager.getMapStatus()!!.zoom > 8)
        tap(LatLng(30.60, 114.40), 6)
        assertEquals(listOf("B"), clicked)
        manager.visibleMarker(devices[0], 1)
        manager.visibleMarker(devices[2], 2)
        manager.changeMarker(devices[1].lat(30.65))
        assertFalse((devices[0].tag as Marker).isVisible)
        assertFalse(markers().contains(devices[2].tag))
        assertEquals(LatLng(30.65, 114.40), (devices[1].tag as Marker).position)

        // track line: points with a zero coordinate are dropped, hiding it hides the same line
        val path = LinePath().apply {
            rLatLngList = mutableListOf(RLatLng(30.5, 114.3), RLatLng(0.0, 114.35), RLatLng(30.6, 114.4))
            color = 0xFF1E88E5.toInt()
            width = 8
        }
        manager.addLinePath(path)
        val line = path.tag as Polyline
        assertTrue(map.overlays.contains(line))
        assertEquals(listOf(LatLng(30.5, 114.3), LatLng(30.6, 114.4)), line.points)
        path.isShow = false
        manager.changeLinePath(path)
        assertFalse(line.isVisible)

        // clusters: 1500 devices in two cities and one alone become a few markers, one per place
        manager.clearAllOverlay()
        manager.moveTo(32.0, 116.0, 5f, false)
        val many = mutableListOf<MarkerData>()
        for (i in 0 until 750) {
            many += device("BJ$i", 39.90 + i % 30 * 0.0003, 116.40 + i / 30 * 0.0003)
            many += device("SH$i", 31.23 + i % 30 * 0.0003, 121.47 + i / 30 * 0.0003)
        }
        many += device("G", 23.13, 113.26)
        manager.addClusters(many, 2)
        val deadline = System.currentTimeMillis() + 10_000
        while (markers().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val places = listOf(LatLng(39.90, 116.40), LatLng(31.23, 121.47), LatLng(23.13, 113.26))
        assertTrue(markers().size in 3..6)
        markers().forEach { m -> assertTrue(places.any { DistanceUtil.getDistance(it, m.position) < 20_000 }) }
        places.forEach { p -> assertTrue(markers().any { DistanceUtil.getDistance(p, it.position) < 20_000 }) }
        tap(places[2], 0)
        assertEquals("G", clicked.last())
        val beijing = markers().first { DistanceUtil.getDistance(places[0], it.position) < 20_000 }
        tap(beijing.position, 0)
        assertEquals(7f, manager.getMapStatus()!!.zoom, 0.01f)
        assertTrue(DistanceUtil.getDistance(LatLng(manager.getMapStatus()!!.target.lat, manager.getMapStatus()!!.target.lng), beijing.position) < 1)
        assertEquals(2, clicked.size)
    }

    @Test
    fun reverseGeocodedAddressIsCachedForNonZeroPoints() {
        val answers = mutableListOf<String>()
        val listener = object : GeoCoderResultListener {
            override fun onAddress(lng: Double, lat: Double, address: String) {
                answers += address
            }
        }
        MapManagerFactory.requestLocation(false, null, 30.5, 114.3, listener)
        MapManagerFactory.requestLocation(false, null, 0.0, 114.3, listener)
        assertTrue(answers.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, answers.size)
        MapManagerFactory.requestLocation(false, null, 30.5, 114.3, listener)
        MapManagerFactory.requestLocation(false, null, 0.0, 114.3, listener)
        assertEquals(listOf(answers[0], answers[1], answers[0]), answers)
    }

    @Test
    fun pixelsForADistanceDoubleWithEachZoomLevel() {
        manager.moveTo(30.0, 114.0, 18f, false)
        // Web Mercator: 156543.03 m per pixel at zoom 0 on the equator
        val metresPerPixel = 156543.03 * cos(Math.toRadians(30.0)) / 2.0.pow(18)
        assertEquals(200 / metresPerPixel, manager.getPiexValueByRealDistance(200), 4.0)
        val at18 = manager.getPiexValueByRealDistance(200)
        manager.moveTo(30.0, 114.0, 16f, false)
        assertEquals(at18 / 4, manager.getPiexValueByRealDistance(200), 2.0)
    }

    @Test
    fun trackIconTurnsWithEachLegOfTheLine() {
        // north, west, south, east: 0, 90, 180 and -90 degrees; no leg after the last point
        val pts = listOf(LatLng(30.0, 114.0), LatLng(30.1, 114.0), LatLng(30.1, 113.9), LatLng(30.0, 113.9), LatLng(30.0, 114.0))
        manager.drawPolyLine(pts, BitmapDescriptorFactory.fromBitmap(MyMapUtils.mNodeIcon)!!)
        assertEquals(listOf(0.0, 90.0, 180.0, -90.0, -1.0), (0..4).map { manager.getAngle(it) })
    }
}
