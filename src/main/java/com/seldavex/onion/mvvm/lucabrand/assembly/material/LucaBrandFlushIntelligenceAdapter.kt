/*
 * Binds material items into list rows showing title, content, author name, a picture-count badge,
 * a pinned marker, the cover ratio, the cover image and the avatar. Tapping a row records its
 * position and passes the item to the detail listener. A later updateLikeCount call writes the new
 * like count into that recorded item, redraws only that row and clears the position, so it has no
 * effect unless a row was tapped first. Tapping the share icon passes the item and its current
 * position to the share listener.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemLucaBrandFlushIntelligenceBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class LucaBrandFlushIntelligenceAdapter :
    DataBindingAdapter<MaterialListBaseData, DataBindingAdapter.DataBindingViewHolder<ItemLucaBrandFlushIntelligenceBinding>>(
        R.layout.item_luca_brand_flush_intelligence
    ) {

    private var mShareListener: OnShareListener? = null
    private var mViewDetailListener: OnViewDetailListener? = null
    /**
     * 潜规则：点击item，记录position，拉取数据刷新UI
     */
    private var mViewDetailPosition = -1

    fun setOnViewDetailListener(listener: OnViewDetailListener) {
        mViewDetailListener = listener
    }

    override fun convert(helper: DataBindingViewHolder<ItemLucaBrandFlushIntelligenceBinding>, item: MaterialListBaseData?) {
        // This text is replaced by the picture count when there are two or more pictures;
        // otherwise the badge is hidden.
        helper.binding.tvPictureCount.text = "${helper.adapterPosition}张"

        item?.apply {
            helper.binding.tvTitle.text = title
            helper.binding.tvContent.text = content
            helper.binding.tvNickName.text = memberName ?: "匿名"
            // 设置封面图显示比例
            setCoverProportion(proportion, helper)
            // 多图标签
            if (materialPics != null && materialPics.size > 1) {
                helper.binding.tvPictureCount.text = "${materialPics.size}张";
                helper.binding.tvPictureCount.visibility = View.VISIBLE
            } else {
                helper.binding.tvPictureCount.visibility = View.GONE
            }

            helper.binding.tvStickTop.visibility = if (isTop == 1) View.VISIBLE else View.GONE
            // 封面图默认显示第一张
            if (!materialPics.isNullOrEmpty())
                // Using the current drawable as the placeholder keeps the old cover visible while
                // the new one loads, and dontAnimate skips the fade-in.
                Glide.with(mContext).load(materialPics!![0].toImageUrl()).placeholder(helper.binding.ivMain.drawable).dontAnimate()
                    .error(R.drawable.default_image_loading)
                    .into(helper.binding.ivMain)

            // The position is read when the tap happens, not when the row is bound, so a row that
            // has moved records its current index.
            helper.itemView.onClick {
                mViewDetailPosition = helper.adapterPosition
                mViewDetailListener?.onViewDetail(item)
            }

            helper.binding.ivShare.onClick { mShareListener?.onShare(item, helper.adapterPosition) }

            // 头像
            Glide.with(mContext).load(
                memberHeadUrl?.toImageUrl(
                    360
                )
            ).error(R.drawable.ic_avatar_default_personal)
                .placeholder(helper.binding.ivAvatar.drawable).into(helper.binding.ivAvatar);
        }
    }

    fun setOnShareListener(listener: OnShareListener?) {
        mShareListener = listener
    }

    fun updateLikeCount(likeCount: Int) {
        val size = data.size
        // This check skips the update when no row is pending (-1) or when the list has shrunk
        // below the recorded index.
        if (mViewDetailPosition in 0 until size) {
            data[mViewDetailPosition].thumpCount = likeCount
            notifyItemChanged(mViewDetailPosition)
            // Clearing the position makes a repeated call do nothing until another row is clicked.
            mViewDetailPosition = -1
        }
    }

    /**
     * Copies the root layout's constraints, sets a width:height ratio on the cover and applies it
     * back: 1 gives 4:3, 3 gives 3:4, and 2 or any other value gives 1:1.
     */
    fun setCoverProportion(proportion: Int, helper: DataBindingViewHolder<ItemLucaBrandFlushIntelligenceBinding>) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(helper.binding.clRoot)
        when (proportion) {
            1 -> constraintSet.setDimensionRatio(R.id.iv_main, "W,4:3")
            2 -> constraintSet.setDimensionRatio(R.id.iv_main, "W,1:1")
            3 -> constraintSet.setDimensionRatio(R.id.iv_main, "W,3:4")
            else -> constraintSet.setDimensionRatio(R.id.iv_main, "W,1:1")
        }
        constraintSet.applyTo(helper.binding.clRoot)
    }

    interface OnViewDetailListener {
        fun onViewDetail(item: MaterialListBaseData)
    }

    interface OnShareListener {
        fun onShare(item: MaterialListBaseData, position: Int)
    }
}
