/*
 * Pages a list of banners in a ViewPager, building one rounded image view per page on demand.
 * setBanner replaces the list and notifies the pager. Because getItemPosition returns
 * POSITION_NONE, every live page is then destroyed and rebuilt from the new list. Each page view
 * is also the key the pager tracks: instantiateItem returns it, isViewFromObject compares against
 * it and destroyItem removes it. Images load through Glide, and a tap opens the banner's link when
 * it has one.
 */
package com.seldavex.onion.mvvm.categorybanner

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.ui.commons.RoundImageView
import com.seldavex.onion.utils.UriUtils

/**
 * roundSizePx is read only when a page is built, so changing it affects only pages created
 * afterwards.
 */
class HeaderBannerPagerAdapter(private val context: Context, var roundSizePx: Int = 0, private var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) : PagerAdapter() {
    var datas: List<Banner> = ArrayList()

    fun setBanner(datas: List<Banner>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return datas.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view: View
        val banner = datas.get(position)
        val roundImageView = RoundImageView(context)
        roundImageView.type = 2
        roundImageView.setRoundBorderRadius(roundSizePx)
        roundImageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view = roundImageView
        loadImage(MSOnionApp.getInstance(), banner.imgPath, 640, roundImageView)
        view.setOnClickListener {
            // A banner with an empty imgUrl is still clickable, but a tap does nothing.
            if (!TextUtils.isEmpty(banner.imgUrl)) {
                val uri = UriUtils.buildUriWithGeneralParams(banner.imgUrl)
                UriUtils.catchUri2Activity(context, uri, banner.imgName, true)
            }
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun loadImage(context: Context, path: String, imageSize: Int, imageView: ImageView) {
        // Any path that contains "gif" anywhere takes the animated branch. That branch forces
        // FIT_XY and ignores the configured scaleType.
        if (path.contains("gif")) {
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(context).asGif().load(ImageLoaderHelper.getImageUrl(path, imageSize, false)).placeholder(R.drawable.default_image_loading).into(imageView)
        } else {
            // Static images go through OnionImageTarget so that the constructor's scaleType is
            // applied to them.
            Glide.with(context).asBitmap().load(ImageLoaderHelper.getImageUrl(path, imageSize)).placeholder(R.drawable.default_image_loading).into(OnionImageTarget(imageView).scaleType(scaleType).dontAnimate())
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Always recreate pages when the data set changes
        return POSITION_NONE
    }
}
