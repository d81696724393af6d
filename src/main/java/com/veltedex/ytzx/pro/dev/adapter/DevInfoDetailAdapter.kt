/*
 * Shows one ListView row per outer key of a nested LinkedHashMap, in insertion order. Each inner
 * map supplies a "title" for the text and image keys that MapData.iconDevInfo turns into icons.
 * Rows are recycled through a holder kept in the view's tag. imagesel marks the selected row: when
 * a row's "imagesel" value equals it, that key is used instead of "image". If either lookup gives
 * null, the icon falls back to R.mipmap.guanyuwomen15.
 */
package com.veltedex.ytzx.pro.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.utils.MapData
import java.util.LinkedHashMap

class DevInfoDetailAdapter(
    var context: Context,
    var data: LinkedHashMap<String, LinkedHashMap<String, String>>
) :
    BaseAdapter() {
    /**
     * Key of the selected row, compared with each row's "imagesel" value in getView; a change
     * shows only when rows are bound again.
     */
    var imagesel: String = ""
    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        // Copies the key set into a list on every call so the position indexes insertion order;
        // the outer key is returned, not its inner map.
        return data.keys.map { it }[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val myDevInfoDetailHolder: MyDevInfoDetailHolder
        val view: View
        if (convertView == null) {
            myDevInfoDetailHolder = MyDevInfoDetailHolder()
            view = LayoutInflater.from(context).inflate(R.layout.item_pro_dev_info_detail, null)
            myDevInfoDetailHolder.icon = view.findViewById(com.pgyersdk.R.id.icon)
            myDevInfoDetailHolder.name = view.findViewById(R.id.name)
            view?.tag = myDevInfoDetailHolder
        } else {
            view = convertView
            myDevInfoDetailHolder = convertView.tag as MyDevInfoDetailHolder
        }


        // Same positional key lookup as getItem. If the map is missing, the title is null and the
        // icon lookups receive the string "null", because Kotlin's toString on null gives that
        // text.
        val itemDevInfo: LinkedHashMap<String, String>? = data.get(data.keys.map { it }[position])
        myDevInfoDetailHolder.name.text = itemDevInfo?.get("title")
        // The selected item shows the icon for the current selection key
        if (imagesel == itemDevInfo?.get("imagesel").toString()) {
            myDevInfoDetailHolder.icon.setBackgroundResource(
                MapData.iconDevInfo(imagesel) ?: R.mipmap.guanyuwomen15
            )
        } else {
            myDevInfoDetailHolder.icon.setBackgroundResource(
                MapData.iconDevInfo(itemDevInfo?.get("image").toString()) ?: R.mipmap.guanyuwomen15
            )
        }
        return view
    }

    /**
     * Caches the row's views in the tag so recycled rows skip findViewById.
     */
    inner class MyDevInfoDetailHolder {
        lateinit var name: TextView
        lateinit var icon: ImageView
        lateinit var mRelative: RelativeLayout
    }
}
