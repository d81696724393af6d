/*
 * Wraps the Baidu map SDK behind IMapManager. It receives the BaiduMap from BaiduMapFragment
 * through onMapReady, sets up the UI and location, and then draws markers, clusters, polylines,
 * district outlines and circles when asked. Each MarkerData is turned into a marker bitmap, which
 * is a rendered bubble view when showInfoWindow is set. The click and status listeners switch
 * between plain-marker mode and cluster mode, depending on which add path ran last. Lists of more
 * than 1000 markers are clustered on a worker thread, and the result is handed back to mHandler
 * with a generation number so that stale runs are dropped. Most public methods return early until
 * init has set cxt and onMapReady has set map.
 */
package com.veltedex.del.map.baidumap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.district.DistrictSearch
import com.baidu.mapapi.search.district.DistrictSearchOption
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.LogUtils
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.IMapManager
import com.veltedex.del.map.MapActionListener
import com.veltedex.del.map.R
import com.veltedex.del.map.SearchResultListener
import com.veltedex.del.map.baidumap.clusterutil.clustering.Cluster
import com.veltedex.del.map.baidumap.clusterutil.clustering.ClusterItem
import com.veltedex.del.map.baidumap.clusterutil.clustering.ClusterManager
import com.veltedex.del.map.baidumap.clusterutil.clustering.ClusterSubItem
import com.veltedex.del.map.baidumap.clusterutil.clustering.algo.AlgorithmUtil
import com.veltedex.del.map.model.LinePath
import com.veltedex.del.map.model.MapClickModel
import com.veltedex.del.map.model.MarkerData
import com.veltedex.del.map.model.RLatLng
import com.veltedex.del.map.model.RMapStatus
import com.veltedex.del.map.utils.GeoToLocCacheUtils
import com.veltedex.del.map.utils.MyMapUtils
import com.veltedex.del.map.weight.GoogleMarkerView
import java.util.WeakHashMap
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.sqrt

/**
 * Expected order of use: getMapFragment, then init with a context and that fragment; the map
 * arrives later in onMapReady. Calls made before then mostly return early through the isCxtInit
 * and isMapInit guards.
 */
class BaiduMapManager : IMapManager, BaiduMapFragment.OnMapReadyCallback {

