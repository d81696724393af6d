/*
 * An android.widget.Filter over a list of string maps, where filtering collects each map's
 * userName entry as text and reports the full list size as the count.
 */
package com.veltedex.ytzx.pro.user.adapter

import android.widget.Filter

import java.util.ArrayList
import java.util.LinkedHashMap

class ArrayListFilter(var list: ArrayList<LinkedHashMap<String, String>>) : Filter() {
    // Returns every user name regardless of the prefix
    override fun performFiltering(prefix: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        val newLists = ArrayList<String>()
        for (map in list) {
            // A missing key gives null, and toString() on null yields "null", so every map still
            // adds exactly one entry.
            newLists.add(map["userName"].toString())
        }
        filterResults.values = newLists
        filterResults.count = list.size
        return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
    }

}
