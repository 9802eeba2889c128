/*
 * Keeps the product banner's page counter and video playback in step with the ViewPager. Page 0 is
 * the video page: selecting it restarts the video and hides the counter, while any other page
 * pauses the video and shows the counter. Visibility is only changed when finalVideoCount is
 * nonzero. The counter text is rewritten on every selection.
 */
package com.seldavex.onion.mvvm.group

import android.view.View
import androidx.viewpager.widget.ViewPager

import com.seldavex.onion.models.requestbean.Product

class GroupProductPageChangeListener(
    private val finalVideoCount: Int,
    private val fragment: GroupProductFragment,
    private val product: Product
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * The counter is the one-based position over the picture count plus the video count, so 3
     * pictures, 1 video and position 2 give 3/4.
     */
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            //当前位置是视频时，隐藏商品张数
            if (finalVideoCount != 0)
                fragment.mBinding.headerGroupProduct.tvPageCount.visibility = View.GONE
            //开始播放视频组中的视频
            fragment.productBannerAdapter!!.restartVideo()
        } else {
            //显示商品张数并暂停视频
            if (finalVideoCount != 0)
                fragment.mBinding.headerGroupProduct.tvPageCount.visibility = View.VISIBLE
            fragment.productBannerAdapter!!.pauseVideo()

        }
        //更新当前页码
        fragment.mBinding.headerGroupProduct.tvPageCount.text =
            "${position + 1}/${product.goodsPics.size + finalVideoCount}"

    }
}