    companion object {
        /**
         * One bubble view shared by every MyItem and by the outer makeIcon. The first MyItem
         * constructed creates it with that item's context, and later items reuse it.
         */
        private lateinit var bMarkerView: GoogleMarkerView

        /**
         * Initialises the SDK with the application context and GCJ02 coordinates. Call it before
         * any map view is created.
         */
        fun initMapSDK(context: Context) {
            SDKInitializer.initialize(context.applicationContext)
            SDKInitializer.setCoordType(CoordType.GCJ02)
        }

        /**
         * Reverse-geocodes one coordinate into an address. Results are cached by
         * GeoToLocCacheUtils. The listener gets longitude before latitude. It is called at once on
         * a cache hit, or later from the geocoder callback only when the lookup succeeds.
         */
        fun requestLocation(
            context: Context?,
            latitude: Double,
            longitude: Double,
            listener: GeoCoderResultListener?
        ) {
            LogUtils.d("TagLocation", "1--latitude:" + latitude + "--longitude:" + longitude)
            val desLatLng = LatLng(latitude, longitude)
            LogUtils.d(
                "TagLocation",
                "2--latitude:" + desLatLng.latitude + "--longitude:" + desLatLng.longitude
            )
            // The key is the two numbers' default string forms joined by a comma, so 30.5 and
            // 114.3 give "30.5,114.3". A different textual form of the same number would miss the
            // cache.
            val cacheKey = latitude.toString() + "," + longitude
            var address = GeoToLocCacheUtils.getData(cacheKey)
            // An empty cached address counts as a miss, and a fresh lookup is made.
            if (address != null && address.isNotEmpty()) {
                listener?.onAddress(longitude, latitude, address)
                return
            }


            // 创建地理编码检索实例
            val mSearch = GeoCoder.newInstance()
            mSearch.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                // Only reverse lookups are issued here, so this forward-geocode callback has
                // nothing to do.
                override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                }

                override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                    // 获取反向地理编码结果
                    if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                        address = result.address
                        // A coordinate with either part exactly 0.0 is still reported to the
                        // listener but never cached.
                        if (latitude != 0.0 && longitude != 0.0) {
                            GeoToLocCacheUtils.putData(cacheKey, address!!)
                        }
                        listener?.onAddress(longitude, latitude, address!!)
                    }
                    // Destroyed after success and after failure alike; on failure the listener is
                    // simply never called.
                    mSearch.destroy()
                }
            })

            // onGetReverseGeoCodeResult监听函数有反地理位置编码结果（经纬度->地址）
            mSearch.reverseGeoCode(ReverseGeoCodeOption().location(desLatLng))
        }

        /**
         * Cluster item holding a position and the list of sub-items it stands for. Each sub-item
         * exposes one original marker's bundle. The clustering in addClusters merges the sub-item
         * lists of grouped items into one new MyItem.
         */
        class MyItem(
            val cxt: Context,
            val mPosition: LatLng,
            val data: List<ClusterSubItem>?,
            val withTitle: Boolean
        ) : ClusterItem {

            /**
             * Lazily creates the shared bubble view the first time any MyItem is built, using that
             * item's context.
             */
            init {
                if (!isBMarkerInit()) {
                    bMarkerView =
                        GoogleMarkerView(
                            cxt
                        )
                }
            }

            fun isBMarkerInit(): Boolean {
                return BaiduMapManager.Companion::bMarkerView.isInitialized
            }

            override fun getPosition(): LatLng {
                return mPosition
            }

            override fun getSubItems(): List<ClusterSubItem>? {
                return data
            }

            /**
             * Count of original markers represented; 0 when there is no list.
             */
            override fun getSize(): Int {
                return data?.size ?: 0
            }

            /**
             * The title is the count of represented markers as text, for example "37".
             */
            override fun getTitle(): String? {
                return data?.size.toString()
            }

            /**
             * Supplies no icon of its own.
             */
            override fun getBitmapDescriptor(): BitmapDescriptor? {
                return null
            }

            /**
             * With showInfoWindow set, draws the shared bubble view into a new bitmap; otherwise
             * returns markerData.icon unchanged. Because the view is shared, each call restyles it
             * before drawing, and results depend on those settings being made each time.
             */
            fun makeIcon(markerData: MarkerData): Bitmap? {
                val newMark = if (markerData.showInfoWindow) {
                    bMarkerView.run {
                        if (markerData.type == MyMapUtils.MarkerType.ONLINE) {
                            // The background is only set on API 21 and later, where
                            // Context.getDrawable exists; the text colour is set on every version.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                rootll?.background = cxt.getDrawable(R.mipmap.bubble_bg_online)
                            titleTv?.setTextColor(cxt.resources.getColor(android.R.color.holo_green_light))
                        } else if (markerData.type == MyMapUtils.MarkerType.OFFLINE) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                rootll?.background = cxt.getDrawable(R.mipmap.bubble_bg_offline)
                            titleTv?.setTextColor(cxt.resources.getColor(android.R.color.holo_red_light))
                        } else if (markerData.type == MyMapUtils.MarkerType.WARN) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                rootll?.background = cxt.getDrawable(R.mipmap.bubble_bg_offline)
                            titleTv?.setTextColor(cxt.resources.getColor(android.R.color.holo_red_light))
                        }

                        // Title and icon must be set before measuring, since they decide the
                        // measured size.
                        setTitle(markerData.title)
                        setIcon(markerData.icon)

                        // An UNSPECIFIED spec lets the view take its natural size. Layout at the
                        // origin is needed before draw, or the view would draw with zero bounds.
                        val sp = View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        )
                        measure(sp, sp)
                        val sWidth = measuredWidth
                        val sHeight = measuredHeight
                        layout(0, 0, sWidth, sHeight)

                        // An ARGB_8888 bitmap erased to transparent, so the area outside the
                        // bubble shape stays see-through on the map.
                        val r = Bitmap.createBitmap(
                            sWidth,
                            sHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        r.eraseColor(Color.TRANSPARENT)
                        val canvas = Canvas(r)
                        draw(canvas)
                        r
                    }
                } else {
                    markerData.icon
                }
                return newMark
            }
        }
    }

    /**
     * Created in setupMap together with map, so the isMapInit guard also stands for this being
     * ready.
     */
    lateinit var locClient: LocationClient
    /**
     * Assigned only in setupMap. Until then every guarded method is a no-op.
     */
    lateinit var map: BaiduMap
    private var mapActionListener: MapActionListener? = null


    /**
     * A Handler with no Looper argument binds to the constructing thread's looper. It receives
     * finished cluster lists from the worker threads in addClusters and feeds them to the
     * ClusterManager on that thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (map.mapStatus == null) return
            // Drops results from an older clustering run. If addClusters runs twice, producing
            // generations 1 and 2, a late message carrying arg1 = 1 is ignored.
            if (msg.arg1 != clusterGeneration) return
            // Unchecked cast: the workers always put a MutableList<MyItem> in msg.obj.
            val itmes = msg.obj as MutableList<MyItem>
            mClusterManager?.addItems(itmes)
            mClusterManager?.cluster()
        }
    }
    /**
     * The camera view that backToInitStatus returns to. addClusters sets it to the current status,
     * and moveTo sets it only while it is still null.
     */
    private var initStatus: RMapStatus? = null
    /**
     * Incremented once per clustering run. The handler compares it with msg.arg1.
     */
    private var clusterGeneration = 0

    private lateinit var cxt: Context
    /**
     * A separate bubble view used only by getMarker, created on first use and restyled for every
     * marker.
     */
    private lateinit var btv: GoogleMarkerView
    private var mClusterManager: ClusterManager<MyItem>? = null
    private var locListener = BmapLocListener()

    override fun setTrafficEnabled(flag: Boolean) {
        map.isTrafficEnabled = flag
    }

    /**
     * With a null map or view, setup is skipped, map stays uninitialised, and guarded methods keep
     * returning early. Otherwise it removes the MapView child at index 1 and hides the scale and
     * zoom controls before setup.
     */
    override fun onMapReady(var1: BaiduMap?, mapView: MapView?) {
        if (var1 == null || mapView == null) {
            LogUtils.eTag("BaiduMapManager", "onMapReady error")
            return
        }
        mapView.removeViewAt(1)
        mapView.showScaleControl(false)
        mapView.showZoomControls(false)
        setupMap(var1)
    }

    /**
     * map must be assigned first, since the listener and camera calls below use it. LocationClient
     * needs cxt, so init must have received a non-null context before the map becomes ready.
     */
    private fun setupMap(p0: BaiduMap?) {
        if (p0 == null) {
            LogUtils.eTag("BaiduMapManager", "setupMap error")
            return
        }
        map = p0
        map.isMyLocationEnabled = true
        val mUiSettings = map.uiSettings

        // 不显示指南针
        mUiSettings.setCompassEnabled(false)
        // 不显示俯视按钮，不显示倾斜
        mUiSettings.setOverlookingGesturesEnabled(false)
        // 不显示旋转
        mUiSettings.setRotateGesturesEnabled(false)

        val mode = MyLocationConfiguration.LocationMode.NORMAL
        // Fill and stroke colours for the my-location accuracy circle, parsed from ARGB strings.
        val parseColor = Color.parseColor("#00FFFF88")
        val parseColor1 = Color.parseColor("#0000FF00")

        // NORMAL mode with direction enabled and a null icon, so the SDK's default location icon
        // is used.
        map.setMyLocationConfiguration(
            MyLocationConfiguration(
                mode,
                true,
                null,
                parseColor,
                parseColor1
            )
        )

        // The client is created here but only started by startLoc.
        locClient = LocationClient(
            cxt
        )
        locClient.registerLocationListener(
            locListener
        )
        // Both the loaded and the render callbacks report onMapLoaded. firstLoad makes sure the
        // listener hears it once, whichever callback fires first.
        map.setOnMapLoadedCallback {
            if (firstLoad) {
                mapActionListener?.onMapLoaded()
                firstLoad = false
            }
        }
        map.setOnMapRenderCallbadk {
            if (firstLoad) {
                mapActionListener?.onMapLoaded()
                firstLoad = false
            }
        }
        // Plain-marker listeners are the starting mode; addClusters swaps them for cluster
        // listeners.
        switchListenerToMarker()
        // The map opens on this fixed centre with a zoom of -10f.
        val cenpt = LatLng(
            30.3701912715,
            112.2169284311
        )
        // 地图初始化的时候加这2句
        val mMapStatus = MapStatus.Builder().target(cenpt).zoom(-10f).build()
        val mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus)
        // The ClusterManager is built on the next line, after the camera is set. Until then
        // mClusterManager is null and the cluster calls made through ?. do nothing.
        map.setMapStatus(mMapStatusUpdate)
        // ClusterManager
        mClusterManager = ClusterManager(cxt, map)
    }

    /**
     * Status listener for plain-marker mode. It forwards change and change-finish events to
     * mapActionListener; everything else is logged.
     */
    private val mapStatusChangeListener = object : BaiduMap.OnMapStatusChangeListener {
        override fun onMapStatusChangeStart(p0: MapStatus?) {
            Log.d(
                "TagDevRail",
                "onMapStatusChangeStart1:p0.zoom=" + p0?.zoom
            )
        }

        override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) {
            Log.d(
                "TagDevRail",
                "onMapStatusChangeStart2:p0.zoom=" + p0?.zoom
            )
        }

        override fun onMapStatusChange(p0: MapStatus?) {
            mapActionListener?.onMapStatusChange()
            // The pixel length of 200 m is computed here only to appear in the log line.
            val pxValue = getPiexValueByRealDistance(200)
            Log.d("TagDevRail", "onMapStatusChange:p0.zoom=" + p0?.zoom + "--pxValue:" + pxValue)

        }

        override fun onMapStatusChangeFinish(p0: MapStatus?) {
            Log.d(
                "TagDevRail",
                "onMapStatusChangeFinish:p0.zoom=" + p0?.zoom
            )
            mapActionListener?.onMapStatusChangeFinish()
        }

    }

    /**
     * Installs the plain-marker listeners, replacing any cluster listeners left by
     * switchListenerToCluster. setupMap and every addMarkers call run it.
     */
    private fun switchListenerToMarker() {
        map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(p0: LatLng?) {
                mapActionListener?.onMapClick(p0?.latitude, p0?.longitude)
            }

            override fun onMapPoiClick(p0: MapPoi?) {}
        })

        // Returns true in every case, so the SDK performs no default marker handling. Markers
        // without extraInfo are consumed silently.
        map.setOnMarkerClickListener { marker ->
            val b = marker.extraInfo ?: return@setOnMarkerClickListener true
            // The "markerData" key is written by getMarker, so markers added through addMarker
            // always carry it.
            val markerData = b.getSerializable("markerData") as MarkerData
            // Only markers whose MarkerData has a bundle in b reach onMarkerClick; the original
            // MarkerData rides along as the model's tag.
            markerData.b?.let {
                val mm = MapClickModel.bundleToObj(it)
                mm.tag = markerData
                mapActionListener?.onMarkerClick(mm)
            }
            true
        }
        map.setOnMapStatusChangeListener(mapStatusChangeListener)
    }

    /**
     * Hands camera changes and marker clicks to the ClusterManager so that it can re-cluster and
     * route clicks. Clicks on a cluster return false, so they are not consumed here.
     */
    private fun switchListenerToCluster() {
        map.setOnMapStatusChangeListener(mClusterManager)
        map.setOnMarkerClickListener(mClusterManager)
        mClusterManager?.setOnClusterClickListener { false }
        mClusterManager?.setOnClusterItemClickListener(object :
            ClusterManager.OnClusterItemClickListener<ClusterSubItem> {
            // Items with no bundle are ignored. Otherwise the bundle is turned into a
            // MapClickModel; unlike the plain-marker path, no MarkerData tag is attached.
            override fun onClusterItemClick(item: ClusterSubItem?): Boolean {
                if (item == null) return false
                if (item.bundle == null) return false
                mapActionListener?.onMarkerClick(MapClickModel.bundleToObj(item.bundle!!))
                return false
            }
        })
    }

    /**
     * Cleared by whichever of the two load callbacks fires first.
     */
    private var firstLoad = true
    override fun getMapFragment(): Fragment {
        // Returns a new fragment on every call; the same instance should then be passed to init.
        return BaiduMapFragment.newInstance()
    }

    /**
     * A null context leaves cxt unset, and every guarded method keeps returning early. The
     * fragment must be a BaiduMapFragment, or the cast throws. onMapReady arrives asynchronously
     * after getMapAsync.
     */
    override fun init(context: Context?, fragment: Fragment) {
        context?.let { cxt = it }
        //地图SDK设置坐标系
        SDKInitializer.setCoordType(CoordType.GCJ02)
        (fragment as BaiduMapFragment).getMapAsync(this)
        // The DistrictSearch is created here, so searchDistrict calls made before init reach only
        // a null reference and do nothing.
        mDistrictSearch = DistrictSearch.newInstance()
    }

    private var mDistrictSearch: DistrictSearch? = null

    interface OnDistrictSearchListener {
        fun onDistrictSearchResult()
    }

    /**
     * Each call replaces the listener on the single shared DistrictSearch, so only the latest
     * caller's callback handles a result. The map is cleared on every result, errors included, and
     * onDistrictSearchResult fires even when no outline came back.
     */
    override fun searchDistrict(
        cityName: String,
        districtName: String,
        onDistrictSearchListener: OnDistrictSearchListener
    ) {
        val manager = this@BaiduMapManager
        val listener = OnGetDistricSearchResultListener { districtResult ->
            manager.map.clear()
            // Drawing is posted to mHandler, so overlays and the camera change run on the
            // handler's looper rather than in the search callback.
            mHandler.post {
                val builder: LatLngBounds.Builder = LatLngBounds.Builder()
                val polyLines = districtResult?.polylines
                if (null != polyLines) {
                    // Each returned ring becomes one filled polygon, and all its points widen a
                    // single bounds so that the camera fits every ring at once.
                    polyLines.forEachIndexed { index, polyline ->
                        val mOption_p: OverlayOptions =
                            PolygonOptions().points(polyline)
                                .stroke(Stroke(2, -0x20010000)).fillColor(0x30FF0000)
                        manager.map.addOverlay(mOption_p)
                        polyline.forEachIndexed { index, point ->
                            builder.include(point)
                        }
                    }
                    // The camera jumps without animation to the bounds of all rings.
                    manager.map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
                }
                onDistrictSearchListener.onDistrictSearchResult()
            }
        }
        mDistrictSearch?.setOnDistrictSearchListener(listener)
        mDistrictSearch?.searchDistrict(
            DistrictSearchOption().cityName(cityName)
                .districtName(districtName)
        )
    }

    /**
     * Issues a district search with fixed option values. When its callback arrives, it ignores the
     * result and draws the caller's rings as filled polygons, then fits the camera and notifies
     * the listener.
     */
    override fun searchDistrict(
        polyLines: List<List<LatLng>>,
        onDistrictSearchListener: OnDistrictSearchListener
    ) {
        val manager = this@BaiduMapManager
        val listener = OnGetDistricSearchResultListener { districtResult ->
            manager.map.clear()
            // The drawing runs directly in the search callback, with no post to mHandler.
            val builder: LatLngBounds.Builder = LatLngBounds.Builder()
            polyLines.forEachIndexed { index, polyline ->
                val mOption_p: OverlayOptions =
                    PolygonOptions().points(polyline)
                        .stroke(Stroke(2, -0x20010000)).fillColor(0x30FF0000)
                manager.map.addOverlay(mOption_p)
                polyline.forEachIndexed { index, point ->
                    builder.include(point)
                }
            }
            // Fits the camera to every point of every ring in polyLines.
            manager.map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
            onDistrictSearchListener.onDistrictSearchResult()
        }
        mDistrictSearch?.setOnDistrictSearchListener(listener)
        mDistrictSearch?.searchDistrict(
            DistrictSearchOption().cityName("北京")
                .districtName("")
        )
    }

    /**
     * Clears the map on every result. If the result is null, has an error or has no outline,
     * nothing else happens; otherwise each ring is drawn and the camera fitted, with no callback
     * to the caller.
     */
    override fun searchDistrict(cityName: String, districtName: String) {
        val manager = this@BaiduMapManager
        val listener = OnGetDistricSearchResultListener { districtResult ->
            manager.map.clear()
            if (districtResult == null ||
                districtResult.error != SearchResult.ERRORNO.NO_ERROR
            ) {
                return@OnGetDistricSearchResultListener
            }
            //获取边界坐标点，并展示
            val polyLines: List<List<LatLng>> = districtResult.polylines ?: return@OnGetDistricSearchResultListener
            val builder: LatLngBounds.Builder = LatLngBounds.Builder()
            // Each ring is drawn twice: a solid polyline of width 4, and then a polygon with a
            // 1-pixel red stroke and a translucent fill.
            for (polyline in polyLines) {
                //方法一， 添加线
                val mOption_p: OverlayOptions =
                    PolylineOptions().width(4).points(polyline).dottedLine(false)
                        .color(-0x20010000)
                manager.map.addOverlay(mOption_p)
                //方法二
                val p = PolygonOptions().points(polyline).stroke(Stroke(1, Color.RED))
                    .fillColor(0x30FF0000)
                manager.map.addOverlay(p)
                for (point in polyline) {
                    builder.include(point)
                }
            }
            manager.map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
        }
        mDistrictSearch?.setOnDistrictSearchListener(listener)
        mDistrictSearch?.searchDistrict(DistrictSearchOption().cityName(cityName).districtName(districtName))
    }

    /**
     * Like the caller-supplied overload above, but each ring is drawn as both a polyline and a
     * polygon, and there is no completion callback.
     */
    override fun searchDistrict(polyLines: List<List<LatLng>>) {
        val manager = this@BaiduMapManager
        val listener = OnGetDistricSearchResultListener { districtResult ->
            manager.map.clear()
            val builder: LatLngBounds.Builder = LatLngBounds.Builder()
            polyLines.forEachIndexed { index, polyline ->
                //方法一， 添加线
                val mOption_p: OverlayOptions =
                    PolylineOptions().width(4).points(polyline).dottedLine(false)
                        .color(-0x20010000)
                map.addOverlay(mOption_p)
                //方法二
                val p = PolygonOptions().points(polyline).stroke(Stroke(1, Color.RED))
                    .fillColor(0x30FF0000)
                map.addOverlay(p)
                polyline.forEachIndexed { index, point ->
                    builder.include(point)
                }
            }
            map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
        }
        mDistrictSearch?.setOnDistrictSearchListener(listener)
        mDistrictSearch?.searchDistrict(
            DistrictSearchOption().cityName("北京")
                .districtName("")
        )
    }

    /**
     * Adds a translucent filled circle, with a matching stroke, around latlng. The overlay is
     * returned so the caller can remove it. There is no init guard, so map must already be ready.
     */
    override fun LocalCircle(latlng: LatLng, radius: Int): Overlay {
        val circleOptions = CircleOptions()
        circleOptions.center(latlng)
        circleOptions.radius(radius)
        circleOptions.stroke(Stroke(2, 0x553675F6))
        circleOptions.fillColor(0x553675F6)
        return map.addOverlay(circleOptions)
    }

    override fun setMapActionListener(mapActionListener: MapActionListener) {
        this.mapActionListener = mapActionListener
    }

    /**
     * markerData.tag must hold the Marker stored by addMarker, or the cast throws; the marker is
     * moved to the data's current coordinates.
     */
    override fun changeMarker(markerData: MarkerData) {
        if (!isCxtInit() || !isMapInit())
            return
        (markerData.tag as Marker).position = LatLng(markerData.lat, markerData.lng)
    }

    /**
     * A single point is shown with an animation at zoom 21. Two or more points are framed by their
     * bounds and then zoomed out by 0.8 of a level to leave a margin.
     */
    override fun moveToRList(latlngs: List<RLatLng>) {
        if (latlngs.size < 2) {
            moveTo(latlngs[0].lat, latlngs[0].lng, 21f, true)
            return
        }

        if (!isCxtInit() || !isMapInit())
            return

        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        for (l in latlngs) {
            builder.include(LatLng(l.lat, l.lng))
        }
        val u: MapStatusUpdate =
            MapStatusUpdateFactory.newLatLngBounds(builder.build())
        map.animateMapStatus(u)
        // Both animations are queued in turn, so the relative zoom-out applies after the bounds
        // fit.
        map.animateMapStatus(MapStatusUpdateFactory.zoomBy(-0.8f))
    }

    /**
     * Snapshots the camera target and zoom. myLocation is null until a location fix has been given
     * to the map.
     */
    override fun getMapStatus(): RMapStatus? {
        if (!isCxtInit() || !isMapInit())
            return null

        if (map.mapStatus == null) return null
        val lat = map.mapStatus.target.latitude
        val lng = map.mapStatus.target.longitude
        val target = RLatLng(lat, lng)
        val zoom = map.mapStatus.zoom
        val myLocation =
            map.locationData?.let { RLatLng(it.latitude, it.longitude) }
        return RMapStatus(target, zoom, myLocation)
    }

    /**
     * Steps one zoom level in or out without animation.
     */
    override fun zoomInOrOut(isIn: Boolean) {
        if (!isCxtInit() || !isMapInit())
            return
        val zoom = if (isIn)
            MapStatusUpdateFactory.zoomIn() else MapStatusUpdateFactory.zoomOut()
        map.setMapStatus(zoom)
    }

    /**
     * visible 0 shows the marker, 1 hides it, 2 removes it from the map, and any other value
     * changes nothing. The tag must be the Marker stored by addMarker.
     */
    override fun visibleMarker(markerData: MarkerData, visible: Int): MarkerData {
        if (!isCxtInit() || !isMapInit())
            return markerData
        when (visible) {
            0 -> (markerData.tag as Marker).isVisible = true
            1 -> (markerData.tag as Marker).isVisible = false
            2 -> (markerData.tag as Marker).remove()
        }
        return markerData
    }

    /**
     * Points with either coordinate exactly 0.0 are skipped. On success the overlay is stored in
     * markerData through tag(), which later calls such as changeMarker and visibleMarker rely on.
     */
    override fun addMarker(markerData: MarkerData): MarkerData {
        if (!isCxtInit() || !isMapInit())
            return markerData
        if (markerData.lat == 0.0 || markerData.lng == 0.0) {
            return markerData
        }
        val marker = getMarker(markerData) ?: return markerData
        val markert = map.addOverlay(marker)
        markerData.tag(markert)
        return markerData
    }

    /**
     * Puts the plain-marker listeners back first. For type 1 it adds each marker and, if latLng is
     * given, centres there at zoom 21; type 2 frames all the points through moveToList. Other type
     * values add nothing.
     */
    override fun addMarkers(markerDataList: List<MarkerData>, type: Int, latLng: RLatLng?) {
        if (!isCxtInit() || !isMapInit())
            return
        switchListenerToMarker()
        when (type) {
            1 -> {
                if (!isCxtInit() || !isMapInit()) return
                val latLngList = mutableListOf<LatLng>()

                for (dev in markerDataList) {
                    val p = LatLng(dev.lat, dev.lng)
                    latLngList.add(p)
                    addMarker(dev)
                }
                latLng?.let { moveTo(latLng.lat, latLng.lng, 21f, true) }
            }
            2 -> {
                if (!isCxtInit() || !isMapInit())
                    return
                val latLngList = mutableListOf<LatLng>()
                for (dev in markerDataList) {
                    val p = LatLng(dev.lat, dev.lng)
                    latLngList.add(p)
                    addMarker(dev)
                }
                moveToList(latLngList, type)
            }
        }
    }

    /**
     * Same as the overload above but with no target point. Type 1 frames the points and then zooms
     * to a fixed level 4 through moveToList; type 2 frames them with a small zoom-out.
     */
    override fun addMarkers(markerDataList: List<MarkerData>, type: Int) {
        if (!isCxtInit() || !isMapInit())
            return
        switchListenerToMarker()
        when (type) {
            1 -> {
                if (!isCxtInit() || !isMapInit()) return
                val latLngList = mutableListOf<LatLng>()
                for (dev in markerDataList) {
                    val p = LatLng(dev.lat, dev.lng)
                    latLngList.add(p)
                    addMarker(dev)
                }

                moveToList(latLngList, type)
            }
            2 -> {
                if (!isCxtInit() || !isMapInit())
                    return
                val latLngList = mutableListOf<LatLng>()
                for (dev in markerDataList) {
                    val p = LatLng(dev.lat, dev.lng)
                    latLngList.add(p)
                    addMarker(dev)
                }
                moveToList(latLngList, type)
            }
        }
    }

    /**
     * Bubble bitmaps from getMarker, keyed by icon name, title and type. WeakHashMap holds its
     * keys weakly, so an entry survives only while its key string is strongly reachable somewhere
     * else.
     */
    private val btvBitmapCache = WeakHashMap<String, Bitmap?>()
    /**
     * Number of location fixes received since the last stopLoc.
     */
    var index = 0
    /**
     * When true, BmapLocListener stops locating after the fourth fix.
     */
    var startLocBool = true

    /**
     * Same rendering as MyItem.makeIcon, but styled with this manager's context. It draws with the
     * shared companion view, which exists only once some MyItem has been constructed.
     */
    fun makeIcon(markerData: MarkerData): Bitmap? {
        val newMark = if (markerData.showInfoWindow) {
            bMarkerView.run {
                if (markerData.type == MyMapUtils.MarkerType.ONLINE) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        rootll?.background = cxt.getDrawable(R.mipmap.bubble_bg_online)
                    titleTv?.setTextColor(cxt.resources.getColor(android.R.color.holo_green_light))
                } else if (markerData.type == MyMapUtils.MarkerType.OFFLINE) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        rootll?.background = cxt.getDrawable(R.mipmap.bubble_bg_offline)
                    titleTv?.setTextColor(cxt.resources.getColor(android.R.color.holo_red_light))
                } else if (markerData.type == MyMapUtils.MarkerType.WARN) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        rootll?.background = cxt.getDrawable(R.mipmap.bubble_bg_offline)
                    titleTv?.setTextColor(cxt.resources.getColor(android.R.color.holo_red_light))
                }

                setTitle(markerData.title)
                setIcon(markerData.icon)

                val sp = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
                measure(sp, sp)
                val sWidth = measuredWidth
                val sHeight = measuredHeight
                layout(0, 0, sWidth, sHeight)

                val r = Bitmap.createBitmap(
                    sWidth,
                    sHeight,
                    Bitmap.Config.ARGB_8888
                )
                r.eraseColor(Color.TRANSPARENT)
                val canvas = Canvas(r)
                draw(canvas)
                r
            }
        } else {
            markerData.icon
        }
        return newMark
    }

    /**
     * Per-cluster item limit for addClusters. Up to 10000 items gives 100. Above that it finds the
     * first multiple of 10000 within 5000 of the size and returns its multiplier times 100.
     * Examples: 15000 gives 100, since it is exactly 5000 from 10000; 23000 gives 200; 36000 gives
     * 400.
     */
    private fun <T> getMaxItemCount(markerDataList: List<T>): Int {
        if (markerDataList.size <= 10000) {
            return 100
        }
        var count = 1
        while (abs(markerDataList.size - count * 10000) > 5000) {
            count++
        }
        return count * 100
    }

    /**
     * Mutates the caller's list, removing points whose latitude and longitude are both 0.0. Lists
     * of 1000 or fewer go through addMarkers. Larger ones switch to cluster listeners, clear old
     * cluster items and cluster on a new thread; the result reaches mHandler tagged with this
     * run's generation.
     */
    override fun addClusters(
        markerDataList: MutableList<MarkerData>,
        type: Int,
        rLatLng: RLatLng?
    ) {
        if (!isCxtInit() || !isMapInit())
            return
        // 去掉没有坐标的点
        val destination = ArrayList<MarkerData>()
        // Only points with both coordinates at 0.0 are dropped here. Points with just one zero
        // coordinate stay and are clustered, though addMarker would skip them.
        for (marker in markerDataList) {
            if (marker.lat == 0.0 && marker.lng == 0.0) {
                destination.add(marker)
            }
        }
        // Removal happens after the scan, because removing during the for loop would break the
        // iterator.
        destination.forEach {
            markerDataList.remove(it)
        }
        if (markerDataList.size <= 1000) {
            addMarkers(markerDataList, type, rLatLng)
            return
        }
        // Listeners switch to cluster mode before the worker finishes, so marker clicks go to the
        // ClusterManager straight away.
        switchListenerToCluster()
        initStatus = getMapStatus()

        mClusterManager?.clearItems()
        // The worker captures this number; a later call bumps clusterGeneration, and this run's
        // result is then ignored by mHandler.
        val generation = ++clusterGeneration
        object : Thread() {
            override fun run() {
                val l: Long = System.currentTimeMillis()
                val items = mutableListOf<MyItem>()
                val maxItemCount = getMaxItemCount(markerDataList)
                val algorithmUtil = AlgorithmUtil<MyItem>()
                LogUtils.eTag("TagBaiduMap", "markerDataList.size:" + markerDataList.size)
                // Each marker becomes a MyItem with a one-element sub-item list whose bundle reads
                // ma.b lazily. markerDataList is read from the worker thread, so it must not
                // change until the run ends.
                for (ma in markerDataList) {
                    val clusterSubItem = object : ClusterSubItem {
                        override fun getBundle(): Bundle? {
                            return ma.b
                        }
                    }
                    val list = mutableListOf<ClusterSubItem>()
                    list.add(clusterSubItem)
                    algorithmUtil.addItem(
                        MyItem(
                            cxt,
                            LatLng(ma.lat, ma.lng),
                            list,
                            markerDataList.size <= 500
                        )
                    )
                }
                // Starts at zoom 10 and lowers it one level at a time until there are at most 1000
                // clusters, since lower zooms merge more points. For example: 1800 clusters at 10,
                // then 900 at 9, so it stops at 9.
                var baseZoom = 10.0
                var clusters = algorithmUtil.getClusters(baseZoom)
                LogUtils.eTag("TagBaiduMap", "clusters.size1:" + clusters!!.size)
                while (clusters!!.size > 1000) {
                    baseZoom += -1.0
                    clusters = algorithmUtil.getClusters(baseZoom)
                }
                val it = clusters.iterator()
                LogUtils.eTag("TagBaiduMap", "clusters.size2:" + clusters!!.size)
                while (it.hasNext()) {
                    val cluster: Cluster<MyItem> = it.next()
                    // A cluster larger than maxItemCount is re-clustered alone one zoom level
                    // higher. Each non-empty piece becomes its own MyItem, for example a 250-item
                    // cluster with a limit of 100 split into smaller groups.
                    if (cluster.size > maxItemCount) {
                        val algorithmUtil2 = AlgorithmUtil<MyItem>()
                        algorithmUtil2.addItems(cluster.items)
                        val clusters2 = algorithmUtil2.getClusters(baseZoom + 1)
                        val it2 = clusters2.iterator()
                        while (it2.hasNext()) {
                            val cluster2: Cluster<MyItem> = it2.next()
                            if (cluster2.size > 0) {
                                val list = mutableListOf<ClusterSubItem>()
                                // Merges every member's sub-items, so the new MyItem still carries
                                // all the original bundles.
                                for (item in cluster2.items) {
                                    if (item.subItems != null) {
                                        list.addAll(item.subItems?.toList()!!)
                                    }
                                }
                                items.add(
                                    MyItem(
                                        cxt,
                                        cluster2.position,
                                        list,
                                        markerDataList.size <= 500
                                    )
                                )
                            }
                        }
                    } else {
                        // Clusters of 1 to maxItemCount items stay whole as one MyItem; empty
                        // clusters are skipped.
                        if (cluster.size in 1..maxItemCount) {
                            val list = mutableListOf<ClusterSubItem>()
                            for (item in cluster.items) {
                                if (item.subItems != null) {
                                    list.addAll(item.subItems?.toList()!!)
                                }
                            }
                            items.add(
                                MyItem(
                                    cxt,
                                    cluster.position,
                                    list,
                                    markerDataList.size <= 500
                                )
                            )
                        }
                    }
                }
                LogUtils.eTag("TagBaiduMap", "items.size:" + items.size)
                // The list goes back through the handler with the generation in arg1, so that
                // adding items and calling cluster() happen on the handler's thread.
                val msg = mHandler.obtainMessage()
                msg.obj = items
                msg.arg1 = generation
                mHandler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Same filtering, threshold and background clustering as the overload above; the small-list
     * path falls back to addMarkers without a target point.
     */
    override fun addClusters(markerDataList: MutableList<MarkerData>, type: Int) {
        if (!isCxtInit() || !isMapInit())
            return
        // 去掉没有坐标的点
        val destination = ArrayList<MarkerData>()
        for (marker in markerDataList) {
            if (marker.lat == 0.0 && marker.lng == 0.0) {
                destination.add(marker)
            }
        }
        destination.forEach {
            markerDataList.remove(it)
        }
        if (markerDataList.size <= 1000) {
            addMarkers(markerDataList, type)
            return
        }
        switchListenerToCluster()
        initStatus = getMapStatus()
        mClusterManager?.clearItems()
        val generation = ++clusterGeneration
        Thread(object : Runnable {
            override fun run() {
                val items = mutableListOf<MyItem>()
                val maxItemCount = getMaxItemCount(markerDataList)
                val algorithmUtil = AlgorithmUtil<MyItem>()
                LogUtils.eTag("TagBaiduMap", "markerDataList.size:" + markerDataList.size)
                for (ma in markerDataList) {
                    val clusterSubItem = object : ClusterSubItem {
                        override fun getBundle(): Bundle? {
                            return ma.b
                        }
                    }
                    val list = mutableListOf<ClusterSubItem>()
                    list.add(clusterSubItem)
                    algorithmUtil.addItem(
                        MyItem(
                            cxt,
                            LatLng(ma.lat, ma.lng),
                            list,
                            markerDataList.size <= 500
                        )
                    )
                }
                var baseZoom = 10.0
                var clusters = algorithmUtil.getClusters(baseZoom)
                LogUtils.eTag("TagBaiduMap", "clusters.size1:" + clusters!!.size)
                while (clusters!!.size > 1000) {
                    baseZoom += -1
                    clusters = algorithmUtil.getClusters(baseZoom)
                }
                val it = clusters.iterator()
                LogUtils.eTag("TagBaiduMap", "clusters.size2:" + clusters!!.size)
                while (it.hasNext()) {
                    val cluster: Cluster<MyItem> = it.next()
                    if (cluster.size > maxItemCount) {
                        val algorithmUtil2 = AlgorithmUtil<MyItem>()
                        algorithmUtil2.addItems(cluster.items)
                        val clusters2 = algorithmUtil2.getClusters(baseZoom + 1)
                        val it2 = clusters2.iterator()
                        while (it2.hasNext()) {
                            val cluster2: Cluster<MyItem> = it2.next()
                            if (cluster2.size > 0) {
                                val list = mutableListOf<ClusterSubItem>()
                                for (item in cluster2.items) {
                                    if (item.subItems != null) {
                                        list.addAll(item.subItems?.toList()!!)
                                    }
                                }
                                items.add(
                                    MyItem(
                                        cxt,
                                        cluster2.position,
                                        list,
                                        markerDataList.size <= 500
                                    )
                                )
                            }
                        }
                    } else {
                        if (cluster.size in 1..maxItemCount) {
                            val list = mutableListOf<ClusterSubItem>()
                            for (item in cluster.items) {
                                if (item.subItems != null) {
                                    list.addAll(item.subItems?.toList()!!)
                                }
                            }
                            items.add(
                                MyItem(
                                    cxt,
                                    cluster.position,
                                    list,
                                    markerDataList.size <= 500
                                )
                            )
                        }
                    }
                }
                LogUtils.eTag("TagBaiduMap", "items.size:" + items.size)
                val msg = mHandler.obtainMessage()
                msg.obj = items
                msg.arg1 = generation
                mHandler.sendMessage(msg)
            }
        }).start()
    }


    /**
     * Type 1 needs at least two points, then animates to their bounds and on to an absolute zoom
     * of 4. Other type values do nothing.
     */
    private fun moveToList(list: List<LatLng>, typeList: Int) {
        when (typeList) {
            1 -> {
                if (list.size < 2)
                    return

                val builder: LatLngBounds.Builder = LatLngBounds.Builder()
                for (l in list) {
                    builder.include(l)
                }
                map.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
                // 比例尺大范围移动，设置缩放级别
                map.animateMapStatus(MapStatusUpdateFactory.zoomTo(4f))
            }
            2 -> {
                // Type 2 does nothing with no points. A single point is shown at zoom 18.
                if (list.isEmpty()) return
                if (list.size < 2) {
                    moveTo(list[0].latitude, list[0].longitude, 18f, true)
                    return
                }
                val builder: LatLngBounds.Builder = LatLngBounds.Builder()
                for (l in list) {
                    builder.include(l)
                }
                val latlngBounds = builder.build()
                val u: MapStatusUpdate =
                    MapStatusUpdateFactory.newLatLngBounds(latlngBounds)
                // The camera jumps to the bounds at once, the same update is animated, and then it
                // zooms out by 0.8 of a level to pad the edges.
                map.setMapStatus(u)
                map.animateMapStatus(u)
                map.animateMapStatus(MapStatusUpdateFactory.zoomBy(-0.8f))
            }
        }
    }

    /**
     * Needs at least two points both in the input and after dropping points with a zero
     * coordinate. Otherwise linePath comes back untouched, with no overlay in its tag.
     */
    override fun addLinePath(linePath: LinePath): LinePath {
        if (!isCxtInit() || !isMapInit())
            return linePath
        if (linePath.rLatLngList == null || linePath.rLatLngList.size < 2) {
            return linePath
        }
        val latLngList = mutableListOf<LatLng>()

        for (l in linePath.rLatLngList) {
            // A point with either coordinate at 0.0 is left out; the remaining points are still
            // joined in order.
            if (l.lat == 0.0 || l.lng == 0.0) continue
            latLngList.add(LatLng(l.lat, l.lng))
        }
        if (latLngList.size < 2) return linePath
        val lPath = PolylineOptions().points(latLngList)
            .width(linePath.width)
            .color(linePath.color)
            .dottedLine(false)
            .zIndex(linePath.zIndex)
        val overlay = map.addOverlay(lPath)
        overlay.isVisible = linePath.isShow
        // The stored overlay is what changeLinePath later casts back to toggle visibility.
        linePath.tag(overlay)
        return linePath
    }

    /**
     * The last polyline from drawPolyLine. getAngle(Int) and trackIconMarker read its points.
     */
    private var mPolyline: Polyline? = null
    private var mSuggestSearch: SuggestionSearch? = null
    /**
     * Created on the first searchPoi call and reused after that.
     */
    var mPoiSearch: PoiSearch? = null

    /**
     * Copies the points into a textured polyline 20 pixels wide. Only the newest overlay is kept
     * in mPolyline; earlier ones stay on the map.
     */
    override fun drawPolyLine(list: List<LatLng>, mGreenTexture: BitmapDescriptor) {
        val polylines = ArrayList<LatLng>()
        polylines.addAll(list)

        val polylineOptions = PolylineOptions()
            .points(polylines) //设置折线各点的经纬度
            .width(20) //设置线段宽度，单位：像素
            .customTexture(mGreenTexture) //设置线段纹理
            .dottedLine(false) //设置线段是否是虚线样式
        // The cast holds because PolylineOptions produce a Polyline overlay.
        mPolyline = map.addOverlay(polylineOptions) as Polyline
    }

    /**
     * A flat, centre-anchored marker rotated to the heading of the first segment of mPolyline, so
     * drawPolyLine must have run first. With fewer than two points the rotation is -1.
     */
    override fun trackIconMarker(latLng: LatLng, mBitmapCar: BitmapDescriptor): Marker {
        val markerOptions = MarkerOptions().flat(true)
            .anchor(0.5f, 0.5f)
            .icon(mBitmapCar)
            .position(latLng)
            .rotate(getAngle(0).toFloat())
        return map.addOverlay(markerOptions) as Marker
    }

    /**
     * Heading of the segment from point startIndex to startIndex + 1 of mPolyline, or -1.0 when no
     * such segment exists. With 5 points, index 3 uses points 3 and 4, and index 4 returns -1.0.
     */
    override fun getAngle(startIndex: Int): Double {
        if ((startIndex + 1) >= mPolyline?.points?.size!!) {
            return -1.0
        }
        val startPoint: LatLng? = mPolyline?.points?.get(startIndex)
        val endPoint: LatLng? = mPolyline?.points?.get(startIndex + 1)
        return getAngle(startPoint!!, endPoint!!)
    }

    /**
     * 根据两点算取图标转的角度
     */
    override fun getAngle(fromPoint: LatLng, toPoint: LatLng): Double {
        // Uses latitude over longitude as the slope. Equal longitudes give 0 when heading north
        // and 180 when heading south; a zero slope gives -90 east and 90 west. Otherwise the
        // result is atan(slope) in degrees, minus 90, plus 180 when the latitude change and the
        // slope differ in sign. For example, (0,0) to (1,1) gives 45 - 90 = -45, and (0,0) to
        // (-1,-1) gives 45 + 180 - 90 = 135.
        val slope = getSlope(fromPoint, toPoint)
        if (slope == Double.MAX_VALUE) {
            return if (toPoint.latitude > fromPoint.latitude) {
                0.0
            } else {
                180.0
            }
        }
        if (slope == 0.0) {
            return if (toPoint.longitude > fromPoint.longitude) {
                -90.0
            } else {
                90.0
            }
        }
        var deltAngle = 0F
        // The arctangent cannot tell a direction from its reverse, so the sign test adds 180 for
        // the opposite direction.
        if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
            deltAngle = 180F
        }
        val radio = atan(slope)
        return 180 * (radio / Math.PI) + deltAngle - 90
    }

    /**
     * 根据点和斜率算取截距
     */
    override fun getInterception(slope: Double, point: LatLng): Double {
        // Intercept b in latitude = slope × longitude + b; for example, slope 2 through latitude
        // 3, longitude 1 gives 1.
        return point.latitude - slope * point.longitude
    }

    /**
     * 算取斜率
     */
    override fun getSlope(fromPoint: LatLng, toPoint: LatLng): Double {
        // Double.MAX_VALUE stands for a vertical line. getAngle and the move-distance methods
        // compare against it exactly.
        return if (toPoint.longitude == fromPoint.longitude) {
            Double.MAX_VALUE
        } else (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude)
    }

    /**
     * 算取X轴或者Y轴上的距离
     */
    override fun getXMoveDistance(slope: Double, DISTANCE: Double): Double {
        // The horizontal share of a move of DISTANCE along the slope, which simplifies to
        // |DISTANCE| / sqrt(1 + slope²). Slope 1 with a distance of 10 gives about 7.07. The
        // vertical sentinel and a zero slope return DISTANCE unchanged.
        if (slope == Double.MAX_VALUE || slope == 0.toDouble()) {
            return DISTANCE
        }
        return abs(DISTANCE * 1 / slope / sqrt(1 + 1 / (slope * slope)))
    }

    override fun getYMoveDistance(slope: Double, DISTANCE: Double): Double {
        if (slope == Double.MAX_VALUE || slope == 0.toDouble()) {
            return DISTANCE
        }
        // The vertical share, |DISTANCE·slope| / sqrt(1 + slope²). A slope of √3 with a distance
        // of 10 gives about 8.66. It shares the same early return as the horizontal version.
        return abs(DISTANCE * slope / sqrt(1 + slope * slope))
    }


    /**
     * Like addLinePath, but points with a zero coordinate are not filtered out, and nothing is
     * returned; the overlay is still stored in linePath's tag.
     */
    override fun trajectory(linePath: LinePath, latLngList: List<LatLng>) {
        if (!isCxtInit() || !isMapInit())
            return
        if (latLngList.size < 2) return
        val lPath = PolylineOptions().points(latLngList)
            .width(linePath.width)
            .color(linePath.color)
            .dottedLine(false)
            .zIndex(linePath.zIndex)
        val overlay = map.addOverlay(lPath)
        overlay.isVisible = linePath.isShow
        linePath.tag(overlay)
    }

    /**
     * Adds every option in one SDK call, without the init guard, so map must already be ready.
     */
    override fun trajectoryDot(markerList: List<OverlayOptions>) {
        map.addOverlays(markerList)
    }

    /**
     * The integer is passed straight to the SDK's map type setting.
     */
    override fun setMapType(type: Int) {
        if (!isCxtInit() || !isMapInit())
            return
        map.mapType = type
    }

    /**
     * Stops the district search, location updates and the my-location layer. The POI and
     * suggestion searches have their own destroy methods.
     */
    override fun destroy() {
        if (!isCxtInit() || !isMapInit())
            return
        mDistrictSearch?.destroy()
        locClient.stop()
        map.isMyLocationEnabled = false
    }

    override fun startLoc() {
        startLoc(true)
    }

    /**
     * Asks for GPS fixes in gcj02, matching the coordinate type set in init, every 1000 ms with
     * address and direction, in high-accuracy mode. startLocBool is forced true while starting and
     * then set to locBool. When locBool is false, fixes keep coming until stopLoc.
     */
    override fun startLoc(locBool: Boolean) {
        if (!isCxtInit() || !isMapInit())
            return
        map.isMyLocationEnabled = true
        val option = LocationClientOption()
        option.isOpenGps = true
        option.setCoorType("gcj02")
        option.setScanSpan(1000)
        option.setIsNeedAddress(true)
        option.mIsNeedDeviceDirect = true
        option.setOpenAutoNotifyMode()
        startLocBool = true
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        locClient.locOption = option
        locClient.start()
        // The listener reads this flag on each fix to decide whether to stop after the fourth one.
        startLocBool = locBool
    }

    override fun stopLoc() {
        if (!isCxtInit() || !isMapInit())
            return
        // Resetting the counter makes the next startLoc count its fixes from 1 again.
        index = 0
        locClient.stop()
    }

    /**
     * Null coordinates, or either coordinate at 0.0, are ignored. Zoom is optional and the current
     * zoom is kept when it is null. The first accepted call fills initStatus if nothing set it
     * before, using a zoom of 0f when none was given.
     */
    override fun moveTo(lat: Double?, lng: Double?, zoom: Float?, withAnim: Boolean) {
        if (!isCxtInit() || !isMapInit())
            return
        if (lat == null || lng == null) {
            return
        }
        if (lat == 0.0 || lng == 0.0) return
        val p = LatLng(lat, lng)
        val builder = MapStatus.Builder().target(p)
        zoom?.let { builder.zoom(it) }
        if (initStatus == null) {
            initStatus =
                RMapStatus(
                    RLatLng(lat, lng),
                    zoom ?: 0f,
                    RLatLng(lat, lng)
                )
        }
        if (withAnim) {
            map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        } else {
            map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        }
    }

    /**
     * linePath.tag must hold the overlay stored by addLinePath or trajectory.
     */
    override fun changeLinePath(linePath: LinePath) {
        if (!isCxtInit() || !isMapInit())
            return
        (linePath.tag as Overlay).isVisible = linePath.isShow
    }

    override fun clearAllOverlay() {
        if (!isCxtInit() || !isMapInit())
            return
        // Removes every overlay: markers, polylines, circles and district outlines.
        map.clear()
    }

    /**
     * Projects the camera target and a point 0.001° north of it to the screen, then divides their
     * distance in metres by their pixel gap to get metres per pixel. The result is realDistance
     * divided by that. If 0.001° is about 111 m and spans 50 px, then 200 m gives about 90 px.
     */
    override fun getPiexValueByRealDistance(realDistance: Int): Double {
        if (!isCxtInit() || !isMapInit())
            return 0.0
        if (map.mapStatus == null) return 0.0
        if (map.projection == null) return 0.0
        val pointA = map.mapStatus.target
        val pointAPixel: Point = map.projection.toScreenLocation(pointA)
        val pointB =
            LatLng(pointA.latitude + 0.001, pointA.longitude)
        val pointBPixel: Point = map.projection.toScreenLocation(pointB)
        // If both points fall on the same pixel row, metres per pixel becomes infinite and the
        // method returns 0.0.
        val piexlDistanceBetween2Points = abs(pointBPixel.y - pointAPixel.y)
        val realDistanceBetween2Points = DistanceUtil.getDistance(pointA, pointB)
        return realDistance / (realDistanceBetween2Points / piexlDistanceBetween2Points)
    }

    /**
     * Takes the visible area as twice the target's screen position, which assumes the target sits
     * at the view centre. For a target at (540, 960), anything outside 0..1080 by 0..1920 counts
     * as off screen.
     */
    override fun isOutOfScreen(latLng: RLatLng): Boolean {
        if (!isCxtInit() || !isMapInit())
            return false
        if (map.mapStatus == null || map.projection == null) return false
        val pointCenter: Point = map.mapStatus.targetScreen
        val pointCur: Point = map.projection.toScreenLocation(LatLng(latLng.lat, latLng.lng))
        return (pointCur.x < 0
                || pointCur.x > (pointCenter.x * 2) || pointCur.y < 0
                || pointCur.y > (pointCenter.y * 2))
    }

    /**
     * Does nothing until initStatus is set; a missing target part falls back to 0.0. The move is
     * animated.
     */
    override fun backToInitStatus() {
        initStatus?.let {
            val builder = MapStatus.Builder()
            val mMapStatus = builder
                .target(LatLng(it.target?.lat ?: 0.0, it.target?.lng ?: 0.0))
                .zoom(it.zoom).build()
            map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus))
        }
    }

    /**
     * Searches for the keyword in a fixed city with cityLimit(false), asking for the first page of
     * 10 results. A new PoiSearchListener wraps the caller's listener each time.
     */
    override fun searchPoi(key: String, listener: SearchResultListener) {
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance()
        }
        // Each call replaces the previous result listener.
        val listener2 = PoiSearchListener(listener)
        mPoiSearch?.setOnGetPoiSearchResultListener(listener2)
        val poiCitySearchOption = object : PoiCitySearchOption() {}
        poiCitySearchOption.city("上海")
            .cityLimit(false)
            .keyword(key)
            .pageCapacity(10)
            .pageNum(0)
            .scope(1)
        mPoiSearch?.searchInCity(poiCitySearchOption)

    }

    /**
     * Each call installs a new SuggestionSearchListener around the caller's listener. The search
     * is for the keyword under a fixed region name with citylimit(false).
     */
    override fun searchSuggest(key: String, listener: SearchResultListener) {
        if (mSuggestSearch == null) {
            mSuggestSearch = SuggestionSearch.newInstance()
        }
        val suggestListener = SuggestionSearchListener(listener, this)
        mSuggestSearch?.setOnGetSuggestionResultListener(suggestListener)
        val poiCitySearchOption = SuggestionSearchOption().apply {
            keyword(key)
            city("中国")
            citylimit(false)
        }
        mSuggestSearch?.requestSuggestion(poiCitySearchOption)
    }

    /**
     * Only destroys the search object; mSuggestSearch keeps its reference.
     */
    override fun destorySearchSuggest() {
        mSuggestSearch?.destroy()
    }

    override fun destorySearchPoi() {
        mPoiSearch?.destroy()
    }

    /**
     * Builds flat MarkerOptions at the data's position with a type-based y offset and a
     * "markerData" bundle for the click listener. CLICKED markers get zIndex 1200 and all others
     * 1100, so a clicked marker draws on top. Without showInfoWindow the raw icon is used
     * directly.
     */
    private fun getMarker(markerData: MarkerData): MarkerOptions? {
        if (markerData.showInfoWindow) {
            if (!isBtvInit())
                btv = GoogleMarkerView(cxt)
            btv.setTitle(markerData.title)
            if (markerData.type == MyMapUtils.MarkerType.ONLINE) {
                btv.rootll?.background = cxt.getDrawable(R.mipmap.bubble_bg_online)
                btv.titleTv?.setTextColor(cxt.resources.getColor(R.color.bubble_textcolor_online))
            } else if (markerData.type == MyMapUtils.MarkerType.OFFLINE) {
                btv.rootll?.background = cxt.getDrawable(R.mipmap.bubble_bg_offline)
                btv.titleTv?.setTextColor(cxt.resources.getColor(R.color.bubble_textcolor_offline))
            } else if (markerData.type == MyMapUtils.MarkerType.WARN) {
                // For WARN, title must be a String holding at least four comma-separated parts.
                // "a,b,c,d" sets title1 a, title b, title2 c and title3 d, and fewer parts throw.
                val title = (markerData.title as String).split(",")
                btv.setTitle1(title[0])
                btv.setTitle(title[1])
                btv.setTitle2(title[2])
                btv.setTitle3(title[3])
                btv.rootll?.background = cxt.getDrawable(R.mipmap.bubble_bg_warn)
                btv.titleTv?.setTextColor(cxt.resources.getColor(R.color.bubble_textcolor_offline))
                btv.titleTv2?.setTextColor(cxt.resources.getColor(R.color.bubble_textcolor_offline))
                btv.titleTv3?.setTextColor(cxt.resources.getColor(R.color.black))
            } else if (markerData.type == MyMapUtils.MarkerType.CLICKED) {
                btv.rootll?.background = cxt.getDrawable(R.mipmap.bubble_bg_clicked)
                btv.titleTv?.setTextColor(cxt.resources.getColor(R.color.bubble_textcolor_clicked))
            }
            btv.setIcon(markerData.icon)

            btv.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val markerWidth = btv.measuredWidth
            val markerHeight = btv.measuredHeight

            btv.layout(0, 0, markerWidth, markerHeight)
            // The drawing cache is built after layout, and it is copied into a new bitmap only
            // when the cache below misses.
            btv.isDrawingCacheEnabled = true
            btv.buildDrawingCache()
            // 按图标名、标题和类型缓存生成的气泡图
            val cacheKey = markerData.iconName + "|" + markerData.title + "|" + markerData.type
            // On a cache hit the newly drawn view is discarded. Markers with the same icon name,
            // title and type then share one bitmap even if their icon bitmaps differ.
            val bitmap =
                btvBitmapCache[cacheKey] ?: Bitmap.createBitmap(btv.drawingCache).apply {
                    btvBitmapCache[cacheKey] = this
                }
            if (bitmap == null) return null

            // Turning the drawing cache off releases it once the copy has been made.
            btv.isDrawingCacheEnabled = false
            val pos =
                LatLng(markerData.lat, markerData.lng)
            // The vertical offset depends only on the marker type.
            val yo = MyMapUtils.typeToMarkerOffsetY(markerData.type)

            val b = Bundle().apply {
                putSerializable("markerData", markerData)
            }
            return MarkerOptions().position(pos)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .flat(true)
                .yOffset(yo)
                .zIndex(if (markerData.type != MyMapUtils.MarkerType.CLICKED) 1100 else 1200)
                .extraInfo(b)
        } else {
            val pos =
                LatLng(markerData.lat, markerData.lng)
            val yo = MyMapUtils.typeToMarkerOffsetY(markerData.type)
            val b = Bundle().apply {
                putSerializable("markerData", markerData)
            }
            return MarkerOptions().position(pos)
                .icon(BitmapDescriptorFactory.fromBitmap(markerData.icon))
                .flat(true)
                .yOffset(yo)
                .zIndex(if (markerData.type != MyMapUtils.MarkerType.CLICKED) 1100 else 1200)
                .extraInfo(b)
        }
    }

    /**
     * Guard used by most public methods; true once init received a non-null context.
     */
    fun isCxtInit(): Boolean {
        return this::cxt.isInitialized
    }

    /**
     * Guard meaning onMapReady has completed setupMap, which also created locClient.
     */
    fun isMapInit(): Boolean {
        return this::map.isInitialized
    }

    fun isBtvInit(): Boolean {
        return this::btv.isInitialized
    }

    /**
     * Inner class, so it can reach map, index, startLocBool and mapActionListener. Each fix bumps
     * index, updates the blue-dot data and reports the fix with its count. With startLocBool true,
     * location stops after the fourth fix, and stopLoc resets the count.
     */
    inner class BmapLocListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            if (location == null) return
            index++
            val locData = MyLocationData.Builder()
                .accuracy(location.radius / 5)
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(location.direction)
                .latitude(location.latitude)
                .longitude(location.longitude)
            map.setMyLocationData(locData.build())
            Log.d("TagDevRail", "onReceiveLocation")

            mapActionListener?.onLocationResult(
                location.latitude,
                location.longitude,
                index
            )
            // Only exactly the fourth fix stops updates, and only when auto-stop is on; with
            // startLoc(false), fixes keep arriving.
            if (index == 4 && startLocBool) {
                stopLoc()
            }
        }
    }

}
