/*
 * Shows a mutable list of MsgModel entries in a RecyclerView, inflating one data-binding layout
 * per row into a MsgItem holder. getItemViewType marks the first row as header and the last as
 * footer, and onCreateViewHolder uses that type only to pick top, bottom or regular margins
 * through ItemUtils. Each bind passes the resources of cxt, the shared alarmTypeCode object and
 * the row position to the holder, so cxt must be set before any row is bound.
 */
package com.veltedex.ytzx.pro.msg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.databinding.ItemProVerAdapterBinding
import com.veltedex.ytzx.pro.gloabl.utils.ItemUtils
import com.veltedex.ytzx.pro.msg.model.MsgModel
import com.veltedex.ytzx.pro.msg.weight.MsgItem

class MsgAdapter : RecyclerView.Adapter<MsgItem>() {
    var cxt : Context? = null
    var alarmTypeCode : JsonObject = JsonObject()
    var itemListener: MsgItem.Listener? = null
    private val itemHeaderType = 10
    private val itemFooterType = 11

    var list : MutableList<MsgModel> = ArrayList()
    override fun getItemViewType(position: Int): Int {
        // Position 0 is tested first, so a one-row list gets a header, not a footer; with three
        // rows, 0 is header, 2 is footer and 1 gets the default type.
        if (position == 0) {
            return itemHeaderType
        }
        return if (position == list.size - 1) {
            itemFooterType
        } else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgItem {
        val binding: ItemProVerAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_pro_ver_adapter, parent, false
        )

        val di = MsgItem(binding)
        di.init()
        // The listener is copied when a holder is created, so a later change to itemListener
        // reaches only holders created after it.
        di.listener = itemListener
        if (viewType == itemHeaderType) {
            ItemUtils.setTopMargin(cxt?.resources,di.b.itemCl)
        }else if (viewType == itemFooterType) {
            ItemUtils.setBottomMargin(cxt?.resources,di.b.itemCl)
        }else {
            ItemUtils.setItemMargin(cxt?.resources,di.b.itemCl)
        }
        return di
    }

    override fun onBindViewHolder(holder: MsgItem, position: Int) {
        holder.tag = position
        val model = list[position]
        holder.setModel(cxt?.resources!!, model,alarmTypeCode)
    }

    private fun clearData() {
        list.clear()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
