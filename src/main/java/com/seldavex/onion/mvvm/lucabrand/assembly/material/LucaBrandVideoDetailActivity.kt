/*
 * Plays one material video on a TextureView through a MediaPlayer and shows its title, author,
 * like count and a collapsible description beside it. The companion start puts a
 * MaterialListBaseData into the intent. onCreate fills the views, wires the listeners and waits
 * for the surface texture before it builds the player, which starts itself once it is prepared.
 * Shared flags (isFullScreen, isVideoLandscape, isShowVideoUI, isPlayComplete, isDraggingSeekBar)
 * decide which controls are visible. Two coroutine jobs run beside playback: one polls the
 * playback position every 50 ms, and one hides the controls after 2 s. Landscape videos go full
 * screen by rotating the activity, and onConfigurationChanged then resizes the video; portrait
 * videos only change which overlay views are shown.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityLucaBrandVideoBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaVideoViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.getScreenHeightPx
import com.seldavex.onion.utils.extra.getScreenWidthPx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl
import java.io.IOException

/**
 * Detail screen for one video item; playback state, the layout mode and the description state all
 * live in mutable fields of this activity.
 */
class LucaBrandVideoDetailActivity : OBaseActivity() {

    /**
     * Inflated lazily; the first access is setContentView in onCreate, so every later use sees the
     * same binding.
     */
    val mBinding by lazy {
        ActivityLucaBrandVideoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // Screen size is read once, while the activity is still in its starting orientation;
        // wrapVideoSize treats mScreenWidth as the portrait width, and fullVideoSize treats
        // mScreenHeight as the landscape width.
        mScreenWidth = getScreenWidthPx()
        mScreenHeight = getScreenHeightPx()

        // If the extra is missing or has another type, onCreate returns after setContentView,
        // leaving the layout without data, listeners or a player.
        val data = intent.extras?.get(EXTRA_DATA) as? MaterialListBaseData ?: return

        initStatusBar()
        setData(data)
        setImg(data)
        initListener(data)
        // Without a video url no surface listener is installed, so no MediaPlayer is ever created.
        data.videoUrl?.let { initTextureView(it) }
        initObserver()

        // Requests the product list for this item; the productList observer shows or hides the
        // product button from the result.
        mViewModel.getShareProductData(data.id.toString())
    }

