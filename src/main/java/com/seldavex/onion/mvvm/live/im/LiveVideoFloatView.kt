/*
 * Shows live video in a floating overlay window that the user can drag, resize from a corner
 * handle, and cycle through three preset sizes by double tapping. The constructor computes a
 * starting size and a bottom-right position from the last window's aspect ratio and stores them in
 * a FloatViewParams. It copies those values into WindowManager.LayoutParams, then inflates the
 * layout and caches the size limits in fields. Body touches go through handleWindowTouch, which
 * moves the window or detects single and double taps; touches on the zoom button go through
 * onZoomBtnTouchListener, and isDragged keeps the two apart. show must be called before anything
 * updates the window layout, and taps, moves, resizes and closes are reported through the
 * FloatViewListener.
 */
package com.seldavex.onion.mvvm.live.im

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewLiveVideoFloatBinding
import com.seldavex.onion.ui.commons.floatview.utils.SystemUtils
import com.seldavex.onion.ui.commons.floatview.view.FloatViewListener
import com.seldavex.onion.ui.commons.floatview.view.FloatViewParams
import com.seldavex.onion.ui.commons.floatview.view.IFloatView
import com.seldavex.onion.ui.commons.floatview.view.LastWindowInfo
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sqrt

class LiveVideoFloatView : FrameLayout, IFloatView {
    private var mWindowManager: WindowManager? = null
    private var mWindowParams: WindowManager.LayoutParams? = null
    private var params: FloatViewParams? = null
    /**
     * Latest raw screen coordinates of the finger during a body drag; compared with
     * xDownInScreen/yDownInScreen to tell a tap from a move.
     */
    private var xInScreen = 0f
    private var yInScreen = 0f
    /**
     * Touch offset inside the view at ACTION_DOWN, subtracted in updateViewPosition so the same
     * point of the window stays under the finger.
     */
    private var xInView = 0f
    private var yInView = 0f
    private var xDownInScreen = 0f
    private var yDownInScreen = 0f
    /**
     * Height-to-width ratio of the video; initData replaces this default with params.mRatio before
     * any size is computed.
     */
    private var mRatio = 1.77f
    /**
     * True while the edit border and margins are shown, so showZoomView applies them once per edit
     * session rather than on every move.
     */
    private var isEdit = false
    /**
     * Taps counted toward a double tap; reset to 0 by clickRunnable, by a completed double tap, or
     * by a drag.
     */
    private var countClick = 0
    private var firstClickTime: Long = 0
    private var isMoving = false
    private var mBinding: ViewLiveVideoFloatBinding? = null;

    /**
     * Order matters: initSystemWindow and init both read params, so initFloatViewParams must run
     * first.
     */
    constructor(context: Context) : super(context) {
        initFloatViewParams(context)
        initSystemWindow(context)
        init()
    }

    /**
     * Sizes the window from the last window's aspect ratio: a third of the screen width for
     * portrait or square video, or half for landscape, plus the margin, with the height following
     * the ratio. For example, on a 1080-pixel-wide screen with a 45-pixel margin and a 720x1280
     * video, the width is 360+45=405 and the height is 405*1280/720=720. The window starts flush
     * right at x=675, with its bottom 150 dp above the screen bottom.
     */
    private fun initFloatViewParams(context: Context) {
        params = FloatViewParams()
        val screenWidth = SystemUtils.getScreenWidth(context)
        val screenHeight = SystemUtils.getScreenHeight(context,false)
        val statusBarHeight = SystemUtils.getStatusBarHeight(context)
        Log.d("dq","screenWidth=$screenWidth,screenHeight=$screenHeight,statusBarHeight=$statusBarHeight")
        val bottom = SystemUtils.dip2px(context,150f)
        val width = LastWindowInfo.getInstance().width
        val height = LastWindowInfo.getInstance().height
        val videoViewMargin = SystemUtils.dip2px(context, 15f)
        val initWidth: Int = if (width <= height) {
            (screenWidth * 1.0f * 1 / 3).toInt() + videoViewMargin
        } else {
            (screenWidth * 1.0f * 1 / 2).toInt() + videoViewMargin
        }
        val initHeight = (initWidth * (height * 1.0f / width)).toInt()
        params!!.width = initWidth
        params!!.height = initHeight

        params!!.x = screenWidth - initWidth
        params!!.y = screenHeight-initHeight-bottom

        params!!.contentWidth = initWidth


        params!!.screenWidth = screenWidth
        params!!.screenHeight = screenHeight
        params!!.statusBarHeight = statusBarHeight
        params!!.viewMargin = videoViewMargin

        // Resizing is bounded between the initial width and half the screen plus the margin; in
        // the example above, that is 405 to 585 pixels.
        val mMaxW = screenWidth / 2 + videoViewMargin
        params!!.mMaxWidth = mMaxW

        val mMinW = initWidth
        params!!.mMinWidth = mMinW

        params!!.mRatio = height * 1.0f / width
    }

