/*
 * Shows a paged banner strip with a page indicator and a timer that moves forward one page every
 * three seconds. Callers first size and place the root with the chainable setters, then call
 * setData, which fills the adapter, binds the indicator and starts the timer. startLoop and
 * stopLoop share one disposable field, so each new timer replaces the last one.
 */
package com.seldavex.onion.ui.commons.market.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ComponentActivity
import com.seldavex.onion.adapters.HeaderBannerPagerAdapter
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.HeaderGroupBuyHomeBannerBinding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.utils.DeviceUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class GroupHomeBannerHeader(private val activity: ComponentActivity, viewGroup: ViewGroup?) {

    private val adapter = HeaderBannerPagerAdapter(activity)
    /**
     * Inflated on first access without being attached to viewGroup, with the activity as the
     * binding's lifecycle owner.
     */
    val mBinding: HeaderGroupBuyHomeBannerBinding by lazy {
        HeaderGroupBuyHomeBannerBinding.inflate(
            LayoutInflater.from(activity), viewGroup, false
        ).apply {
            this.lifecycleOwner = activity
        }
    }
    private var disposable: Disposable? = null

    fun setData(banners: List<Banner>) {
        adapter.setBanner(banners)
        mBinding.viewPager.adapter = adapter
        mBinding.indicator.setViewPager(mBinding.viewPager)
        mBinding.indicator.visibility =
            if (banners.isEmpty() || banners.size == 1) View.INVISIBLE else View.VISIBLE
        startLoop()
    }

    fun setRatio(ratio: Float): GroupHomeBannerHeader {
        // Height follows screen width: 1080 px at ratio 2.0 gives 540 px. The root has layout
        // params only if it was inflated with a non-null viewGroup or has been added to a parent.
        mBinding.root.layoutParams.height = (DeviceUtil.getDisplayWidth(activity) / ratio).toInt()
        mBinding.root.requestLayout()
        return this
    }

    /**
     * The cast needs the parent's layout params to be MarginLayoutParams.
     */
    fun setLeftMargin(marginLeft: Int): GroupHomeBannerHeader {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = marginLeft
        mBinding.root.requestLayout()
        return this
    }

    fun setRightMargin(marginRight: Int): GroupHomeBannerHeader {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = marginRight
        mBinding.root.requestLayout()
        return this
    }

    fun setTopMargin(marginTop: Int): GroupHomeBannerHeader {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin = marginTop
        mBinding.root.requestLayout()
        return this
    }

    fun setRoundSizePx(roundSizePx: Int): GroupHomeBannerHeader {
        adapter.setRoundSizePx(roundSizePx)
        return this
    }

    fun setScaleType(scaleType: ImageView.ScaleType): GroupHomeBannerHeader {
        adapter.setScaleType(scaleType)
        return this
    }

    fun startLoop() {
        // The earlier timer is passed to disposeSafe first, so calling setData again restarts the
        // three-second wait instead of adding a second timer.
        RxUtils.disposeSafe(disposable)
        if (adapter.count > 1)
            disposable = Observable.interval(3, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .`as`(RxUtils.bindLifeCycle(activity))
                .subscribe {
                    // At the last page it wraps around: with 3 pages, item 2 plus one equals the
                    // count, so it goes back to item 0.
                    if (mBinding.viewPager.currentItem + 1 != adapter.count)
                        mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
                    else
                        mBinding.viewPager.currentItem = 0
                }
    }

    fun stopLoop() {
        RxUtils.disposeSafe(disposable)
    }

}
