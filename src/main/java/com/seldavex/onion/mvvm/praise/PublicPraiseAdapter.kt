/*
 * Binds one praise post (a SeedingDetailData and its grassWork) into an item_public_praise row:
 * products, title, region, foldable content, topic, like count, author header and banner. convert
 * runs on every bind and rebuilds all of these from the item. A tap on the like animation or on
 * the count goes to the private likeOrDislike, which changes the grass locally and then reports to
 * the constructor callback. Fold, like and count state live on the data objects, not the views, so
 * a recycled row shows the current state when it is bound again.
 */
package com.seldavex.onion.mvvm.praise

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ItemPublicPraiseBinding
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.mvvm.seeding.data.SeedingDetailData
import com.seldavex.onion.mvvm.topic.TopicDetailActivity
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

/**
 * likeOrDislike receives the grass id and the like state after the local toggle. The nullable
 * lifecycle is only passed on to the banner.
 */
class PublicPraiseAdapter(private val fragmentManager: FragmentManager,
                          private val lifecycle: Lifecycle?,
                          private val likeOrDislike: (grassId: Long, hasLike: Boolean) -> Unit,
                          private val share: (SeedingDetailData) -> Unit
) : DataBindingAdapter<SeedingDetailData, DataBindingViewHolder<ItemPublicPraiseBinding>>(R.layout.item_public_praise) {

    override fun convert(helper: DataBindingViewHolder<ItemPublicPraiseBinding>, item: SeedingDetailData?) {
        // If the item or its grassWork is null, binding stops early, so the row keeps whatever a
        // recycled view showed before.
        item ?: return
        val binding = helper.binding
        val grass = item.grassWork ?: return
        val grassId = grass.grassId
        val flProducts = binding.flProducts
        flProducts.setData(item.productList, grassId, fragmentManager)

        binding.tvTitle.text = grass.title
        val title = grass.title
        binding.tvTitle.visibility = if (title == null || title.isEmpty()) View.GONE else View.VISIBLE
        val publishRegion = grass.publishRegion
        binding.tvIp.visibility = if (publishRegion == null || publishRegion.isEmpty()) View.GONE else View.VISIBLE
        binding.tvIp.text = publishRegion ?: ""

        val copywritingContent = grass.copywritingContent
        binding.tvContent.visibility = if (copywritingContent == null || copywritingContent.isEmpty()) View.GONE else View.VISIBLE

        // Unfolding is saved on the item, so a later rebind takes the unFoldContent branch instead
        // of folding the text again.
        binding.tvContent.setOnFoldClickListener { item.isFold = false }
        val copywritingContent2 = copywritingContent ?: ""
        if (item.isFold) {
            binding.tvContent.setData(copywritingContent2, 3, isShowUnFoldBtn = false)
        } else {
            binding.tvContent.unFoldContent(copywritingContent2)
        }

        binding.tvTopics.text = grass.topicName
        val topicName = grass.topicName
        binding.tvTopics.visibility = if (topicName == null || topicName.isEmpty()) View.GONE else View.VISIBLE

        binding.tvLike.text = grass.getKudosNum_2()

        if (grass.hasLike) {
            binding.gifLike.setAnimation("seeding_like_black.json")
        } else {
            binding.gifLike.setAnimation("seeding_dislike_black.json")
        }
        // Jumping to progress 1 shows the final frame of the chosen animation without playing it,
        // so binding alone never animates.
        binding.gifLike.progress = 1f
        // The two-argument calls resolve to the private overload below, which checks login,
        // toggles and animates.
        binding.gifLike.onClick { likeOrDislike(binding, grass) }
        binding.tvLike.onClick { likeOrDislike(binding, grass) }

        // The first row hides the author header and the region line, overriding the visibility set
        // from publishRegion above.
        if (helper.adapterPosition == 0) {
            binding.tvNickName.visibility = View.GONE
            binding.ivAvatar.visibility = View.GONE
            binding.tvIp.visibility = View.GONE
        } else {
            binding.tvNickName.visibility = View.VISIBLE
            binding.ivAvatar.visibility = View.VISIBLE
            binding.tvNickName.text = grass.memberName
            val memberHeadUrl = grass.memberHeadUrl
            // A null head URL is loaded as null, so Glide falls back to the default avatar.
            // Otherwise the URL is converted with toImageUrl(216).
            Glide.with(mContext).load(if (memberHeadUrl == null) null as String? else memberHeadUrl.toImageUrl(216)).dontAnimate().placeholder(R.drawable.ic_avatar_default_personal).error(R.drawable.ic_avatar_default_personal).into(binding.ivAvatar)
        }

        val datas = grass.items
        // When items is null the banner is not initialised for this bind.
        if (datas != null) binding.banner.initBanner(datas, lifecycle)
        binding.tvTopics.onClick { TopicDetailActivity.start(mContext, grass.topicId) }
        binding.tvShare.onClick { share(item) }
    }

    private fun likeOrDislike(binding: ItemPublicPraiseBinding, grass: Grass) {
        // Without a login, the tap only opens password sign-in. Nothing is toggled or reported.
        if (!AccountManager.isLogin()) {
            LoginActivity.startSignInPassword(mContext)
            return
        }

        // The toggle comes first so the branches below read the new state. For example, hasLike
        // false with kudosNum 5 becomes true, the callback gets (grassId, true), and the count
        // becomes 6.
        grass.hasLike = !grass.hasLike

        // Cancelling and resetting to frame 0 makes the new animation play from its start rather
        // than from the final frame set during binding.
        binding.gifLike.cancelAnimation()
        binding.gifLike.progress = 0f
        if (grass.hasLike) {
            binding.gifLike.setAnimation("seeding_like_black.json")
            likeOrDislike(grass.grassId, true)
            grass.kudosNum += 1
        } else {
            binding.gifLike.setAnimation("seeding_dislike_black.json")
            likeOrDislike(grass.grassId, false)
            grass.kudosNum -= 1
        }
        binding.gifLike.playAnimation()
        binding.tvLike.text = grass.getKudosNum_2()
    }
}
