/*
 * Binds a JsonArray of recharge order records to rows of item_sim_card_recharge_record, showing
 * each order's id, content name, amount, pay time, state text and state icon. Click handlers are
 * attached once per row in onCreateViewHolder and read the row's current position when they fire.
 * Row and waiver taps go to the optional Listener, while the pay button calls Payment directly
 * according to the order's wayCode. Binding and clicks both read the shared data array directly,
 * so after changing it the caller must notify the adapter as usual for RecyclerView.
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

class SimCardRechargeRecordAdapter(
    var context: Context,
    var data: JsonArray
) : RecyclerView.Adapter<SimCardRechargeRecordAdapter.Holder>() {

    /**
     * Receives row and waiver taps, which are dropped while this is null; the pay button does not
     * use it.
     */
    var mListener: Listener? = null

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)

        fun onItemWaiverOfPaymentClick(model: JsonObject, position: Int)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        var vh = Holder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_sim_card_recharge_record, parent, false)
        )
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        var p = holder.adapterPosition
        var item = (data[p] ?: JsonObject()).asJsonObject

        // A missing payOrderId shows "-", while a missing paymentContentName leaves the text
        // empty.
        holder.payOrderId.text = item["payOrderId"]?.asString ?: "-"

        holder.paymentContentName.text = item["paymentContentName"]?.asString
        // The stored amount is truncated to two decimals, then divided by 100, keeping scale 2
        // with half-even rounding, then prefixed with a fixed symbol. For example, 1999 gives
        // 19.99, 1234.567 becomes 1234.56 and then 12.35, and a missing amount gives 0.00.
        holder.amount.text={
            val bigDecimal = BigDecimal(item["amount"]?.asDouble ?: 0.0)
            val divide = bigDecimal
                .setScale(2, BigDecimal.ROUND_DOWN)
                .divide(BigDecimal(100), RoundingMode.HALF_EVEN)
            "\uffe5${divide}"
        }()

        // A missing payTime is passed as 0, and "-" is shown only if TimeUtil returns null.
        holder.payTime.text={
            val payTime = item["payTime"]?.asLong ?: 0L
            TimeUtil.getTimeString(payTime) ?: "-"
        }()
        // A missing orderState becomes -1, which falls into the else branch below and hides the
        // action row.
        val orderState = item["orderState"]?.asInt ?: -1
        holder.orderState.text= MapData.orderState(orderState)

        // Rows are recycled, so every visibility is reset before the state switch. Otherwise a row
        // last bound to a state-1 order would keep its buttons.
        holder.waiverOfPayment.visibility = View.GONE
        holder.payment.visibility = View.GONE
        holder.llView1.visibility = View.VISIBLE
        holder.navBarBottomBorder.visibility = View.VISIBLE

        // The action row is only shown for orders in state 1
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

        // -1 from MapData means there is no icon for this state, so the image view is hidden.
        val orderStateImg = MapData.orderStateImg(item["orderState"]?.asInt ?: -1)
        if (orderStateImg!=-1) {
            holder.ivOrderState.setImageResource(orderStateImg)
            holder.ivOrderState.visibility=View.VISIBLE
        }else{
            holder.ivOrderState.visibility=View.GONE
        }

    }

    override fun getItemCount(): Int {
        return data.size()
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Each lookup uses !!, so a layout lacking any of these ids throws when the holder is
         * created.
         */
        val payOrderId = v.findViewById<TextView>(R.id.payOrderId)!!
        val paymentContentName = v.findViewById<TextView>(R.id.paymentContentName)!!
        val amount = v.findViewById<TextView>(R.id.amount)!!
        val payTime = v.findViewById<TextView>(R.id.payTime)!!
        val orderState = v.findViewById<TextView>(R.id.orderState)!!
        val waiverOfPayment = v.findViewById<TextView>(R.id.waiverOfPayment)!!
        val payment = v.findViewById<TextView>(R.id.payment)!!
        val ivOrderState = v.findViewById<ImageView>(R.id.ivOrderState)!!
        val llView1 = v.findViewById<LinearLayout>(R.id.llView1)!!
        val navBarBottomBorder = v.findViewById<View>(R.id.nav_bar_bottom_border)!!



    }


    /**
     * Runs once per holder. Each handler reads adapterPosition at click time, so it acts on
     * whichever record the row shows now, not the one it was created for.
     */
    fun initListener(vh: Holder) {
        vh.itemView.setOnClickListener {
            var p = vh.adapterPosition
            // NO_POSITION occurs while the row is removed or awaiting layout, and the tap is
            // ignored then.
            if (p == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.onItemClick(data[p].asJsonObject, p)
        }

        vh.waiverOfPayment.setOnClickListener {
            var p = vh.adapterPosition
            if (p == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.onItemWaiverOfPaymentClick(data[p].asJsonObject, p)
        }

        vh.payment.setOnClickListener {
            var p = vh.adapterPosition
            if (p == RecyclerView.NO_POSITION) return@setOnClickListener
            var item = data[p].asJsonObject
            // A missing wayCode becomes an empty string, which matches no branch, so the tap does
            // nothing.
            var wayCode = item["wayCode"]?.asString ?: ""

            // Only WX_APP and ALI_APP start a payment. ALI_QR, WX_NATIVE and WX_LITE only show a
            // toast, and any other code is ignored.
            if (wayCode == "WX_APP") {
                Payment.wxPay(context, item)
            }
            else if (wayCode == "ALI_APP") {
                Payment.aliPay(context as Activity, item)
            }
            // Orders created outside the app have to be paid where they were created
            else if (wayCode == "ALI_QR") {
                ToastUtils.showLong("\u6b64\u8ba2\u5355\u4e3a\u5e73\u53f0\u521b\u5efa\u7684\u8ba2\u5355\uff0c\u9700\u5728\u5e73\u53f0\u5b8c\u6210\u652f\u4ed8")
            }
            else if (wayCode == "WX_NATIVE") {
                ToastUtils.showLong("\u6b64\u8ba2\u5355\u4e3a\u5e73\u53f0\u521b\u5efa\u7684\u8ba2\u5355\uff0c\u9700\u5728\u5e73\u53f0\u5b8c\u6210\u652f\u4ed8")
            }
            else if (wayCode == "WX_LITE") {
                ToastUtils.showLong("\u6b64\u8ba2\u5355\u4e3a\u5c0f\u7a0b\u5e8f\u521b\u5efa\u7684\u8ba2\u5355\uff0c\u9700\u5728\u5c0f\u7a0b\u5e8f\u5b8c\u6210\u652f\u4ed8")
            }

        }

    }


}
