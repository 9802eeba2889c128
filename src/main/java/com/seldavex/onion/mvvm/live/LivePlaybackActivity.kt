/*
 * Plays back a recorded live room full screen and lets the user share it or open its recommended
 * products. start puts a LiveRoom and an optional domain into the launch Intent. onCreate reads
 * them back, binds the room to the layout, wires the buttons, sets up the Jzvd player with the
 * JZMediaExo media class and logs a view event. The lifecycle callbacks pass resume, pause, back
 * and destroy on to Jzvd's static controls. The domain, when present, is used in share links and
 * poster downloads.
 */
package com.seldavex.onion.mvvm.live

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.BarUtils
import com.galvivex.datacollect.TrackEventName
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ActivityLivePlaybackBinding
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.custommedia.JZMediaExo
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import java.io.Serializable

class LivePlaybackActivity : OBaseActivity() {
    companion object {
        fun start(context: Context, liveRoom: LiveRoom, domain: String?) {
            OBaseActivity.animStart(context, Intent(context, LivePlaybackActivity::class.java)
                .putExtra("LiveRoom", liveRoom as Serializable)
                .apply {
                    // A null domain adds no extra, so mDomain stays null and sharing falls back to
                    // ApiLoader.BASE_AUTHORITY.
                    if (domain != null) {
                        putExtra("Extra.DOMAIN", domain)
                    }
                })
        }
    }

    private var mDomain: String? = null
    private lateinit var mLiveRoom: LiveRoom
    private lateinit var mBinding: ActivityLivePlaybackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDomain = intent.getStringExtra("Extra.DOMAIN")
        // The cast expects the LiveRoom extra that start always adds, so a launch without it
        // throws here.
        mLiveRoom = intent.getSerializableExtra("LiveRoom") as LiveRoom
        mBinding = ActivityLivePlaybackBinding.inflate(layoutInflater)
        mBinding.liveRoom = mLiveRoom

        setContentView(mBinding.root)
        mBinding.btnBackToMain.setOnClickListener {
            MainActivity.start(this)
        }
        mBinding.ivClose.setOnClickListener {
            finish()
        }
        mBinding.ivShare.setOnClickListener {
           showShareDialog()
        }
        Jzvd.setVideoImageDisplayType(2)
        // The room's video URL and title go to the player, which then plays through JZMediaExo.
        mBinding.player.setUp(mLiveRoom.videoUrl, mLiveRoom.title, 0, JZMediaExo::class.java)
        mBinding.lavBag.setOnClickListener {
            LiveRecommandProductDialog.newInstance(mLiveRoom.id)
                .show(supportFragmentManager, "")
        }

        mBinding.ivClose.setOnClickListener {
            finish()
        }

        // The page name is logged with a nested param object that holds the room id as a Long.
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_LIVE_REPLAY)
                .append("param",
                    PropertyBuilder.newInstance().append("id", mLiveRoom.id.toLong()).toJsonObject())
                .toJsonObject()
        )
    }

    override fun onResume() {
        super.onResume()
        // Jzvd works through static calls, so these callbacks act on the current player rather
        // than on mBinding.player directly.
        Jzvd.goOnPlayOnResume()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here stops playback once the screen is destroyed.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressedSupport() {
        // When the player handles the back press itself, the activity stays open.
        if (!Jzvd.backPress()) {
            super.onBackPressedSupport()
        }
    }

    /**
     * Returning null means this screen binds no toolbar.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    override fun onInitStatusBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, false, false)
        // The window draws behind the status and navigation bars, so the video can fill the whole
        // screen.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.navigationBarColor = Color.TRANSPARENT
        // The padding keeps the controls inside clUi clear of both bars, while the player itself
        // stays full size.
        mBinding.clUi.setPadding(0, BarUtils.getStatusBarHeight(), 0, BarUtils.getNavBarHeight())
        mBinding.player.updateFitsSystemWindows()
    }

    private fun showShareDialog() {
        val roomId = mLiveRoom.id // 直播间id
        val tmn = AccountManager.getTmnId().toString()
        val params = mutableMapOf("roomId" to roomId, "tmn" to tmn)
        val domain = mDomain ?: ApiLoader.BASE_AUTHORITY
        // The link is built on https with the host set to domain and the path
        // wx/actapp/live/live.html, and buildUriWithCustomParams adds roomId and tmn from params.
        val phoneUrl = UriUtils.buildUriWithCustomParams(
            Uri.Builder().scheme("https")
                .encodedAuthority(domain)
                .path("wx/actapp/live/live.html")
                .build(), params
        ).toString()
        // The share sheet hides the copy-link option and turns on poster download, which calls
        // downloadSharePoster.
        ShareDialog(this)
            .setShareTitle(mLiveRoom.title)
            .setShareMessage(mLiveRoom.summary)
            .setShareBitmapUrl(mLiveRoom.sharePicUrl)
            .setShareUrl(phoneUrl)
            .setShowCopyLink(false) // 是否显示复制链接
            .setDownloadPoster(true) {
                downloadSharePoster(mLiveRoom)
            }
            .show()
    }

    private fun downloadSharePoster(liveRoom: LiveRoom) {
        // mDomain is passed on even when it is null.
        UIUtilsKt.downloadLivePoster(this, liveRoom, mDomain)
    }
}
