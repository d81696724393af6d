/*
 * Does the same tag-checked address update as the panel listener, but appends a trailing space to
 * a non-empty address. An empty address still clears the view.
 */
package com.veltedex.ytzx.pro.loc

import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.ytzx.aep.databinding.FragmentProLocBinding

class WarnAddressListener(private val binding: FragmentProLocBinding) : GeoCoderResultListener {
    override fun onAddress(lng: Double, lat: Double, address: String) {
        // A reply for coordinates other than the "lat,lng" tag is stale and is dropped.
        if (binding.locTypeAddressTv.tag != "$lat,$lng") {
            return
        }
        if (address.isNotEmpty()) {
            binding.locTypeAddressTv.text = "$address "
        } else {
            binding.locTypeAddressTv.text = ""
        }
    }
}
