/*
 * A custom navigation bar: a ConstraintLayout that inflates widget_nav_bar through data binding
 * and exposes its parts as properties. Each property setter ignores an unchanged value; otherwise
 * it stores the value and calls a matching refresh method that pushes it into the bound views.
 * When XML attributes are present, initData assigns them through those setters, so only values
 * that differ from the field initializers cause a refresh. Clicks on the back and right buttons
 * are filtered through the single shared double-click timer in WidgetUtils.
 */
package com.veltedex.lib.widget.navbar

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.veltedex.lib.widget.R
import com.veltedex.lib.widget.WidgetUtils
import com.veltedex.lib.widget.databinding.WidgetNavBarBinding

/**
 * Description: <自定义导航栏><br>
 */
class BaseNavBar : ConstraintLayout {

    /**
     * Assigned by initData, which every constructor runs; the views are reached only through safe
     * calls on it.
     */
    private var binding: WidgetNavBarBinding? = null

    /**
     * The field initializer is false while the XML default is true, so an inflated bar without
     * bnb_isImm still runs refreshImm and gets status-bar top padding.
     */
    var isImm = false // 是否是沉浸状态栏 设置了沉浸, 页面中将不需要 padding 状态栏的高度
        set(isImm) {
            if (isImm == field) return
            field = isImm
            refreshImm()
        }

    var title: String? = null
        set(title) {
            if (title == field) return
            field = title
            refreshTitle()
        }

    var navBarBg: Int = R.color.widget_navbar_bg
        set(navBarBg) {
            if (navBarBg == field) return
            field = navBarBg
            refreshNavBarBg()
        }

    var isBack: Boolean = true
        set(back) {
            if (back == field) return
            field = back
            refreshBack()
        }

    var rightBtnText: String? = null
        set(rightBtnText) {
            if (rightBtnText == field) return
            field = rightBtnText
            refreshRightTextBtn()
        }

    /**
     * The initializer reads defaultRightTextColor, a getter with no backing field, so it works
     * here because context is already set by the super constructor.
     */
    var rightBtnTextColor: Int = defaultRightTextColor
        set(rightBtnTextColor) {
            if (rightBtnTextColor == field) return
            field = rightBtnTextColor
            refreshRightTextBtn()
        }

    var isShowBorder: Boolean = true
        set(isShowBorder) {
            if (isShowBorder == field) return
            field = isShowBorder
            refreshBorder()
        }

    /**
     * This value is not read from XML attributes; only a later assignment calls refreshLeftIcon.
     */
    var leftIcon: Int = R.mipmap.widget_nav_bar_back
        set(leftIcon) {
            if (leftIcon == field) return
            field = leftIcon
            refreshLeftIcon()
        }

    /**
     * Name of the platform dimen that refreshImm passes to getInternalDimensionSize.
     */
    val IMMERSION_STATUS_BAR_HEIGHT = "status_bar_height" //说明 : 获取沉浸式后状态栏的高度



    constructor(context: Context) : super(context) {
        initData(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initData(context, attrs, defStyleAttr)
    }


    /**
     * 初始化
     */
    private fun initData(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_nav_bar,
            this,
            true
        )

        // Without attributes, no setter runs here, so no refresh method is called and the views
        // keep what the inflated layout defines until a property is assigned.
        if (null == attrs) return  // 获取自定义属性

        val array = context.obtainStyledAttributes(attrs, R.styleable.BaseNavBar, defStyleAttr, 0)

        // Each assignment goes through its setter, so only values that differ from the field
        // initializers refresh a view: for example, bnb_isBack defaulting to true matches isBack
        // and skips refreshBack, while isImm changing from false to true runs refreshImm.
        isImm = array.getBoolean(R.styleable.BaseNavBar_bnb_isImm, true)
        navBarBg = array.getResourceId(R.styleable.BaseNavBar_bnb_nav_bar_bg, R.color.widget_navbar_bg)
        isBack = array.getBoolean(R.styleable.BaseNavBar_bnb_isBack, true)
        // getString returns null for a missing attribute, which equals the current null title, so
        // refreshTitle is skipped.
        title = array.getString(R.styleable.BaseNavBar_bnb_title)
        rightBtnText = array.getString(R.styleable.BaseNavBar_bnb_right_btn_text)
        rightBtnTextColor = array.getColor(R.styleable.BaseNavBar_bnb_right_btn_text_color, defaultRightTextColor)
        isShowBorder = array.getBoolean(R.styleable.BaseNavBar_bnb_show_border, true)

        // Recycled after the last read; the TypedArray must not be used after this.
        array.recycle()
    }

