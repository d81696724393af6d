package com.veltedex.ytzx.youth.dev

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.ytzx.aep.databinding.ActivityYouthSoundRecordingBinding

/**
 * Shows the back-to-bottom button only while the list can still scroll down.
 */
class BackToBottomScrollListener(
    private val binding: ActivityYouthSoundRecordingBinding,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Direction 1 checks downward. This is also false when the content fits on screen, so the
        // button stays hidden then.
        if (!recyclerView.canScrollVertically(1)) {
            // 到达底部时隐藏"回底部"按钮
            binding.backToTheBottom.visibility = View.GONE
        } else {
            // 未到达底部时显示"回底部"按钮
            binding.backToTheBottom.visibility = View.VISIBLE
        }
    }
}