    private fun initObserver() {
        // Each emitted count replaces the text and is posted on the default EventBus as a
        // LikeLucaData event.
        mViewModel.likeCount.observe(this) {
            mBinding.tvLikeCount.text = it
            EventBus.getDefault().post(LikeLucaData(it))
        }
        mViewModel.productList.observe(this) {
            // A null or empty list hides the button; any element shows it.
            mBinding.tvViewFashionProduct.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * set img
     */
    private fun setImg(data: MaterialListBaseData) {
        // The cover url is built by string concatenation, while the avatar url goes through
        // toImageUrl; a null avatar url gives Glide a null model.
        Glide.with(this).load("https://img.example/" + data.coverUrl).into(mBinding.ivCover)
        Glide.with(this).load(data.memberHeadUrl?.toImageUrl()).into(mBinding.ivAvatar)
    }

    /**
     * set data
     */
    private fun setData(data: MaterialListBaseData) {
        mBinding.apply {
            tvTitle.text = data.title
            tvBottomTitle.text = data.title
            tvNickName.text = data.memberName
            // The count from the item is shown until the view model's likeCount emits a value.
            tvLikeCount.text = data.thumpCount.toString()
            tvContentExpand.text = data.content
            // Once laid out, remember the full content height and build the collapsed text
            llTitleContent.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        llTitleContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        mExpandHeight = nestedScrollView.height
                        tvContentExpand.post(getContentLayoutRunnable(data))
                    }
                }
            )
        }
    }

    /**
     * Holds the collapsed description built by the layout runnable; collapseContent puts it back
     * into the text view at the end of each collapse.
     */
    private val mCollapseSpan by lazy {
        SpannableStringBuilder()
    }

    /**
     * Kept so that onDestroy can remove the posted runnable if it has not run yet.
     */
    private var layoutRunnable: Runnable? = null

    /**
     * Builds the runnable that creates the collapsed text. It acts only when the last laid-out
     * line reports ellipsized characters. It then cuts the text, appends a label whose last two
     * characters are clickable, shows it and records the collapsed height.
     */
    fun getContentLayoutRunnable(data: MaterialListBaseData): Runnable {
        val inner = Runnable {
            val layout = mBinding.tvContentExpand.layout
            if (layout != null) {
                val lineCount = layout.lineCount - 1
                var ellipsisCount = layout.getEllipsisCount(lineCount)
                if (ellipsisCount > 0) {
                    // getLineEnd(1) is the end of the second line. For example, if that line ends
                    // at 60 and 5 characters are ellipsized, start = 60 - 5 - 4 = 51, so 51
                    // characters are kept to leave room for the appended label.
                    var start = layout.getLineEnd(1)
                    start = start - ellipsisCount - 4
                    val subSequence = mBinding.tvContentExpand.text.subSequence(0, start)

                    mCollapseSpan.append(subSequence)
                    mCollapseSpan.append("...  展开")
                    val index = mCollapseSpan.length
                    // The span covers index - 2 to index, so only the last two characters of the
                    // label respond to a tap, which expands the full content (or an empty string
                    // when content is null).
                    mCollapseSpan.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            expandContent(data.content ?: "")
                        }
                    }, index - 2, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Stays false when the text fits without ellipsis, in which case
                    // expandOrCollapseContent ignores taps on the description.
                    mIsCanExpandContent = true
                    mBinding.tvContentExpand.text = mCollapseSpan
                    // The scroll view height is read at this point and becomes the lower end of
                    // the expand and collapse animations.
                    mCollapseHeight = mBinding.nestedScrollView.height
                }
            }
        }

        layoutRunnable = inner
        return inner
    }

    /**
     * Animates the scroll view's max height between mCollapseHeight and mExpandHeight over 250 ms.
     * playListener receives the progress fraction with false on every frame, then 1f with true
     * once the animation ends.
     */
    private fun contentAnimation(isExpand: Boolean, playListener: (Float, Boolean) -> Unit) {
        val extendH = mExpandHeight
        val collapseH = mCollapseHeight
        val valueAnimation = if (isExpand)
            ValueAnimator.ofInt(collapseH, extendH)
        else
            ValueAnimator.ofInt(extendH, collapseH)
        valueAnimation.apply {
            duration = 250
            addUpdateListener {
                // The fraction is play time over duration, so 125 ms into the 250 ms run gives
                // 0.5.
                val fraction = it.currentPlayTime.toFloat() / it.duration
                val animatedValue = it.animatedValue as Int

                mBinding.nestedScrollView.setMaxHeight(animatedValue)
                playListener(fraction, false)
            }
        }
        valueAnimation.addListener(object : Animator.AnimatorListener {
            // Making the title block unclickable at the start stops a tap during the animation
            // from starting another one; the second listener makes it clickable again at the end.
            override fun onAnimationStart(animation: Animator?) = run { mBinding.llTitleContent.isClickable = false }

            override fun onAnimationEnd(animation: Animator?) = run { }

            override fun onAnimationCancel(animation: Animator?) = run { }

            override fun onAnimationRepeat(animation: Animator?) = run { }
        })
        valueAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                mBinding.llTitleContent.isClickable = true
                // This final call with 1f and true is how callers learn that the animation has
                // finished and apply their end state.
                playListener(1f, true)
            }
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        valueAnimation.start()
    }

    /**
     * Collapses the description. During the animation the scroll view's bottom margin moves from
     * dp_80 toward dp_64. At the end the text goes back to two lines, a fixed width and the
     * collapsed span, the switch button shows again and the mask is hidden.
     */
    private fun collapseContent() {
        mIsExpandContent = false

        mBinding.tvCollapse.visibility = View.GONE
        contentAnimation(false) { fraction, isEnd ->
            if (isEnd) {
                mBinding.tvContentExpand.maxLines = 2
                mBinding.tvContentExpand.layoutParams.width = resources.getDimension(R.dimen.dp_295).toInt()
                mBinding.tvContentExpand.text = mCollapseSpan
                mBinding.ivSwitch.visibility = View.VISIBLE
                mBinding.viewMask.visibility = View.GONE
            } else {
                val min = resources.getDimension(R.dimen.dp_80).toInt()
                val max = resources.getDimension(R.dimen.dp_64).toInt()
                // Taking dp_80 as 80 px and dp_64 as 64 px, a fraction of 0.5 gives 80 - 0.5 × 16
                // = 72 px.
                val bottom = (min - (fraction * (min - max)))

                // The margin is written into the existing layout params object in place.
                val layoutParams = (mBinding.nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams)
                layoutParams.bottomMargin = bottom.toInt()
            }
        }
    }

    /**
     * Public because the clickable span calls it. It removes the line limit and widens the text
     * before setting the full content, so the text lays out at full size while the scroll view's
     * max height grows. The bottom margin moves from dp_64 toward dp_80; the end flag is ignored,
     * so the final 1f call sets the margin to dp_80.
     */
    fun expandContent(content: String) {
        mIsExpandContent = true
        mBinding.tvContentExpand.maxLines = Integer.MAX_VALUE
        mBinding.tvContentExpand.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        mBinding.viewMask.visibility = View.VISIBLE
        mBinding.ivSwitch.visibility = View.GONE
        mBinding.tvContentExpand.text = content
        mBinding.tvCollapse.visibility = View.VISIBLE
        contentAnimation(true) { fraction, _ ->
            val min = resources.getDimension(R.dimen.dp_80).toInt()
            val max = resources.getDimension(R.dimen.dp_64).toInt()
            // Taking dp_64 as 64 px and dp_80 as 80 px, a fraction of 0.25 gives 64 + 0.25 × 16 =
            // 68 px.
            val bottom = (max + (fraction * (min - max)))

            val layoutParams = (mBinding.nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams)
            layoutParams.bottomMargin = bottom.toInt()
        }
    }

    private var mCollapseHeight = 0

    /**
     * Set once, in the first global layout after setData.
     */
    var mExpandHeight = 0

    /**
     * Records whether the video was running when the activity paused, so a video the user had
     * paused is not started again on return.
     */
    private var isPlayingBeforePause = false

    override fun onPause() {
        super.onPause()
        // Read before pause(), because pause() stops the player and isPlaying would then report
        // false.
        isPlayingBeforePause = mPlayer?.isPlaying == true
        pause()
    }

    override fun onRestart() {
        super.onRestart()
        // Resumes only on onRestart, that is, after the activity was stopped, and never for a
        // video that has already finished.
        if (!isPlayComplete && isPlayingBeforePause) {
            start()
        }
    }

    private fun initTextureView(videoUrl: String) {
        // Each time a surface texture becomes available, initPlayer is called and a new Surface
        // wraps the texture, after the previous Surface is released. The view stays invisible
        // until onPrepared shows it, so the cover image is what appears meanwhile.
        mBinding.textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                mBinding.textureView.visibility = View.INVISIBLE
                initPlayer(videoUrl)
                mSurface?.release()
                mSurface = Surface(surface)
                mPlayer?.setSurface(mSurface)
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    private var mSurface: Surface? = null
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    /**
     * Scoped to this activity through the androidx viewModels delegate.
     */
    private val mViewModel by viewModels<LucaVideoViewModel>()

    private fun initListener(data: MaterialListBaseData) {
        mBinding.apply {
            tvCollapse.onClick {
                collapseContent()
            }

            viewMask.onClick {
                collapseContent()
            }

            // A tap on the video toggles the controls; showing them also schedules the automatic
            // hide.
            textureView.onClick {
                if (isShowVideoUI) {
                    hideVideoUI()
                } else {
                    showVideoUI()
                    delayHideVideoUI()
                }
            }

            // In full screen the close button returns to portrait, resets the switch icon and
            // re-arms the hide timer; outside full screen it finishes the activity.
            ivClose.onClick {
                if (isFullScreen) {
                    isFullScreen = false
                    landscapeSwitch(isFullScreen)
                    switchFullBtnStyle()
                    delayHideVideoUI()
                } else {
                    finish()
                }
            }

            // Landscape videos change the requested orientation and leave resizing to
            // onConfigurationChanged; portrait videos stay portrait and only swap which overlay
            // views are visible.
            ivSwitch.onClick {
                isFullScreen = !isFullScreen

                switchFullBtnStyle()
                if (isVideoLandscape) {
                    landscapeSwitch(isFullScreen)
                } else {
                    if (isFullScreen) {
                        showPortraitFullScreen()
                    } else {
                        showPortraitNormalScreen()
                    }
                }

                delayHideVideoUI()
            }

            // Toggles playback; start() first seeks to 0 if the video had finished.
            ivStart.onClick {
                if (mPlayer?.isPlaying == true) {
                    pause()
                } else {
                    start()
                }
                delayHideVideoUI()
            }

            // The button is disabled right after the like request and is not enabled again
            // anywhere here.
            ivLike.onClick {
                mViewModel.like(data.id.toString(), data.type.toString())
                mBinding.ivLike.isEnabled = false
            }

            ivShare.onClick {
                showShareDialog(ivShare, this@LucaBrandVideoDetailActivity, data)
            }

            tvViewFashionProduct.onClick {
                showShareProductDialog(tvViewFashionProduct, this@LucaBrandVideoDetailActivity, data)
            }
            llTitleContent.onClick {
                val content = data.content ?: ""
                expandOrCollapseContent(content)
            }
            tvContentExpand.onClick {
                val content = data.content ?: ""
                expandOrCollapseContent(content)
            }
            // The two bars mirror each other: the full bar shows with the controls and the mini
            // bar when they are hidden. Setting the same progress on a ProgressBar does not notify
            // its listener again, so the mirroring does not loop, and fromUser is ignored so
            // player-driven updates are copied too.
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    mBinding.seekBarMini.progress = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) = this@LucaBrandVideoDetailActivity.onStartTrackingTouch()

                override fun onStopTrackingTouch(seekBar: SeekBar?) = this@LucaBrandVideoDetailActivity.onStopTrackingTouch(seekBar)
            })
            seekBarMini.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    mBinding.seekBar.progress = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) = this@LucaBrandVideoDetailActivity.onStartTrackingTouch()

                override fun onStopTrackingTouch(seekBar: SeekBar?) = this@LucaBrandVideoDetailActivity.onStopTrackingTouch(seekBar)
            })
        }
    }

    private fun switchFullBtnStyle() {
        if (isFullScreen)
            mBinding.ivSwitch.setImageDrawable(resources.getDrawable(R.drawable.ic_luca_normal_screen))
        else
            mBinding.ivSwitch.setImageDrawable(resources.getDrawable(R.drawable.ic_luca_full_screen))
    }

    /**
     *     content
     */
    private fun expandOrCollapseContent(content: String) {
        // Does nothing unless the collapsed text was built, which happens only when the
        // description overflowed.
        if (mIsCanExpandContent) {
            if (mIsExpandContent) collapseContent()
            else expandContent(content)
        }
    }

    /**
     *     onStopTrackingTouch
     */
    private fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Bar progress is in milliseconds because max was set to the duration, so it goes straight
        // to seekTo.
        currentPosition = seekBar?.progress ?: 0

        seekBar?.let {
            mPlayer?.seekTo(it.progress)
        }

        // After completion a seek restarts playback; isPlayComplete is cleared first, so start()
        // does not seek back to 0.
        if (isPlayComplete) {
            isPlayComplete = false
            start()
        }
        delayHideVideoUI()
        // Cleared last, so the polling loop resumes writing the bar only after the seek has been
        // issued.
        isDraggingSeekBar = false
    }

    /**
     *     onStartTrackingTouch
     */
    private fun onStartTrackingTouch() {
        // Cancels any pending hide so the controls stay visible while dragging; the flag also
        // keeps the polling loop from moving the thumb under the finger.
        cancelHideVideoUIJob()
        if (!isShowVideoUI) {
            showVideoUI()
        }
        isDraggingSeekBar = true
    }

    private fun landscapeSwitch(isFullScreen: Boolean) {
        // Only requests the orientation; resizing and view changes follow in
        // onConfigurationChanged.
        requestedOrientation = if (isFullScreen) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The full-screen flag is derived from the new orientation, so it stays consistent however
        // the rotation was started.
        isFullScreen = (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        if (isFullScreen) {
            fullVideoSize()
            showLandscapeFullScreen()
        } else {
            wrapVideoSize()
            showLandscapeNormalScreen()
        }
        showStatusBar(!isFullScreen)
        setCloseBtnMargin(isFullScreen)
        delayHideVideoUI()
    }

    /**
     * In full screen fixed dp_15 / dp_35 offsets are used; otherwise the top offset adds the
     * status bar height, because the status bar is shown in normal mode. Right and bottom margins
     * are kept.
     */
    private fun setCloseBtnMargin(isFullScreen: Boolean) {
        val layoutParams = (mBinding.ivClose.layoutParams as ViewGroup.MarginLayoutParams)
        val top: Int
        val left: Int
        if (isFullScreen) {
            top = resources.getDimension(R.dimen.dp_15).toInt()
            left = resources.getDimension(R.dimen.dp_35).toInt()
        } else {
            top = (resources.getDimension(R.dimen.dp_15) + StatusBarUtil.getStatusBarHeight(this)).toInt()
            left = resources.getDimension(R.dimen.dp_24).toInt()
        }
        layoutParams.setMargins(left, top, layoutParams.rightMargin, layoutParams.bottomMargin)
    }

    private fun initStatusBar() {
        setCloseBtnMargin(false)
        StatusBarUtil.setColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, false, false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back in landscape full screen returns to portrait and consumes the event; in every other
        // case the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && isFullScreen && isVideoLandscape) {
            isFullScreen = false
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            wrapVideoSize()
            switchFullBtnStyle()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Set in onPrepared; width >= height, so a square video counts as landscape.
     */
    private var isVideoLandscape = false

    /**
     *    player
     */
    private fun initPlayer(url: String) {
        // Listeners are registered before setDataSource and prepareAsync so the prepared callback
        // cannot be missed. Only IOException is caught; the error listener handles failures
        // reported later.
        mPlayer = MediaPlayer()
        try {
            mPlayer?.run {
                setOnVideoSizeChangedListener { _, _, _ ->
                    if (isFullScreen && isVideoLandscape) {
                        fullVideoSize()
                    } else {
                        wrapVideoSize()
                    }
                }

                setOnBufferingUpdateListener { mp, percent ->
                    mBinding.seekBar.secondaryProgress = mp.duration / 100 * percent
                    mBinding.seekBarMini.secondaryProgress = mp.duration / 100 * percent
                }

                setOnPreparedListener { mp ->
                    mBinding.seekBar.max = mp.duration
                    mBinding.seekBarMini.max = mp.duration
                    mBinding.tvMaxDuration.text = parseTime(mp.duration)
                    // After preparation the texture is sized to the screen width, playback starts
                    // and the hide timer is armed. Only then is the texture shown and the cover
                    // hidden, so the cover stays until the video can draw.
                    isVideoLandscape = mp.videoWidth >= mp.videoHeight
                    wrapVideoSize()
                    this@LucaBrandVideoDetailActivity.start()
                    delayHideVideoUI()

                    mBinding.textureView.visibility = View.VISIBLE
                    mBinding.ivCover.visibility = View.GONE
                }

                setOnSeekCompleteListener { mp ->
                    if (isFullScreen) {
                        // Only full screen refreshes the time text right after a seek; otherwise
                        // the polling loop updates it.
                        mBinding.tvCurDuration.text = parseTime(mp.currentPosition)
                    }
                }

                setOnCompletionListener {
                    // The flag makes the next start() seek to 0; the replay icon is shown and the
                    // controls appear without an automatic hide.
                    isPlayComplete = true
                    mBinding.ivStart.setImageDrawable(getDrawable(R.drawable.ic_media_replay))
                    showVideoUI()
                }

                // Stops position polling; returning false means MediaPlayer then also calls the
                // completion listener.
                setOnErrorListener { _, _, _ ->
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
     * Last known playback position in milliseconds, written by the polling loop and by seek-bar
     * releases.
     */
    var currentPosition = 0

    /**
     *    10000 --> 00:00:10
     */
    fun parseTime(position: Int): String {
        val mss = position / 1000
        val hours = mss / 3600
        val minutes = (mss % 3600) / 60
        val senonds = mss % 60

        val strH = if (hours < 10) "0$hours" else "$hours"
        val strM = if (minutes < 10) "0$minutes" else "$minutes"
        val strS = if (senonds < 10) "0$senonds" else "$senonds"
        return "$strH:$strM:$strS"
    }

    /**
     *    mPlayer
     */
    var mPlayer: MediaPlayer? = null

    /**
     * Seeks to 0 after completion, starts the player, restarts position polling, and sets the
     * pause icon once the cover is hidden.
     */
    private fun start() {
        if (isPlayComplete) {
            mPlayer?.seekTo(0)
        }
        mPlayer?.start()
        startUpdateTimeJob()

        mBinding.ivCover.visibility = View.GONE
        isPlayComplete = false
        mBinding.ivStart.setImageDrawable(getDrawable(R.drawable.ic_media_pause))
    }

    private var updateTimeJob: Job? = null

    /**
     * Replaces any earlier polling job. launchWhenResumed suspends the loop while the activity is
     * below RESUMED; the loop runs every 50 ms until the job is cancelled by pause, error or
     * another start.
     */
    private fun startUpdateTimeJob() {
        cancelUpdateTimeJob()

        updateTimeJob = lifecycleScope.launchWhenResumed {
            if (!isActive) return@launchWhenResumed
            delay(UPDATE_TIME_INTERVAL)
            while (true) {
                withContext(Dispatchers.Main) {
                    mPlayer?.let {
                        if (!isDraggingSeekBar) {
                            currentPosition = it.currentPosition
                            mBinding.seekBar.progress = currentPosition
                            mBinding.tvCurDuration.text = parseTime(currentPosition)
                        }
                    }
                }
                if (!isActive) return@launchWhenResumed
                delay(UPDATE_TIME_INTERVAL)
            }
        }
    }

    private var mIsExpandContent: Boolean = false

    private var mIsCanExpandContent = false

    /**
     * Cancelling an already finished job has no effect, so this is harmless when no polling is
     * running.
     */
    fun cancelUpdateTimeJob() {
        updateTimeJob?.let {
            if (!it.isCancelled) {
                it.cancel()
            }
        }
    }

    /**
     * Starts true, so the first tap on the video hides the controls.
     */
    private var isShowVideoUI = true

    /**
     *    ui
     */
    private var delayHideUIJob: Job? = null

    /**
     * Read by the polling loop on every tick; set and cleared by the seek-bar touch callbacks.
     */
    var isDraggingSeekBar = false

    /**
     *     ui
     */
    fun hideVideoUI() {
        mBinding.ivStart.visibility = View.GONE
        mBinding.seekBar.visibility = View.INVISIBLE
        mBinding.seekBarMini.visibility = View.VISIBLE

        if (isFullScreen && isVideoLandscape) mBinding.seekBarMini.visibility = View.GONE

        mBinding.tvCurDuration.visibility = View.GONE
        mBinding.tvMaxDuration.visibility = View.GONE
        mBinding.tvTitle.visibility = View.GONE
        isShowVideoUI = false
    }

    /**
     *     ui
     */
    private fun showVideoUI() {
        mBinding.ivStart.visibility = View.VISIBLE
        mBinding.seekBar.visibility = View.VISIBLE
        mBinding.seekBarMini.visibility = View.INVISIBLE


        if (isFullScreen && isVideoLandscape) {
            mBinding.tvMaxDuration.visibility = View.VISIBLE
            mBinding.tvCurDuration.visibility = View.VISIBLE
            mBinding.tvTitle.visibility = View.VISIBLE
        }
        isShowVideoUI = true
    }

    private fun showStatusBar(isShow: Boolean) {
        if (isShow) {
            StatusBarUtil.showStatusBar(this)
        } else {
            StatusBarUtil.hideStatusBar(this)
        }
    }

    /**
     *    ui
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

    private fun cancelHideVideoUIJob() {
        delayHideUIJob?.let {
            if (!it.isCancelled) {
                it.cancel()
            }
        }
    }

    var isPlayComplete = false

    var isFullScreen = false

    /**
     * The play icon is always set, but polling is cancelled and the player paused only if it is
     * actually playing.
     */
    private fun pause() {
        mBinding.ivStart.setImageDrawable(getDrawable(R.drawable.ic_media_play))
        if (mPlayer?.isPlaying == true) {
            cancelUpdateTimeJob()
            mPlayer?.pause()
        }
    }

    /**
     * Stops only a playing player before releasing it; both references are set to null so later
     * calls through the safe calls do nothing.
     */
    private fun destroyPlayer() {
        if (mPlayer?.isPlaying == true) mPlayer?.stop()
        mPlayer?.release()
        mPlayer = null
        mSurface?.release()
        mSurface = null
    }

    /**
     * Landscape full screen hides everything except the video and its controls; the time labels
     * come back only if the controls are currently showing.
     */
    private fun showLandscapeFullScreen() {
        mBinding.run {
            tvTitle.visibility = View.GONE
            ivAvatar.visibility = View.GONE
            tvNickName.visibility = View.GONE
            tvBottomTitle.visibility = View.GONE
            tvCurDuration.visibility = View.GONE
            tvMaxDuration.visibility = View.GONE
            tvViewFashionProduct.visibility = View.GONE
            ivLike.visibility = View.GONE
            tvLikeCount.visibility = View.GONE
            ivShare.visibility = View.GONE
            tvContentExpand.visibility = View.GONE
            seekBarMini.visibility = View.GONE
            ivSwitch.visibility = View.GONE
            if (isShowVideoUI) {
                tvCurDuration.visibility = View.VISIBLE
                tvMaxDuration.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Restores the portrait overlays after leaving landscape; the time labels stay hidden whether
     * or not the controls are showing.
     */
    private fun showLandscapeNormalScreen() {
        mBinding.run {
            tvTitle.visibility = View.GONE
            ivAvatar.visibility = View.VISIBLE
            tvNickName.visibility = View.VISIBLE
            tvBottomTitle.visibility = View.VISIBLE
            tvContentExpand.visibility = View.VISIBLE

            tvCurDuration.visibility = View.GONE
            tvMaxDuration.visibility = View.GONE
            tvViewFashionProduct.visibility = View.VISIBLE
            ivLike.visibility = View.VISIBLE
            tvLikeCount.visibility = View.VISIBLE
            ivShare.visibility = View.VISIBLE

            if (isShowVideoUI) {
                tvCurDuration.visibility = View.GONE
                tvMaxDuration.visibility = View.GONE
            }
            ivSwitch.visibility = View.VISIBLE
            seekBarMini.visibility = View.VISIBLE
        }
    }

    private fun showPortraitFullScreen() {
        mBinding.run {
            tvTitle.visibility = View.GONE
            ivAvatar.visibility = View.GONE
            tvNickName.visibility = View.GONE
            tvBottomTitle.visibility = View.GONE
            tvContentExpand.visibility = View.GONE
            tvCurDuration.visibility = View.GONE
            tvMaxDuration.visibility = View.GONE
            tvViewFashionProduct.visibility = View.VISIBLE
            ivLike.visibility = View.VISIBLE
            tvLikeCount.visibility = View.VISIBLE
            ivShare.visibility = View.VISIBLE
        }
    }

    private fun showPortraitNormalScreen() {
        mBinding.run {
            tvTitle.visibility = View.GONE
            ivAvatar.visibility = View.VISIBLE
            tvNickName.visibility = View.VISIBLE
            tvBottomTitle.visibility = View.VISIBLE
            tvContentExpand.visibility = View.VISIBLE
            tvCurDuration.visibility = View.GONE
            tvMaxDuration.visibility = View.GONE
            tvViewFashionProduct.visibility = View.VISIBLE
            ivLike.visibility = View.VISIBLE
            tvLikeCount.visibility = View.VISIBLE
            ivShare.visibility = View.VISIBLE
        }
    }

    /**
     * Fits the video to the screen width and keeps its aspect ratio: a 1920×1080 video on a 1080
     * px wide screen gets 1080 × (1080 / 1920) = 607 px of height. The layout params are changed
     * in place.
     */
    private fun wrapVideoSize() {
        mPlayer?.let {
            val width = it.videoWidth
            val height = it.videoHeight
            val layoutParams = mBinding.textureView.layoutParams
            layoutParams.width = mScreenWidth
            layoutParams.height = (mScreenWidth.toFloat() * (height.toFloat() / width.toFloat())).toInt()
        }
    }

    /**
     * In landscape the captured screen height serves as the available width and the screen width
     * as the available height. With a 1080×2340 screen and a 1920×1080 video, temp = 2340 × 0.5625
     * = 1316 > 1080, so the video is fitted to height: 1080 × 1.777… = 1920 wide and 1080 high.
     */
    private fun fullVideoSize() {
        mPlayer?.let {
            val width = it.videoWidth
            val height = it.videoHeight

            val temp = (mScreenHeight.toFloat() * (height.toFloat() / width.toFloat())).toInt()
            if (temp > mScreenWidth) {
                mBinding.textureView.layoutParams.width = (mScreenWidth.toFloat() * (width.toFloat() / height.toFloat())).toInt()
                mBinding.textureView.layoutParams.height = mScreenWidth
            } else {
                mBinding.textureView.layoutParams.width = mScreenHeight
                mBinding.textureView.layoutParams.height = temp
            }
        }

        // The cover is sized with freshly read screen dimensions, swapped to match landscape.
        val layoutParams = mBinding.ivCover.layoutParams
        layoutParams.width = getScreenHeightPx()
        mBinding.ivCover.layoutParams.height = getScreenWidthPx()
    }

    /**
     * No toolbar is bound for this screen.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    override fun onDestroy() {
        destroyPlayer()
        // Removes the pending layout runnable so it cannot touch views after destroy.
        mBinding.tvContentExpand.removeCallbacks(layoutRunnable)
        super.onDestroy()
    }

    /**
     *    url
     */
    fun getShareUrl(magazineId: String): String {
        val map = LinkedHashMap<String, String>()
        map["id"] = magazineId
        map["tmn"] = AccountManager.getTmnId().toString()
        return UriUtils.buildUriWithCustomParams("wx/show-video.html", map).toString()
    }

    companion object {

        /**
         * Key shared by the companion start and onCreate; both must use it for the data to arrive.
         */
        private const val EXTRA_DATA = "extra_video_title"

        /**
         * Delay before controls hide, and the position polling period, both in milliseconds.
         */
        private const val HIDE_VIDEO_UI_DELAY = 2000L
        private const val UPDATE_TIME_INTERVAL = 50L

        /**
         * Puts the item into a Bundle as a Serializable under EXTRA_DATA and hands the intent to
         * BaseActivity.animStart; a null context is passed on unchanged.
         */
        fun start(context: Context?, data: MaterialListBaseData) {
            val intent = Intent(context, LucaBrandVideoDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_DATA, data)
            intent.putExtras(bundle)
            BaseActivity.animStart(context, intent)
        }
    }
}
