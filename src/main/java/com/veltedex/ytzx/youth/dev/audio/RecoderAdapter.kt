/*
 * Binds Recorder entries to rows. A contentType 1 entry shows as a playable clip, and any other
 * type shows as a text event line. Each row also gets a duration label, a selection check box and
 * an idle or running play animation. The rows share three adapter fields: itemlongBool shows or
 * hides every check box, recoderId picks the row whose animation runs, and mListener receives
 * play, long-press, share and download clicks. Each click reports the position captured when the
 * row was last bound.
 */
package com.veltedex.ytzx.youth.dev.audio

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.utils.TimeUtil
import com.veltedex.ytzx.youth.gloabl.utils.DensityUtils

class RecoderAdapter(var mContext: Context, var mDatas: ArrayList<Recorder>) : RecyclerView.Adapter<RecoderAdapter.Holder>() {

    /**
     * Only read here, so callers set it and refresh the list to show or hide every row's check
     * box.
     */
    var itemlongBool = false//long_click item flag status

    /**
     * Every click handler checks it for null, so with no listener the clicks only change the
     * adapter's own state.
     */
    var mListener: Listener? = null

    /**
     * Id of the clip last tapped for playback; a row whose Recorder id equals it gets the running
     * animation.
     */
    var recoderId: String = ""

    /**
     * 初始化view
     */
    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {

        var seconds: TextView = v.findViewById(R.id.id_recoder_time)

        var createTime1: TextView = v.findViewById(R.id.createTime1)

        var createTime2: TextView = v.findViewById(R.id.createTime2)

        var contentTypeName: TextView = v.findViewById(R.id.contentTypeName)

        var checkBox: CheckBox = v.findViewById(R.id.checkBox)

        var share: ImageView = v.findViewById(R.id.share)

        var downLoadMp3: ImageView = v.findViewById(R.id.downLoadMp3)

        var status: ImageView = v.findViewById(R.id.status)

        /**
         * Resolved from the network library's R class rather than this module's.
         */
        var layout: LinearLayout = v.findViewById(com.veltedex.lib.net.R.id.layout)

        var layout1: LinearLayout = v.findViewById(R.id.layout1)

        var layout2: LinearLayout = v.findViewById(R.id.layout2)

        var idRecoderLenght1: LinearLayout = v.findViewById(R.id.id_recoder_lenght)

        /**
         * Its background switches between the play animation and a static image depending on
         * recoderId.
         */
        var id_recoder_anim: View = v.findViewById(R.id.id_recoder_anim)

    }

    /**
     * Each callback receives the holder and the position captured when that row was last bound.
     */
    interface Listener {

        /**
         * Item播放语音
         * @param convertView 当前点击的item
         * @param position  当前Item的位置
         */
        fun onItemPlayClick(convertView: Holder, position: Int)

        /**
         * Item 长按
         * @param convertView 当前点击的item
         * @param position  当前Item的位置
         */
        fun onItemLongPlayClick(convertView: Holder, position: Int)

        /**
         * Item 分享
         * @param convertView 当前点击的item
         * @param position  当前Item的位置
         */
        fun onItemShareClick(convertView: Holder, position: Int)

        /**
         * 下载mp3
         */
        fun onItemDownLoadMp3Click(convertView: Holder, position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Passing false lets RecyclerView attach the view itself while still using the parent's
        // layout params.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_youth_recoder, parent, false)
        val vh = Holder(view)
        return vh
    }

