/*
 * Standard Jzvd player restyled in init, which swaps the bottom seek bar's progress drawable and
 * thumb and the start button image; playback is otherwise Jzvd's own.
 */
package com.seldavex.onion.ui.video

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

import cn.jzvd.JzvdStd

import com.seldavex.onion.R

class ProductIntroVideoView : JzvdStd {

    private var mSeek: SeekBar? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun init(context: Context?) {
        super.init(context)

        // Null-safe calls skip the restyle quietly if the seek bar or context is absent.
        mSeek = findViewById(R.id.bottom_seek_progress)
        mSeek?.progressDrawable = context?.getDrawable(R.drawable.bg_video_seek_progress)
        mSeek?.thumb = context?.getDrawable(R.drawable.ic_seek_thumb)

        startButton.setImageResource(R.drawable.ic_media_play)
    }
}
