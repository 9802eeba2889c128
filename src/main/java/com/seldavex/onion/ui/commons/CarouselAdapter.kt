/*
 * Binds a list of Banner items to full-size ImageViews in an endless loop. getItemCount reports
 * Int.MAX_VALUE whenever there is data, and each adapter position maps back to a banner by
 * position modulo the list size. Images load through Glide from ImageLoaderHelper.getImageUrl with
 * the argument 640. A tap opens the banner's imgUrl through UriUtils when that URL is not empty,
 * and setBanner replaces the list and rebinds everything.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.utils.UriUtils

class CarouselAdapter(val context: Context) : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {

    var datas: List<Banner> = arrayListOf()
    inner class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        // Each item is a bare ImageView built in code, which the cast in onBindViewHolder depends
        // on.
        return CarouselViewHolder(ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        // Example: with 3 banners, position 7 maps to index 7 % 3 = 1.
        val data = datas[position % datas.size]
        Glide.with(context)
                .asBitmap()
                .load(
                        ImageLoaderHelper.getImageUrl(
                                data.imgPath,
                                640
                        )
                )
                .placeholder(R.drawable.default_image_loading)
                .into(
                        OnionImageTarget(holder.itemView as ImageView)
                                .scaleType(ImageView.ScaleType.CENTER_CROP)
                                .dontAnimate()
                )
        holder.itemView.setOnClickListener {
            // The banner is looked up again at tap time with the captured position, so the click
            // reads whatever list datas holds then.
            if (!TextUtils.isEmpty(datas[position % datas.size].imgUrl)) {
                val uri = UriUtils.buildUriWithGeneralParams(
                        datas[position % datas.size].imgUrl
                )
                UriUtils.catchUri2Activity(
                        context, uri, datas[position % datas.size].imgName, true
                )
            }
        }
    }

    fun setBanner(data: List<Banner>?) {
        // A null list is ignored and the old banners stay; an empty list clears the carousel,
        // because getItemCount then returns 0.
        data?.let {
            datas = data
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // 无数据时不展示条目，避免按数据数量取模时除以零
        return if (datas.isEmpty()) 0 else Int.MAX_VALUE
    }
}
