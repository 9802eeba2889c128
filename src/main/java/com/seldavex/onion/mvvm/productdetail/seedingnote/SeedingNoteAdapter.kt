/*
 * Binds the seeding-note list by giving each item type its own provider, picked by each item's
 * type field. Picture clicks and video loads go out through constructor callbacks. The video
 * provider records the playing position so that stopPlayVideo can release the player once that
 * item scrolls off screen.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteItemTypeData

class SeedingNoteAdapter(
    private val lifecycle: Lifecycle,
    private val onLoadVideo: (String) -> Unit,
    private val onClickPicture: (Int) -> Unit,
    private val onClickMulPicture: (Int, Int) -> Unit
) :
    MultipleItemRvAdapter<SeedingNoteItemTypeData, BaseViewHolder>(null) {
    /**
     * A null item throws here rather than mapping to a type.
     */
    override fun getViewType(item: SeedingNoteItemTypeData?): Int {
        return item!!.type
    }

    companion object {
        const val ITEM_TYPE_SINGLE_PICTURE = 1
        const val ITEM_TYPE_MULTIPLE_PICTURE = 2
        const val ITEM_TEXT = 3
        const val ITEM_TYPE_VIDEO = 4
        const val ITEM_TYPE_BYU = 5
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(TextItemProvider(ITEM_TEXT))
        mProviderDelegate.registerProvider(SinglePictureItemProvider(ITEM_TYPE_SINGLE_PICTURE, onClickPicture, 1))
        mProviderDelegate.registerProvider(MultiplePictureItemProvider(ITEM_TYPE_MULTIPLE_PICTURE, onClickMulPicture, 1))
        mProviderDelegate.registerProvider(VideoItemProvider(ITEM_TYPE_VIDEO, onLoadVideo) {
            mPlayVideoPosition = it
        })
        BuyItemProvider(ITEM_TYPE_BYU).run {
            // Registered as an observer so it receives the given lifecycle's events.
            lifecycle.addObserver(this)
            mProviderDelegate.registerProvider(this)
        }
    }

    private var mPlayVideoPosition = RecyclerView.NO_POSITION
    fun stopPlayVideo(firstPosition: Int, lastPosition: Int) {
        // Example: a video at position 7 with items 2..5 visible releases all players; NO_POSITION
        // (-1) is outside any range from 0, so a call with nothing recorded also releases.
        if (mPlayVideoPosition !in firstPosition..lastPosition) {
            //正在播放的条目不在可见范围内时释放播放器
            Jzvd.releaseAllVideos()
        }
    }

    fun forceStopPlayVideo() {
        Jzvd.releaseAllVideos()
    }


    init {
        finishInitialize()
    }
}
