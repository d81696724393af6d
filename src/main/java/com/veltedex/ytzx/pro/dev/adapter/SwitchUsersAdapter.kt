/*
 * Shows a flat JSON array of users as a collapsible tree, indenting each row by its level and
 * showing stock counts. Clicking a row stores it in itemData and reports it through mListener.
 * onBindViewHolder hides or shows the rows under a node by comparing each row's levelName and
 * level with the adapter's own levelName and level fields and with the visibility flag of
 * itemData. Row heights and expanded flags are written back into the JSON elements, so later binds
 * reuse them.
 */
package com.veltedex.ytzx.pro.dev.adapter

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

class SwitchUsersAdapter(var context: Context, var data: JsonArray) : RecyclerView.Adapter<SwitchUsersAdapter.Holder>() {
    var mListener: Listener? = null
    /**
     * The element clicked last. Its visibility flag decides, on the next bind, whether the rows
     * beneath it are collapsed or expanded.
     */
    var itemData: JsonObject? = null
    inner class Holder constructor(v: View):RecyclerView.ViewHolder(v){
        val id_treenode_label: TextView = v.findViewById(R.id.id_treenode_label)
        val id_treenode_icon: ImageView = v.findViewById(R.id.id_treenode_icon)
        val layout_item: LinearLayout = v.findViewById(R.id.layout_item)
        val layout_item2: LinearLayout = v.findViewById(R.id.layout_item2)
    }
    /**
     * The levelName and level of the node whose subtree is being toggled. While levelName is
     * empty, the subtree rule hides no row.
     */
    var levelName = ""
    var level = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_pro_tree_listview, parent, false)
        val vh = Holder(v)
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val position = holder.adapterPosition
        val item = data[position].asJsonObject
        val name: String = item?.get("nickname")?.asString ?: ""
        val stock: String = item?.get("devices")?.asString ?: ""
        val level: Int = item?.get("level")?.asInt ?: -1
        val levelName: String = item?.get("levelName")?.asString ?: ""
        val parentId: String = item?.get("parentId")?.asString ?: ""
        val children: Int = item?.get("children")?.asInt ?: -1
        val stockTotal: Int = (item?.get("sellDevices")?.asInt ?: 0)+ (item?.get("devices")?.asInt ?: 0)
        val lp = holder.id_treenode_icon.layoutParams as LinearLayout.LayoutParams
        // Indents the arrow by 40 pixels per level, so level 3 gives 120. With no level, the
        // margin is left as it is.
        if (level != -1) {
            lp.leftMargin = level * 40
        }

        // Only rows with children show an arrow, chosen by their stored visibility flag. Other
        // rows keep the space but hide the arrow.
        if (children > 0) {
            val visibility: Boolean = item?.get("visibility")?.asBoolean ?: false
            if (visibility) {
                holder.id_treenode_icon.setImageResource(R.mipmap.zhankai02)
            } else {
                holder.id_treenode_icon.setImageResource(R.mipmap.shousuo02)
            }
            holder.id_treenode_icon.visibility = View.VISIBLE
        } else {
            holder.id_treenode_icon.visibility = View.INVISIBLE
        }
        var layoutParam = holder.layout_item.layoutParams as LinearLayout.LayoutParams
        layoutParam.height = 138
        // A row counts as under the selected node when it has a parent and its levelName contains
        // the adapter's levelName without being equal to it, e.g. "ab" under "a".
        if (parentId.isNotEmpty() && levelName != this.levelName &&  levelName.indexOf(this.levelName) >=0 && this.levelName.isNotEmpty() ) {
            val visibility: Boolean = itemData?.get("visibility")?.asBoolean?:false
            // Collapsing hides every such row and clears the expanded flag of those with children,
            // so reopening the node shows only one level.
            if (!visibility) {
                layoutParam.height = 0
                if(children > 0) item.addProperty("visibility", false)
                item.addProperty("height", 0)
            } else {
                // Expanding shows only the direct children, one level deeper (e.g. level 2 under
                // level 1), and hides and collapses the deeper rows.
                if( levelName.indexOf(this.levelName) >=0 && this.level + 1 == level){
                    layoutParam.height = 138
                    item.addProperty("height", 138)
                }else{
                    if(children > 0) item.addProperty("visibility", false)
                    item.addProperty("height", 0)
                    layoutParam.height = 0
                }
            }
        }else if(item.get("height")!=null) {
            layoutParam.height = item.get("height").asInt
        }
        holder.layout_item.layoutParams = layoutParam
        holder.id_treenode_icon.layoutParams = lp
        // The total is sellDevices plus devices, so with devices 5 and sellDevices 3 the label
        // ends "库存5/总数8".
        holder.id_treenode_label.text = "${name} (库存${stock}/总数${stockTotal})"
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
        fun onItemImgClick(model: JsonObject, position: Int)
    }

    fun initListener(vh: Holder) {
        vh.layout_item2.setOnClickListener {
            val position = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // Stored before the listener is notified, so the next bind knows which node was
            // toggled.
            itemData  = data[position].asJsonObject
            val children: Int = itemData?.get("children")?.asInt ?: -1
            if (mListener != null) {
                mListener!!.onItemImgClick(itemData?:JsonObject(), position)
            }
        }

        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            itemData  = data[position].asJsonObject
            if (mListener != null) {
                mListener!!.onItemClick(itemData?:JsonObject(), position)
            }
        }
        vh.itemView.setOnLongClickListener {
            val position = vh.adapterPosition
            true
        }
    }
}
