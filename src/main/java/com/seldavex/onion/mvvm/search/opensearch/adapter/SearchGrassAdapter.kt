/*
 * Binds grass search results as cards showing a cover picture, a picture count, text content, the
 * author's avatar and the author's name. Types 0, 1 and 2 all inflate the same layout and go
 * through the same binding branch, so every row is cast to Grass. Binding happens only after
 * viewModel is set. Each optional field has an explicit empty branch that clears or hides its
 * view, which keeps a recycled holder from showing data left over from a previous item.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGrassViewModel
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 搜索结果-种草结果adapter
 */
class SearchGrassAdapter  : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>{

     /**
      * convert binds nothing while this is null.
      */
     var viewModel: SearchGrassViewModel? = null

    constructor(data: List<MultiItemEntity>? = null) :super(data){
        addItemType(0, R.layout.item_search_grass_ver_picture);
        addItemType(1, R.layout.item_search_grass_ver_picture);
        addItemType(2, R.layout.item_search_grass_ver_picture);

    }

    constructor( context: Context):this(null) {

    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        viewModel?.let { vm ->
            when (helper.itemViewType) {
                // Any other view type falls through the when and leaves the row unbound.
                0, 1, 2 -> {
                    (item as Grass).let { grass ->
                        val ivPicture = helper.getView<ImageView>(R.id.iv_picture)
                        val tvPictureCount = helper.getView<TextView>(R.id.tv_picture_count)
                        val tvContent = helper.getView<TextView>(R.id.tv_content)
                        val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
                        val tvName = helper.getView<TextView>(R.id.tv_name)

                        // The text is set before the visibility check, so empty content leaves the
                        // view gone and holding empty text rather than stale text.
                        helper.setText(R.id.tv_content, grass.content)
                        if (grass.content.isNullOrEmpty()) {
                            tvContent.visibility = View.GONE
                        } else {
                            tvContent.visibility = View.VISIBLE
                        }


                        if (grass.items.isNullOrEmpty()) {
                            // Clearing cancels any pending load for the recycled view, so a late
                            // bitmap from a previous item cannot land on a card with no pictures.
                            Glide.with(mContext).clear(ivPicture)
                            ivPicture.setImageDrawable(null)
                            tvPictureCount.visibility = View.GONE
                        } else {
                            // Only the top corners are rounded, using the dp_5 dimension.
                            val transformation = RoundedCornersTransformation(mContext.resources.getDimensionPixelSize(R.dimen.dp_5), 0, RoundedCornersTransformation.CornerType.TOP)
                            Glide.with(mContext)
                                .asBitmap()
                                .load(ImageLoaderHelper.getImageUrl(grass.items?.get(0), ImageLoaderHelper.IMAGE_SIZE_SMALL))
                                .placeholder(R.drawable.default_image_loading)
                                .transform(transformation)
                                .into(
                                    OnionImageTarget(ivPicture)
                                        .resizeTarget(ivPicture)
                                        .resizeWhat(2)
                                )

                            tvPictureCount.visibility = View.VISIBLE
                            tvPictureCount.text = grass.items!!.size.toString() + "张"
                        }

                        // The default avatar is shown when the URL is null or empty.
                        if (!grass.memberHeadUrl.isNullOrEmpty()) {
                            Glide.with(mContext)
                                .asBitmap()
                                .load(ImageLoaderHelper.getImageUrl(grass.memberHeadUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL))
                                .placeholder(R.drawable.ic_avatar_default_personal)
                                .circleCrop()
                                .into(
                                    OnionImageTarget(ivAvatar)
                                        .resizeTarget(ivAvatar)
                                        .resizeWhat(2)
                                )
                        } else {
                            // Cancels any pending avatar request before setting the default, so an
                            // earlier item's avatar cannot overwrite it.
                            Glide.with(mContext).clear(ivAvatar)
                            ivAvatar.setImageResource(R.drawable.ic_avatar_default_personal)
                        }

                        // Authors with a null or empty name are shown as 匿名.
                        if (grass.memberName.isNullOrEmpty()) {
                            tvName.text = "匿名"
                        } else {
                            tvName.text = grass.memberName
                        }
                    }
                }
            }
        }
    }
}
