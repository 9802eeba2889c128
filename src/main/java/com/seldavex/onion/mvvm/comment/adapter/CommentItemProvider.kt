/*
 * Binds one comment row: the first attached material picture, the author's avatar and name, and
 * the comment text. The picture loads as a bitmap so its width and height can choose one of three
 * aspect ratios, which is written into the row's ConstraintLayout before the bitmap is shown. A
 * failed load falls back to 4:3 and the placeholder.
 */
package com.seldavex.onion.mvvm.comment.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import com.seldavex.onion.models.bean.StateMaterial
import com.seldavex.onion.mvvm.productdetail.data.CommentAdapterData
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter

import unnamed.toImageUrl

class CommentItemProvider : BaseItemProvider<CommentAdapterData, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.item_user_evaluate
    }

    override fun viewType(): Int {
        return 0
    }

    /**
     * A null item or missing evaluateData returns early and leaves the recycled row's previous
     * contents in place.
     */
    override fun convert(helper: BaseViewHolder?, data: CommentAdapterData?, position: Int) {
        if (data == null) return
        val evaluateData = data.evaluateData ?: return
        helper?.run {
            // Makes cl_root a child-click view, so taps reach the adapter's child-click listener.
            this.addOnClickListener(R.id.cl_root)
            val ivPicture: ImageView = this.getView(R.id.iv_picture)
            val tvComment: TextView = this.getView(R.id.tv_comment)
            val ivAvatar: ImageView = this.getView(R.id.iv_avatar)
            val tvNickName: TextView = this.getView(R.id.tv_nick_name)
            val clRoot: ConstraintLayout = this.getView(R.id.cl_root)

            val materialItemList = evaluateData.productMaterialItems
            // An empty list, a null first entry or null content all become an empty address before
            // conversion.
            val newUrl = if (materialItemList.isNotEmpty()) {
                val bean = materialItemList[0]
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
                        // Cloning copies every current constraint of clRoot, so applying the set
                        // back changes only the picture's ratio.
                        mConstraintSet.clone(clRoot)
                        mConstraintSet.setDimensionRatio(R.id.iv_picture, ratio)
                        mConstraintSet.applyTo(clRoot)
                        ivPicture.setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        val mConstraintSet = ConstraintSet()
                        mConstraintSet.clone(clRoot)
                        // The ratio is reset explicitly because a recycled row may still carry the
                        // ratio of an earlier picture.
                        mConstraintSet.setDimensionRatio(R.id.iv_picture, "4:3")
                        mConstraintSet.applyTo(clRoot)
                        ivPicture.setImageResource(R.drawable.default_image_loading)
                        super.onLoadFailed(errorDrawable)
                    }
                })
            Glide.with(mContext).load(evaluateData.memberHeadUrl.toImageUrl(360))
                .error(R.drawable.ic_avatar_default_personal)
                .placeholder(R.drawable.ic_avatar_default_personal).into(ivAvatar)
            setComment(evaluateData,tvComment)
            // A null name shows empty text instead of the previous row's name.
            tvNickName.text = evaluateData.memberName ?: ""
        }
    }

    /**
     * When isFeatured is 1, a two-character prefix and a space go before contentOrTitle, and the
     * badge span replaces the prefix. Any other value, including a null item, shows
     * contentOrTitle, or the fixed fallback string when that is null.
     */
    private fun setComment(itemData: StateMaterial?,tvComment : TextView){
        if (itemData?.isFeatured == 1) {
            val spannableString = SpannableStringBuilder("精选 " + itemData.contentOrTitle)

            val drawable = mContext.resources.getDrawable(R.drawable.ic_comment_choiceness)
            val height = mContext.resources.getDimension(R.dimen.dp_16).toInt()
            // An ImageSpan takes its size from the drawable's bounds, so without them the badge
            // would take no space; here it is dp_28 wide and dp_16 tall.
            drawable.setBounds(
                0, 0,
                mContext.resources.getDimension(R.dimen.dp_28).toInt(), height
            )
            val span = ImageSpanAlignCenter(drawable)
            // Indices 0 to 2 cover exactly the prefix and leave the space between badge and text.
            spannableString.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvComment.text = spannableString
        } else {
            tvComment.text = itemData?.contentOrTitle ?: "此用户觉得商品很赞"
        }
    }

    // Picks the picture's aspect ratio from the bitmap's width / height.
    private fun getDrawingRatio(imgWidth: Int, imgHeight: Int): String {
        // Worked cases: 1080x1920 gives 0.5625, so "3:4"; 1000x1000 gives 1.0, so "1:1"; 1920x1080
        // gives about 1.78, so "4:3".
        var result = "4:3"
        val ratio = if (imgWidth > 0 && imgHeight > 0) {
            (imgWidth.toFloat() / imgHeight.toFloat())
        } else {
            0f
        }
        when {
            // Branches are tried in order, so a ratio of exactly 0.875 gives "3:4". A zero side
            // yields 0, which also gives "3:4".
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
