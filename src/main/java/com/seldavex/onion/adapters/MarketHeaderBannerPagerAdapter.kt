/*
 * Feeds a ViewPager with banner pages, each an image loaded from a WebP URL when one is present
 * and from imgPath otherwise, and each opening the banner's link on tap. setBanner swaps the list
 * and notifies, and because getItemPosition always returns POSITION_NONE, every page is rebuilt
 * after each change. The click flag is read at tap time, so toggling it also affects pages that
 * already exist.
 */
package com.seldavex.onion.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemMarketHeaderBannerBinding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.utils.UriUtils

import unnamed.toImageUrlWithoutResize

class MarketHeaderBannerPagerAdapter(val context: Context) : PagerAdapter() {

    var datas: List<Banner> = ArrayList()

    var itemClickAble = true

    fun setBanner(datas: List<Banner>?) {
        this.datas = datas ?: ArrayList()
        notifyDataSetChanged()
    }

    /**
     * 设置点击条目后是否跳转
     */
    fun setViewPagerItemClickAble(clickAble: Boolean) {
        itemClickAble = clickAble
    }

    override fun getCount(): Int {
        return datas.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = datas[position]
        val binding = ItemMarketHeaderBannerBinding.inflate(LayoutInflater.from(context))
        val imageView = binding.imageView

        // A non-empty webpPicUrl wins, and the WebP transform keeps center-crop applied to
        // animated WebP frames as well. Only when it is empty or null is imgPath used, and a
        // banner with neither shows no image.
        if (banner?.webpPicUrl.isNullOrEmpty().not()) {
            Glide.with(context)
                .load(banner?.webpPicUrl?.toImageUrlWithoutResize())
                .optionalTransform(
                    WebpDrawable::class.java, WebpDrawableTransformation(CenterCrop())
                )
                .into(imageView)
        } else {
            banner?.imgPath?.let {
                loadImage(context, it, ImageLoaderHelper.IMAGE_SIZE_BIG, imageView)
            }
        }

        // Navigation needs both a non-empty imgUrl and itemClickAble being true at the moment of
        // the tap; general parameters are added to the URI first.
        imageView.setOnClickListener {
            if (banner?.imgUrl.isNullOrEmpty().not() && itemClickAble) {
                val uri = UriUtils.buildUriWithGeneralParams(banner?.imgUrl)
                UriUtils.catchUri2Activity(context, uri, banner?.imgName, true)
            }
        }

        // The returned root is the key object that isViewFromObject matches and destroyItem
        // removes.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    fun loadImage(context: Context, path: String, imageSize: Int, imageView: ImageView) {
        // Any path containing "gif" anywhere, not only as its extension, is loaded as a GIF with a
        // loading placeholder and with getImageUrl's third argument set to false.
        if (path.contains("gif")) {
            Glide.with(context)
                .asGif()
                .load(ImageLoaderHelper.getImageUrl(path, imageSize, false))
                .placeholder(R.drawable.default_image_loading)
                .dontAnimate()
                .into(imageView)
            return
        }
        Glide.with(context)
            .load(ImageLoaderHelper.getImageUrl(path, imageSize))
            .dontAnimate()
            .into(imageView)
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }


}
