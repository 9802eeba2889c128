/*
 * Holds one process-wide live stream player and moves its picture between a view supplied by the
 * caller and a floating overlay window. The player is built on first use; its listener turns play
 * and network events into ShowLiveError or HideLiveError bus events and turns keep-screen-on on or
 * off for the live activity. The object is its own ViewModelStoreOwner, so the LiveRoomViewModel
 * it reads the room id and FLV pull URL from lives until releaseAll clears it. Overlay state lives
 * in mVideoFloatView, isShowingFloatView and isTempHide, and EventBus background and foreground
 * events hide the overlay and pause, then show it again and resume.
 */
package com.seldavex.onion.controllers

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.models.events.AppInBackground
import com.seldavex.onion.models.events.AppInForeground
import com.seldavex.onion.models.events.HideLiveError
import com.seldavex.onion.models.events.ShowLiveError
import com.seldavex.onion.mvvm.live.LiveMainActivity
import com.seldavex.onion.mvvm.live.LiveRoomViewModel
import com.seldavex.onion.mvvm.live.im.LiveVideoFloatView
import com.seldavex.onion.ui.commons.floatview.view.FloatViewListener
import com.seldavex.onion.utils.logeMsg
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object LivePlayerManager : ViewModelStoreOwner {

    /**
     * True only while an overlay is attached. showFloatViewInternal sets it and every hide path
     * clears it, and releaseAll reads it to decide whether playback must be stopped.
     */
    var isShowingFloatView = false
    private var mVideoFloatView: LiveVideoFloatView? = null
    /**
     * Set only when tempHide removed an overlay that was showing, so that a return to the
     * foreground brings back only an overlay that tempHide itself hid.
     */
    private var isTempHide = false
    /**
     * Built on first access with auto-adjust cache bounds of 1f and 10f and full-fill rendering;
     * the same instance serves both the overlay and any in-activity view.
     */
    private val mLivePlayer: TXLivePlayer by lazy {
        TXLivePlayer(MSOnionApp.getInstance()).apply {
            setConfig(TXLivePlayConfig().apply {
                setMinAutoAdjustCacheTime(1f)
                setMaxAutoAdjustCacheTime(10f)
            })
            setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
            setPlayListener(object : ITXLivePlayListener {
                override fun onPlayEvent(event: Int, param: Bundle?) {
                    logeMsg("LivePlayerManager", "even: " + event)
                    when (event) {
                        // Restarts with false so the last frame stays on screen while
                        // reconnecting; if the view model has no FLV URL, restart does nothing and
                        // only the error event is posted.
                        TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                            EventBus.getDefault().post(ShowLiveError())
                            restart(false)
                        }
                        // Keep-screen-on is set only when the top activity is LiveMainActivity, so
                        // playback in the overlay over other activities leaves their windows
                        // alone.
                        TXLiveConstants.PLAY_EVT_PLAY_BEGIN, TXLiveConstants.PLAY_EVT_PLAY_LOADING -> { //视频播放开始
                            logeMsg("LivePlayerManager", "even:" + event)
                            EventBus.getDefault().post(HideLiveError())
                            MSOnionApp.getInstance().topActivity?.get()?.apply {
                                if (this is LiveMainActivity) {
                                    keepScreenOn(this)
                                }
                            }
                        }
                        // Only the error is shown here; unlike a disconnect, no restart is
                        // triggered.
                        TXLiveConstants.PLAY_WARNING_RECONNECT -> {
                            EventBus.getDefault().post(ShowLiveError())
                        }
                        TXLiveConstants.PLAY_EVT_PLAY_END -> {
                            MSOnionApp.getInstance().topActivity?.get()?.apply {
                                if (this is LiveMainActivity) {
                                    clearScreenOn(this)
                                }
                            }
                        }
                    }
                }

                override fun onNetStatus(p0: Bundle?) {

                }
            })
        }
    }

    init {
        EventBus.getDefault().register(this)
    }

    private val mViewModelStore by lazy {
        ViewModelStore()
    }

    /**
     * ViewModelProvider(this) in backToActivity and restart always resolves against this one
     * store, so both see the same LiveRoomViewModel.
     */
    override val viewModelStore: ViewModelStore
        get() = mViewModelStore

    fun keepScreenOn(activity: Activity) {
        activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun clearScreenOn(activity: Activity) {
        activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun getLivePlayer() = mLivePlayer

    /**
     * A tap on the overlay returns to the live screen; closing it goes through releaseAll, which
     * stops playback and drops the view model.
     */
    private fun genVideoFloatView() = LiveVideoFloatView(MSOnionApp.getInstance()).apply {
        setFloatViewListener(object : FloatViewListener() {
            override fun onClick() {
                backToActivity()
            }

            override fun onClose() {
                releaseAll()
            }
        })
    }

    /**
     * Does nothing when there is no top activity. Otherwise it tears down the overlay without
     * stopping the player, then reopens LiveMainActivity only if the view model still holds a
     * room.
     */
    fun backToActivity() {
        MSOnionApp.getInstance().topActivity?.get()?.apply {
            mVideoFloatView?.videoView?.onDestroy()
            mVideoFloatView?.hide()
            mVideoFloatView = null
            isShowingFloatView = false
            ViewModelProvider(this@LivePlayerManager).get(LiveRoomViewModel::class.java).liveRoom.value?.let {
                LiveMainActivity.startFromFloatView(this, it.id)
            }
        }
    }

    /**
     * On M and above without permission this only opens the settings screen and shows no overlay,
     * so the caller must call again once permission is granted.
     */
    fun showFloatView(context: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                val settingsIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                settingsIntent.data = Uri.parse("package:" + context.packageName)
                context.startActivity(settingsIntent)
            } else {
                showFloatViewInternal()
            }
        } else {
            // 24 is the hidden AppOpsManager.OP_SYSTEM_ALERT_WINDOW
            val result: Boolean = checkOp(context, 24)
            if (result) {
                showFloatViewInternal()
            } else {
                ToastUtils.showShort("进入设置页面失败,请手动开启悬浮窗权限")
            }
        }
    }

    /**
     * The view is shown before the player is pointed at it; the !! relies on the assignment just
     * above.
     */
    private fun showFloatViewInternal() {
        mVideoFloatView = genVideoFloatView().apply {
            show()
        }
        mLivePlayer.setPlayerView(mVideoFloatView!!.videoView)
        isShowingFloatView = true
    }

    /**
     * Stops playback and clears the last image, unlike justHideFloatView, which leaves the player
     * running with no view attached.
     */
    fun dismissFloatView() {
        mLivePlayer.stopPlay(true)
        mVideoFloatView?.videoView?.onDestroy()
        mVideoFloatView?.hide()
        mVideoFloatView = null
        isShowingFloatView = false
    }

    fun justHideFloatView() {
        mVideoFloatView?.videoView?.onDestroy()
        mVideoFloatView?.hide()
        mVideoFloatView = null
        isShowingFloatView = false
    }

    /**
     * Clearing the store drops the LiveRoomViewModel, so restart and backToActivity find no room
     * afterwards until one is set again.
     */
    fun releaseAll() {
        if (isShowingFloatView) {
            dismissFloatView()
        }
        mViewModelStore.clear()
    }

    /**
     * Pauses instead of stopping so that resume continues the same stream when the app returns.
     */
    private fun tempHide() {
        if (isShowingFloatView) {
            mLivePlayer.pause()
            mVideoFloatView?.videoView?.onDestroy()
            mVideoFloatView?.hide()
            mVideoFloatView = null
            isShowingFloatView = false
            isTempHide = true
        }
    }

    /**
     * The flag is cleared even when there is no top activity, so the overlay is then not restored.
     * If permission was revoked, showFloatView only opens settings, yet resume still runs.
     */
    private fun reShowAfterTempHide() {
        if (isTempHide) {
            MSOnionApp.getInstance().topActivity?.get()?.apply {
                showFloatView(this)
                mLivePlayer.resume()
            }
            isTempHide = false
        }
    }

    /**
     * The URL is always played as live FLV; restart passes the room's FLV pull URL here.
     */
    fun start(url: String) {
        mLivePlayer.startPlay(url, TXLivePlayer.PLAY_TYPE_LIVE_FLV)
    }

    fun pause() = mLivePlayer.pause()

    fun stop(isNeedClearLastImg: Boolean = true) {
        mLivePlayer.stopPlay(isNeedClearLastImg)
    }

    fun resume() = mLivePlayer.resume()

    /**
     * If liveRoom, pullUrl or FLV is null, the player is left untouched; otherwise it stops, then
     * starts the same URL again.
     */
    fun restart(isNeedClearLastImg: Boolean) {
        ViewModelProvider(this).get(LiveRoomViewModel::class.java).liveRoom.value?.pullUrl?.FLV?.let {
            stop(isNeedClearLastImg)
            start(it)
        }
    }

    fun setPlayerView(videoView: TXCloudVideoView) = mLivePlayer.setPlayerView(videoView)

    /**
     * Passes the current binder calling uid and the package name; any reflection or cast failure
     * is logged and treated as allowed.
     */
    private fun checkOp(context: Context, op: Int): Boolean {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return try {
            // AppOpsManager.checkOp(int, int, String) is hidden, so it is called through reflection
            val method = AppOpsManager::class.java.getDeclaredMethod(
                "checkOp",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            (method.invoke(
                manager,
                op,
                Binder.getCallingUid(),
                context.packageName
            ) as Int) == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            LogUtils.e(e)
            true
        }
    }

    /**
     * Delivered on the main thread because tempHide touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackgroundEvent(event: AppInBackground) {
        tempHide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onForegroundEvent(event: AppInForeground) {
        reShowAfterTempHide()
    }
}
