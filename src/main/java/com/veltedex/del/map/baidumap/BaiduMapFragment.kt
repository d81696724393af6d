/*
 * Hosts a Baidu MapView in a fragment. onCreateView builds the view, from BaiduMapOptions when
 * they were given, and the resume, pause and destroy-view callbacks pass through to it. The map
 * goes to the callback stored by getMapAsync, which is only invoked in onViewCreated, so it must
 * be registered before the view is created.
 */
package com.veltedex.del.map.baidumap

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.jiguang.analytics.android.api.aop.JFragAx
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.MapView

class BaiduMapFragment() : JFragAx() {

    companion object {
        private val simpleClassName: String = BaiduMapFragment::class.java.simpleName

        fun newInstance(): BaiduMapFragment {
            return BaiduMapFragment()
        }

        fun newInstance(options: BaiduMapOptions): BaiduMapFragment {
            return BaiduMapFragment(options)
        }
    }

    interface OnMapReadyCallback {

        fun onMapReady(map: BaiduMap?, mapView: MapView?)
    }

    private var mapOptions: BaiduMapOptions? = null

    private var callback: OnMapReadyCallback? = null

    private var mapView: MapView? = null

    private constructor(mapOptions: BaiduMapOptions) : this() {
        this.mapOptions = mapOptions
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns null until onCreateView has assigned mapView.
     */
    private fun getBaiduMap(): BaiduMap? {
        return this.mapView?.map
    }


    fun isOptionInit(): Boolean = mapOptions != null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requires an attached activity, since activity!! throws otherwise; the options
        // constructor is the only path that makes isOptionInit true.
        mapView =
            if (isOptionInit()) MapView(activity!!, mapOptions!!) else MapView(activity!!)
        return mapView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped silently when getMapAsync has not been called yet.
        if (callback != null) {
            callback!!.onMapReady(getBaiduMap(), mapView)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // mapView!! assumes onCreateView has already run for this view.
        mapView!!.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView is destroyed with the view, so each later onCreateView builds a fresh one.
        mapView!!.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Only stores the callback; it fires on the next onViewCreated, not immediately.
     */
    fun getMapAsync(callback: OnMapReadyCallback) {
        this.callback = callback
    }
}
