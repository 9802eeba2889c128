/*
 * A PagerAdapter that builds one rounded image view per banner, loads its picture with Glide, and
 * opens the banner's jump URL when tapped. Each page view is also the key object that
 * instantiateItem returns, which isViewFromObject and destroyItem rely on. Because getItemPosition
 * always returns POSITION_NONE, the notifyDataSetChanged call in setBanner makes the pager rebuild
 * every page.
 */
package com.seldavex.onion.mvvm.search.view.banner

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
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SearchWordAdsData
import com.seldavex.onion.ui.commons.RoundImageView
import com.seldavex.onion.utils.UriUtils

class SearchBannerPagerAdapter(private var context: Context? = null, var roundSizePx: Int = 0, private var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) : PagerAdapter() {
    var datas: List<SearchWordAdsData> = ArrayList()
    /**
     * Stores the given list as is and asks the pager to refresh.
     */
    fun setBanner(datas: List<SearchWordAdsData>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return datas.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Each page fills the container on both axes (-1 means match parent). Its picture is requested
     * at size 640, with the application instance as the Glide context.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val data = datas[position]
        val roundImageView = RoundImageView(context)
        roundImageView.setType(2)
        roundImageView.setRoundBorderRadius(roundSizePx)
        roundImageView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        loadImage(MSOnionApp.getInstance(), data.adverPicUrl, 640, roundImageView)
        roundImageView.setOnClickListener {
            // A null or empty jumpUrl makes the tap do nothing. Otherwise general params are added
            // to the URL before it is routed.
            if (!TextUtils.isEmpty(data.jumpUrl)) {
                val uri = UriUtils.buildUriWithGeneralParams(data.jumpUrl)
                UriUtils.catchUri2Activity(context, uri, "banner.imgName", true)
            }
        }
        container.addView(roundImageView)
        return roundImageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun loadImage(context: Context, path: String, imageSize: Int, imageView: ImageView) {
        // Any path that contains "gif" goes down the animated branch and is forced to FIT_XY,
        // which ignores the configured scaleType. Other images load as bitmaps through
        // OnionImageTarget with that scaleType and no animation.
        if (path.contains("gif")) {
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(context).asGif().load(ImageLoaderHelper.getImageUrl(path, imageSize, false)).placeholder(R.drawable.default_image_loading).into(imageView)
        } else {
            Glide.with(context).asBitmap().load(ImageLoaderHelper.getImageUrl(path, imageSize)).placeholder(R.drawable.default_image_loading).into(OnionImageTarget(imageView).scaleType(scaleType).dontAnimate())
        }
    }

    /**
     * Every existing page is dropped and rebuilt after a data change, so replaced banners never
     * show stale images.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
