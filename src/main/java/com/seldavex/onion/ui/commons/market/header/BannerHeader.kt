/*
 * Builds a banner pager header that fills a ViewPager with banners and advances it automatically
 * every three seconds. setData installs the adapter, links the indicator, hides the indicator for
 * zero or one banner, and restarts the loop. The setters change the root layout or the adapter's
 * image options and return this so calls can be chained. startLoop and stopLoop share one timer
 * disposable, which is also bound to the activity lifecycle.
 */
package com.seldavex.onion.ui.commons.market.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ComponentActivity
import com.seldavex.onion.adapters.HeaderBannerPagerAdapter
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.HeaderMarketBannerBinding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.utils.DeviceUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class BannerHeader(private val activity: ComponentActivity, viewGroup: ViewGroup) {
    private val adapter: HeaderBannerPagerAdapter = HeaderBannerPagerAdapter(activity)

    private var disposable: Disposable? = null

    /**
     * Inflated on first access with viewGroup supplying layout params but without attaching; the
     * activity becomes the lifecycle owner so data-bound values follow it.
     */
    val mBinding by lazy {
        val inflate =
            HeaderMarketBannerBinding.inflate(LayoutInflater.from(activity), viewGroup, false)

        inflate.lifecycleOwner = activity

        inflate
    }

    fun setData(banners: List<Banner>) {
        adapter.setBanner(banners)
        // The adapter is assigned after it receives the banners, and the indicator is linked only
        // once the pager has it.
        mBinding.viewPager.adapter = adapter
        mBinding.indicator.setViewPager(mBinding.viewPager)
        mBinding.indicator.visibility =
            if (banners.isEmpty() || banners.size == 1) View.INVISIBLE else View.VISIBLE

        startLoop()
    }


    /**
     * 设置banner的宽高比
     * @param ratio 宽是高的倍数
     */
    fun setRatio(ratio: Float): BannerHeader {
        // Height is the display width divided by ratio, e.g. 1080 / 2.0 gives 540 px.
        mBinding.root.layoutParams.height =
            (DeviceUtil.getDisplayWidth(activity) / ratio).toInt()
        mBinding.root.requestLayout()

        return this
    }

    /**
     * 设置banner的左边距
     */
    fun setLeftMargin(marginLeft: Int): BannerHeader {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = marginLeft
        mBinding.root.requestLayout()
        return this
    }

    /**
     * 设置banner的右边距
     */
    fun setRightMargin(marginRight: Int): BannerHeader {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = marginRight
        mBinding.root.requestLayout()
        return this
    }

    /**
     * 设置banner的上边距
     */
    fun setTopMargin(marginTop: Int): BannerHeader {
        (mBinding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin = marginTop
        mBinding.root.requestLayout()
        return this
    }

    fun setRoundSizePx(roundSizePx: Int): BannerHeader {
        adapter.setRoundSizePx(roundSizePx)
        return this
    }

    fun setScaleType(scaleType: ImageView.ScaleType): BannerHeader {
        adapter.setScaleType(scaleType)
        return this
    }

    /**
     * 开启定时任务。 这个方法会在setData的时候自动出发。 所以不是必调
     */
    fun startLoop() {
        // Any earlier timer is disposed first so repeated calls never stack timers.
        RxUtils.disposeSafe(disposable)
        // With zero or one page no timer runs.
        if (adapter.count > 1) {
            // First tick after three seconds, then every three seconds, on the main thread because
            // it moves the pager.
            disposable =
                Observable.interval(3, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .`as`(RxUtils.bindLifeCycle(activity))
                    .subscribe {
                        // Wraps to the first page, e.g. with three pages 0 → 1 → 2 → 0.
                        if (mBinding.viewPager.currentItem + 1 != adapter.count) {
                            mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
                        } else {
                            mBinding.viewPager.currentItem = 0
                        }
                    }
        }
    }

    /**
     * 挂起定时任务
     */
    fun stopLoop() {
        RxUtils.disposeSafe(disposable)
    }
}
