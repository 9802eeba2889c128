/*
 * Binds material entries into cards of three kinds: picture posts (type 1), magazines (other types
 * with contentType 1) and videos (everything else). Each bind rounds the card, fills the shared
 * header fields, shows only the views for that kind, and then lets one handler load media and wire
 * taps. Video playback depends on curPlayPosition together with each item's canStartPlay and
 * playStat flags. The lifecycle callbacks forward pause, resume and destroy to Jzvd.
 * mViewDetailPosition remembers which row opened the detail screen, so a later updateLikeCount can
 * write the returned count back into that row.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.graphics.Outline
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.ViewOutlineProvider

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemLucaBrandInspirationBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter
import com.seldavex.onion.ui.commons.htmltextview.RoundedBackgroundSpan

import org.jetbrains.anko.sdk25.coroutines.onClick

import unnamed.toImageUrl

/**
 * As a DefaultLifecycleObserver, its onPause, onResume and onDestroy run only after the adapter is
 * added to a Lifecycle with addObserver.
 */
class LucaBrandInspirationAdapter constructor(): DataBindingAdapter<MaterialListBaseData, DataBindingViewHolder<ItemLucaBrandInspirationBinding>>(R.layout.item_luca_brand_inspiration),
    DefaultLifecycleObserver{

    /**
     * These codes go to OnShareListener and are not the item's own type values: type 1 maps to 0,
     * and type 2 maps to 1 or 2 depending on contentType.
     */
    companion object {
        // 分享类型：0 公众好评 1杂志 2视频
        const val SHARE_TYPE_PUBLIC_PRAISE = 0
        const val SHARE_TYPE_MAGAZINE = 1
        const val SHARE_TYPE_VIDEO = 2
    }

    /**
     * Stays null until setOnShareListener is called; every call through it is null-safe, so share
     * taps do nothing without a listener.
     */
    private var mShareListener: OnShareListener? = null

    private var mViewDetailListener: OnViewDetailListener? = null

    fun setViewDetailListener(listener: OnViewDetailListener) {
        mViewDetailListener = listener
    }

    // 用来记录查看详情item，返回时用来刷新时查找。
    private var mViewDetailPosition = -1

    // 圆角裁剪
    private val provider = object : ViewOutlineProvider() {
        // The radius is read from resources on every call; a null view leaves the outline unset,
        // and otherwise the rounded rectangle covers the view's full bounds.
        override fun getOutline(view: View?, outline: Outline?) {
            val radius = mContext.resources.getDimension(R.dimen.dp_10)
            val viewHeight = view?.height ?: return
            outline?.setRoundRect(0, 0, view.width, viewHeight, radius)
        }
    }

    /**
     * Rows are recycled, so the outline and clipping are set again on every bind; a null item
     * skips everything else and leaves the row's earlier content in place.
     */
    override fun convert(helper: DataBindingViewHolder<ItemLucaBrandInspirationBinding>, item: MaterialListBaseData?) {
        helper.binding.clRoot.outlineProvider = provider
        helper.binding.clRoot.clipToOutline = true
        item?.let {
            Glide.with(mContext)
                .load(item.memberHeadUrl?.toImageUrl())
                .error(R.drawable.ic_avatar_default_personal)
                .placeholder(helper.binding.ivAvatar.drawable)
                .into(helper.binding.ivAvatar)
            // This must run before the per-kind handler, because handlePraiseItem then overrides
            // the tvPictureCount visibility set here.
            showLayoutByType(helper, it.type, it.contentType)
            helper.binding.tvNickName.text = item.memberName?: "匿名"
            helper.binding.tvTitle.text = item.title?:""
            helper.binding.tvContent.text = item.content?:""
            // Only the value 1 counts as pinned; any other value hides the badge.
            val isTop = (item.isTop == 1)
            helper.binding.tvStickTop.isVisible = isTop
            //handle item content
            if (item.type == 1) { //公众好评
                handlePraiseItem(item, item.materialPics.orEmpty(), helper)
                // Each branch passes the id of the view it just made visible, so the ratio is
                // applied to the cover that is actually shown.
                setCoverProportion(it.proportion, helper, R.id.iv_public_praise)
            } else {
                if (item.contentType == 1) { //杂志
                    handleMagazineItem(item, helper)
                    setCoverProportion(it.proportion, helper, R.id.iv_magazine)
                } else { //视频
                    val videoPlayer = helper.binding.videoView
                    handleVideoItem(videoPlayer, item, helper)
                    setCoverProportion(it.proportion, helper, R.id.video_view)
                }
            }
            shareClick(helper, item)
        }

    }

    /**
     * The count label appears only for two or more pictures, for example 3 pictures gives "3张".
     * Only the first picture is loaded, with 540 passed to toImageUrl, and a tap records the row
     * before it opens the detail screen.
     */
    private fun handlePraiseItem(item: MaterialListBaseData, it: List<String>, helper: DataBindingViewHolder<ItemLucaBrandInspirationBinding>) {
        if (!item.materialPics.isNullOrEmpty()) {
            if (it.size > 1) {
                helper.binding.tvPictureCount.text = "${it.size}张"
                helper.binding.tvPictureCount.isVisible = true
            }
            else {
                helper.binding.tvPictureCount.isVisible = false
            }
            Glide.with(mContext)
                .load(it[0].toImageUrl(540))
                .error(R.drawable.default_image_loading)
                .into(helper.binding.ivPublicPraise)
            // A plain listener is used here so that the empty branch can remove it with null.
            helper.itemView.setOnClickListener {
                mViewDetailPosition = helper.adapterPosition
                mViewDetailListener?.onViewDetail(item)
            }
        }
        else {
            helper.binding.tvPictureCount.isVisible = false
            // Nor the picture, nor the tap, that another post left in this row.
            Glide.with(mContext).clear(helper.binding.ivPublicPraise)
            helper.itemView.setOnClickListener(null)
        }
    }

    private fun handleMagazineItem(item: MaterialListBaseData, helper: DataBindingViewHolder<ItemLucaBrandInspirationBinding>) {
        Glide.with(mContext)
            .load(item.coverUrl?.toImageUrl())
            .error(R.drawable.default_image_loading)
            .into(helper.binding.ivMagazine)
        // A magazine tap opens the detail screen without recording the row position.
        helper.itemView.onClick {
            mViewDetailListener?.onViewDetail(item)
        }
    }

    /**
     * The poster, the texture container and the whole row all lead to viewVideoDetail, and each
     * reads adapterPosition at tap time rather than at bind time.
     */
    private fun handleVideoItem(videoPlayer: LucaBrandVideoView, item: MaterialListBaseData, helper: DataBindingViewHolder<ItemLucaBrandInspirationBinding>) {
        videoPlayer.mIvPoster?.setOnClickListener {
            viewVideoDetail(item, helper.adapterPosition)
        }
        videoPlayer.textureViewContainer.setOnClickListener {
            viewVideoDetail(item, helper.adapterPosition)
        }
        helper.itemView.onClick {
            viewVideoDetail(item, helper.adapterPosition)
        }
        videoPlayer.setCoverUrl("https://img.cdn.example/" + item.coverUrl)
        // Playback starts only after playByPosition has set canStartPlay and while playStat is not
        // 1. Both flags are changed right away, so rebinding during a scroll does not restart the
        // video.
        if (item.canStartPlay && item.playStat != 1) {
            videoPlayer.setUp(item.videoUrl, null, 0, JZMediaSystem::class.java)
            videoPlayer.startVideoAfterPreloading()
            item.canStartPlay = false
            item.playStat = 1
            curPlayPosition = helper.adapterPosition
        }
    }

    /**
     * Clears the playing position and the item's playStat before the detail screen opens, so the
     * list no longer treats this row as playing.
     */
    private fun viewVideoDetail(item: MaterialListBaseData, position: Int) {
        mViewDetailPosition = position
        curPlayPosition = -1
        item.playStat = 0
        mViewDetailListener?.onViewDetail(item)
    }

    /**
     * The bounds check covers -1 and an index made stale by shrinking data. All players are
     * released, and the row is then rebound to show its idle state.
     */
    fun stopPlayingVideo() {
        val itemCount = data.size
        if (curPlayPosition >=0 && curPlayPosition < itemCount) {
            (data[curPlayPosition] as MaterialListBaseData).playStat = 0
        }
        Jzvd.releaseAllVideos()
        notifyItemChanged(curPlayPosition)
        curPlayPosition = -1
    }

    /**
     * onPause passes curPlayPosition itself, so the position is kept and only the item's playStat
     * returns to 0.
     */
    private fun pausePlayingVideo(newPosition: Int) {
        val itemCount = data.size
        if (curPlayPosition >=0 && curPlayPosition < itemCount) {
            (data[curPlayPosition] as MaterialListBaseData).playStat = 0
        }
        curPlayPosition = newPosition
    }

    /**
     * State 3 is not 1, so a later playByPosition on this row can still pass the start check in
     * handleVideoItem.
     */
    private fun continuePlayVideo() {
        val itemCount = data.size
        if (curPlayPosition >=0 && curPlayPosition < itemCount) {
            (data[curPlayPosition] as MaterialListBaseData).playStat = 3
        }
    }

    /**
     * Uses the same branching as convert. The start icon appears only with the video view, and the
     * picture count is shown here and may be hidden again later.
     */
    private fun showLayoutByType(helper: DataBindingViewHolder<ItemLucaBrandInspirationBinding>, type: Int, contentType: Int) {
        if (type == 1) {
            helper.binding.ivPublicPraise.isVisible = true
            helper.binding.tvPictureCount.isVisible = true
            helper.binding.ivMagazine.isVisible = false
            helper.binding.videoView.isVisible = false
            helper.binding.ivStart.isVisible = false
        }
        else {
            if (contentType == 1) {
                helper.binding.ivPublicPraise.isVisible = false
                helper.binding.tvPictureCount.isVisible = false
                helper.binding.ivMagazine.isVisible = true
                helper.binding.videoView.isVisible = false
                helper.binding.ivStart.isVisible = false
            }
            else {
                helper.binding.ivPublicPraise.isVisible = false
                helper.binding.tvPictureCount.isVisible = false
                helper.binding.ivMagazine.isVisible = false
                helper.binding.videoView.isVisible = true
                helper.binding.ivStart.isVisible = true
            }
        }
    }

    /**
     * Holds -1 when nothing is playing. Callers outside the class can read and write it.
     */
    var curPlayPosition = -1

    /**
     * Only type 1, and type 2 with contentType 1 or 2, reach the listener; any other combination
     * ignores the tap, even though convert draws it as a video.
     */
    private fun shareClick(helper: DataBindingViewHolder<ItemLucaBrandInspirationBinding>, item: MaterialListBaseData) {
        helper.binding.ivShare.onClick {
            if (item.type == 1) {
                mShareListener?.onShare(SHARE_TYPE_PUBLIC_PRAISE, item, helper.adapterPosition)
            }
            else if (item.type == 2) {
                if (item.contentType == 1) {
                    mShareListener?.onShare(SHARE_TYPE_MAGAZINE, item, helper.adapterPosition)
                }
                else if (item.contentType == 2) {
                    mShareListener?.onShare(SHARE_TYPE_VIDEO, item, helper.adapterPosition)
                }
            }
        }
    }

    /**
     * Replaces the first character with the icon, so the builder must already hold at least one
     * character; addTag appends "1" for this reason.
     */
    private fun setLeftImage(spannableString: SpannableStringBuilder): SpannableStringBuilder {
        val drawable = mContext.resources.getDrawable(R.drawable.ic_address_default)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        spannableString.setSpan(ImageSpanAlignCenter(drawable), 0 ,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * For tagShowType 1, the rounded background spans only the tag text and not the two trailing
     * spaces, so "New" gets a span from 0 to 3. An empty tag adds no spaces and gets a zero-length
     * span. Non-type-2 items and other tagShowType values give an empty builder.
     */
    private fun addTag(item: MaterialListBaseData) = if (item.type == 2)
        SpannableStringBuilder().apply {
            if (item.tagShowType == 1) {
                val str = getTagText(item)
                this.append(str)
                if (str.isNotEmpty()) this.append("  ")
                this.setSpan(RoundedBackgroundSpan(
                    ContextCompat.getColor(mContext, R.color.black),
                    ContextCompat.getColor(mContext, R.color.white)
                ), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else if (item.tagShowType == 2) {
                this.append("1")
                setLeftImage(this)
            }
        }
    else SpannableStringBuilder()

    /**
     * A null tagTitle becomes an empty string, so nothing is added before the tag spacing.
     */
    private fun getTagText(item: MaterialListBaseData) = item.tagTitle?:""

    fun setOnShareListener(listener: OnShareListener?) {
        mShareListener = listener
    }

    /**
     * The position is read when the share is tapped, so it follows the row's current adapter
     * position.
     */
    interface OnShareListener {
        fun onShare(type: Int, item: MaterialListBaseData, position: Int)
    }

    interface OnViewDetailListener {
        fun onViewDetail(item: MaterialListBaseData)
    }

    /**
     * Keeps the playing position but resets the item's playStat to 0, and then lets Jzvd pause its
     * current player.
     */
    override fun onPause(owner: LifecycleOwner) {
        pausePlayingVideo(curPlayPosition)
        Jzvd.goOnPlayOnPause()
        super.onPause(owner)
    }

    /**
     * Marks the remembered item with state 3 before Jzvd resumes its player.
     */
    override fun onResume(owner: LifecycleOwner) {
        continuePlayVideo()
        Jzvd.goOnPlayOnResume()
        super.onResume(owner)
    }

    /**
     * Releases every Jzvd player when the observed lifecycle is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Jzvd.releaseAllVideos()
        super.onDestroy(owner)
    }

    /**
     * There is no bounds check, so position must index data. The rebind that follows runs
     * handleVideoItem, which starts playback.
     */
    fun playByPosition(position: Int) {
        (data[position] as MaterialListBaseData).canStartPlay = true
        notifyItemChanged(position)
    }

    /**
     * Clones clHead's constraints, so viewId must be a direct child of clHead. Proportion 1 gives
     * 4:3, 2 gives 1:1, 3 gives 3:4, and any other value falls back to 1:1.
     */
    fun setCoverProportion(proportion: Int, helper: DataBindingViewHolder<ItemLucaBrandInspirationBinding>, viewId: Int) {
        val cs = ConstraintSet().apply {
            clone(helper.binding.clHead)
            when (proportion) {
                1 -> setDimensionRatio(viewId, "W,4:3")
                2 -> setDimensionRatio(viewId, "W,1:1")
                3 -> setDimensionRatio(viewId, "W,3:4")
                else -> setDimensionRatio(viewId, "W,1:1")
            }
        }
        cs.applyTo(helper.binding.clHead)
    }

    /**
     * If row 4 opened the detail screen and the count comes back as 12, data[4].thumpCount becomes
     * 12 and the row rebinds. Resetting the position to -1 makes a second call do nothing.
     */
    fun updateLikeCount(likeCount: Int) {
        val itemCount = data.size
        if (mViewDetailPosition >= 0 && mViewDetailPosition < itemCount) {
            (data[mViewDetailPosition] as MaterialListBaseData).thumpCount = likeCount
            notifyItemChanged(mViewDetailPosition)
            mViewDetailPosition = -1
        }
    }
}
