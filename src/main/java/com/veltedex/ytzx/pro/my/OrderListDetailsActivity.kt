/*
 * Fills seven text fields on a detail screen from the OrderResponseData passed as the "model"
 * extra. Every field falls back to an empty or "-" value, so a missing model still renders.
 * commandData is parsed as JSON only to read cacheSeconds, which is shown in whole days.
 * commandStatus selects a color group and a label from MapData.commandStatusName.
 */
package com.veltedex.ytzx.pro.my

import android.graphics.Color
import android.os.Bundle
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.model.OrderResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProOrderListDetailsBinding
import com.veltedex.ytzx.aep.utils.MapData
import com.veltedex.ytzx.pro.WidgetUtil

class OrderListDetailsActivity : BaseActivity<ActivityProOrderListDetailsBinding>() {

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_order_list_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val b = binding ?: return
        val statusBarHeight = WidgetUtil.getStatusBarHeight(this)
        b.mNavBar.setPadding(0, statusBarHeight, 0, 0)
        b.navBackBtn?.setOnClickListener {
            finish()
        }

        val model = intent.getParcelableExtra<OrderResponseData>("model")
        b.text1.text = model?.commandName ?: ""
        b.text2.text = model?.commandId ?: ""

        try {
            // A null commandData is parsed as "{}"; any parse error makes the catch below show
            // "-".
            val result = Gson().fromJson<JsonObject>(
                model?.commandData ?: "{}",
                object : TypeToken<JsonObject>() {}.type
            )
            // A missing key gives 0, which shows "-".
            val cacheSeconds = result.get("cacheSeconds")?.asInt ?: 0
            if (cacheSeconds > 0) {
                // Uses integer division, so 172800 gives 2 天 and 86399 gives 0 天.
                val day = cacheSeconds / 60 / 60 / 24
                b.text3.text = "$day" + "天"
            } else {
                b.text3.text = "-"
            }
        } catch (_: Exception) {
            b.text3.text = "-"
        }

        // Statuses fall into three color groups; any other value, null included, leaves text4 as
        // the layout set it.
        when(model?.commandStatus) {
            0, 1, 2, 7 -> {
                b.text4.setTextColor(Color.parseColor("#FFA200"))
                // This branch is reached only for a non-null status, so the !! does not throw.
                b.text4.text = MapData.commandStatusName(model?.commandStatus!!)
            }
            3 -> {
                b.text4.setTextColor(Color.parseColor("#02AD00"))
                b.text4.text = MapData.commandStatusName(model?.commandStatus!!)
            }
            4, 5, 6 -> {
                b.text4.setTextColor(Color.parseColor("#FF6C6C"))
                b.text4.text = MapData.commandStatusName(model?.commandStatus!!)
            }

        }
        b.text5.text = model?.createTime ?: ""
        b.text6.text = model?.commandData ?: ""
        // Shows blank when respondContent is null, empty, or the literal text "null".
        b.text7.text = if (!model?.respondContent.isNullOrEmpty() && model?.respondContent != "null") {
            model?.respondContent
        } else {
            ""
        }
    }
}
