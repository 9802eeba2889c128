/*
 * Image carousel built on BannerViewPager that stays hidden until init receives a non-empty list
 * of CarouselModule items. init keeps the list, reports the first item's background color through
 * onPageChange, and sets up looping auto-play, the indicator and paging. Its page callback records
 * the selected page and, mid-scroll, passes a blended color of two pages to onPageChange. Each
 * page loads its image through getRequestManager with a weakly held activity, and a tap opens the
 * item's imgUrl via UriUtils.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.RequestManager
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.lucabrand.main.data.CarouselModule
import com.seldavex.onion.utils.ColorUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.getDp
import com.seldavex.onion.utils.extra.toColorInt
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle
import java.lang.ref.WeakReference
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class LucaBrandMainBannerView : BannerViewPager<CarouselModule>, ILucaBrandGlide {

    /**
     * Every constructor applies the same setup: transparent, gone until init shows it, nested
     * scrolling on, and looping stops when detached from the window.
     */
    constructor(context: Context) : super(context) {
        setBackgroundColor(Color.TRANSPARENT)
        visibility = View.GONE
        isNestedScrollingEnabled = true
        stopLoopWhenDetachedFromWindow(true)
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        setBackgroundColor(Color.TRANSPARENT)
        visibility = View.GONE
        isNestedScrollingEnabled = true
        stopLoopWhenDetachedFromWindow(true)
    }

    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        setBackgroundColor(Color.TRANSPARENT)
        visibility = View.GONE
        isNestedScrollingEnabled = true
        stopLoopWhenDetachedFromWindow(true)
    }

    private var mTabInfo: List<CarouselModule>? = null

    private var mCurTabPosition: Int = 0
    /**
     * Stays -1 until init succeeds, so getCurColor returns -1 before then.
     */
    private var mCurColor: Int = -1

    fun hasData() = !mTabInfo.isNullOrEmpty()

    fun getCurColor() = mCurColor

    /**
     * bindData reads this, so init must assign it before setAdapter lets any page bind, or the
     * lateinit access throws.
     */
    private lateinit var mActivity: WeakReference<AppCompatActivity>


    inner class BannerAdapter(val context: Context) : BaseBannerAdapter<CarouselModule>() {

        override fun bindData(holder: BaseViewHolder<CarouselModule>, item: CarouselModule?, position: Int, pageSize: Int) {

            with(holder.findViewById<ImageView>(R.id.image_view)){
                // Placeholder and error share the loading drawable, so a failed load looks the
                // same as one in progress.
                getRequestManager(mActivity, this@BannerAdapter.context)
                        .load(item?.imgPath?.toImageUrl())
                        .placeholder(R.drawable.default_image_loading)
                        .error(R.drawable.default_image_loading)
                        .into(this)
                onClick {
                    // A null item or imgUrl falls back to parsing an empty string.
                    UriUtils.catchUri2Activity(this@BannerAdapter.context, Uri.parse(item?.imgUrl?: ""), "",true)
                }
            }
        }

        override fun getLayoutId(viewType: Int) = R.layout.banner_luca_main_category
    }

    fun init(
            activity: AppCompatActivity,
            lifecycle: Lifecycle,
            tabInfo: List<CarouselModule>?,
            onPageChange: ((Int)->Unit)
    ) {
        // A null or empty list returns early, leaving the view gone and any earlier state as it
        // was.
        if (tabInfo.isNullOrEmpty()) return

        mTabInfo = tabInfo
        visibility = View.VISIBLE
        mActivity = WeakReference(activity)
        mCurTabPosition = 0
        mCurColor = tabInfo[0].bgColor.toColorInt(0)
        // The first page's color is reported before any paging so the host can paint it at once.
        onPageChange(mCurColor)
        setAdapter(BannerAdapter(context))
        setLifecycleRegistry(lifecycle)
        setAutoPlay(true)
        setCanLoop(true)
        setInterval(3000)
        setIndicatorSliderColor(resources.getColor(R.color.white_40), -0x1)
        setIndicatorSliderGap(4.getDp())
        setIndicatorSliderRadius(2.getDp())
        setScrollDuration(500)
        setIndicatorStyle(IndicatorStyle.ROUND_RECT)
        setIndicatorSliderWidth(8.getDp(), 12.getDp())
        setPageMargin(10.getDp())
        setIndicatorSlideMode(IndicatorSlideMode.WORM)
        setIndicatorMargin(0, 0, 0, 12.getDp())
        setOnPageClickListener { _, pos->
            if (pos < tabInfo.size) {
                // The bounds check skips positions past the list passed to this init call.
                UriUtils.catchUri2Activity(context, Uri.parse(tabInfo[pos].imgUrl ?: ""), "",true)
            }
        }

        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                mCurTabPosition = position
                // The stored position becomes the second blend endpoint in onPageScrolled.
                mCurColor = tabInfo[mCurTabPosition].bgColor.toColorInt(0)
                super.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Offset 0 means a page has settled, so no blended color is sent.
                if (positionOffset == 0f) return
                // Blend the background colors of the two pages involved in the scroll
                if (position < data.size && mCurTabPosition < data.size) {
                    // With position 1, current page 2 and offset 0.25, the colors of pages 1 and 2
                    // go into getTopColor with 0.25.
                    val topColor = ColorUtils.getTopColor(
                            positionOffset,
                            tabInfo[position].bgColor.toColorInt(0),
                            tabInfo[mCurTabPosition].bgColor.toColorInt(0),
                            true
                    )
                    onPageChange(topColor)
                }
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })

        // create() runs after all configuration, and refreshData then supplies the pages.
        create()
        refreshData(tabInfo)
    }
}
