/*
 * Extends the standard Jzvd player with a restyled bottom seek bar and play icon, and can fill the
 * poster image with a frame taken from the video itself. setUp hands the source to the base
 * player, then optionally starts a coroutine that grabs a frame on the IO dispatcher through
 * getFirstFrame and loads the JPEG bytes into the poster with Glide. The running frame job is the
 * only state kept between calls, and each new setUp cancels it first.
 */
package com.seldavex.onion.ui.video

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.widget.SeekBar

import cn.jzvd.JzvdStd

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumVideoView : JzvdStd {
    private var mSeek: SeekBar? = null
    /**
     * Holds the latest frame fetch so a later setUp can cancel it before a frame from the old url
     * reaches the poster.
     */
    private var firstFrameJob: Job? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun init(context: Context?) {
        super.init(context)

        mSeek = findViewById(R.id.bottom_seek_progress)
        mSeek?.progressDrawable = context?.getDrawable(R.drawable.bg_video_seek_progress)
        mSeek?.thumb = context?.getDrawable(R.drawable.ic_seek_thumb)

        startButton.setImageResource(R.drawable.ic_media_play)
    }

    fun setUp(
        url: String,
        title: String?,
        screen: Int,
        mediaInterfaceClass: Class<*>?,
        showFirstFrame: Boolean
    ) {
        super.setUp(url, title, screen, mediaInterfaceClass)
        // Cancelled even when showFirstFrame is false, so switching to a url without a preview
        // also stops the old fetch.
        firstFrameJob?.cancel()
        if (showFirstFrame) {
            // Launched on Main so the Glide call touches the poster view on the UI thread; the
            // slow frame work switches to IO inside getFirstFrame.
            firstFrameJob = GlobalScope.launch(Dispatchers.Main) {
                val byteArray = getFirstFrame(url)

                Glide.with(MSOnionApp.getInstance())
                    .load(byteArray)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .into(posterImageView)
            }
        }
    }

    private suspend fun getFirstFrame(videoUrl: String): ByteArray? {
        return withContext(Dispatchers.IO) {
            var byteArrayResult: ByteArray? = null
            try {
                val cn = MediaMetadataRetriever()
                // The retriever is released in finally, so it is freed even when setDataSource or
                // getFrameAtTime throws; the outer catch then logs and the result stays null.
                val bitmap = try {
                    // 设置多媒体文件来源
                    cn.setDataSource(videoUrl, HashMap())
                    // 得到一帧图像的Bitmap对象
                    cn.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST)
                } finally {
                    //释放资源
                    cn.release()
                }
                if (bitmap != null) {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Quality 80 JPEG; the bitmap is recycled only after its bytes have been
                    // copied out.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                    byteArrayResult = byteArrayOutputStream.toByteArray()
                    bitmap.recycle()
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            byteArrayResult
        }
    }
}
