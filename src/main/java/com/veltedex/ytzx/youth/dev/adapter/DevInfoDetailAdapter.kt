/*
 * Shows a ListView of device info entries from an ordered map whose outer keys order the rows and
 * whose inner string maps supply each row's "title" and icon keys. getView reuses recycled rows
 * through a holder stored in the view tag. The row's icon is looked up with MapData.iconDevInfo,
 * using the inner "imagesel" key when it matches the imagesel field and "image" otherwise. A fixed
 * mipmap is used whenever the lookup gives null.
 */
package com.veltedex.ytzx.youth.dev.adapter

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

class DevInfoDetailAdapter(
    var context: Context,
    var data: LinkedHashMap<String, LinkedHashMap<String, String>>
) :
    BaseAdapter() {
    // Item whose "imagesel" value matches this key shows the selected icon
    var imagesel = ""

    override fun getCount(): Int {
        return data.count()
    }

    override fun getItem(position: Int): Any {
        // Returns the outer key, not its inner map, by copying the keys into a list on each call;
        // LinkedHashMap keeps insertion order, so keys [a, b, c] give "b" for position 1.
        return ArrayList(data.keys)[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var holder: MyDevInfoDetailHolder? = null
        val vIew: View?
        if (convertView == null) {
            holder = MyDevInfoDetailHolder()
            vIew = LayoutInflater.from(context).inflate(R.layout.item_youth_dev_info_detail, null)
            holder.icon = vIew.findViewById(R.id.icon)
            holder.name = vIew.findViewById(R.id.name)
            vIew?.tag = holder
        } else {
            vIew = convertView
            holder = vIew.tag as MyDevInfoDetailHolder
        }
        val item = data[ArrayList(data.keys)[position]]
        holder.name.text = item?.get("title")
        // A missing inner "imagesel" turns into the text "null" through toString, so with the
        // default empty imagesel no row matches unless its "imagesel" is empty.
        if (imagesel == item?.get("imagesel").toString()) {
            holder.icon.setBackgroundResource(MapData.iconDevInfo(imagesel) ?: R.mipmap.guanyuwomen15)
        } else {
            holder.icon.setBackgroundResource(
                MapData.iconDevInfo(item?.get("image").toString())
                    ?: R.mipmap.guanyuwomen15
            )
        }
        return vIew!!
    }

    inner class MyDevInfoDetailHolder {
        lateinit var mRelative: RelativeLayout
        lateinit var icon: ImageView
        lateinit var name: TextView
    }

}
