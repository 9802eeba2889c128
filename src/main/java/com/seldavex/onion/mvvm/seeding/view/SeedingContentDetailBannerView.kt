/*
 * Shows a horizontal, non-looping image banner with a current-page and total counter, and sizes
 * this whole view to fit the loaded images. A host calls initBanner with the image list and an
 * optional lifecycle. The adapter reports image dimensions back through a resize callback, which
 * sets this view's height. Page taps open a full preview of the same list, and page scrolls keep
 * the counter text in step.
 */
package com.seldavex.onion.mvvm.seeding.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewSeedingContentDetailBannerBinding
import com.seldavex.onion.mvvm.praise.PicturePreviewActivity
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsActivity
import com.seldavex.onion.utils.extra.updateHeight
import com.zhpan.bannerview.BannerViewPager

class SeedingContentDetailBannerView : ConstraintLayout {

    var mBinding: ViewSeedingContentDetailBannerBinding

    constructor(context: Context) : super(context) {
        mBinding = ViewSeedingContentDetailBannerBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ViewSeedingContentDetailBannerBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ViewSeedingContentDetailBannerBinding.inflate(LayoutInflater.from(context), this)
    }

    fun initBanner(data: ArrayList<String>, lifecycle: Lifecycle?) {
        // The counter starts at 1 for a non-empty list and at 0 for an empty one, so an empty
        // banner reads 0 of 0 rather than 1 of 0.
        if (data.isNotEmpty()) {
            mBinding.tvCoverIndex.text = "1"
        }
        else {
            mBinding.tvCoverIndex.text = "0"
        }
        mBinding.tvCoverCount.text = data.size.toString()

        with(mBinding.banner) {
            val adapter = PublicPraiseDetailsActivity.BannerAdapter(context)
            // This is posted so the banner's measured width is available. The height keeps the
            // image's aspect ratio at full banner width, capped at dp_472 minus dp_4. For example,
            // width 1080 px and an image of 1000x800 give 1080 / 1000 * 800 = 864 px, which is
            // used unless the cap is smaller. The result resizes this whole view, not only the
            // pager.
            adapter.setReSizeListener { w, h ->
                mBinding.banner.post {
                    val maxHeight = context.resources.getDimension(R.dimen.dp_472)
                    val pageMargin = context.resources.getDimension(R.dimen.dp_4)
                    val bannerHeight = Math.min(maxHeight - pageMargin, mBinding.banner.width.toFloat() / w * h)
                    this@SeedingContentDetailBannerView.updateHeight(bannerHeight.toInt())
                }
            }
            setAdapter(adapter)
            lifecycle?.let { setLifecycleRegistry(lifecycle) }
            setCanLoop(false)
            setAutoPlay(false)
            setIndicatorSliderRadius(resources.getDimension(R.dimen.dp_3).toInt())
            setIndicatorSliderGap(resources.getDimension(R.dimen.dp_4).toInt())
            setIndicatorVisibility(View.VISIBLE)
            setIndicatorSliderColor(Color.WHITE, resources.getColor(R.color.o_color_primary))
            // The whole list and the tapped index are passed so the preview opens on the same
            // image.
            setOnPageClickListener { _: View, position: Int ->
                PicturePreviewActivity.start(context, data, position)
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Runs on every scroll frame and converts the 0-based position into the 1-based
                // text shown next to the total.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    mBinding.tvCoverIndex.text = (position + 1).toString()
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })
            create()
            refreshData(data)
        }
    }
}
