/*
 * Shows one entry of a list at a time, with its text and a blurred avatar, and cycles through the
 * entries with a repeating fade. setData shows the first entry and builds a single 500 ms
 * ValueAnimator. That animator's end listener flips isShow, moves dataIndex on before each fade-in
 * and restarts itself with a delay, so one animator drives both alpha and the current entry. The
 * lifecycle callbacks pause, resume or end the loop, and mHasDestroy keeps the end listener from
 * restarting it once onDestroy has run.
 */
package com.seldavex.onion.mvvm.productdetail.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewSeedingNoteRollingItemBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.BrowseInfoData
import com.seldavex.onion.utils.extra.getTinDrawable
import jp.wasabeef.glide.transformations.BlurTransformation
import unnamed.toImageUrl

class SeedingNoteRollingView : BaseCustomConstraintLayout<List<BrowseInfoData>, ViewSeedingNoteRollingItemBinding> {

    constructor(context: Context) : super(context) {
        // The rounded background is tinted a translucent black. Each constructor sets isShow to
        // true after the property initializers have run, so the first animation is a fade-in.
        background = ContextCompat.getDrawable(context, R.drawable.bg_solid_white_rounded_20dp)
            ?.getTinDrawable(Color.parseColor("#4D000000"))
        isShow = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        background = ContextCompat.getDrawable(context, R.drawable.bg_solid_white_rounded_20dp)
            ?.getTinDrawable(Color.parseColor("#4D000000"))
        isShow = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        background = ContextCompat.getDrawable(context, R.drawable.bg_solid_white_rounded_20dp)
            ?.getTinDrawable(Color.parseColor("#4D000000"))
        isShow = true
    }

    private var mValueAnimator: ValueAnimator? = null
    /**
     * Set in onDestroy before cancel(), and checked by the end listener so that cancelling does
     * not start the loop again.
     */
    private var mHasDestroy = false
    override fun setData(data: List<BrowseInfoData>) {
        super.setData(data)
        // A finishing host Activity gets no content and no animation. Otherwise data must hold at
        // least one entry, since data[0] is read directly.
        if (context != null && context is Activity) {
            val activity = context as Activity
            if (activity.isFinishing) {
                return
            }
        }
        setItemData(data[0])
        // Listeners are removed before cancel() because cancelling fires onAnimationEnd, which
        // would otherwise restart the old loop with the previous list.
        mValueAnimator?.removeAllListeners()
        mValueAnimator?.cancel()
        // Fades the item in and out alternately, switching to the next item before each fade-in
        mValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                alpha = if (isShow) {
                    it.animatedFraction
                } else {
                    1 - it.animatedFraction
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    if (!mHasDestroy) {
                        isShow = !isShow
                        if (isShow) {
                            setNextData(data)
                        }
                        // One full cycle is: fade in for 500 ms, hold for 4000 ms, fade out for
                        // 500 ms, stay hidden for 1000 ms, then switch entry and fade in again.
                        mValueAnimator?.startDelay = if (isShow) 1000L else 4000L
                        mValueAnimator?.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }

            })
            duration = 500
        }
        mValueAnimator?.start()
    }

    private var isShow = false
    private var dataIndex = 0
    private fun setNextData(data: List<BrowseInfoData>) {
        // Wraps around the list, so with 3 entries index 2 becomes 0, and with 1 entry it stays 0.
        dataIndex = (++dataIndex) % (data.size)
        setItemData(data[dataIndex])
    }

    override fun getLayoutId(): Int {
        return R.layout.view_seeding_note_rolling_item
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mHasDestroy = true
        mValueAnimator?.cancel()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mValueAnimator?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        start()
    }

    /**
     * A paused animator resumes where it stopped; a running one is left as it is.
     */
    fun start() {
        mValueAnimator?.let { if (it.isPaused) it.resume() else if (!it.isStarted) it.start() }
    }

    fun stop() {
        mValueAnimator?.pause()
    }

    private fun setItemData(data: BrowseInfoData) {
        // A null txt clears the label. The icon is loaded with a blur transform, and the default
        // blurred avatar shows while it loads or if loading fails.
        mBinding.tvName.text = data.txt ?: ""
        Glide.with(context)
            .load(data.icon?.toImageUrl(360))
            .transform(BlurTransformation(5, 6))
            .placeholder(R.drawable.ic_avatar_default_personal_blur)
            .error(R.drawable.ic_avatar_default_personal_blur)
            .into(mBinding.ivAvatar)
    }
}
