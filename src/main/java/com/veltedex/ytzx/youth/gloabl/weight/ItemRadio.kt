/*
 * Row view with a title, optional info text, a radio button and a divider, built from a data-bound
 * layout and configured from XML attributes. Each property setter writes straight into the bound
 * views, and clicks on the inner layout are reported with the row as the source.
 */
package com.veltedex.ytzx.youth.gloabl.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.databinding.ItemYouthRadioBinding

class ItemRadio: ConstraintLayout {
    private var binding: ItemYouthRadioBinding? = null

    /**
     * Both constructors require an AttributeSet.
     */
    constructor(context: Context, attrs: AttributeSet):super(context, attrs){
        initData(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr : Int):super(context, attrs, defStyleAttr){
        initData(context, attrs, defStyleAttr)
    }

    private fun initData(context: Context, attrs: AttributeSet?, defStyleAttr : Int){
        // The binding is inflated before the attributes are read because the property setters
        // write through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_youth_radio, this, true)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ItemRadio, defStyleAttr, 0)
            // Attributes are read by index within R.styleable.ItemRadio. Setters return early on
            // an unchanged value, so a missing title or info (null), isSel false and isDivider
            // true leave the layout's own view state as inflated.
            title = typedArray.getString(3)
            info = typedArray.getString(0)
            isSel = typedArray.getBoolean(2, false)
            isDivider = typedArray.getBoolean(1, true)
            // Info visibility is decided only here; setting info later changes its text only.
            if (info.isNullOrEmpty()) binding?.infoTv?.visibility = View.GONE
            typedArray.recycle()
        }
    }

    // Clicks go to the inner item layout and are reported with this view as source
    override fun setOnClickListener(l: OnClickListener?){
        binding?.itemCl?.setOnClickListener {
            l?.onClick(this)
        }
    }

    var title: String? = null
        set(value) {
            if (value == field) {
                return
            }
            field = value
            binding?.titleTv?.text = value
        }

    var info: String? = null
        set(value) {
            if (value == field) {
                return
            }
            field = value
            binding?.infoTv?.text = value
        }

    var isSel = false
        set(value) {
            if (value == field) {
                return
            }
            field = value
            binding?.radioBtn?.isChecked = value
        }

    var isDivider = true
        set(value) {
            if (value == field) {
                return
            }
            field = value
            binding?.divider?.visibility = if (value) View.VISIBLE else View.GONE
        }
}
