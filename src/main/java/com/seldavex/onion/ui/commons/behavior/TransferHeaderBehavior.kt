/*
 * Moves and shrinks a header FrameLayout as an AppBarLayout collapses. Each dependency change
 * turns the bar's y offset into a collapse fraction from 0 to 1. That fraction, together with
 * dimension values cached on first use, sets the child's scale, x and y. At full collapse a second
 * avatar view, when one is set, is shown with the first avatar's image.
 */
package com.seldavex.onion.ui.commons.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R

class TransferHeaderBehavior(val context: Context?, attrs: AttributeSet?) :
        CoordinatorLayout.Behavior<FrameLayout>(context, attrs) {

    //头像原来的x
    private var mOriginalHeaderX: Float = 0f
    //头像原来的y
    var mStartHeaderY: Float = 0f
    //最后要到达的y
    private var mEndHeaderY: Float = 0f


    private var mIvAvatar: ImageView? = null
    private var mIvAvatarFinal: ImageView? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: FrameLayout, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: FrameLayout, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            // A cached value of 0 means not yet computed, so each position is read from resources
            // once. The context must be non-null here.
            if (mOriginalHeaderX == 0f) {
                mOriginalHeaderX = context!!.resources.getDimension(R.dimen.dp_12)
            }

            if (mStartHeaderY == 0f) {
                mStartHeaderY =
                        context!!.resources.getDimension(R.dimen.dp_76) - StatusBarUtil.getStatusBarHeight(context)
            }

            if (mEndHeaderY == 0f) {
                mEndHeaderY =
                        StatusBarUtil.getStatusBarHeight(context!!) + context.resources.getDimension(R.dimen.dp_9)
            }


            val dependency1 = dependency

            // Example: y -100 with totalScrollRange 200 gives factor 0.5 and scale 0.75; y -300 is
            // capped to factor 1 and scale 0.5.
            var factor: Float = Math.abs(dependency1.y) / dependency1.totalScrollRange
            if (factor >= 1) {
                factor = 1f
            }

            //到达目的地逐渐缩小到原来的0.5倍
            val scaleFactor = (1 - factor) / 2 + 0.5f
            child.scaleX = scaleFactor
            child.scaleY = scaleFactor

            val avatarX = mOriginalHeaderX - (context!!.resources.getDimension(R.dimen.dp_15)) * factor
            child.x = avatarX
            // At factor 0 the status bar terms cancel and y equals dp_76; at factor 1, y becomes
            // dp_9 plus twice the status bar height.
            child.y = mStartHeaderY - (mStartHeaderY - mEndHeaderY) * factor + StatusBarUtil.getStatusBarHeight(context)


            if (mIvAvatar == null) {
                //这里是直接get child的子view了，写死了
                mIvAvatar = child.findViewById(R.id.ivAvatar)
            }

            //把另一个图片显示到toolbar上
            if (factor == 1f) {
                mIvAvatarFinal?.visibility = View.VISIBLE
                mIvAvatarFinal?.setImageDrawable(mIvAvatar?.drawable)
            } else {
                mIvAvatarFinal?.visibility = View.GONE
            }
        }

        // Always true, which tells CoordinatorLayout that the child was changed.
        return true
    }
}
