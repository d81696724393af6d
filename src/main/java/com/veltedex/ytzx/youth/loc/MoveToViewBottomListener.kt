/*
 * Listens to an animation and acts only when it ends. It then asks the owning LocFragment to hide
 * its panel through showhide(false) and clears the shared LoginData.dragLayout flag. Start and
 * repeat events do nothing.
 */
package com.veltedex.ytzx.youth.loc

import android.view.animation.Animation
import com.veltedex.ytzx.aep.databinding.FragmentYouthLocBinding
import com.veltedex.ytzx.youth.data.LoginData

class MoveToViewBottomListener(
    private val binding: FragmentYouthLocBinding,
    private val owner: LocFragment
) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        binding.run {}
    }

    override fun onAnimationEnd(animation: Animation?) {
        binding.run {
            if (this@MoveToViewBottomListener.binding != null) {
                owner.showhide(false)
            }
            // Cleared on every animation end, outside the check above.
            LoginData.dragLayout = false
        }

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
