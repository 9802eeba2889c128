/*
 * Binds a featured-comment row under view type 4, reusing the plain comment layout. The row shows
 * the first material picture sized by its aspect ratio, the avatar, the name, and the text with an
 * optional badge. It also holds a mentioned-product block with the first product's picture and
 * name, hidden when the product list is null or empty. Picture sizing goes through a bitmap target
 * that writes the ratio into the ConstraintLayout, with 4:3 and the placeholder on failure.
 */
package com.seldavex.onion.mvvm.comment.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.productdetail.data.CommentAdapterData
import com.seldavex.onion.mvvm.productdetail.data.WonderfulCommentData
import com.seldavex.onion.ui.commons.RoundCornerImageView
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan

import unnamed.toImageUrl

class CommentWonderfulItemProvider : BaseItemProvider<CommentAdapterData, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.item_user_evaluate
    }

    override fun viewType(): Int {
        return 4
    }

    /**
     * A null item or missing wonderfulData leaves the recycled row unchanged. return@run exits
     * only the run block, which ends the method since nothing follows it.
     */
    override fun convert(helper: BaseViewHolder?, data: CommentAdapterData?, position: Int) {
        if (data == null) return
        helper?.run {
            val itemData = data.wonderfulData ?: return@run
            // Both the product block and the row root become child-click views, so the adapter's
            // listener can tell a product tap from a row tap by view id.
            this.addOnClickListener(R.id.cl_mention_product, R.id.cl_root)
            val ivPicture: ImageView = this.getView(R.id.iv_picture)
            val tvComment: TextView = this.getView(R.id.tv_comment)
            val ivAvatar: ImageView = this.getView(R.id.iv_avatar)
            val tvNickName: TextView = this.getView(R.id.tv_nick_name)
            val ivMention: ImageView = this.getView(R.id.iv_mention)
            val clRoot: ConstraintLayout = this.getView(R.id.cl_root)
            val clMentionProduct: ConstraintLayout = this.getView(R.id.cl_mention_product)
            val ivMentionCorner: RoundCornerImageView = this.getView(R.id.iv_mention)
            val tvMentionTitle: TextView = this.getView(R.id.tv_mention_title)

            val materialItemList = itemData.materialItemList
            // The material list may be null here. Null, empty, a null first entry or null content
            // all produce an empty address.
            val newUrl = if (materialItemList != null && materialItemList.isNotEmpty()) {
                val bean = itemData.materialItemList[0]
                bean?.content
            } else {
                null
            } ?: ""
            Glide.with(mContext)
                .asBitmap()
                .load(newUrl.toImageUrl())
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val ratio = getDrawingRatio(resource.width, resource.height)
                        val mConstraintSet = ConstraintSet()
                        // Clone then apply rewrites only iv_picture's ratio on each bind,
                        // replacing whatever ratio a recycled row held.
                        mConstraintSet.clone(clRoot)
                        mConstraintSet.setDimensionRatio(R.id.iv_picture, ratio)
                        mConstraintSet.applyTo(clRoot)
                        ivPicture.setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        val mConstraintSet = ConstraintSet()
                        mConstraintSet.clone(clRoot)
                        // Failure resets the ratio to 4:3 so no ratio from an earlier bind
                        // remains.
                        mConstraintSet.setDimensionRatio(R.id.iv_picture, "4:3")
                        mConstraintSet.applyTo(clRoot)
                        ivPicture.setImageResource(R.drawable.default_image_loading)
                        super.onLoadFailed(errorDrawable)
                    }
                })
            // memberHeadUrl may be null; the safe call then hands null to Glide, which shows the
            // error drawable.
            Glide.with(mContext).load(itemData.memberHeadUrl?.toImageUrl(360))
                .error(R.drawable.ic_avatar_default_personal)
                .placeholder(R.drawable.ic_avatar_default_personal).into(ivAvatar)

            val dataList = itemData.products
            // This is the first product's main picture address, or empty when there is no product.
            val mention = if (dataList != null && dataList.isNotEmpty()) {
                val product = itemData.products[0]
                (product?.mainPicUrl) ?: ""
            } else {
                ""
            }
            Glide.with(mContext).load(mention.toImageUrl(360)).error(R.drawable.default_image_loading)
                .placeholder(R.drawable.default_image_loading).into(ivMention)
            setContent(itemData, tvComment)
            // There is no fallback here, so a null name leaves the TextView empty.
            tvNickName.text = itemData.memberName
            // The same null-or-empty check decides the block's visibility, which is set on every
            // bind so a recycled row never keeps a stale state.
            if (dataList != null && dataList.isNotEmpty()) {
                val product = itemData.products[0]
                Glide.with(mContext).load((product?.mainPicUrl)?.toImageUrl(360))
                    .error(R.drawable.default_image_loading)
                    .placeholder(R.drawable.default_image_loading).into(ivMentionCorner)
                // A null product or a null name gives an empty title.
                tvMentionTitle.text = (product?.name) ?: ""
                clMentionProduct.visibility = View.VISIBLE
            } else {
                clMentionProduct.visibility = View.GONE
            }
        }

    }

    /**
     * When featured is 1, the text is built as the prefix, a space and getContentOrTitle(), and
     * the two-character prefix is covered by a VerticalImageSpan badge. Otherwise the text is
     * getContentOrTitle(), or the fixed fallback string when that is null.
     */
    private fun setContent(itemData: WonderfulCommentData?,tvComment : TextView){
        if (itemData?.featured == 1) {
            val spannableString = SpannableStringBuilder()
            spannableString.append("精选")
                .append(" ")
                .append(itemData.getContentOrTitle())

            val drawable = mContext.resources.getDrawable(R.drawable.ic_material_choiceness)
            val height = mContext.resources.getDimension(R.dimen.dp_17).toInt()
            // The bounds give the span its size: dp_28 wide and dp_17 tall, one dp taller than in
            // the plain comment row.
            drawable.setBounds(
                0, 0,
                mContext.resources.getDimension(R.dimen.dp_28).toInt(), height
            )
            val span = VerticalImageSpan(drawable)
            // INCLUSIVE_EXCLUSIVE would let text inserted at index 0 join the span. The builder is
            // not edited afterward, so the badge covers only indices 0 and 1.
            spannableString.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            tvComment.text = spannableString
        } else {
            tvComment.text = itemData?.getContentOrTitle() ?: "此用户觉得商品很赞"
        }
    }

    // Picks the picture's aspect ratio from the bitmap's width / height.
    private fun getDrawingRatio(imgWidth: Int, imgHeight: Int): String {
        var result = "4:3"
        val ratio = if (imgWidth > 0 && imgHeight > 0) {
            (imgWidth.toFloat() / imgHeight.toFloat())
        } else {
            0f
        }
        when {
            // Branches run in order, so exactly 0.875 gives "3:4" and exactly 1.1666 gives "1:1".
            // A zero side gives 0 and "3:4", and 800x600 gives about 1.33, so "4:3".
            ratio in 0f..0.875f -> {
                result = "3:4"
            }
            ratio in 0.875f..1.1666f -> {
                result = "1:1"
            }
            ratio > 1.1666f -> {
                result = "4:3"
            }
        }
        return result
    }
}
