/*
 * Bound service that plays one looping music track from a URL. A client binds, gets the service
 * through BgmBinder and calls playBgm and stopBgm on it directly. mediaPlayer holds at most one
 * player. A new play, a playback error and onDestroy each release the current player through
 * stopBgm.
 */
package com.seldavex.onion.service

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import android.util.Log

/**
 * 带货海报背景音乐服务：绑定后通过 [BgmBinder] 取得服务，播放 / 停止 bgm（循环播放）。
 */
class PosterBgmService : Service() {

    companion object {
        const val TAG = "PosterBgmService"
    }

    inner class BgmBinder : Binder() {
        val service: PosterBgmService
            get() = this@PosterBgmService
    }

    private val binder = BgmBinder()
    private var mediaPlayer: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * 播放 url 指向的音乐；url 为空时抛出异常，交由调用方处理
     */
    fun playBgm(url: String?) {
        // require throws IllegalArgumentException for a null or empty url before stopBgm runs, so
        // the current track keeps playing.
        require(!url.isNullOrEmpty()) { "bgm url is empty" }
        stopBgm()
        val player = MediaPlayer()
        mediaPlayer = player
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        )
        player.isLooping = true
        player.setDataSource(url)
        // prepareAsync returns at once; playback starts only when this listener reports that
        // preparation has finished.
        player.setOnPreparedListener { it.start() }
        player.setOnErrorListener { _, what, extra ->
            Log.e(TAG, "bgm error what=$what extra=$extra")
            stopBgm()
            // Returning true marks the error as handled, so MediaPlayer does not go on to call a
            // completion listener.
            true
        }
        player.prepareAsync()
    }

    fun stopBgm() {
        mediaPlayer?.let {
            try {
                // isPlaying and stop can throw IllegalStateException in some player states;
                // release still runs afterwards.
                if (it.isPlaying) {
                    it.stop()
                }
            } catch (e: IllegalStateException) {
                Log.e(TAG, "stop bgm", e)
            }
            it.release()
        }
        mediaPlayer = null
    }

    override fun onDestroy() {
        stopBgm()
        super.onDestroy()
    }
}