    override fun onBindViewHolder(vh: Holder, position: Int) {
        val getItem = mDatas[position]
        // Duration is in milliseconds and must be set. It is rounded to the nearest second, so
        // 9,600 gives 10 with the wide label and 400 gives 0, which is shown as 1.
        val seconds = Math.round(getItem.duration!!.toDouble() / 1000)

        // Counts of 10 or more get an 80dp label and smaller ones 40dp. Zero or less is shown as 1
        // second with the 40dp width.
        if (seconds > 0) {
            if (seconds >= 10) {
                vh.seconds.text = seconds.toString() + "\""
                vh.seconds.width = DensityUtils.dp2px(mContext, 80)
            } else {
                vh.seconds.text = seconds.toString() + "\""
                vh.seconds.width = DensityUtils.dp2px(mContext, 40)
            }
        } else {
            vh.seconds.text = "1\""
            vh.seconds.width = DensityUtils.dp2px(mContext, 40)
        }

        // Hidden by default so only clip rows can show the status icon.
        vh.status.visibility = View.GONE
        if (getItem!!.contentType == 1) {
            // A clip with status 0 shows the icon, which later also hides its share and download
            // buttons.
            if (getItem!!.status == 0) {
                vh.status.visibility = View.VISIBLE
            } else {
                vh.status.visibility = View.GONE
            }

            vh.layout1.visibility = View.VISIBLE
            vh.layout2.visibility = View.GONE
            vh.createTime1.text = TimeUtil.getTimeString(getItem!!.createTime!!)
            vh.createTime2.text = ""
        } else {
            vh.createTime1.text = ""
            vh.createTime2.text = TimeUtil.getTimeString(getItem!!.createTime!!)
            vh.layout1.visibility = View.GONE
            vh.layout2.visibility = View.VISIBLE
            if (getItem!!.contentType == 0) {
                // A duration of -1 marks continuous recording. Otherwise it shows minutes rounded
                // half up, so 150,000 ms becomes 2.5 and then 3.
                if (getItem!!.duration == -1) {
                    vh.contentTypeName.text = "开启持续录音"
                } else {
                    vh.contentTypeName.text = ("开始手动录音(" + Math.round(getItem!!.duration!! / 60000.toDouble()) + "分钟)")
                }
            } else if (getItem!!.contentType == 2) {
                vh.contentTypeName.text = "结束手动录音"
            } else if (getItem!!.contentType == 3) {
                vh.contentTypeName.text = "手动录音失败"
            } else if (getItem!!.contentType == 4) {
                vh.contentTypeName.text = "手动录音超时"
            } else if (getItem!!.contentType == 5) {
                vh.contentTypeName.text = "开始声控录音"
            } else if (getItem!!.contentType == 6) {
                vh.contentTypeName.text = "声控录音失败"
            } else if (getItem!!.contentType == 7) {
                vh.contentTypeName.text = "声控录音超时"
            } else if (getItem!!.contentType == 8) {
                vh.contentTypeName.text = "结束声控录音"
            }
        }

        // A null checkBox value counts as unchecked.
        vh.checkBox.isChecked = getItem!!.checkBox ?: false
        if (itemlongBool) {
            vh.checkBox.visibility = View.VISIBLE
        } else {
            vh.checkBox.visibility = View.GONE
        }

        // Share and download appear exactly when the status icon is hidden: every non-clip row and
        // every clip whose status is not 0.
        if (vh.status.visibility == View.GONE) {
            vh.share.visibility = View.VISIBLE
            vh.downLoadMp3.visibility = View.VISIBLE
        } else {
            vh.share.visibility = View.GONE
            vh.downLoadMp3.visibility = View.GONE
        }

        // When recoderId changes, rebinding moves the running animation to the matching row and
        // gives all other rows the static image.
        if (recoderId == getItem!!.id) {
            vh.id_recoder_anim.setBackgroundResource(R.drawable.play_anim)
            val animation = vh.id_recoder_anim.background as AnimationDrawable
            animation.start()
        } else {
            vh.id_recoder_anim.setBackgroundResource(R.mipmap.qc_ly_sy3)
        }

        // Reattached on each bind so the handlers capture this row's current position.
        initListener(vh)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    /**
     * 初始化监听
     */
    fun initListener(vh: Holder) {
        // Read once here; every handler below uses this value, not the holder's position at click
        // time.
        var position = vh.adapterPosition
        vh.layout1.setOnLongClickListener {
            if (mListener != null) {
                mListener!!.onItemLongPlayClick(vh, position)

            }
            // Returns false, so the long press is reported as not consumed.
            false
        }

        vh.layout2.setOnLongClickListener {
            if (mListener != null) {
                mListener!!.onItemLongPlayClick(vh, position)

            }
            false
        }

        vh.idRecoderLenght1.setOnClickListener {
            val getItem = mDatas[position]!!
            // Set before notifying the listener, so a rebind triggered by the listener already
            // shows this row's animation.
            recoderId = getItem!!.id
            if (mListener != null) {
                mListener!!.onItemPlayClick(vh, position)
            }
        }

        vh.checkBox.setOnClickListener {
            if (vh.checkBox.isChecked) {
                // The check state is written into the item so it survives recycling;
                // notifyItemChanged rebinds the row, which reads it back into the check box.
                mDatas[position]!!.checkBox = true
            } else {
                mDatas[position]!!.checkBox = false
            }
            notifyItemChanged(position)
        }
        vh.share.setOnClickListener {
            if (mListener != null) {
                mListener!!.onItemShareClick(vh, position)
            }
        }

        vh.downLoadMp3.setOnClickListener {
            if (mListener != null) {
                mListener!!.onItemDownLoadMp3Click(vh, position)
            }
        }

    }


}
