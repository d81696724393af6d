/*
 * Applies a fence-list response to the location screen. A non-empty list switches the fence UI on,
 * and an empty or missing list switches it off. When it is on, the first fence's circle is
 * compared with the selected device's position to choose the map framing, a marker or a circle.
 * The fence centre and circle overlay are stored on the owning LocFragment. Load hooks and errors
 * are ignored.
 */
package com.veltedex.ytzx.youth.loc

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.veltedex.del.map.model.MarkerData
import com.veltedex.del.map.model.RLatLng
import com.veltedex.del.map.utils.MyMapUtils
import com.veltedex.dxl.youth.model.BaseListResponseData
import com.veltedex.dxl.youth.model.FenceResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.databinding.FragmentYouthLocBinding
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager

class RequestFenceListener(
    private val binding: FragmentYouthLocBinding,
    private val owner: LocFragment,
    lifecycle: Lifecycle
) :
    HttpResponseListenerImpl<BaseListResponseData<FenceResponseData>>(
        lifecycle
    ) {
    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
    }

    override fun doOnFinishLoad() {
    }

    override fun doOnResult(responseData: ResponseData<BaseListResponseData<FenceResponseData>>) {
        // The texts are read before branching so either branch can rewrite them; replace swaps
        // only the state word and leaves the rest of each text unchanged.
        val type: String = binding.locTypeSignleTv.text.toString()
        val infoText: String = binding.locInfo.text.toString()

        val data = responseData.getmObject()
        val content = data?.content
        // Null data or null content counts as zero fences and takes the off branch.
        val size = content?.size ?: 0
        if (size > 0) {
            // The on-state UI is set before any device check, so it stays on even if drawing
            // returns early below.
            binding.fenceItem.isChecked = true
            //开启
            binding.devMoreRailAddIncludeMapcontral.findViewById<ImageView>(R.id.id_location3).setVisibility(
                View.VISIBLE
            )
            binding.devMoreRailAddIncludeMapcontral.findViewById<ImageView>(R.id.id_location2).setImageResource(
                R.mipmap.qc_loc_cl96
            )
            binding.locTypeSignleTv.setText(type.replace("关闭", "开启"))
            binding.locInfo.setText(infoText.replace("关闭", "开启"))
            // With no selected device, nothing is drawn.
            val dev = HomeDevManager.getSelectDevModel() ?: return
            val list = responseData.getmObject()?.content
                ?: throw NullPointerException("null cannot be cast to non-null type java.util.ArrayList<com.veltedex.dxl.youth.model.FenceResponseData>{ kotlin.collections.TypeAliasesKt.ArrayList<com.veltedex.dxl.youth.model.FenceResponseData> }")
            // Only the first fence is used; size > 0 guarantees that index 0 exists.
            val element = list[0]
            val fence = element.circleFence

            // The previous circle is removed so repeated responses do not stack overlays.
            if (owner.overlay != null) {
                owner.overlay?.remove()
            }

            owner.fenceLatLng = LatLng(fence.coordinate.lat, fence.coordinate.lng)
            val markList: MutableList<MarkerData> = ArrayList()

            // Device-to-fence-centre distance in meters. Drawing stops here if the device position
            // or coordinate is null.
            val devLat = dev.positionInfo?.coordinate?.lat ?: return
            val devLng = dev.positionInfo?.coordinate?.lng ?: return
            val distance = DistanceUtil.getDistance(
                LatLng(
                    devLat.toDouble(),
                    devLng.toDouble()
                ),
                LatLng(owner.fenceLatLng?.latitude ?: 0.0, owner.fenceLatLng?.longitude ?: 0.0)
            )

            // The alert fires when the device is more than 1000 m beyond the fence edge and
            // owner.alertBool allows it. For example, a distance of 1800 with a radius of 500
            // gives 1300.
            if (distance - fence.radius > 1000 && owner.alertBool) {
                owner.alertDialog2()
            }
            // A missing centre falls back to 0.0, which fails this positive-coordinate check and
            // skips all drawing.
            if ((owner.fenceLatLng?.latitude ?: 0.0) > 0 && (owner.fenceLatLng?.longitude ?: 0.0) > 0) {
                // Outside the fence, with locationButIndex at -1, the map view is fitted around
                // both the device and the fence centre.
                if (distance > fence.radius && owner.locationButIndex == -1) {
                    val latLngs: MutableList<RLatLng> = ArrayList()
                    latLngs.add(
                        RLatLng(
                            dev.positionInfo.coordinate.lat.toDouble(),
                            dev.positionInfo.coordinate.lng.toDouble()
                        )
                    )
                    latLngs.add(RLatLng(fence.coordinate.lat, fence.coordinate.lng))
                    owner.bmapManager.moveToRList(latLngs) //围栏中心点到设备的视野范围
                }
                // Outside the fence, the centre appears as a marker whose info-window title gives
                // the radius in metres.
                if (distance > fence.radius) {
                    val markerData =
                        MarkerData.build().showInfoWindow(true).lat(owner.fenceLatLng?.latitude ?: 0.0)
                            .lng(owner.fenceLatLng?.longitude ?: 0.0)
                            .icon(
                                BitmapFactory.decodeResource(
                                    owner.context?.resources,
                                    R.mipmap.qc_loc_weilan11
                                )
                            )
                            .type(MyMapUtils.MarkerType.FENCE)
                            .title("围栏:" + fence.radius + "米")
                    markList.add(markerData)
                    owner.bmapManager.addClusters(markList, 1)
                }
                // The circle is drawn inside the fence, or whenever locationButIndex is not -1. It
                // is kept on owner so the next response can remove it. When the distance exactly
                // equals the radius and the index is -1, nothing is drawn.
                if (owner.locationButIndex != -1 || distance < fence.radius) {
                    owner.overlay =
                        owner.bmapManager.LocalCircle(owner.fenceLatLng!!, fence.radius)
                }
            }
        } else {
            //关闭
            binding.devMoreRailAddIncludeMapcontral.findViewById<ImageView>(R.id.id_location3).setVisibility(
                View.INVISIBLE
            )
            // Off state: id_location3 is hidden, the id_location2 icon changes, the state words
            // are swapped back, and fenceItem is unchecked.
            binding.devMoreRailAddIncludeMapcontral.findViewById<ImageView>(R.id.id_location2).setImageResource(
                R.mipmap.qc_loc_cldw
            )
            binding.locTypeSignleTv.setText(type.replace("开启", "关闭"))
            binding.locInfo.setText(infoText.replace("开启", "关闭"))
            binding.fenceItem.isChecked = false
        }
    }

    override fun doOnError(msg: String) {

    }
}