    /**
     * 设置返回按钮的点击监听事件
     */
    fun setBackBtnClickListener(l: OnClickListener?) {
        // Each call replaces the previous listener. A tap within 500 ms of any earlier
        // isDoubleClick call is dropped, and dropped taps still reset the timer. A null l still
        // installs a listener, which then swallows taps.
        binding?.navBackBtn
            ?.setOnClickListener { v: View? ->
                if (WidgetUtils.isDoubleClick()) return@setOnClickListener
                l?.onClick(v)
            }
    }

    /**
     * 设置右侧文字按钮的点击监听事件
     */
    fun setRightBtnClickListener(l: OnClickListener?) {
        // This uses the same shared timer as the back button, so a tap on one button right after a
        // tap on the other is also dropped.
        binding?.navRightBtn
            ?.setOnClickListener { v: View? ->
                if (WidgetUtils.isDoubleClick()) return@setOnClickListener
                l?.onClick(v)
            }
    }

    /**
     * 刷新沉浸式状态栏
     */
    private fun refreshImm() {
        // Any context works here; only its resources are read.
        val statusHeight =
            if (isImm) getInternalDimensionSize(
                context,
                IMMERSION_STATUS_BAR_HEIGHT
            )
            else 0
        // setPadding also resets left, right and bottom padding to 0; turning isImm off sets the
        // top padding back to 0.
        binding?.navBar?.setPadding(0, statusHeight, 0, 0)
    }


    /*
     *
     * 获取系统内部尺寸大小  status_bar_height、navigation_bar_height ...
     *
     */
    fun getInternalDimensionSize(context: Context, key: String?): Int {

        var result = 0 // 默认为 0

        try {

            // The name is looked up among the platform's dimen resources; getIdentifier returns 0
            // when it is missing, which leaves result at 0.
            val resourceId = Resources.getSystem().getIdentifier(key, "dimen", "android") //根据资源ID获取响应的尺寸值

            if (resourceId > 0) {

                // The same id is read through both the view's context resources and the system
                // resources, which can use different densities.
                val sizeOne = context.resources.getDimensionPixelSize(resourceId)

                var sizeTwo = Resources.getSystem().getDimensionPixelSize(resourceId)

                // When the system value is smaller, the context value is rescaled by the density
                // ratio: sizeOne 75 with densityOne 3.0 and densityTwo 2.75 gives f = 68.75,
                // rounded half away from zero to 69.
                if (sizeTwo < sizeOne) {

                    val densityOne = context.resources.displayMetrics.density

                    val densityTwo = Resources.getSystem().displayMetrics.density

                    val f = sizeOne * densityTwo / densityOne

                    sizeTwo = if (f >= 0) (f + 0.5f).toInt() else (f - 0.5f).toInt()

                }

                // Otherwise the system value is used as it is.
                result = sizeTwo

            }

        } catch (e: Resources.NotFoundException) {

            // A missing resource yields 0, so the bar gets no top padding.
            return 0

        }

        return result

    }

    /**
     * 刷新导航栏背景
     */
    private fun refreshNavBarBg() {
        binding?.navBar?.setBackgroundResource(navBarBg)
    }


    /**
     * 刷新返回按钮
     */
    private fun refreshBack() {
        // INVISIBLE keeps the button's space in the layout, unlike the GONE used for the title,
        // the right button and the border.
        binding?.navBackBtn?.visibility = if (isBack) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 刷新标题
     */
    private fun refreshTitle() {
        val tv = binding?.navTitleTv
        // A null title removes the text view from the layout; any non-null string shows it.
        tv?.visibility = if (title == null) View.GONE else View.VISIBLE
        tv?.text = title
    }


    /**
     * 刷新右侧按钮
     */
    private fun refreshRightTextBtn() {
        // Both the text setter and the text-color setter call this, so it reapplies visibility,
        // text and color together.
        val btn = binding?.navRightBtn
        btn?.visibility = if (rightBtnText == null) View.GONE else View.VISIBLE
        btn?.text = rightBtnText
        btn?.setTextColor(rightBtnTextColor)
    }

    /**
     * 刷新底部边线
     */
    private fun refreshBorder() {
        binding?.navBarBottomBorder?.visibility = if (isShowBorder) View.VISIBLE else View.GONE
    }

    /**
     * 更新左边 icon
     */
    private fun refreshLeftIcon() {
        // leftIcon is a drawable resource id set as the back button's image.
        binding?.navBackBtn?.setImageResource(leftIcon)
    }

    /**
     * 右侧字体默认颜色
     */
    private val defaultRightTextColor: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.widget_navbar_right_color) else context.resources.getColor(
            R.color.widget_navbar_right_color
        )


}
