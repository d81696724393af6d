/*
 * Shows a flat JsonArray of users as an indented tree, where each row carries its own nickname,
 * stock counts, depth, path string in "levelName", parent id and child count. Expanding and
 * collapsing works through shared mutable state: a click stores the tapped row in itemData and
 * calls the listener, and onBindViewHolder then compares each row's path against the adapter's
 * levelName field and itemData's "visibility" flag. Bind writes "height" and "visibility" back
 * into the row objects, so rows outside the tapped subtree keep their last state. itemData and
 * levelName must be set before rows are rebound for a toggle to show.
 */
package com.veltedex.ytzx.youth.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R

class SwitchUsersAdapter(
        var context: Context,
        var data: JsonArray)
    : RecyclerView.Adapter<SwitchUsersAdapter.Holder>() {

    /**
     * Optional receiver of row taps; while null, taps only update itemData.
     */
    var mListener: Listener? = null

    /**
     * Last tapped row, read by onBindViewHolder to decide whether the tapped subtree expands or
     * collapses.
     */
    var itemData: JsonObject? = null
    /**
     * Path of the tapped row; an empty value disables the expand/collapse branch in bind.
     */
    var levelName: String = ""
    var levelName2: String = ""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_youth_tree_listview, parent, false)
        val vh = Holder(v)
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val position = holder.adapterPosition
        val ed = data[position].asJsonObject
        val username = ed?.get("nickname")?.asString ?: ""             //用户名称
        val devices = ed?.get("devices")?.asString ?: ""             //设备零售库存
        val level = ed?.get("level")?.asInt ?: -1                       //深层
        val levelName = ed?.get("levelName")?.asString ?: ""         //路径
        val parentId = ed?.get("parentId")?.asString ?: ""           //上级id
        val children = ed?.get("children")?.asInt ?: -1                 //是否含有下级
        val sellDevicesChildren = (ed?.get("sellDevices")?.asInt ?: 0) + (ed?.get("devices")?.asInt ?: 0) //设备出售零售总和
        val layParams1 = holder.id_treenode_icon.layoutParams as LinearLayout.LayoutParams
        //判断左侧缩进的空白
        if (level != -1) {
            // Indents by 40 px per depth level, so level 2 gives an 80 px left margin; level -1
            // keeps the inflated margin.
            layParams1.leftMargin = level * 40
        }
        //设置显示图片     展开：true 收缩：false
        if (children > 0) {  //有孩子 设置图片
            // The row's own stored flag picks the expanded or collapsed icon; rows without
            // children keep their space but hide the icon.
            val b = ed?.get("visibility")?.asBoolean ?: false  //是否显示全部内容
            if (b) {
                holder.id_treenode_icon.setImageResource(R.mipmap.zhankai02)
            } else {
                holder.id_treenode_icon.setImageResource(R.mipmap.shousuo02)
            }
            holder.id_treenode_icon.visibility = View.VISIBLE
        } else {
            holder.id_treenode_icon.visibility = View.INVISIBLE
        }

        val layoutParams = holder.layout_item.layoutParams as LinearLayout.LayoutParams
        //默认高度 ： 34 * 4
        layoutParams.height = 34 * 4
        //展开下级 或 关闭下级
        if (parentId.isNotEmpty() && this.levelName != levelName && levelName.indexOf(this.levelName) == 0 && this.levelName.isNotEmpty()) {  //childen level 为上级的 level 。。。
            //如果点击过，就需要判断这次点击是展开还是隐藏
            val b = itemData?.get("visibility")?.asBoolean ?: false  //是否显示全部内容
            // Only strict descendants of the tapped path reach here: non-empty parentId, a path
            // that starts with the field's path and differs from it. Collapsing shrinks the whole
            // subtree to 1 px and clears "visibility" on nested parents so their icons show
            // collapsed again.
            if (!b) {  //隐藏
                layoutParams.height = 1
                if (children > 0) {
                    ed?.addProperty("visibility", false)
                }
                ed?.addProperty("height", 1)
            } else {//展开
                // Only direct children open, meaning paths exactly one character longer: with the
                // field "01", "012" shows at 136 px while "0123" stays at 1 px.
                if (levelName.indexOf(this.levelName) == 0 && this.levelName.length + 1 == levelName.length) {  //只显示上级的直接下级
                    layoutParams.height = 34 * 4
                    ed?.addProperty("height", 34 * 4)
                } else {
                    if (children > 0) {
                        ed?.addProperty("visibility", false)
                    }
                    ed?.addProperty("height", 1)
                    layoutParams.height = 1
                }
            }
        } else {
            //当不满足条件时，保持之前的高度
            if (ed?.get("height") != null) {
                // Rows outside the tapped subtree reuse their stored height; rows with none keep
                // the 136 px default.
                layoutParams.height = ed.get("height").asInt
            }
        }

        holder.layout_item.layoutParams = layoutParams

        holder.id_treenode_icon.layoutParams = layParams1

        // Shows "devices" as text next to the sum of sellDevices and devices, e.g. 5 and 3 give
        // "(库存3/总数8)".
        holder.id_treenode_label.text = username + " (库存" + devices + "/" + "总数" + sellDevicesChildren + ")"
    }


    override fun getItemCount(): Int {
        return data.size()
    }

    fun initListener(vh: Holder) {
        //点击事件
        vh.layout_item2.setOnClickListener {
            val p = vh.adapterPosition
            // A holder with no adapter position is ignored, so a stale row never becomes itemData.
            if (p == RecyclerView.NO_POSITION) return@setOnClickListener
            // Saved before the listener runs, so a rebind triggered by the listener sees this row.
            itemData = data[p].asJsonObject
            itemData?.get("children")?.asInt  //孩子长度

            mListener?.onItemImgClick(itemData ?: JsonObject(), p)
        }
        vh.itemView.setOnClickListener {
            val p = vh.adapterPosition
            if (p == RecyclerView.NO_POSITION) return@setOnClickListener
            itemData = data[p].asJsonObject
            mListener?.onItemClick(itemData ?: JsonObject(), p)
        }
        // Returning true consumes the long press, so no click follows it.
        vh.itemView.setOnLongClickListener {
            vh.adapterPosition
            true
        }
    }


    interface Listener {
        fun onItemImgClick(model: JsonObject, position: Int)
        fun onItemClick(model: JsonObject, position: Int)
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val id_treenode_label = itemView.findViewById(R.id.id_treenode_label) as TextView
        val id_treenode_icon = itemView.findViewById(R.id.id_treenode_icon) as ImageView
        val layout_item = itemView.findViewById(R.id.layout_item) as LinearLayout
        val layout_item2 = itemView.findViewById(R.id.layout_item2) as LinearLayout

    }

}
