/*
 * Plays one seeding post's video inside a fragment and lays out the post around it: author, topic,
 * folded text, product list, like and share. initView fills the views from the arguments written
 * by newInstance, wires the controls and hands the video URL to initVideo. The TextureView's
 * surface creates the MediaPlayer, and onPrepared starts playback unless the fragment is paused or
 * pageChange was called first. While playing, a coroutine ticker copies the player position into
 * the seek bars every 50 ms. Shared flags (prepared, complete, dragging, paused, full screen)
 * decide what onResume, taps, drags and rotation do, while showVideoUI and hideVideoUI switch the
 * playback controls as a group.
 */
package com.seldavex.onion.mvvm.seeding

import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentSeeddingVideoDedailBinding
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.praise.vm.SeedingDetailsViewModel
import com.seldavex.onion.mvvm.seeding.data.SeedingDetailData
import com.seldavex.onion.mvvm.topic.TopicDetailActivity
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.getScreenHeightPx
import com.seldavex.onion.utils.extra.getScreenWidthPx
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class SeedingVideoDetailFragment : BaseFragment() {
    /**
     * Argument keys and timing constants; both delays are in milliseconds.
     */
    companion object {
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_GRASS_ID = "extra_grass_id"
        private const val EXTRA_TOPIC_ID = "extra_topic_id"
        private const val HIDE_VIDEO_UI_DELAY = 2000L
        private const val UPDATE_TIME_INTERVAL = 50L
        /**
         * Packs the post, grass id and topic id into the arguments Bundle; the post must be
         * Serializable, and initView reads these keys back after the view exists.
         */
        fun newInstance(data: SeedingDetailData, grassId: Long, topicId: Int): BaseFragment {
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_DATA, data)
            bundle.putLong(EXTRA_GRASS_ID, grassId)
            bundle.putInt(EXTRA_TOPIC_ID, topicId)
            val fragment = SeedingVideoDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var mBinding: FragmentSeeddingVideoDedailBinding
    private lateinit var mViewModel: SeedingDetailsViewModel
    /**
     * Created lazily when the TextureView surface first becomes available, and set back to null by
     * destroyPlayer.
     */
    var mPlayer: MediaPlayer? = null
    /**
     * True only after onCompletion sees the position equal to the duration; startVideo then
     * rewinds to zero before playing.
     */
    var isPlayComplete = false
    /**
     * Playback position in milliseconds, the same unit as the seek bar progress and max.
     */
    var currentPosition = 0
    /**
     * Set in onPrepared; until then taps on the video only hide the controls, and onResume does
     * not start playback.
     */
    private var isPreparePlayer = false
    var isFullScreen = false
    /**
     * While true, the ticker leaves the seek bar and time label alone so the user's drag is not
     * overwritten.
     */
    var isDraggingSeekBar = false
    /**
     * Lets onPrepared skip auto-start when preparation finishes while the fragment is paused.
     */
    private var mIsOnPause = false
    /**
     * Screen size is read once in onViewCreated and reused by both sizing methods, even after
     * rotation.
     */
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    private var mData: SeedingDetailData? = null
    private var updateTimeJob: Job? = null
    /**
     * Set by pageChange and consumed by the next onPrepared, which then pauses instead of
     * starting.
     */
    private var mIsPagChange = false
    /**
     * Tracks whether the playback controls are on screen; a drag start shows them again if not.
     */
    private var isShowVideoUI = true
    private var delayHideUIJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentSeeddingVideoDedailBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the host activity, so every fragment of that activity shares
        // the same instance.
        mViewModel = ViewModelProvider(_mActivity).get(SeedingDetailsViewModel::class.java)
        // Falls back to 0 when no context is attached, which makes both sizing methods produce
        // zero-sized views.
        mScreenWidth = context?.getScreenWidthPx() ?: 0
        mScreenHeight = context?.getScreenHeightPx() ?: 0
        initView()
    }

    /**
     * Reads the arguments written by newInstance; if the bundle is missing or the post is not a
     * SeedingDetailData, nothing is filled in and no player is created.
     */
    private fun initView() {
        val argument = arguments
        if (argument != null) {
            val detailData = argument.getSerializable(EXTRA_DATA)
            if (detailData is SeedingDetailData) {
                val grassId = argument.getLong(EXTRA_GRASS_ID)
                initView(detailData, grassId)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        println("koo----- onHiddenChanged:$hidden   ${hashCode()}")
    }

    override fun onPause() {
        // Pausing before super stops playback and the ticker; the flag is set afterwards so a
        // later onPrepared will not auto-start.
        pauseVideo()
        super.onPause()
        mIsOnPause = true
    }

    override fun onResume() {
        super.onResume()
        mIsOnPause = false
        // Resets the big like animation so it does not resume from where it stopped.
        mBinding.gifLikeBig.cancelAnimation()
        mBinding.gifLikeBig.progress = 0.0f
        // Resumes only a prepared video that has not ended; a finished video waits for a tap,
        // which replays it from zero.
        if (!isPlayComplete && isPreparePlayer) {
            startVideo()
        }
    }

    override fun onDestroy() {
        destroyPlayer()
        super.onDestroy()
    }

    /**
     * Landscape means full screen: the video is resized to fill it, post details and the status
     * bar are hidden, and the controls hide themselves after HIDE_VIDEO_UI_DELAY.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isFullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (isFullScreen) {
            fullVideoSize()
            showLandscapeFullScreen()
        } else {
            wrapVideoSize()
            showNormalScreen()
        }
        showStatusBar(!isFullScreen)
        delayHideVideoUI()
    }

    /**
     * Hides everything but the video and the full-screen controls (large seek bar, times and
     * full-screen play button); the text is folded first so it comes back folded.
     */
    private fun showLandscapeFullScreen() {
        mBinding.foldTextView.foldContent()
        mBinding.viewProductList.visibility = View.GONE
        mBinding.ivAvatar.visibility = View.GONE
        mBinding.tvNickName.visibility = View.GONE
        mBinding.tvTopic.visibility = View.GONE
        mBinding.tvUnFold.visibility = View.GONE
        mBinding.foldTextView.visibility = View.GONE

        mBinding.tvLike.visibility = View.GONE
        mBinding.tvShare.visibility = View.GONE
        mBinding.ivShare.visibility = View.GONE
        mBinding.viewShadow.visibility = View.GONE
        mBinding.gifLike.visibility = View.GONE
        mBinding.viewVideoBottomShadow.visibility = View.GONE
        mBinding.seekBarNormal.visibility = View.GONE

        mBinding.ivStartFull.visibility = View.VISIBLE
        mBinding.ivStart.visibility = View.GONE
        mBinding.tvCurTime.visibility = View.VISIBLE
        mBinding.tvTotalTime.visibility = View.VISIBLE
        mBinding.seekBar.visibility = View.VISIBLE
        mBinding.seekBarNormal.visibility = View.GONE
        mBinding.seekBarMini.visibility = View.GONE
    }

    /**
     * Restores the portrait layout; the product list returns only when the view model's current
     * detail has products, and the full-screen time labels and button are hidden.
     */
    private fun showNormalScreen() {
        mBinding.seekBarNormal.visibility = View.VISIBLE
        mBinding.seekBarMini.visibility = View.VISIBLE
        mBinding.seekBar.visibility = View.GONE
        val productList = mViewModel.mSeedingDetail.value?.productList
        mBinding.viewProductList.visibility = if (productList.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.ivAvatar.visibility = View.VISIBLE
        mBinding.tvNickName.visibility = View.VISIBLE
        mBinding.tvTopic.visibility = View.VISIBLE
        mBinding.tvUnFold.visibility = View.GONE
        mBinding.foldTextView.visibility = View.VISIBLE
        mBinding.tvLike.visibility = View.VISIBLE
        mBinding.viewShadow.visibility = View.VISIBLE
        mBinding.gifLike.visibility = View.VISIBLE
        mBinding.tvShare.visibility = View.VISIBLE
        mBinding.ivShare.visibility = View.VISIBLE
        mBinding.viewShadow.visibility = View.GONE

        mBinding.viewVideoBottomShadow.visibility = View.VISIBLE
        mBinding.ivStartFull.visibility = View.GONE
        mBinding.tvCurTime.visibility = View.GONE
        mBinding.tvTotalTime.visibility = View.GONE
    }

    private fun showStatusBar(isShow: Boolean) {
        if (isShow) {
            StatusBarUtil.showStatusBar(_mActivity)
        } else {
            StatusBarUtil.hideStatusBar(_mActivity)
        }
    }

    /**
     * Stops playback if needed and releases the player; afterwards mPlayer is null, so every later
     * mPlayer?. call does nothing.
     */
    fun destroyPlayer() {
        if (mPlayer?.isPlaying == true) {
            mPlayer?.pause()
            mPlayer?.stop()
        }
        mPlayer?.release()
        mPlayer = null
    }

    /**
     * Does nothing unless playing; otherwise it also stops the ticker and switches both play
     * buttons to the play icon.
     */
    fun pauseVideo() {
        if (mPlayer?.isPlaying == true) {
            mPlayer?.pause()
            cancelUpdateTimeJob()
            mBinding.ivStart.setImageDrawable(context?.getDrawable(R.drawable.ic_media_play))
            mBinding.ivStartFull.setImageDrawable(context?.getDrawable(R.drawable.ic_media_play))
        }
    }

    /**
     * Fills every view from the post and attaches all click and seek listeners; the grass id is
     * sent with like requests and passed to the product list.
     */
    private fun initView(data: SeedingDetailData, grassId: Long) {
        mData = data

        if (!data.productList.isNullOrEmpty()) {
            mBinding.viewProductList.visibility = View.VISIBLE
            mBinding.viewProductList.setData(data.productList, grassId, childFragmentManager)
        }
        // Without a grassWork only the product list is shown: no text, cover, video or listeners
        // below are set up.
        val grassWork = data.grassWork ?: return
        mBinding.foldTextView.setData(grassWork.title ?: "", grassWork.copywritingContent ?: "")
        // Caps the unfolded text height; tapping the text shows the fold button and shadow, and
        // tapping either of those folds it again.
        mBinding.foldTextView.setMaxHeight(resources.getDimension(R.dimen.dp_435).toInt())
        mBinding.foldTextView.setOnClickListener {
            mBinding.tvUnFold.visibility = View.VISIBLE
            mBinding.viewShadow.visibility = View.VISIBLE
        }
        // The cover stays visible until playback starts, covering the empty TextureView while the
        // player prepares.
        Glide.with(_mActivity).load(grassWork.thumbnailUrl.toImageUrl()).into(mBinding.ivCover)
        mBinding.ivCover.visibility = View.VISIBLE

        initVideo(grassWork.videoUrl)
        mBinding.tvUnFold.onClick {
            mBinding.foldTextView.foldContent()
            mBinding.tvUnFold.visibility = View.GONE
            mBinding.viewShadow.visibility = View.GONE
        }
        mBinding.viewShadow.onClick {
            mBinding.foldTextView.foldContent()
            mBinding.tvUnFold.visibility = View.GONE
            mBinding.viewShadow.visibility = View.GONE
        }

        Glide.with(_mActivity).load(grassWork.memberHeadUrl?.toImageUrl(360))
            .placeholder(resources.getDrawable(R.drawable.ic_avatar_default_personal))
            .into(mBinding.ivAvatar)
        // An empty or null member name shows a fixed anonymous label.
        mBinding.tvNickName.text = if (!grassWork.memberName.isNullOrEmpty()) grassWork.memberName else "匿名"

        if (!grassWork.topicName.isNullOrEmpty()) {
            mBinding.tvTopic.visibility = View.VISIBLE
            mBinding.tvTopic.text = "#" + grassWork.topicName
            // The topic id comes from the arguments, defaulting to 0 when absent; the topic row
            // appears only when the post has a topic name.
            val topicId = arguments?.getInt(EXTRA_TOPIC_ID) ?: 0
            mBinding.tvTopic.onClick {
                TopicDetailActivity.start(_mActivity, topicId)
            }
        }
        mBinding.tvLike.text = grassWork.getKudosNum_2()
        // Shows the current like state at its final frame (progress 1.0) without playing it.
        if (grassWork.hasLike) {
            mBinding.gifLike.setAnimation("seeding_like_white.json")
        } else {
            mBinding.gifLike.setAnimation("seeding_dislike_white.json")
        }
        mBinding.gifLike.progress = 1.0f
        // Tapping like requires login; otherwise it flips hasLike, changes kudosNum by one,
        // restarts the small animation from frame 0, and sends 1 for like or 0 for unlike to the
        // view model. For example, kudosNum 12 becomes 13 on like, and the label is rebuilt from
        // getKudosNum_2. The big animation plays only on like.
        mBinding.gifLike.onClick {
            if (!AccountManager.isLogin()) {
                LoginActivity.startSignInPassword(_mActivity, null, false)
                return@onClick
            }
            grassWork.hasLike = !grassWork.hasLike
            mBinding.gifLike.cancelAnimation()
            mBinding.gifLike.progress = 0.0f
            if (grassWork.hasLike) {
                grassWork.kudosNum = grassWork.kudosNum + 1
                mBinding.gifLike.setAnimation("seeding_like_white.json")
                mBinding.gifLikeBig.playAnimation()
                mViewModel.likeSeedingProduction(grassId, 1, "1")
            } else {
                grassWork.kudosNum = grassWork.kudosNum - 1
                mBinding.gifLike.setAnimation("seeding_dislike_white.json")
                mViewModel.likeSeedingProduction(grassId, 0, "1")
            }
            mBinding.gifLike.playAnimation()
            mBinding.tvLike.text = grassWork.getKudosNum_2()
        }
        // The three seek bars mirror one progress: a change on either interactive bar is copied to
        // all three, and because a SeekBar only notifies when its progress actually changes, the
        // copies settle after one pass.
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
                mBinding.seekBar.progress = progress
                mBinding.seekBarMini.progress = progress
                mBinding.seekBarNormal.progress = progress
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                onMyStartTrackingTouch()
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                onMyStopTrackingTouch(p0)
            }
        })
        // Same mirroring for the portrait bar, so dragging it moves the full-screen and mini bars
        // too.
        mBinding.seekBarNormal.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
                mBinding.seekBar.progress = progress
                mBinding.seekBarMini.progress = progress
                mBinding.seekBarNormal.progress = progress
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                onMyStartTrackingTouch()
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                onMyStopTrackingTouch(p0)
            }
        })
        // Sharing also requires login; the link carries the grass id, grass type and tmn id, and
        // the title falls back to a fixed prompt when empty. A view event is tracked each time the
        // dialog opens.
        mBinding.ivShare.onClick {
            if (!AccountManager.isLogin()) {
                LoginActivity.startSignInPassword(_mActivity, null, false)
                return@onClick
            }
            val params = hashMapOf(
                "grassId" to grassWork.grassId.toString(),
                "grassType" to grassWork.grassType.toString(),
                "tmn" to AccountManager.getTmnId().toString()
            )
            val url = UriUtils.buildUriWithCustomParams("wx/seeding/detail.html", params).toString()
            CommonShareDialogV2.newInstance(
                if (grassWork.title.isNullOrEmpty()) "TA种草的好物，快去看看吧！" else grassWork.title!!,
                grassWork.getCopyWriteContent(),
                url,
                grassWork.thumbnailUrl
            ).show(childFragmentManager, "")
            trackShareEvent(grassWork.grassId)
        }
        // Controls start visible until onPrepared or startVideo hides them.
        showVideoUI()
    }

    /**
     * Stops any pending auto-hide so the controls stay up during the drag, and pauses ticker
     * updates through the dragging flag.
     */
    private fun onMyStartTrackingTouch() {
        cancelHideVideoUIJob()
        if (!isShowVideoUI) {
            showVideoUI()
        }
        isDraggingSeekBar = true
    }

    /**
     * Seeks to the dropped position and clears the complete flag before startVideo; otherwise
     * startVideo would rewind to zero and lose the seek. With no seek bar, the position falls back
     * to 0 and no seek happens.
     */
    private fun onMyStopTrackingTouch(seekBar: SeekBar?) {
        currentPosition = seekBar?.progress ?: 0
        seekBar?.let {
            mPlayer?.seekTo(it.progress)
        }
        if (isPlayComplete) {
            isPlayComplete = false
        }
        startVideo()
        hideVideoUI()
        isDraggingSeekBar = false
    }

    /**
     * The first available surface creates the player and keeps the view invisible until
     * onPrepared; a later surface, after the texture was destroyed, reuses the player and restarts
     * it. Either way the player is pointed at a new Surface wrapping the texture.
     */
    private fun initVideo(videoUrl: String) {
        mBinding.viewVideo.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                if (mPlayer == null) {
                    mBinding.viewVideo.visibility = View.INVISIBLE
                    initPlayer(videoUrl)
                } else {
                    startVideo()
                    mBinding.viewVideo.visibility = View.VISIBLE
                }
                mPlayer?.setSurface(Surface(surfaceTexture))
            }

            override fun onSurfaceTextureSizeChanged(p0: SurfaceTexture, p1: Int, p2: Int) {
            }

            // Returning true lets the TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(p0: SurfaceTexture): Boolean {
                return true
            }

            override fun onSurfaceTextureUpdated(p0: SurfaceTexture) {
            }
        }
        // A tap anywhere on the video mask toggles playback.
        mBinding.viewMask.onClick {
            startOrPause()
        }
    }

    /**
     * If playing, it pauses and shows the controls. If not, a tap before preparation only hides
     * the controls; after preparation, playback starts, or restarts from zero if the video had
     * finished.
     */
    private fun startOrPause() {
        if (mPlayer?.isPlaying == true) {
            showVideoUI()
            pauseVideo()
        } else {
            if (!isPreparePlayer) {
                hideVideoUI()
                return
            }
            startVideo()
        }
    }

    /**
     * Builds the player, attaches every callback and prepares asynchronously, so onPrepared runs
     * later; an IOException from setDataSource is printed and leaves mPlayer created but
     * unprepared.
     */
    private fun initPlayer(url: String) {
        try {
            mPlayer = MediaPlayer()
            mPlayer?.apply {
                // Resizes the view for the current mode whenever the video reports its dimensions.
                setOnVideoSizeChangedListener { mp, width, height ->
                    if (isFullScreen) {
                        fullVideoSize()
                    } else {
                        wrapVideoSize()
                    }
                }
                setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(mp: MediaPlayer?) {
                        // Seek bar max and total time use the duration in milliseconds; for
                        // example, 95000 shows 00:01:35. These are set before the pause and
                        // page-change checks so a later start still has correct bounds.
                        isPreparePlayer = true
                        mBinding.seekBar.max = mp?.duration ?: 0
                        mBinding.seekBarNormal.max = mp?.duration ?: 0
                        mBinding.seekBarMini.max = mp?.duration ?: 0
                        mBinding.tvTotalTime.text = parseTime(mp?.duration ?: 0)
                        // If paused, the player stays prepared but idle; onResume starts it
                        // because isPreparePlayer is now true.
                        if (mIsOnPause) {
                            return
                        }
                        if (mIsPagChange) {
                            mIsPagChange = false
                            mPlayer?.pause()
                            cancelUpdateTimeJob()
                            return
                        }
                        wrapVideoSize()
                        startVideo()
                        hideVideoUI()
                        mBinding.viewVideo.visibility = View.VISIBLE
                        mBinding.ivCover.visibility = View.GONE
                    }
                })
                setOnSeekCompleteListener {
                    mBinding.tvCurTime.text = parseTime(it.currentPosition)
                }
                // Buffered share of the duration: with duration 95000 and percent 50, 95000/100 is
                // 950, and 950 times 50 gives 47500. Integer division drops the remainder of
                // duration/100.
                setOnBufferingUpdateListener { mp, percent ->
                    mBinding.seekBar.secondaryProgress = ((mp?.duration ?: 0) / 100) * percent
                    mBinding.seekBarNormal.secondaryProgress = ((mp?.duration ?: 0) / 100) * percent
                }
                setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                    override fun onCompletion(mp: MediaPlayer?) {
                        // Marks completion only when the position is positive and equals the
                        // duration, then shows the controls and switches both buttons to the
                        // replay icon.
                        if ((mp?.currentPosition ?: 0) > 0 && (mp?.duration ?: 0) == mp?.currentPosition) {
                            isPlayComplete = true
                            showVideoUI()
                            mBinding.ivStart.setImageDrawable(resources.getDrawable(R.drawable.ic_media_replay))
                            mBinding.ivStartFull.setImageDrawable(resources.getDrawable(R.drawable.ic_media_replay))
                        }
                    }
                })
                // Stops the ticker on error; returning false lets MediaPlayer go on to call the
                // completion listener.
                setOnErrorListener { mp, what, extra ->
                    cancelUpdateTimeJob()
                    false
                }
                setDataSource(url)
                prepareAsync()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the ticker unless it was already cancelled; a null job is skipped.
     */
    fun cancelUpdateTimeJob() {
        if (updateTimeJob?.isCancelled == false) {
            updateTimeJob?.cancel()
        }
    }

    /**
     * Fits the video inside the landscape screen using the sizes measured in onViewCreated, with
     * mScreenWidth as the available height and mScreenHeight as the width. For 1080x2340, a
     * 1080x1920 portrait video gets 607x1080. A 1920x1080 video first gets height 1316, which
     * exceeds 1080, so it becomes 1920x1080. The cover is sized to the full swapped screen.
     */
    private fun fullVideoSize() {
        mPlayer?.apply {
            var dx: Int
            var dy: Int
            if (videoHeight > videoWidth) {
                dx = (videoWidth.toFloat() / videoHeight * mScreenWidth).toInt()
                dy = mScreenWidth
            } else {
                dy = (mScreenHeight.toFloat() * (videoHeight.toFloat() / videoWidth)).toInt()
                if (dy > mScreenWidth) {
                    dx = (mScreenWidth.toFloat() * (videoWidth.toFloat() / videoHeight)).toInt()
                    dy = mScreenWidth
                } else {
                    dx = mScreenHeight
                }
            }
            mBinding.viewVideo.layoutParams.width = dx
            mBinding.viewVideo.layoutParams.height = dy
        }
        mBinding.ivCover.layoutParams.width = context?.getScreenHeightPx() ?: 0
        mBinding.ivCover.layoutParams.height = context?.getScreenWidthPx() ?: 0
    }

    /**
     * Fills the screen width and keeps the aspect ratio: a 1920x1080 video at width 1080 gets
     * height 607.
     */
    private fun wrapVideoSize() {
        mPlayer?.apply {
            val dx = mScreenWidth
            val dy = (mScreenWidth.toFloat() * (videoHeight.toFloat() / videoWidth)).toInt()
            mBinding.viewVideo.layoutParams.width = dx
            mBinding.viewVideo.layoutParams.height = dy
        }
    }

    /**
     * Formats milliseconds as hh:mm:ss, padding each part to two digits: 3725000 gives 01:02:05.
     * Values of 100 hours or more print the full hour count.
     */
    fun parseTime(position: Int): String {
        var timeStamp = position / 1000
        val hour = timeStamp / 3600
        timeStamp %= 3600
        val minutes = timeStamp / 60
        val seconds = timeStamp % 60

        val hourStr = if (hour < 10) "0$hour" else hour
        val minuteStr = if (minutes < 10) "0$minutes" else minutes
        val secondsStr = if (seconds < 10) "0$seconds" else seconds

        return "$hourStr:$minuteStr:$secondsStr"
    }

    /**
     * Rewinds first if the last run ended, then plays, restarts the ticker, swaps the cover for
     * the video and hides the controls.
     */
    private fun startVideo() {
        if (isPlayComplete) {
            mPlayer?.seekTo(0)
        }
        mPlayer?.start()
        startUpdateTimeJob()
        mBinding.ivCover.visibility = View.GONE
        mBinding.viewVideo.visibility = View.VISIBLE
        isPlayComplete = false
        hideVideoUI()
    }

    /**
     * Replaces any pending hide with a new one that hides the controls after HIDE_VIDEO_UI_DELAY;
     * the job runs in the fragment's lifecycleScope.
     */
    private fun delayHideVideoUI() {
        cancelHideVideoUIJob()
        delayHideUIJob = lifecycleScope.launch {
            delay(HIDE_VIDEO_UI_DELAY)
            withContext(Dispatchers.Main) {
                hideVideoUI()
            }
        }
    }

    /**
     * Hides the play buttons, both large seek bars and the time labels; the mini seek bar stays
     * visible.
     */
    fun hideVideoUI() {
        mBinding.ivStart.visibility = View.GONE
        mBinding.seekBar.visibility = View.GONE
        mBinding.seekBarNormal.visibility = View.GONE
        mBinding.tvCurTime.visibility = View.GONE
        mBinding.tvTotalTime.visibility = View.GONE
        mBinding.ivStartFull.visibility = View.GONE
        isShowVideoUI = false
    }

    private fun cancelHideVideoUIJob() {
        delayHideUIJob?.apply {
            if (!this.isCancelled) {
                this.cancel()
            }
        }
    }

    /**
     * Shows the control set for the current mode: full screen uses the large seek bar with time
     * labels, and portrait uses the normal and mini bars with the centre play button.
     */
    private fun showVideoUI() {
        if (isFullScreen) {
            mBinding.seekBar.visibility = View.VISIBLE
            mBinding.seekBarNormal.visibility = View.GONE
            mBinding.seekBarMini.visibility = View.GONE
            mBinding.tvCurTime.visibility = View.VISIBLE
            mBinding.tvTotalTime.visibility = View.VISIBLE
            mBinding.ivStartFull.visibility = View.VISIBLE
        } else {
            mBinding.ivStart.visibility = View.VISIBLE
            mBinding.seekBar.visibility = View.GONE
            mBinding.seekBarNormal.visibility = View.VISIBLE
            mBinding.seekBarMini.visibility = View.VISIBLE
        }
        isShowVideoUI = true
    }

    /**
     * Marks that the page was switched so a pending preparation does not start playing, and clears
     * the finished state.
     */
    fun pageChange() {
        mIsPagChange = true
        isPlayComplete = false
    }

    /**
     * Replaces the ticker with a loop that reads the player position on the main thread every
     * UPDATE_TIME_INTERVAL; launchWhenResumed suspends it while the fragment is not resumed.
     */
    private fun startUpdateTimeJob() {
        cancelUpdateTimeJob()
        updateTimeJob = lifecycleScope.launchWhenResumed {
            while (true ) {
                if (!isActive) {
                    break
                }
                delay(UPDATE_TIME_INTERVAL)
                withContext(Dispatchers.Main) {
                    // Keep the progress and current time in step with playback unless the user is dragging
                    if (!isDraggingSeekBar) {
                        // Setting seekBar progress fires its listener, which copies the value to
                        // the normal and mini bars.
                        currentPosition = mPlayer?.currentPosition ?: 0
                        mBinding.seekBar.progress = currentPosition
                        mBinding.tvCurTime.text = parseTime(currentPosition)
                    }
                }
            }
        }
    }

    /**
     * Sends a view event naming the seeding-video share page, with the post id nested as a JSON
     * object.
     */
    private fun trackShareEvent(grassId: Long) {
        //分享事件
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TRADE_SHARE_SEEDING_VIDEO)
                .append("param", PropertyBuilder.newInstance()
                    .append("id", grassId)
                    .toJsonObject())
                .toJsonObject()
        )
    }

}
