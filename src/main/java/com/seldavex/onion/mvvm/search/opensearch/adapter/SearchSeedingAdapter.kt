/*
 * Binds each Grass item into a card with title, nickname, like count, video badge, avatar and a
 * rounded cover whose aspect ratio comes from the item. Tapping the like animation while logged in
 * flips hasLike and kudosNum on the item itself and reports the new state through onLike. It then
 * rebinds the row with payload 1, so onBindViewHolder takes its partial branch and plays the
 * animation. A full bind through convert only jumps the animation to its last frame.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ItemSeedingMainBinding
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class SearchSeedingAdapter(private val onLike: (Long, Boolean) -> Unit, private val onItemClick: (Long, String) -> Unit) : DataBindingAdapter<Grass, DataBindingAdapter.DataBindingViewHolder<ItemSeedingMainBinding>>(R.layout.item_seeding_main) {

    /**
     * One provider is shared by every cover. It clips the view to its own size with dp_10 corners.
     */
    private val provider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            val radius = mContext.resources.getDimension(R.dimen.dp_10)
            if (view != null) {
                val height = view.height
                outline?.setRoundRect(0, 0, view.width, height, radius)
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemSeedingMainBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any non-empty payload takes the partial branch, not only the 1 sent after a like.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Partial update: only refresh the like animation and count
            val binding = holder.binding
            // Adapter positions count header rows, so they are subtracted first. For example, with
            // one header, position 3 reads item 2.
            val item = getItem(position - headerLayoutCount)
            if (item != null) {
                binding.gifLike.cancelAnimation()
                if (item.hasLike) {
                    binding.gifLike.setAnimation("seeding_like_gray.json")
                } else {
                    binding.gifLike.setAnimation("seeding_dislike_gray.json")
                }
                binding.gifLike.playAnimation()

                holder.binding.tvLikeCount.text = item.getKudosNum_2()
            }
        }
    }

    override fun convert(helper: DataBindingViewHolder<ItemSeedingMainBinding>, item: Grass?) {
        item ?: return
        val binding = helper.binding
        binding.tvTitle.text = item.title
        binding.tvNickName.text = item.memberName
        binding.tvLikeCount.text = item.getKudosNum_2()
        // Only grassType "1" shows the video icon. Null or any other value hides it.
        binding.ivVideo.visibility = if (item.grassType == "1") View.VISIBLE else View.GONE
        likeOrUnlike(item, helper)
        helper.itemView.onClick {
            onItemClick(item.grassId, item.grassType ?: "")
        }
        if (item.hasLike) {
            binding.gifLike.setAnimation("seeding_like_gray.json")
        } else {
            binding.gifLike.setAnimation("seeding_dislike_gray.json")
        }
        // Showing the settled frame means a fresh or recycled row does not animate on bind.
        binding.gifLike.progress = 1f
        setCover(helper, item)
        Glide.with(mContext).load(item.memberHeadUrl?.toImageUrl(216))
            .placeholder(R.drawable.ic_avatar_default_personal)
            .error(R.drawable.ic_avatar_default_personal)
            .into(helper.binding.ivAvatar)
    }

    private fun likeOrUnlike(item: Grass, helper: DataBindingViewHolder<ItemSeedingMainBinding>) {
        helper.binding.gifLike.onClick {
            if (!AccountManager.isLogin()) {
                LoginActivity.startSignInPassword(mContext, null, false)
                return@onClick
            }
            // The count changes before the callback, so the row updates at once. For example,
            // kudosNum 10 with hasLike false becomes 11 with hasLike true.
            if (item.hasLike) {
                item.kudosNum = item.kudosNum - 1
            } else {
                item.kudosNum = item.kudosNum + 1
            }
            item.hasLike = !item.hasLike
            onLike(item.grassId, item.hasLike)
            // Payload 1 routes this rebind through the partial branch of onBindViewHolder.
            notifyItemChanged(helper.absoluteAdapterPosition, 1)
        }
    }

    private fun setCover(helper: DataBindingViewHolder<ItemSeedingMainBinding>, item: Grass) {
        helper.binding.ivCover.outlineProvider = provider
        helper.binding.ivCover.clipToOutline = true
        // Cloning clHead's current constraints and changing only the cover's ratio leaves the rest
        // of the header layout as it was.
        val set = ConstraintSet()
        set.clone(helper.binding.clHead)
        set.setDimensionRatio(R.id.iv_cover, item.getDrawingRatio())
        set.applyTo(helper.binding.clHead)
        // The load is queued on the view, so it runs after the new ratio has been applied.
        helper.binding.ivCover.post {
            Glide.with(mContext).load(item.coverUrl?.toImageUrl(540))
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(helper.binding.ivCover)
        }
    }
}
