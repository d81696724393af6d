/*
 * Shows a list of MsgModel rows in a RecyclerView, each inflated from one data-binding layout and
 * wrapped in a MsgItem. The view type picked for a position only decides which ItemUtils margin
 * call runs when the holder is created. Binding then hands each model, the context's resources and
 * alarmTypeCode to the holder. cxt, itemListener and alarmTypeCode are read during creation and
 * binding, so they must be set before rows appear.
 */
package com.veltedex.ytzx.youth.msg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.databinding.ItemYouthVerAdapterBinding
import com.veltedex.ytzx.youth.gloabl.utils.ItemUtils
import com.veltedex.ytzx.youth.msg.model.MsgModel
import com.veltedex.ytzx.youth.msg.weight.MsgItem

class MsgAdapter : RecyclerView.Adapter<MsgItem>() {
    private val itemHeaderType = 10
    private val itemFooterType = 11
    var cxt: Context? = null
    var itemListener: MsgItem.Listener? = null
    var alarmTypeCode=JsonObject()
    var list: MutableList<MsgModel> = ArrayList()

    /**
     * Position 0 is checked first, so a one-row list gets only the header type, and a two-row list
     * gets a header and a footer with no middle row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            itemHeaderType
        } else if (position == list.size - 1) {
            itemFooterType
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgItem {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_youth_ver_adapter,
            parent,
            false
        ) as ItemYouthVerAdapterBinding
        val holder = MsgItem(itemBinding)
        holder.init()
        // The listener is copied when the holder is created, so assigning itemListener later does
        // not reach holders that already exist.
        holder.listener = itemListener
        val res = cxt?.resources
        val itemCl = holder.b.itemCl;
        // If cxt is null, the res passed to the ItemUtils calls is null.
        if (viewType == itemHeaderType) {
            ItemUtils.setTopMargin(res, itemCl)
        } else {
            if (viewType == itemFooterType) {
                ItemUtils.setBottomMargin(res, itemCl)
            } else {
                ItemUtils.setItemMargin(res, itemCl)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: MsgItem, position: Int) {
        // tag records the position at bind time and changes only when the row is bound again.
        holder.tag = position
        val model = list[position]
        // cxt is unwrapped with !!, so binding throws if cxt was never set.
        holder.setModel(cxt!!.resources, model,alarmTypeCode)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun clearData() {
        list.clear()
    }
}
