/*
 * Shows banner ads in a ViewPager with an indicator and advances the page every three seconds.
 * setData gives the list to the adapter, attaches the adapter and indicator, then starts the loop.
 * The timer subscription is kept in disposable. startLoop disposes any earlier subscription first,
 * so repeated setData calls never stack timers, and stopLoop ends the loop. The margin and
 * indicator setters return this so they can be chained.
 */
package com.seldavex.onion.mvvm.search.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.SearchBannerAdsBinding
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SearchWordAdsData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class SearchBannerAdsView : ConstraintLayout {
    lateinit var mBinding: SearchBannerAdsBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }


    private var disposable: Disposable? = null
    /**
     * Built once per view, during construction, with a 10dp corner radius converted to pixels and
     * center-crop scaling for non-gif images.
     */
    private val adapter = SearchBannerPagerAdapter(context, ConvertUtils.dp2px(10f), ImageView.ScaleType.CENTER_CROP)

    private fun initView(context: Context) {
        mBinding = SearchBannerAdsBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    fun setData(banners: List<SearchWordAdsData>) {
        adapter.setBanner(banners)
        // The adapter is attached again on every setData call so the indicator binds to the
        // pager's current content.
        mBinding.viewPager.adapter = adapter
        mBinding.indicator.setViewPager(mBinding.viewPager)
        startLoop()
    }

    /**
     * The cast relies on the root having margin-capable params from this ConstraintLayout.
     * requestLayout makes the new margin take effect.
     */
    fun setLeftMargin(marginLeft: Int): SearchBannerAdsView {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = marginLeft
        mBinding.root.requestLayout()
        return this
    }

    fun setRightMargin(marginRight: Int): SearchBannerAdsView {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = marginRight
        mBinding.root.requestLayout()
        return this
    }

    fun setTopMargin(marginTop: Int): SearchBannerAdsView {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin = marginTop
        mBinding.root.requestLayout()
        return this
    }

    fun setBottomMargin(marginBottom: Int): SearchBannerAdsView {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = marginBottom
        mBinding.root.requestLayout()
        return this
    }

    fun setIndicatorVisibility(visible: Boolean): SearchBannerAdsView {
        mBinding.indicator.visibility = if (visible) {
            View.VISIBLE
        } else View.GONE
        return this
    }

    /**
     * With no items nothing starts. With one item the pager is fixed on page 0 and setScroll gets
     * false. With two or more a repeating timer runs.
     */
    fun startLoop() {
        RxUtils.disposeSafe(disposable)
        if (adapter.count > 0) {
            if (adapter.count == 1) {
                mBinding.viewPager.setCurrentItem(0, false)
                mBinding.viewPager.setScroll(false)
            } else {
                // The first tick comes after three seconds and then every three seconds on the
                // main thread. The subscription is bound to this view's lifecycle through
                // RxUtils.bindLifeCycle.
                disposable = Observable.interval(3, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .`as`(RxUtils.bindLifeCycle(this))
                        .subscribe {
                            // Example with three items: page 0 goes to 1 and 1 goes to 2. At page
                            // 2, 2+1 equals the count, so it wraps to 0.
                            if (mBinding.viewPager.currentItem + 1 != adapter.count) {
                                mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1)
                            } else {
                                mBinding.viewPager.setCurrentItem(0)
                            }
                            // Scrolling is turned back on at every tick.
                            mBinding.viewPager.setScroll(true)
                        }
            }
        }
    }

    fun stopLoop() {
        RxUtils.disposeSafe(disposable)
    }
}
