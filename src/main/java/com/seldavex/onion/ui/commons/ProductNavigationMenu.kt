/*
 * Shows a floating navigation menu that starts as a small button and grows, with an overshoot
 * animation, into a column of shortcuts. On first layout the view records its full height, then
 * shrinks to the button size and hides the list. A lazily built ValueAnimator then moves the
 * height between the button size and that recorded height: played forward to open, reversed to
 * close. Each shortcut logs a click, starts a screen and then closes the menu.
 */
package com.seldavex.onion.ui.commons

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart

import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ViewProductDetailNavigationBinding
import com.seldavex.onion.mvvm.category.CategoryActivity
import com.seldavex.onion.mvvm.favorites.FavoritesActivity
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.utils.extra.setMarginTop
import com.seldavex.onion.utils.extra.trackClickEvent
import com.seldavex.onion.utils.extra.trackViewEvent
import com.seldavex.onion.utils.extra.updateHeight
import com.seldavex.onion.utils.extra.updateWidth

import org.jetbrains.anko.sdk25.coroutines.onClick

class ProductNavigationMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding = ViewProductDetailNavigationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Flipped only in doOnEnd, so during a run it still holds the state the animation is leaving.
     */
    private var isOpened = false
    /**
     * Zero until the posted layout runnable runs. The animator reads it only once, on first use,
     * so it must be set before the menu is first opened.
     */
    private var expendHeight: Int = 0

    // Animates between the collapsed button size and the measured full menu height
    private val valueAnimator: ValueAnimator by lazy {
        // The same range serves both directions, because fold() calls reverse() on this animator
        // rather than building a new one.
        ValueAnimator.ofInt(resources.getDimension(R.dimen.dp_54).toInt(), expendHeight).apply {
            duration = 250
            interpolator = OvershootInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                mBinding.llMenu.updateHeight(value)
                updateHeight(value)
                requestLayout()
                // The menu icon fades out as the menu opens and fades back in as the reversed run
                // returns its fraction toward 0.
                mBinding.ivMenu.alpha = 1 - it.animatedFraction
            }
            // Makes the view that is about to appear visible before the height changes: the icon
            // when closing, the list when opening.
            doOnStart {
                if (isOpened) {
                    mBinding.ivMenu.visibility = View.VISIBLE
                } else {
                    mBinding.llMenu.visibility = View.VISIBLE
                }
            }
            // Hides the view that has just been covered, so only one of icon or list stays visible
            // at rest.
            doOnEnd {
                isOpened = !isOpened
                if (isOpened) {
                    mBinding.ivMenu.visibility = View.GONE
                } else {
                    mBinding.llMenu.visibility = View.GONE
                }
            }
        }
    }

    init {
        if (!isInEditMode) {
            // Owners and agents get the sales center entry. Home's top margin is then dp_8 instead
            // of dp_16.
            val shouldShowSaleCenter = AccountManager.isOwner() || AccountManager.isAgent()
            mBinding.salesCenter.visibility = if (shouldShowSaleCenter) View.VISIBLE else View.GONE
            val marginTop = (if (shouldShowSaleCenter) resources.getDimension(R.dimen.dp_8)
            else resources.getDimension(R.dimen.dp_16)).toInt()
            mBinding.home.setMarginTop(marginTop)
            // Remember the full height once laid out, then collapse to the menu button
            mBinding.root.post {
                // The list is still visible here, so the measured height is the full expanded
                // height.
                expendHeight = height
                updateHeight(resources.getDimension(R.dimen.dp_53).toInt())
                updateWidth(resources.getDimension(R.dimen.dp_53).toInt())
                requestLayout()
                mBinding.llMenu.visibility = View.GONE
            }
            initClickListener()
        }
    }

    private fun initClickListener() {
        mBinding.apply {
            ivMenu.onClick {
                expend()
            }

            ivClose.onClick {
                fold()
            }

            salesCenter.onClick {
                // The codes 117001 to 117007 go out under page code 228001 through the member
                // trackClickEvent below.
                trackClickEvent(117001)
                MainActivity.start(context, 2)
                fold()
            }

            home.onClick {
                trackClickEvent(117002)
                MainActivity.start(context, 0)
                fold()
            }

            category.onClick {
                trackClickEvent(117003)
                CategoryActivity.start(context)
                fold()
            }

            seeding.onClick {
                trackClickEvent(117004)
                MainActivity.start(context, 1)
                fold()
            }

            cart.onClick {
                trackClickEvent(117005)
                // Cart and favorites need a logged-in account; otherwise the login screen opens
                // instead.
                if (AccountManager.isLogin()) {
                    CartActivity.start(context)
                } else {
                    LoginActivity.startAutomatic(context)
                }
                fold()
            }

            collection.onClick {
                trackClickEvent(117006)
                if (AccountManager.isLogin()) {
                    FavoritesActivity.startToFavorites(context)
                } else {
                    LoginActivity.startAutomatic(context, false)
                }
                fold()
            }

            mine.onClick {
                trackClickEvent(117007)
                MainActivity.start(context, 4)
                fold()
            }
        }
    }

    private fun expend() {
        // Taps during a running animation are ignored, which keeps isOpened in step with the
        // animation.
        if (valueAnimator.isRunning) return
        valueAnimator.start()
        mBinding.root.trackViewEvent(228001)
    }

    private fun fold() {
        if (valueAnimator.isRunning) return
        // Runs the animator backward, from the full height down to the button size.
        valueAnimator.reverse()
    }

    /**
     * Sends the element code under the page code 228001, the same page code that expend() logs as
     * a view event.
     */
    fun trackClickEvent(element: Int) {
        mBinding.root.trackClickEvent(228001, element)
    }
}
