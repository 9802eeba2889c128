/*
 * Binds one album row: an optional title image, a set of item image slots and a background color,
 * all taken from data.album. A subclass fills mImageViews, may set mTransform and tags resizable
 * slots with iv_reset_scale before calling convert. resetViewScale is the sizing helper used both
 * here and by subclasses.
 */
package com.seldavex.onion.adapters.providers.market

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.toColorInt
import com.seldavex.onion.utils.extra.updateHeight
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

abstract class BaseAlbumProvider(val adapter: MarketAdapter) :
    BaseItemProvider<MarketBean, BaseViewHolder>() {

    /**
     * A subclass sets this right before each convert. When it is null the item loop is skipped.
     */
    var mImageViews: List<ImageView>? = null
    /**
     * Applied to item images only; the title image is loaded without a transformation.
     */
    var mTransform: RoundedCornersTransformation? = null

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        val album = data.album
        val imageViewTitle = helper.getView<ImageView>(R.id.imageView_title)
        if (imageViewTitle != null) {
            if (TextUtils.isEmpty(album.picUrl)) {
                imageViewTitle.visibility = View.GONE
            } else {
                imageViewTitle.visibility = View.VISIBLE
                if (album.picScale > 0) {
                    resetViewScale(album.picScale, imageViewTitle)
                }
                ImageLoaderHelper.loadImage(
                    mContext, album.picUrl, ImageLoaderHelper.IMAGE_SIZE_BIG,
                    imageViewTitle, null
                )
                imageViewTitle.setOnClickListener {
                    // A tap on the title does nothing when jumpUrl is empty.
                    if (TextUtils.isEmpty(album.jumpUrl).not()) {
                        val uri = UriUtils.buildUriWithTmn(album.jumpUrl)
                        UriUtils.catchUri2Activity(mContext, uri, "", true)
                    }
                }
            }
        }
        mImageViews?.forEachIndexed { index, imageView ->
            if (album.items.size > index) {
                imageView.visibility = View.VISIBLE
                val picture = album.items[index]
                // getTag is compared with == true, so only a Boolean true tag allows resizing.
                if (picture.picScale > 0 && imageView.getTag(R.id.iv_reset_scale) == true) {
                    resetViewScale(picture.picScale, imageView)
                }
                imageView.setOnClickListener {
                    val uri = UriUtils.buildUriWithTmn(picture.jumpLink)
                    UriUtils.catchUri2Activity(mContext, uri, "", true)
                }
                ImageLoaderHelper.loadImage(
                    mContext, picture.picUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL,
                    imageView, mTransform
                )
            } else {
                imageView.visibility = View.INVISIBLE
            }
        }

        // The else branch also resets the color, so a recycled row never keeps the previous
        // album's background. TRANSPARENT is passed as the fallback to toColorInt.
        if (album.bgColor?.isNotEmpty() == true)
            helper.itemView.setBackgroundColor(album.bgColor.toColorInt(Color.TRANSPARENT))
        else
            helper.itemView.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * 重置控件比例
     */
    fun resetViewScale(picScale: Float, view: View?) {
        // The ConstraintSet is cloned from the parent, so the other children keep their
        // constraints. For example, picScale 2.5 becomes "2.5:1", a width 2.5 times the height.
        if (view != null && view.parent is ConstraintLayout) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(view.parent as ConstraintLayout)
            constraintSet.setDimensionRatio(view.id, "$picScale:1")
            constraintSet.applyTo(view.parent as ConstraintLayout)
        } else {
            view?.apply {
                // The height is width / picScale, truncated by toInt, so width 300 and scale 1.5
                // give 200. A view with no layout yet has width 0 and gets height 0.
                val newWidth = this.width / picScale
                this.updateHeight(newWidth.toInt())
            }
        }
    }
}
