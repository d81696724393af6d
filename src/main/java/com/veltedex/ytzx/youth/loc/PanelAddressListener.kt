/*
 * Geocoder callback that writes the resolved address into locTypeAddressTv and ignores the lng and
 * lat it receives.
 */
package com.veltedex.ytzx.youth.loc

import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.ytzx.aep.databinding.FragmentYouthLocBinding

class PanelAddressListener(
    private val binding: FragmentYouthLocBinding
) :
    GeoCoderResultListener {
    override fun onAddress(lng: Double, lat: Double, address: String) {
        binding.locTypeAddressTv.text = address
    }
}
