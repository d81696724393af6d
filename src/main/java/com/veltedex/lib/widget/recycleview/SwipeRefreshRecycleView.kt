/*
 * Wraps a RecyclerView in a pull-to-refresh container and passes two gestures to one Listener: the
 * refresh swipe and scrolling until the last item is fully visible. Both constructors call
 * initData. It inflates the layout, gives the list a vertical LinearLayoutManager, and wires the
 * refresh callback and a scroll listener. Both callbacks read mListener when they fire, so
 * setListener can be called at any time, and events before it are dropped. startRefreshUI and
 * stopRefreshUI only switch the spinner, so callers must stop it themselves once loading ends.
 */
package com.veltedex.lib.widget.recycleview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.veltedex.lib.widget.R
import com.veltedex.lib.widget.databinding.WidgetRefreshRecycleviewBinding

class SwipeRefreshRecycleView : SwipeRefreshLayout {

    private var mListener: Listener? = null
    /**
     * Set by initData to the list inside the inflated layout; callers use it to attach their
     * adapter.
     */
    var mRecycleView: RecyclerView? = null

    constructor(context: Context) : super(context) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context)
    }

    private var binding: WidgetRefreshRecycleviewBinding? = null


    private fun initData(context: Context) {
        // attachToRoot is true, so the inflated layout becomes a child of this SwipeRefreshLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_refresh_recycleview, this, true
        )
        mRecycleView = binding?.listRv
        mRecycleView?.layoutManager = LinearLayoutManager(context)
        //为SwipeRefreshLayout设置color
        setColorSchemeResources(
            android.R.color.holo_blue_light, android.R.color.holo_red_light,
            android.R.color.holo_orange_light
        )

        //设置背景颜色
        setProgressBackgroundColorSchemeResource(android.R.color.white)


        //重写onRefresh方法。
        setOnRefreshListener {
            if (mListener != null) {
                mListener!!.onRefresh()
            }
        }
        // Discards the count and position it receives and only calls onLoadMore.
        val loadMoreListener: OnLoadMoreListener = object : OnLoadMoreListener() {
            override fun onLoading(countItem: Int, lastItem: Int) {
                if (mListener != null) mListener!!.onLoadMore()
            }
        }
        mRecycleView?.addOnScrollListener(loadMoreListener)
    }

    fun startRefreshUI() {
        // Changes the state only when it differs, so repeated calls do nothing.
        if (!this.isRefreshing) {
            //设置刷新
            this.isRefreshing = true;
        }
    }

    fun stopRefreshUI() {
        if (this.isRefreshing) {
            // 设置刷新状态
            this.isRefreshing = false
        }
    }

    fun startLoadMoreUI() {

    }

    fun stopLoadMoreUI() {

    }


    interface Listener {
        fun onRefresh()
        fun onLoadMore()
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }


    abstract class OnLoadMoreListener : RecyclerView.OnScrollListener() {
        private var layoutManager: RecyclerView.LayoutManager? = null
        /**
         * Becomes true on the first drag or fling and is never set back to false.
         */
        var isAllScreen = false
            private set
        private var lastItem = 0
        private var countItem = 0
        private var isScrolled = false

        /**
         * isScrolled is true only while dragging or settling. Scroll callbacks from layout passes
         * at rest therefore never start a load.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                // 正在滚动
                isAllScreen = true
                this.isScrolled = true
            } else {
                this.isScrolled = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Positions are read only from a LinearLayoutManager; with any other manager the
            // previous values stay in place.
            if (recyclerView.layoutManager is LinearLayoutManager) {
                layoutManager = recyclerView.layoutManager
                countItem = layoutManager!!.itemCount
                lastItem = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            }
            if (isScrolled) {
                // With 20 items and position 19 fully visible, onLoading(20, 19) fires. It fires
                // again on every scroll callback while the list stays at the end during a scroll.
                if (countItem != lastItem && lastItem == countItem - 1) {
                    onLoading(countItem, lastItem)
                }
            }
        }

        /**
         * 加载更多时实现方法
         *
         * @param countItem item 项总数
         * @param lastItem  显示的最后
         */
        protected abstract fun onLoading(countItem: Int, lastItem: Int)

    }
}
