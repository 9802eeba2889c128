/*
 * Shows a paged market banner with an indicator and a three-second auto-advance timer, and links
 * the timer to touches on the surrounding LoopViewPagerContainer. setData fills the adapter, binds
 * the indicator, starts the timer and installs the touch listener. The listener stops the timer on
 * touch and starts it again on release. It also turns page clicks on or off in the adapter.
 */
package com.seldavex.onion.ui.commons.market.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ComponentActivity
import com.seldavex.onion.adapters.MarketHeaderBannerPagerAdapter
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.HeaderMarketBanner2Binding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.ui.commons.viewpager.LoopViewPagerContainer
import com.seldavex.onion.utils.DeviceUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class MarketBannerHeader(private val activity: ComponentActivity, viewGroup: ViewGroup?) {

    private val mAdapter = MarketHeaderBannerPagerAdapter(activity)
    val mBinding: HeaderMarketBanner2Binding by lazy {
        HeaderMarketBanner2Binding.inflate(
            LayoutInflater.from(activity), viewGroup, false
        ).apply {
            this.lifecycleOwner = activity
        }
    }
    private var mDisposable: Disposable? = null

    fun setData(banners: List<Banner>) {
        // An empty list returns early and leaves any earlier pages, timer and listener as they
        // were.
        if (banners.isEmpty()) return
        mAdapter.setBanner(banners)
        mBinding.viewPager.adapter = mAdapter
        mBinding.indicator.setViewPager(mBinding.viewPager)
        mBinding.indicator.visibility =
            if (banners.isEmpty() || banners.size == 1) View.INVISIBLE else View.VISIBLE
        startLoop()
        // A press enables item clicks and pauses paging. Lifting the finger resumes paging. If the
        // container reports a click timeout, item clicks are turned off, so a long hold does not
        // count as a tap.
        mBinding.loopViewPagerContainer.setOnViewPagerTouchListener(object : LoopViewPagerContainer.OnViewPagerTouchListener {
            override fun onActionDown() {
                mAdapter.setViewPagerItemClickAble(true)
                stopLoop()
            }
            override fun onActionUp() {
                startLoop()
            }
            override fun onClickTimeOut() {
                mAdapter.setViewPagerItemClickAble(false)
            }
        })
    }

    fun setRatio(ratio: Float): MarketBannerHeader {
        // Height is display width divided by ratio, for example 1080 px / 1.5 = 720 px. It needs
        // the root to already have layout params.
        mBinding.root.layoutParams.height = (DeviceUtil.getDisplayWidth(activity) / ratio).toInt()
        mBinding.root.requestLayout()
        return this
    }

    /**
     * The cast needs the parent's layout params to be MarginLayoutParams.
     */
    fun setLeftMargin(marginLeft: Int): MarketBannerHeader {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = marginLeft
        mBinding.root.requestLayout()
        return this
    }

    fun setRightMargin(marginRight: Int): MarketBannerHeader {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = marginRight
        mBinding.root.requestLayout()
        return this
    }

    fun setTopMargin(marginTop: Int): MarketBannerHeader {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin = marginTop
        mBinding.root.requestLayout()
        return this
    }

    fun startLoop() {
        // Disposing first means repeated setData calls or touch releases keep a single timer
        // running.
        RxUtils.disposeSafe(mDisposable)
        if (mAdapter.count > 1)
            mDisposable = Observable.interval(3, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .`as`(RxUtils.bindLifeCycle(activity))
                .subscribe {
                    // Moves forward one page and goes back to 0 after the last page. With 4 pages,
                    // item 3 moves to 0.
                    if (mBinding.viewPager.currentItem + 1 != mAdapter.count)
                        mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
                    else
                        mBinding.viewPager.currentItem = 0
                }
    }

    fun stopLoop() {
        RxUtils.disposeSafe(mDisposable)
    }
}
