/*
 * Binds Grass items into a list of cards with a title, author, avatar, like count, video marker
 * and cover image, and lets users like or unlike each card. A full bind goes through convert,
 * which also sets up the like click handler and starts the cover load. A like click changes the
 * item in place and then calls notifyItemChanged with a payload. That payload routes the rebind to
 * the partial branch of onBindViewHolder, which only replays the like animation and refreshes the
 * count. Cover loads run asynchronously and check a view tag before they touch a possibly recycled
 * holder.
 */
package com.seldavex.onion.mvvm.seeding.adapter

import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider

import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ItemSeedingMainBinding
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass

import org.jetbrains.anko.sdk25.coroutines.onClick

import unnamed.toImageUrl

class SeedingTopicsAdapter(private val isFromLiked: Boolean = false, private val onLike: (grassId: Long, hasLike: Boolean, position: Int) -> Unit, private val onItemClick: (grassId: Long, mediaType: String) -> Unit) : DataBindingAdapter<Grass, DataBindingAdapter.DataBindingViewHolder<ItemSeedingMainBinding>>(R.layout.item_seeding_main) {
    /**
     * One outline provider is shared by every card's cover container and clips it to a rounded
     * rectangle with the dp_10 radius.
     */
    private val provider: ViewOutlineProvider

    init {
        provider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                val res = mContext.resources
                val radius = res.getDimension(R.dimen.dp_10)
                if (view != null) {
                    outline?.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }

        }
    }

    override fun onBindViewHolder(holder: DataBindingAdapter.DataBindingViewHolder<ItemSeedingMainBinding>, position: Int, payloads: List<Any>) {
        // An empty payload list means a full bind through super, which leads to convert. A
        // non-empty list comes from the notifyItemChanged call in likeOrUnlike and updates only
        // the like views.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val binding = holder.binding
            // The adapter position includes header rows, so the header count is subtracted to get
            // the data index; if there is no item there, nothing is updated.
            val item = getItem(position - headerLayoutCount) ?: return
            // Cancelling the animation and resetting progress to 0 makes the new animation play
            // from its first frame.
            binding.gifLike!!.cancelAnimation()
            binding.gifLike!!.progress = 0f

            if (item.hasLike) {
                binding.gifLike!!.setAnimation("seeding_like_gray.json")
            } else {
                binding.gifLike!!.setAnimation("seeding_dislike_gray.json")
            }

            binding.gifLike!!.playAnimation()

            binding.tvLikeCount.text = item.getKudosNum_2()
        }
    }

    override fun convert(helper: DataBindingViewHolder<ItemSeedingMainBinding>, item: Grass?) {
        if (item == null) return
        val binding = helper.binding
        // The text from title is preferred; if it is null or empty, the card falls back to content
        // for liked lists or to copywritingContent otherwise, and to an empty string when that is
        // also missing.
        val title = if (isFromLiked) {
            if (item.content.isNullOrEmpty()) "" else item.content
        } else {
            if (item.copywritingContent.isNullOrEmpty()) "" else item.copywritingContent
        }
        binding.tvTitle.text = if (item.title.isNullOrEmpty()) title else item.title
        binding.tvNickName.text = item.memberName ?: "匿名"
        binding.tvLikeCount.text = item.getKudosNum_2()
        // Only grassType "1" shows the video icon; any other value, including null, hides it.
        binding.ivVideo.visibility = if (item.grassType == "1") View.VISIBLE else View.GONE
        likeOrUnlike(item, helper)
        helper.itemView.onClick {
            onItemClick(item.grassId, item.grassType ?: "")
        }
        if (item.hasLike) {
            binding.gifLike!!.setAnimation("seeding_like_gray.json")
        } else binding.gifLike!!.setAnimation("seeding_dislike_gray.json")
        // On a full bind the animation is not played; setting progress to 1 shows its final frame
        // as a static state.
        binding.gifLike.progress = 1f
        setCover(helper, item)
        Glide.with(mContext).load(item.memberHeadUrl?.toImageUrl(216))
                .error(R.drawable.ic_avatar_default_personal)
                .placeholder(R.drawable.ic_avatar_default_personal)
                .into(helper.binding.ivAvatar)
    }

    private fun likeOrUnlike(item: Grass, helper: DataBindingViewHolder<ItemSeedingMainBinding>) {
        val gifLike = helper.binding.gifLike
        gifLike!!.onClick {
            if (!AccountManager.isLogin()) {
                LoginActivity.startSignInPassword(mContext)
                return@onClick
            }
            // The item is changed before notifying, so the partial bind reads the new state; for
            // example, kudosNum 5 with hasLike true becomes 4 with hasLike false.
            if (item.hasLike) item.kudosNum = item.kudosNum - 1 else item.kudosNum = item.kudosNum + 1
            item.hasLike = !item.hasLike
            // Payload 1 makes the rebind skip convert, so the cover and avatar are not reloaded.
            notifyItemChanged(helper.absoluteAdapterPosition, 1)
            onLike.invoke(item.grassId, item.hasLike, helper.absoluteAdapterPosition)
        }
    }

    private fun setCover(helper: DataBindingViewHolder<ItemSeedingMainBinding>, item: Grass) {
        helper.binding.clHead.outlineProvider = provider
        helper.binding.clHead.clipToOutline = true
        // The tag records which item this load belongs to, so late Glide callbacks can detect that
        // the holder has been rebound to another item.
        helper.binding.clHead.setTag(R.id.iv_cover, item)
        Glide.with(mContext)
                .asBitmap()
                .load(item.coverUrl?.toImageUrl())
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The identity check drops results for a holder that has since been bound
                        // to a different item.
                        if (helper.binding.clHead.getTag(R.id.iv_cover) !== item) return
                        // The cover's aspect ratio comes from the item and the bitmap's pixel
                        // size, and is applied through a cloned ConstraintSet.
                        val ratio = item.getDrawingRatio(resource.width, resource.height)
                        val set = ConstraintSet()
                        set.clone(helper.binding.clHead)
                        set.setDimensionRatio(R.id.iv_cover, ratio)
                        set.applyTo(helper.binding.clHead)
                        helper.binding.ivCover.setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (helper.binding.clHead.getTag(R.id.iv_cover) !== item) return
                        val set = ConstraintSet()
                        set.clone(helper.binding.clHead)
                        // When loading fails, the cover falls back to a fixed 4:3 ratio with the
                        // loading placeholder image.
                        set.setDimensionRatio(R.id.iv_cover, "4:3")
                        set.applyTo(helper.binding.clHead)
                        helper.binding.ivCover.setImageResource(R.drawable.default_image_loading)
                        super.onLoadFailed(errorDrawable)
                    }
                })
    }
}
