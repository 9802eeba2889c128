/*
 * Binds the video rows of a seeding-note list inside a multi-type adapter. convert sets up a
 * SeedingNoteVideoView with a stream chosen by Wi-Fi availability. Long presses on the player and
 * on its poster pass that URL to onLoadVideo. Play events report the row's adapter position to
 * onPlayVideo, and Glide loads the cover into the poster.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteItemTypeData
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.custommedia.JZMediaExo
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import unnamed.toImageUrl

class VideoItemProvider(
        private val viewType: Int,
        internal val onLoadVideo: (String) -> Unit,
        private val onPlayVideo: (Int) -> Unit
) : BaseItemProvider<SeedingNoteItemTypeData, BaseViewHolder>() {


    override fun viewType(): Int {
        return viewType
    }

    override fun convert(helper: BaseViewHolder?, item: SeedingNoteItemTypeData?, position: Int) {
        item?: return
        initVideoPlayer(helper, item)
    }

    private fun initVideoPlayer(helper: BaseViewHolder?, item: SeedingNoteItemTypeData) {
        val videoPlayer = helper?.getView<SeedingNoteVideoView>(R.id.video_player)
        videoPlayer ?: return
        // Rows without data content return before setUp, so the player is left as it was.
        val content = item.data ?: return
        // On Wi-Fi this picks fdVideoUrl, otherwise ldVideoUrl; either may be null.
        val fdVideoUrl =
                if (SystemUtil.isWifiAvailable(mContext)) {
                    content.fdVideoUrl
                } else {
                    content.ldVideoUrl
                }
        videoPlayer.setUp(
                fdVideoUrl,
                null,
                0,
                JZMediaExo::class.java
        )
        // Off Wi-Fi, the URL passed to onLoadVideo is ldVideoUrl, despite the variable name.
        videoPlayer.setOnLongClick {
            if (fdVideoUrl != null) {
                onLoadVideo.invoke(fdVideoUrl)
            }
        }
        videoPlayer.posterImageView.onLongClick {
            if (fdVideoUrl != null) {
                onLoadVideo.invoke(fdVideoUrl)
            }
        }
        videoPlayer.setOnPlayListener {
            // adapterPosition is read when playback starts, so it is the row's position at that
            // moment.
            onPlayVideo.invoke(helper!!.adapterPosition)
        }
        // The same drawable shows while loading, on error and for a null cover.
        Glide.with(mContext).load(content.videoCover?.toImageUrl())
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(videoPlayer.posterImageView)
    }

    override fun layout(): Int {
        return R.layout.item_seeding_note_video
    }

}
