/*
 * Shows a looping, auto-playing carousel of CarouselList images that stays hidden until setData
 * receives a non-empty list. Each constructor starts the view as GONE and tells the pager to stop
 * looping once it is detached from the window. setData then makes the view visible, installs a
 * fresh BannerAdapter and ties autoplay to the given Lifecycle. It also styles the indicator and
 * corners, calls create() and only then passes the items. BannerAdapter fills one page per item:
 * it loads the item's picture with Glide, and a tap routes the item's jumpUrl through UriUtils.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.personal.CarouselList
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.getDp
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.jetbrains.anko.sdk25.coroutines.onClick

class PersonalCenterBannerView : BannerViewPager<CarouselList> {

    constructor(context: Context?) : super(context) {
        stopLoopWhenDetachedFromWindow(true)
        visibility = GONE
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        stopLoopWhenDetachedFromWindow(true)
        visibility = GONE
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        stopLoopWhenDetachedFromWindow(true)
        visibility = GONE
    }

    /**
     * Null or empty data returns before anything is set, so the view keeps its current visibility,
     * which is GONE on first use. All setters run before create() and the items are passed after
     * it. Each call builds a new adapter and runs create() again.
     */
    fun setData(lifecycle: Lifecycle, data: List<CarouselList>?) {
        if (data.isNullOrEmpty()) return
        visibility = VISIBLE
        adapter = BannerAdapter()
        setLifecycleRegistry(lifecycle)
        setAutoPlay(true)
        setCanLoop(true)
        // The pages turn automatically every 5000 ms, while each page change itself animates over
        // 500 ms.
        setInterval(5000)//间隔
        setIndicatorSliderColor(resources.getColor(R.color.white_40), Color.WHITE)
        setIndicatorSliderGap(getDp(4))
        setIndicatorSliderRadius(getDp(2))
        setRoundCorner(resources.getDimension(R.dimen.dp_10).toInt())
        setScrollDuration(500)
        setIndicatorStyle(4)
        // The indicator slider is 6dp wide for unselected pages and 16dp for the current one, and
        // it sits 8dp above the bottom edge.
        setIndicatorSliderWidth(getDp(6), getDp(16))
        setIndicatorSlideMode(3)
        setIndicatorMargin(0, 0, 0, getDp(8))
        create()
        refreshData(data)
    }

    inner class BannerAdapter : BaseBannerAdapter<CarouselList>() {
        override fun bindData(
            holder: BaseViewHolder<CarouselList>,
            data: CarouselList?,
            position: Int,
            pageSize: Int
        ) {
            // The page layout must contain image_view. The picture is the item's broadcastPicUrl
            // appended to a fixed host prefix, centre-cropped, with a placeholder while it loads.
            // DiskCacheStrategy.ALL keeps both the source and the decoded results on disk.
            val imageView: ImageView = holder.findViewById(R.id.image_view)
            //绑定数据
            Glide.with(context).asBitmap()
                .load("https://img.shop.example/" + (data?.broadcastPicUrl ?: ""))
                .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                .placeholder(R.drawable.default_image_loading).into(imageView)

            //绑定事件
            holder.itemView.onClick {
                // A null item or jumpUrl is replaced by an empty value before UriUtils adds its
                // general parameters, and the result is handed to catchUri2Activity with this
                // view's context.
                val uri = UriUtils.buildUriWithGeneralParams((data?.jumpUrl ?: "") + "")
                UriUtils.catchUri2Activity(
                    context,
                    uri,
                    "",
                    true
                )
            }
        }

        /**
         * Every page uses the same layout whatever the viewType, so there is only one kind of
         * page.
         */
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.banner_personal_integral_ads
        }
    }

}
