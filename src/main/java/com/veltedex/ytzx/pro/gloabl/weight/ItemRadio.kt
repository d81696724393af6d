/*
 * Compound view that inflates item_pro_radio into itself and mirrors four properties into its
 * child views: the title and info text, the radio button's checked state and the divider's
 * visibility. XML attributes are read once at construction and applied through those same setters.
 */
package com.veltedex.ytzx.pro.gloabl.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.databinding.ItemProRadioBinding

/**
 * 单选button， 带文字说明
 */
class ItemRadio:ConstraintLayout {
    /**
     * Set by initData; the setters use safe calls, so they only update their backing field while
     * this is null.
     */
    private var binding:ItemProRadioBinding? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context,attrs,0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initData(context,attrs,defStyleAttr)
    }

    private fun initData(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pro_radio, this,true)
        if(attrs == null){
            return
        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemRadio, defStyleAttr,0)
        // These indices are positions in R.styleable.ItemRadio and must match its attribute order.
        title = typedArray.getString(3)
        info = typedArray.getString(0)
        // Setters skip equal values, so XML false for isSel or true for isDivider leaves those
        // views as the layout inflated them.
        isSel = typedArray.getBoolean(2,false)
        isDivider = typedArray.getBoolean(1,true)
        // Empty info hides infoTv only here; later info assignments change its text but not its
        // visibility.
        if(info.isNullOrEmpty()){
            binding?.infoTv?.visibility = View.GONE
        }
        typedArray.recycle()
    }

    var title: String? = null
    set(value) {
        if(value==field)
            return
        field = value
        binding?.titleTv?.text = value
    }

    var info: String? = null
        set(value) {
            if(value==field)
                return
            field = value
            binding?.infoTv?.text = value
        }

    var isSel: Boolean = false
        set(value) {
            if(value==field)
                return
            field = value
            binding?.radioBtn?.isChecked = field
        }

    var isDivider: Boolean = true
        set(value) {
            if(value==field)
                return
            field = value
            binding?.divider?.visibility = if(field) View.VISIBLE else View.GONE
        }

    /**
     * The listener goes on the inner itemCl rather than on this view, and it receives this
     * ItemRadio as the clicked view.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding?.itemCl?.setOnClickListener {
            l?.onClick(this)
        }
    }
}
