/*
 * Compound view that inflates R.layout.bubble_tv into itself and lets callers set the text of its
 * title_tv child. Every constructor funnels into initData, so the child references exist before
 * any setter can run.
 */
package com.veltedex.del.map.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.veltedex.del.map.R

class BubbleTextView : LinearLayout {
    var rootll:View ?= null
    var titleTv: TextView? = null

    constructor(context: Context) : super(context) {
        initData(context, null, 0);
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context, attrs, 0);
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initData(context,attrs,defStyleAttr);
    }

    private fun initData(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.bubble_tv, this, true)
        rootll = findViewById(R.id.rootll)
        titleTv = findViewById(R.id.title_tv)
    }

    /**
     * Returns this so calls can be chained. If title_tv was not found, titleTv is null and the
     * text is silently not set.
     */
    fun setTitle(title: String?):BubbleTextView {
        titleTv?.let {
            it.text = title
        }
        return this
    }

}
