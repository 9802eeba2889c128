/*
 * An auto-playing, looping image banner that stays hidden until init gets at least one Banner. All
 * three constructors apply the same base setup: transparent background, GONE, nested scrolling,
 * and stopping the loop when detached. init applies the adapter, lifecycle and indicator settings,
 * calls create(), and only then supplies pages with refreshData. Each page loads its image with
 * Glide and opens the banner's link when tapped.
 */
package com.seldavex.onion.mvvm.myintegral.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.getDp
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.jetbrains.anko.sdk25.coroutines.onClick

class PersonalIntegralBannerView : BannerViewPager<Banner> {
    /**
     * The same setup is repeated in each constructor so the view behaves the same whether it is
     * built in code or inflated from XML.
     */
    constructor(context: Context) : super(context) {
        setBackgroundColor(Color.TRANSPARENT)
        visibility = View.GONE
        setNestedScrollingEnabled(true)
        stopLoopWhenDetachedFromWindow(true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundColor(Color.TRANSPARENT)
        visibility = View.GONE
        setNestedScrollingEnabled(true)
        stopLoopWhenDetachedFromWindow(true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setBackgroundColor(Color.TRANSPARENT)
        visibility = View.GONE
        setNestedScrollingEnabled(true)
        stopLoopWhenDetachedFromWindow(true)
    }

    /**
     * An empty list returns at once, leaving the view GONE and unconfigured. Calling init again
     * with data repeats the whole setup, including a new adapter and another create().
     */
    fun init(lifecycle: Lifecycle, bannerInfo: List<Banner>) {
        if (bannerInfo.isEmpty()) return;
        visibility = View.VISIBLE
        setAdapter(BannerAdapter())
        setLifecycleRegistry(lifecycle)
        setAutoPlay(true)
        setCanLoop(true)
        setIndicatorSliderColor(
            resources.getColor(R.color.white_40),
            Color.WHITE
        )
        // getDp turns dp values into pixels. The indicator uses a 4 dp gap, a 2 dp radius and,
        // below, widths of 6 dp and 16 dp.
        setIndicatorSliderGap(getDp(4))
        setIndicatorSliderRadius(getDp(2))
        // A page change animates over 500 ms. With the 3000 ms interval set below, each page stays
        // for about three seconds between changes.
        setScrollDuration(500)
        setIndicatorStyle(4);
        setIndicatorSliderWidth(getDp(6), getDp(16))
        setIndicatorSlideMode(3)
        setIndicatorMargin(getDp(10), 0, getDp(10), getDp(8))
        setInterval(3000)
        // create() builds the pager from the settings above, so every setter has to come before
        // it. refreshData then supplies the pages.
        create();
        refreshData(bannerInfo)
    }

    inner class BannerAdapter : BaseBannerAdapter<Banner>() {
        override fun bindData(
            holder: BaseViewHolder<Banner>,
            item: Banner?,
            position: Int,
            pageSize: Int
        ) {
            // A null item or imgPath is still passed on to getImageUrl. The loading drawable
            // appears both while the image loads and if it fails.
            holder.findViewById<ImageView>(R.id.image_view).let {
                Glide.with(context)
                    .load(ImageLoaderHelper.getImageUrl(item?.imgPath))
                    .placeholder(R.drawable.default_image_loading)
                    .error(R.drawable.default_image_loading)
                    .into(it)
                it.onClick {
                    // Tapping a page with a null item does nothing. Otherwise imgUrl gets the
                    // general params appended, and the result is opened with imgName.
                    if (item != null) {
                        UriUtils.buildUriWithGeneralParams(item.imgUrl).let { uri ->
                            UriUtils.catchUri2Activity(context, uri, item.imgName, true)
                        }
                    }
                }
            }
        }

        /**
         * Every page uses this one layout whatever the viewType, so the layout must contain
         * image_view.
         */
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.banner_personal_integral_ads
        }
    }
}
