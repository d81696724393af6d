/*
 * Button that flips a selected state on each click and shows one of two left compound drawables
 * for it, both read from XML attributes. It registers itself as its own click listener, keeps any
 * other listener to call after the flip, and swaps the text color while disabled.
 */
package com.veltedex.ytzx.youth.gloabl.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ColorUtils
import com.veltedex.ytzx.aep.R

class SelButton : AppCompatButton, View.OnClickListener {
    private var checkboxDraw : Drawable?= null
    private var selCheckboxDraw : Drawable?= null
    private var clickListener : OnClickListener?= null
    /**
     * Text color saved on an enabled-to-disabled change and restored on re-enable; null until the
     * first disable.
     */
    private var defTextColor : Int? = null

    var isSelect = false
        set(value) {
            if (value == field) {
                return
            }
            field = value
            refreshSelDrawable()
        }

    constructor(context: Context): super(context) {
        initData(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet):super(context, attrs){
        initData(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr : Int):super(context, attrs, defStyleAttr){
        initData(context, attrs, defStyleAttr)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The drawable for the current state is reapplied on every draw pass.
        refreshSelDrawable()
    }

    // Only this view registers itself as the real listener; others are kept and called after toggling
    override fun setOnClickListener(l: OnClickListener?) {
        if (l == this) {
            super.setOnClickListener(l)
        } else {
            clickListener = l
        }
    }

    private fun initData(context: Context, attrs: AttributeSet?, defStyleAttr : Int) {
        // Without attributes no drawables are loaded and the self click listener is never
        // registered, so a button built with only a Context does not toggle on click.
        if (attrs == null) {
            return
        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelButton, defStyleAttr, 0)
        checkboxDraw = typedArray.getDrawable(0)
        selCheckboxDraw = typedArray.getDrawable(1)
        // Drawables are read before isSelect so the setter's refresh already sees them.
        isSelect = typedArray.getBoolean(2, false)
        typedArray.recycle()
        super.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        JMMIAgent.onClick(this, p0)
        isSelect = !isSelect
        // The stored listener runs after the flip, so it sees the new isSelect value.
        clickListener?.onClick(p0)
    }

    override fun setEnabled(enabled: Boolean) {
        if (!enabled && isEnabled) defTextColor = currentTextColor
        super.setEnabled(enabled)
        val tc = if (enabled) defTextColor else ColorUtils.getColor(R.color.text_routine)
        // Re-enabling before any disable leaves the text color unchanged, as no color was saved.
        tc?: return
        setTextColor(tc)
    }

    private fun refreshSelDrawable(){
        val d = if (isSelect) selCheckboxDraw else checkboxDraw
        setSelDrawable(d)
    }

    private fun setSelDrawable(d: Drawable?) {
        if (d != null) {
            // Bounds are set to the drawable's minimum size because setCompoundDrawables uses
            // bounds as given; a null drawable clears the left slot.
            d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
        }
        setCompoundDrawables(d, null, null, null)
    }
}
