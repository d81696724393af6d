/*
 * Button that flips a selected flag on each click and shows one of two XML drawables at its left
 * edge. It registers itself as its own click listener and keeps any outside listener aside,
 * calling it after the flip. setEnabled swaps in a fixed text color while the button is disabled.
 */
package com.veltedex.ytzx.pro.gloabl.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.blankj.utilcode.util.ColorUtils
import com.veltedex.ytzx.aep.R

/**
 * 默认未选中，点击选中
 */
class SelButton:AppCompatButton,View.OnClickListener {
    private var clickListener: OnClickListener? = null;
    constructor(context: Context) : super(context) {
        initData(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initData(context, attrs, defStyleAttr)
    }

    var isSelect: Boolean = false
        set(value) {
            if(field == value)
                return
            field = value
            refreshSelDrawable()
        }

    private var checkboxDraw: Drawable? = null
    private var selCheckboxDraw: Drawable? = null

    /**
     * Re-applies the drawable on every draw. This is what first shows the unselected drawable when
     * isSelect keeps its default false and its setter never runs.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        refreshSelDrawable()
    }

    /**
     * Only the button itself reaches the real listener slot; any other listener is stored and
     * later called from onClick.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if(l==this)
            super.setOnClickListener(l)
        else
            clickListener = l
    }

    private fun initData(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        if(attrs == null){
            return
        }
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SelButton,
            defStyleAttr,
            0
        )
        // Drawables are read before isSelect so that a true value from XML finds them when its
        // setter refreshes the drawable.
        checkboxDraw = typedArray.getDrawable(0)
        selCheckboxDraw = typedArray.getDrawable(1)
        isSelect = typedArray.getBoolean(2,false)
        typedArray.recycle()

        // Self-registration happens only when attrs is non-null; the context-only constructor
        // returns earlier.
        setOnClickListener(this)
    }
    override fun onClick(view: View?) {
        JMMIAgent.onClick(this, view)
        isSelect = !isSelect
        clickListener?.onClick(view)
    }

    override fun setEnabled(enabled: Boolean) {
        // The current color is saved only on an enabled-to-disabled change, and re-enabling
        // restores it. Enabling before any disable leaves tc null, so the color is left unchanged.
        if(!enabled && isEnabled)
            defTextColor = currentTextColor
        super.setEnabled(enabled)
        var tc = if(enabled) defTextColor else ColorUtils.getColor(R.color.text_routine)
        if(tc==null)
            return
        setTextColor(tc!!)
    }

    private fun refreshSelDrawable() {
        var d = if(isSelect) selCheckboxDraw else checkboxDraw
        setSelDrawable(d)
    }

    private var defTextColor : Int? = null
    private fun setSelDrawable(d: Drawable?) {
        if(d!=null) {
            d.setBounds(
                0,
                0,
                d.minimumWidth,
                d.minimumHeight
            )
        }
        // setCompoundDrawables needs explicit bounds, hence the minimum-size bounds set above.
        setCompoundDrawables(d,null, null, null)
    }
}