    private fun initSystemWindow(context: Context) {
        mWindowManager = SystemUtils.getWindowManager(context)
        mWindowParams = WindowManager.LayoutParams()
        mWindowParams!!.packageName = context.packageName
        // FLAG_NOT_FOCUSABLE with FLAG_NOT_TOUCH_MODAL lets touches outside the small window reach
        // the app behind it, and FLAG_KEEP_SCREEN_ON keeps the screen awake while the window is
        // shown.
        mWindowParams!!.flags =
            (WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                    or WindowManager.LayoutParams.FLAG_SCALED
                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        // From API 26, overlays must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_SYSTEM_ALERT. Both need the overlay permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mWindowParams!!.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mWindowParams!!.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mWindowParams!!.format = PixelFormat.RGBA_8888
        // Top-start gravity makes x and y absolute offsets from the screen's top-left corner,
        // which every position calculation below assumes.
        mWindowParams!!.gravity = Gravity.TOP or Gravity.START
        mWindowParams!!.width = params!!.width
        mWindowParams!!.height = params!!.height
        mWindowParams!!.x = params!!.x
        mWindowParams!!.y = params!!.y
    }

    fun show() {
        // addView throws if the overlay permission is missing or the view is already added; the
        // exception is only printed.
        try {
            mWindowManager!!.addView(this@LiveVideoFloatView, mWindowParams)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Must follow a successful show; this call has no exception handling.
     */
    fun hide() {
        mWindowManager!!.removeView(this@LiveVideoFloatView)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Every non-null touch on the window body is consumed by handleWindowTouch.
        if (event!=null)return handleWindowTouch(event)
        return super.onTouchEvent(event)
    }

    private fun init() {
        // initData runs before inflating so that mRatio and the size limits are set when the
        // content size is computed below.
        initData()
        val inflater = LayoutInflater.from(getContext())
        mBinding = ViewLiveVideoFloatBinding.inflate(inflater,this,true)
        mBinding!!.ivCloseWindow.setOnClickListener {
            listener?.onClose()
        }
        mBinding!!.ivZoom.setOnTouchListener(onZoomBtnTouchListener)

        val initContentWidth = params!!.contentWidth
        // Matches the window height from initFloatViewParams, since mRatio equals that same ratio.
        val initContentHeight = (initContentWidth * mRatio).toInt()

        updateViewLayoutParams(initContentWidth,initContentHeight)

        // View.post holds the runnable until the view is attached, so updateViewLayout runs only
        // after show has added the window.
        mBinding!!.contentWrap.post {
            updateWindowWidthAndHeight(initContentWidth,initContentHeight)
        }

    }

    /**
     * Copies params into the fields the touch code reads; screenHeight becomes the height below
     * the status bar, which fixWindowXYPostion uses as its bottom limit.
     */
    private fun initData() {
        mWindowManager = SystemUtils.getWindowManager(context)
        statusBarHeight = params!!.statusBarHeight
        screenWidth = params!!.screenWidth
        screenHeight = params!!.screenHeight - statusBarHeight
        videoViewMargin = params!!.viewMargin

        mMaxWidth = params!!.mMaxWidth
        mMinWidth = params!!.mMinWidth

        mRatio = params!!.mRatio

        // startX/startY anchor resize repositioning in setFloatViewXYPostion, and every body drag
        // refreshes them.
        startX = params!!.x
        startY = params!!.y

    }

    val videoView: TXCloudVideoView
        get() = mBinding!!.videoView

    private fun updateViewLayoutParams(w: Int, h: Int) {
        val targetParams = mBinding!!.contentWrap.layoutParams as RelativeLayout.LayoutParams
        targetParams.height = h
        targetParams.width = w
        mBinding!!.contentWrap.layoutParams = targetParams
    }

    /**
     * While isDragged is set, handleWindowTouch ignores touches on the window body, so a resize never
     * also moves the window.
     */
    private val onZoomBtnTouchListener =
        OnTouchListener { v, event ->
            when (event.action) {
                // changedX is reset for each gesture, so repositioning accumulates only within one
                // resize.
                MotionEvent.ACTION_DOWN -> {
                    isDragged = true
                    lastX = event.rawX
                    lastY = event.rawY
                    changedX = 0
                }
                MotionEvent.ACTION_MOVE -> {
                    showZoomView()
                    handleMoveEvent(event)
                }
                // On release, the border reverts after a delay; when isSdkGt23 is false, the
                // window is also shrunk back around the resized content.
                MotionEvent.ACTION_UP -> {
                    this@LiveVideoFloatView.listener?.onDragged()
                    displayZoomViewDelay()
                    if (!isSdkGt23) {
                        rejuestWindow()
                    }
                    isDragged = false
                    changedX = 0
                }
            }
            true
        }

    /**
     * Turns finger travel into a width change. Moves under 2 pixels only update the reference
     * point. Moving both right and down shrinks the window and any other direction grows it; a
     * step is skipped when the content is already at the limit in that direction. The distance is
     * scaled by cos 45 and truncated: a move of -30,-40 is 50 pixels and grows the width by 35.
     */
    private fun handleMoveEvent(event: MotionEvent) {
        isDragged = true
        val xValue = event.rawX
        val yValue = event.rawY
        val changedXValue = xValue - lastX
        val changedYValue = yValue - lastY
        var changedWidthValue = sqrt(changedXValue * changedXValue + changedYValue * changedYValue.toDouble())
        if (changedWidthValue < 2) {
            lastX = xValue
            lastY = yValue
            return
        }
        val oldWidth = mBinding!!.contentWrap.width
        if (yValue > lastY && xValue > lastX) {
            if (oldWidth == mMinWidth) return
            changedWidthValue = -changedWidthValue
        } else {
            if (oldWidth == mMaxWidth) return
        }
        changedWidthValue =
            (changedWidthValue * cos(Math.toRadians(45.0))).toInt().toDouble()
        // When isSdkGt23 is false, the window is first enlarged to mMaxWidth and only the content
        // inside it resizes, and rejuestWindow shrinks the window to fit on release. Otherwise,
        // the window itself resizes and moves.
        if (!isSdkGt23) {
            if (mWindowParams!!.width != mMaxWidth) {
                updateWindowSize(mMaxWidth)
            }
            updateContentViewSize(changedWidthValue.toInt())
        } else {
            this@LiveVideoFloatView.updateFloatWindowSize(changedWidthValue.toInt())
        }
        // Updating the reference point after each applied step makes the changes incremental
        // rather than measured from the down position.
        lastX = xValue
        lastY = yValue
    }

    private var lastX = 0f
    private var lastY = 0f

    /**
     * Clamps the new width, derives the height from mRatio, and moves the window so it grows
     * toward the top-left, then resizes the window and the content together.
     */
    private fun updateFloatWindowSize(changedWidth: Int) {
        val newWidth = checkWidth(mWindowParams!!.width + changedWidth)
        val newHeight = (newWidth * mRatio).toInt()
        setFloatViewXYPostion(changedWidth)
        updateWindowWidthAndHeight(newWidth, newHeight)
        updateViewLayoutParams(newWidth, newHeight)
    }

    /**
     * Half of each width change accumulates into changedX. The window is shifted from
     * startX/startY left by that total and up by total*mRatio; with mRatio 1.78, a total of 20
     * moves it to startX-20, startY-35. The shift is skipped when the current width is outside the
     * bounds.
     */
    private fun setFloatViewXYPostion(changedWidth: Int) {
        var changedWidth = changedWidth
        changedWidth /= 2
        changedX += changedWidth
        val newX = startX - changedX
        val changedY = changedX * mRatio
        val newY = (startY - changedY).toInt()
        val floatViewWidth = mWindowParams!!.width
        if (floatViewWidth < mMinWidth || floatViewWidth > mMaxWidth) {
            return
        }
        mWindowParams!!.x = newX
        mWindowParams!!.y = newY
    }

    private var changedX = 0
    /**
     * Reads the content's offset inside the enlarged window before resizing, keeps the window on
     * screen, then shrinks the window to the content width. When both offsets are positive, the
     * window is shifted by them on the next loop pass so the content stays where it appeared.
     */
    private fun rejuestWindow() {
        dx = mBinding!!.contentWrap.left
        dy = mBinding!!.contentWrap.top
        fixWindowXYPostion()
        updateWindowSize(mBinding!!.contentWrap.width)
        if (dx > 0 && dy > 0) {
            this.removeCallbacks(updateWindowPostionRunnable)
            this.postDelayed(updateWindowPostionRunnable,0)
        }
    }

    private var dx = 0
    private var dy = 0
    private val updateWindowPostionRunnable = Runnable {
        val newX = mWindowParams!!.x + dx
        val newY = mWindowParams!!.y + dy
        updateWindowXYPosition(newX, newY)
    }

    /**
     * 单位像素
     */
    val contentViewWidth: Int
        get() = mBinding!!.contentWrap.width

    /**
     * Adds the change to the current content width and clamps it; only the content view resizes,
     * not the window.
     */
    private fun updateContentViewSize(changedWidth: Int) {
        var changedWidth = changedWidth
        changedWidth = mBinding!!.contentWrap.width + changedWidth
        changedWidth = checkWidth(changedWidth)
        val newHeight = (changedWidth * mRatio).toInt()
        updateViewLayoutParams(changedWidth, newHeight)
    }

    private fun updateWindowSize(newWidth: Int) {
        var newWidth = newWidth
        newWidth = checkWidth(newWidth)
        val newHeight = (newWidth * mRatio).toInt()
        updateWindowWidthAndHeight(newWidth, newHeight)
    }

    /**
     * This method and updateWindowXYPosition, the two writers of mWindowParams that push layout
     * updates, are both synchronized on this view.
     */
    @Synchronized
    private fun updateWindowWidthAndHeight(width: Int, height: Int) {
        mWindowParams!!.width = width
        mWindowParams!!.height = height
        mWindowManager!!.updateViewLayout(this, mWindowParams)
    }

    /**
     * Clamps to the range mMinWidth to mMaxWidth; the minimum check runs last, so it wins if the
     * bounds ever cross.
     */
    private fun checkWidth(newWidth: Int): Int {
        var newWidth = newWidth
        if (newWidth > mMaxWidth) newWidth = mMaxWidth
        if (newWidth < mMinWidth) newWidth = mMinWidth
        return newWidth
    }

    /**
     * Keeps the content inside the screen: the right and bottom edges stop one pixel short of
     * screenWidth and screenHeight, and the top never rises above the status bar.
     */
    private fun fixWindowXYPostion() {
        val width = mBinding!!.contentWrap.width
        if (mWindowParams!!.x + width >= screenWidth) mWindowParams!!.x = screenWidth - width - 1
        if (mWindowParams!!.x <= 0) mWindowParams!!.x = 0
        val height = mBinding!!.contentWrap.height
        if (mWindowParams!!.y + height >= screenHeight) mWindowParams!!.y = screenHeight - height - 1
        if (mWindowParams!!.y <= statusBarHeight) mWindowParams!!.y = statusBarHeight
    }

    /**
     * Ignores body touches while the zoom handle is active. A gesture counts as a tap while the
     * finger stays within the touch slop of its down point; once it leaves, the window follows the
     * finger.
     */
    fun handleWindowTouch(event: MotionEvent): Boolean {
        if (isDragged) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isMoving = false
                xInView = event.x
                yInView = event.y
                xDownInScreen = event.rawX
                yDownInScreen = event.rawY
                xInScreen = xDownInScreen
                yInScreen = yDownInScreen
            }
            MotionEvent.ACTION_MOVE -> {
                showZoomView()
                xInScreen = event.rawX
                yInScreen = event.rawY //这一行和下一行，是为了后面isMoving服务。
                // The first move past the slop only switches to moving mode; the window starts
                // following on the next move event.
                if (!isMoving) {
                    isMoving = !isClickedEvent()
                } else {
                    updateViewPosition()
                }
            }
            MotionEvent.ACTION_UP -> {
                // A first tap waits 300 ms in clickRunnable; a second tap within 300 ms is a
                // double tap, which cycles the size and blocks single taps for one second.
                if (isClickedEvent()) {
                    countClick++
                    if (countClick == 1) {
                        firstClickTime = System.currentTimeMillis()
                        mHandler.removeCallbacks(clickRunnable)
                        mHandler.postDelayed(clickRunnable, 300)
                    } else if (countClick == 2) {
                        val secondClickTime = System.currentTimeMillis()
                        if (secondClickTime - firstClickTime < 300) {
                            //双击事件
                            listener?.onDoubleClick()
                            // scaleCount starts at 1, so the first double tap picks level 2, then
                            // 0, then 1, repeating.
                            scaleCount++
                            handleScaleEvent()
                            countClick = 0
                            canClick = false
                            mHandler.removeCallbacks(canClickRunnable)
                            mHandler.postDelayed(canClickRunnable, 1000)
                        }
                    }
                } else {
                    listener?.onMoved()
                    countClick = 0
                }
                updateEditStatus()
                isMoving = false
            }
        }
        return true
    }

    private var canClick = true
    /**
     * Runs 300 ms after a first tap and reports a single click only if no second tap arrived and
     * no double tap happened in the last second.
     */
    private val clickRunnable = Runnable {
        if (countClick == 1 && canClick) {
            //单击事件
            listener?.onClick()
        }
        countClick = 0
    }

    private val canClickRunnable = Runnable { canClick = true }
    private var scaleCount = 1 //每双击一次，切换一次大小

    /**
     * Always uses the portrait widths: on a 1080-pixel screen, levels 2, 0 and 1 give 540, 324 and
     * 432 pixels. These widths do not go through checkWidth.
     */
    private fun handleScaleEvent() {
        val scaleType = scaleCount % 3
        val width = getFloatWindowWidth(true, screenWidth, scaleType)
        val height = (width * mRatio).toInt()
        updateWindowWidthAndHeight(width, height)
        updateViewLayoutParams(width, height)
        Log.d("dq-fw","handleScaleEvent width=$width,height=$height")
    }

    private fun isClickedEvent(): Boolean {
        // The touch slop is read from ViewConfiguration on each call.
        val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        return (abs(xDownInScreen - xInScreen) <= mTouchSlop
                && abs(yDownInScreen - yInScreen) <= mTouchSlop)
    }

    private var statusBarHeight = 0
    private var startX = 0
    private var startY = 0
    /**
     * Places the window so the touch point in the view stays under the finger, never above the
     * status bar, and records that position as the new resize anchor.
     */
    private fun updateViewPosition() {
        var x = (xInScreen - xInView).toInt()
        var y = (yInScreen - yInView).toInt()
        //手指移动的时候更新小悬浮窗的位置
        if (y < statusBarHeight) y = statusBarHeight
        startX = x
        startY = y
        updateWindowXYPosition(x,y)
    }

    @Synchronized
    private fun updateWindowXYPosition(x: Int, y: Int) {
        mWindowParams!!.x = x
        mWindowParams!!.y = y
        mWindowManager!!.updateViewLayout(this, mWindowParams)
    }

    private var mMaxWidth = 0
    private var mMinWidth = 0

    private val onMovingTouchListener = OnTouchListener { v, event -> handleWindowTouch(event) }

    private var screenWidth = 0
    private var screenHeight = 0
    private var videoViewMargin = 0
    private fun updateEditStatus() {
        handleZoomStatus()
        displayZoomViewDelay()
    }

    /**
     * When the window touches the left edge or the status bar, it leaves edit mode and moves the
     * margin to the sides away from those edges; otherwise it enters edit mode, with the margin on
     * the left and top.
     */
    private fun handleZoomStatus() {
        val left = mWindowParams!!.x <= 0
        val top = mWindowParams!!.y <= statusBarHeight
        if (left || top) {
            displayZoomView()
            if (left && top) {
                updateVideoMargin(0, 0, videoViewMargin, videoViewMargin)
            } else if (left) {
                updateVideoMargin(0, videoViewMargin, videoViewMargin, 0)
            } else if (top) {
                updateVideoMargin(videoViewMargin, 0, 0, videoViewMargin)
            }
        } else {
            showZoomView()
        }
    }

    /**
     * Runs once per edit session; displayZoomView clears isEdit to allow the next session.
     */
    private fun showZoomView() {
        if (!isEdit) {
            updateVideoMargin(videoViewMargin, videoViewMargin, 0, 0)
            mBinding!!.videoViewWrap.setBackgroundColor(resources.getColor(R.color.float_window_bg_border_edit))
            isEdit = true
        }
    }

    private fun updateVideoMargin(left: Int, top: Int, right: Int, bottom: Int) {
        val marginLayoutParams = mBinding!!.videoViewWrap.layoutParams as RelativeLayout.LayoutParams
        marginLayoutParams.setMargins(left, top, right, bottom)
        mBinding!!.videoViewWrap.setLayoutParams(marginLayoutParams)
    }

    private fun displayZoomView() {
        isEdit = false
        mBinding!!.videoViewWrap.setBackgroundColor(resources.getColor(R.color.float_window_bg_border_normal))
    }

    private val dispalyZoomBtnRunnable = Runnable { displayZoomView() }
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Removing the pending runnable first restarts the timer, so the border reverts 2 seconds
     * after the last release.
     */
    private fun displayZoomViewDelay() {
        removeCallbacks(dispalyZoomBtnRunnable)
        postDelayed(dispalyZoomBtnRunnable, 2000)
    }

    private var isSdkGt23 = false
    private var isDragged = false
    /**
     * Returns the width for size level 0, 1 or 2 as a fraction of screenWidth; any other level
     * gives 0.
     */
    fun getFloatWindowWidth(isPortrait: Boolean, screenWidth: Int, scaleLevel: Int): Int {
        var width = 0
        when (scaleLevel) {
            0 -> width = if (isPortrait) {
                (screenWidth * 0.3f).toInt()
            } else {
                (screenWidth * 0.45f).toInt()
            }
            1 -> width = if (isPortrait) {
                (screenWidth * 0.4f).toInt()
            } else {
                (screenWidth * 0.65f).toInt()
            }
            2 -> width = if (isPortrait) {
                (screenWidth * 0.5f).toInt()
            } else {
                (screenWidth * 0.92f).toInt()
            }
        }
        return width
    }

    /**
     * Writes the current window geometry and content width back into the shared params object and
     * returns that same object, so later changes to it are visible to the caller.
     */
    override fun getParams(): FloatViewParams {
        params!!.contentWidth = contentViewWidth
        params!!.x = mWindowParams!!.x
        params!!.y = mWindowParams!!.y
        params!!.width = mWindowParams!!.width
        params!!.height = mWindowParams!!.height
        return params!!
    }


    private var listener: FloatViewListener? = null
    override fun setFloatViewListener(listener: FloatViewListener?) {
        this.listener = listener
    }
}
