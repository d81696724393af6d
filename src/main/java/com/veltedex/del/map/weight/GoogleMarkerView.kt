/*
 * Compound marker view that inflates R.layout.google_marker_view, caches four title TextViews and
 * an icon, and passes clicks on to an optional outside listener. Every setter returns this so
 * calls can be chained. setTitle1 to setTitle3 reveal extra lines by making them VISIBLE;
 * setTitle1 also re-aligns all titles, and setTitle3 also changes the root padding. Clicks on
 * titleTv and iconIv go through onClick, which calls JMMIAgent.onClick first and then
 * mOnClickListener.
 */
package com.veltedex.del.map.weight

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.jiguang.analytics.android.api.aop.JMMIAgent
import com.veltedex.del.map.R

class GoogleMarkerView : LinearLayout, View.OnClickListener {
    var rootll:View ?= null
    var titleTv: TextView? = null
    var titleTv1: TextView? = null
    var titleTv2: TextView? = null
    var titleTv3: TextView? = null
    var iconIv: ImageView? = null

    /**
     * Receives clicks only from titleTv and iconIv, because those are the only views registered in
     * initData. The View argument tells which one was hit.
     */
    var mOnClickListener: OnClickListener?= null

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
        LayoutInflater.from(context).inflate(R.layout.google_marker_view, this, true)
        titleTv = findViewById(R.id.title_tv)
        titleTv1 = findViewById(R.id.title_tv1)
        titleTv2 = findViewById(R.id.title_tv2)
        titleTv3 = findViewById(R.id.title_tv3)
        iconIv = findViewById(R.id.icon_iv)
        rootll = findViewById(R.id.rootll)
        titleTv?.setOnClickListener(this)
        iconIv?.setOnClickListener(this)
    }

    /**
     * When mOnClickListener is null, the click still reaches JMMIAgent.onClick but goes no
     * further.
     */
    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        mOnClickListener?.onClick(v)
    }

    fun setTitle(title: String?): GoogleMarkerView {
        titleTv?.let {
            it.text = title
        }
        return this
    }

    fun setTitle1(title: String?): GoogleMarkerView {
        val rootll: LinearLayout = findViewById(R.id.rootll)
        titleTv1?.text = title
        titleTv1?.visibility = VISIBLE
        // Each title view keeps its own layout params
        // Showing a second title line switches every title to start alignment.
        alignStart(titleTv)
        alignStart(titleTv1)
        alignStart(titleTv2)
        alignStart(titleTv3)
        return this
    }

    /**
     * Does nothing if the view is null or its params are not LinearLayout.LayoutParams.
     * Reassigning layoutParams is what makes the new gravity apply on the next layout pass.
     */
    private fun alignStart(tv: TextView?) {
        val view = tv ?: return
        val lp = view.layoutParams as? LinearLayout.LayoutParams ?: return
        lp.gravity = Gravity.START
        view.layoutParams = lp
    }

    fun setTitle2(title: String?): GoogleMarkerView {
        titleTv2?.let {
            it.text = title
            it.visibility = VISIBLE
        }
        return this
    }

    /**
     * Padding values are in pixels and replace whatever padding the layout set on rootll, so
     * repeated calls give the same result.
     */
    fun setTitle3(title: String?): GoogleMarkerView {
        val rootll: LinearLayout = findViewById(R.id.rootll)
        rootll.setPadding(30, 30, 30, 50)
        titleTv3?.let {
            it.text = title
            it.visibility = VISIBLE
        }
        return this
    }

    /**
     * A null bitmap leaves the current image in place rather than clearing it.
     */
    fun setIcon(icon: Bitmap?): GoogleMarkerView {
        icon?.run {
            iconIv?.let {
                it.setImageBitmap(this)
            }
        }
        return this
    }

}
