/*
 * Shows a list of recharge orders, one JSON object per row, with order id, content with a year
 * suffix, the amount converted from cents, pay time, and a state label and icon. Click handlers
 * are attached once per holder and look up the row through adapterPosition when clicked, so
 * recycled holders report the current row. Row clicks and waiver clicks go out through mListener,
 * while the pay button starts payment itself according to the order's wayCode. Only orders in
 * state 1 show the waiver and pay actions.
 */
package com.veltedex.ytzx.aep.page.dev.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.aep.utils.Payment
import com.veltedex.ytzx.aep.utils.TimeUtil
import java.math.BigDecimal
import java.math.RoundingMode

@Suppress("UNUSED_PARAMETER")
class RechargeOrderAdapter(var context: Context, var data: JsonArray) :
    RecyclerView.Adapter<RechargeOrderAdapter.Holder>() {

    /**
     * When null, row clicks and waiver clicks are dropped; the pay button still works because it
     * does not go through the listener.
     */
    var mListener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeOrderAdapter.Holder {
        val v =
            LayoutInflater.from(context).inflate(R.layout.item_recharge_order, parent, false)
        val vh: RechargeOrderAdapter.Holder = Holder(v)
        this.initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: RechargeOrderAdapter.Holder, position: Int) {
        val position = holder.adapterPosition
        val model = data[position]?.asJsonObject ?: JsonObject()

        holder.payOrderId.text = model["payOrderId"]?.asString ?: "-"
        holder.paymentContentName.text = model["paymentContentId"]?.asString?.let { it + "年" } ?: "-"

        // The amount is truncated to two decimals before dividing, and divide keeps that scale of
        // 2, so 1999 shows as ￥19.99 and a missing amount shows as ￥0.00.
        val cost = BigDecimal(model["amount"]?.asDouble ?: 0.00)

        // amount is stored in cents
        holder.amount.text = "￥" + cost
            .setScale(2, BigDecimal.ROUND_DOWN)
            .divide(BigDecimal(100), RoundingMode.HALF_EVEN)

        holder.payTime.text = TimeUtil.getTimeString(model["payTime"]?.asLong ?: 0L) ?: "-"

        val orderState = model["orderState"]?.asInt ?: -1

        holder.orderState.text = MapData.orderState(orderState)

        // Each toggled view is reset to its default first, because a recycled holder may still
        // carry the visibility set for another order state.
        holder.waiverOfPayment.visibility = View.GONE
        holder.payment.visibility = View.GONE
        holder.llView1.visibility = View.VISIBLE
        holder.navBarBottomBorder.visibility = View.VISIBLE

        // State 1 shows the waiver and pay buttons inside the action row. Every other state,
        // including -1 for a missing state, hides the whole action row and its bottom border.
        when (orderState) {
            1 -> {
                holder.waiverOfPayment.visibility = View.VISIBLE
                holder.payment.visibility = View.VISIBLE
            }

            else -> {
                holder.llView1.visibility = View.GONE
                holder.navBarBottomBorder.visibility = View.GONE
            }
        }

        // A result of -1 hides the icon; any other value is used as a drawable resource id.
        val orderStateImg = MapData.orderStateImg(model["orderState"]?.asInt ?: -1)

        if (orderStateImg != -1) {
            holder.ivOrderState.setImageResource(orderStateImg)
            holder.ivOrderState.visibility = View.VISIBLE
        } else {
            holder.ivOrderState.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    /**
     * Called once per holder from onCreateViewHolder. Each handler reads adapterPosition at click
     * time and returns on NO_POSITION, when the holder is not tied to a current row.
     */
    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            val position: Int = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            if (mListener != null) {
                mListener?.onItemClick(data[position].asJsonObject, position)
            }
        }
        vh.waiverOfPayment.setOnClickListener {
            val position: Int = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            if (mListener != null) {
                mListener?.onItemWaiverOfPaymentClick(data[position].asJsonObject, position)
            }
        }
        // Dispatches on wayCode. WX_APP calls Payment.wxPay. ALI_APP calls Payment.aliPay after
        // casting context to Activity, so this path needs the adapter to be built with an
        // Activity. ALI_QR, WX_NATIVE and WX_LITE only show a long toast saying the order must be
        // paid where it was created. A missing or other wayCode does nothing.
        vh.payment.setOnClickListener {
            val position: Int = vh.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val model = data[position].asJsonObject
            val wayCode = model["wayCode"]?.asString ?: ""
            if (wayCode == "WX_APP") {
                Payment.wxPay(context, model)
            } else if ((model["wayCode"]?.asString ?: "") == "ALI_APP") {
                Payment.aliPay(context as Activity, model)
            } else if ((model["wayCode"]?.asString ?: "") == "ALI_QR") {
                ToastUtils.showLong("此订单为平台创建的订单，需在平台完成支付")
            } else if ((model["wayCode"]?.asString ?: "") == "WX_NATIVE") {
                ToastUtils.showLong("此订单为平台创建的订单，需在平台完成支付")
            } else if ((model["wayCode"]?.asString ?: "") == "WX_LITE") {
                ToastUtils.showLong("此订单为小程序创建的订单，需在小程序完成支付")
            }
        }

    }

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
        fun onItemWaiverOfPaymentClick(model: JsonObject, position: Int)
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val payOrderId: TextView = v.findViewById(R.id.payOrderId)
        val paymentContentName: TextView = v.findViewById(R.id.paymentContentName)
        val amount: TextView = v.findViewById(R.id.amount)
        val payTime: TextView = v.findViewById(R.id.payTime)
        val orderState: TextView = v.findViewById(R.id.orderState)
        val waiverOfPayment: TextView = v.findViewById(R.id.waiverOfPayment)
        val payment: TextView = v.findViewById(R.id.payment)

        val ivOrderState: ImageView = v.findViewById(R.id.ivOrderState)
        val llView1: LinearLayout = v.findViewById(R.id.llView1)
        val navBarBottomBorder: View = v.findViewById(R.id.nav_bar_bottom_border)
    }
}
