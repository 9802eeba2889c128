/*
 * Keeps the product banner header in step with the selected page. On the first page it hides the
 * counter and overlay views and restarts video; on later pages it shows them and pauses video.
 * Every selection rewrites a 1-based "current/total" counter. It reads and writes the fragment's
 * binding, time-sale flag and banner adapter directly, so those must be ready before the pager is
 * swiped.
 */
package com.seldavex.onion.mvvm.productdetail

import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.seldavex.onion.models.requestbean.Product

/**
 * [ViewPager.OnPageChangeListener] for the product banner.
 *
 * @param waterMark water mark
 * @param product [Product]
 * @param finalVideoCount video count
 */
private class BannerPageChangeListener(
        private val finalVideoCount: Int,
        private val fragment: SubProductFragment,
        private val waterMark: String?,
        private val product: Product
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * The second and fourth constructor arguments come from the fragment's banner setup, and
     * finalVideoCount must match the number of video pages for the total to be right.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                // first page
                if (finalVideoCount != 0) {
                    fragment.mBinding.headerSubProduct.tvPageCount.visibility = View.GONE
                    fragment.mBinding.headerSubProduct.imageViewComingSoon.visibility = View.GONE
                    if (fragment.mIsTimeSale) {
                        fragment.mBinding.headerSubProduct.tvRegularSaleTime.visibility = View.GONE
                    }
                }
                fragment.productBannerAdapter.restartVideo()
            }
            else -> {
                // other pages
                if (finalVideoCount != 0) {
                    fragment.mBinding.headerSubProduct.tvPageCount.visibility = View.VISIBLE
                    // The coming-soon image needs a time sale or a non-empty watermark, while the
                    // regular sale time label needs a time sale.
                    if (fragment.mIsTimeSale || !TextUtils.isEmpty(waterMark)) {
                        fragment.mBinding.headerSubProduct.imageViewComingSoon.visibility = View.VISIBLE
                        if (fragment.mIsTimeSale) {
                            fragment.mBinding.headerSubProduct.tvRegularSaleTime.visibility = View.VISIBLE
                        }
                    }
                }
                fragment.productBannerAdapter.pauseVideo()
            }
        }
        // update page count
        val pageCount = StringBuilder()
        // The total counts pictures plus videos, so with 3 pictures and 1 video, position 0 shows
        // "1/4" and position 3 shows "4/4".
        pageCount.append(position+1).append("/").append(product.goodsPics.size + finalVideoCount)
        fragment.mBinding.headerSubProduct.tvPageCount.text = pageCount
    }

    override fun onPageScrollStateChanged(state: Int) {}

}
