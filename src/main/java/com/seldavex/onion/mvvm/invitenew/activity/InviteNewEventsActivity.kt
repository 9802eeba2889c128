/*
 * Shows an invite-friends campaign page for one invitation id: onCreate asks InviteNewViewModel
 * for the detail, and the observer in initObserve fills the toolbar title, texts, Glide images,
 * background colours and a countdown. The countdown state in mCountdownStatus moves from not begun
 * to underway to finished, and the bonus section is hidden until the event starts. While the page
 * scrolls, one of two tab buttons is highlighted depending on whether the rule title is on screen;
 * the same buttons scroll the page to the detail image or the rule text. Other buttons open
 * related activities with the id and mIsEventStart.
 */
package com.seldavex.onion.mvvm.invitenew.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityInviteNewEventBinding
import com.seldavex.onion.mvvm.invitenew.bean.InviteNewDetail
import com.seldavex.onion.mvvm.invitenew.viewmodel.InviteNewViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.ActivityCountDownView
import com.seldavex.onion.utils.DateUtil
import java.util.TimeZone
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 邀好友活动
 */
class InviteNewEventsActivity : OBaseActivity() {

    /**
     * The three status codes are the values mCountdownStatus can take; setCountdownViewStatus and
     * the countdown listener switch on them.
     */
    companion object {
        /**
         * 活动进行中
         */
        const val COUNT_DOWN_STATUS_UNDERWAY = 1

        /**
         * 活动已结束
         */
        const val COUNT_DOWN_STATUS_FINISHED = 2

        /**
         * 活动未开始
         */
        const val COUNT_DOWN_STATUS_NOT_BEGUN = 0

        /**
         * Passed to setViewBackground to round only the left corners or only the right corners;
         * any other value rounds all four corners.
         */
        private const val CORNER_TYPE_LEFT = 1
        private const val CORNER_TYPE_RIGHT = 2

        /**
         * IntentExtra 邀请活动ID
         */
        private const val EXTRA_INVITATION_ID = "extra_invitation_id"

        /**
         * The id is sent as a String extra and parsed to Long in onCreate, so a non-numeric id
         * fails only when the page opens.
         */
        fun start(context: Context?, invitationId: String) {
            val intent = Intent(context, InviteNewEventsActivity::class.java)
            intent.putExtra(EXTRA_INVITATION_ID, invitationId)
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    private val mBinding: ActivityInviteNewEventBinding by lazy {
        ActivityInviteNewEventBinding.inflate(layoutInflater)
    }

    private val mScreenWidth: Int by lazy {
        getScreenMetrics(this).x
    }

    private val mScreenHeight: Int by lazy {
        getScreenMetrics(this).y
    }

    /**
     * Passed to getLocalVisibleRect in checkIsVisible, which writes the visible part of the
     * checked view into it on every scroll event.
     */
    private val mRect: Rect by lazy {
        Rect(0, mBinding.oToolbar.height, mScreenWidth, mScreenHeight)
    }

    /**
     * Stays null until the first LiveData value arrives; until then button colours fall back to
     * their defaults and the poster button sends null values.
     */
    private var mInviteNewDetail: InviteNewDetail? = null
    /**
     * True once the start time has passed, including after the event ends; the invite and rouse
     * rule pages receive it.
     */
    private var mIsEventStart = false
    private lateinit var mViewModel: InviteNewViewModel
    /**
     * Holds one of the COUNT_DOWN_STATUS_* codes; the countdown finish listener reads it to decide
     * the next state.
     */
    private var mCountdownStatus = COUNT_DOWN_STATUS_FINISHED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(InviteNewViewModel::class.java)
        setContentView(mBinding.root)
        // A missing extra gives 0 silently, and a non-numeric one shows a toast and also gives 0;
        // in both cases the request is still made with 0.
        val invitationId: Long = try {
            intent.getStringExtra(EXTRA_INVITATION_ID)?.toLong() ?: 0
        } catch (e: NumberFormatException) {
            ToastUtils.showShort(resources.getString(R.string.dialog_msg_load_data_failed))
            0
        }
        initClickListener(invitationId)
        loadData(invitationId)
        setOnScrollChangeListener()
    }

    private fun initBtnStyle() {
        setViewBackground(mBinding.tvShare)
        setViewBackground(mBinding.btnInviteRule)
        setViewBackground(mBinding.btnRouseRule)
    }

    /**
     * Each scroll event checks the rule title again, so the highlighted tab follows the scroll
     * position.
     */
    private fun setOnScrollChangeListener() {
        mBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                checkIsVisible(mBinding.tvRuleTitle)
            }
        )
    }

    /**
     * The request starts before the observer is attached; LiveData delivers its latest value to a
     * new active observer, so a fast response is not lost.
     */
    private fun loadData(invitationId: Long) {
        mViewModel.getDetail(invitationId)
        initObserve()
    }

    /**
     * 检查规则是否可见
     */
    private fun checkIsVisible(view: View) {
        // Returns true if any part of the view is inside its visible area, so even one visible row
        // of the rule title highlights the rule button.
        val isVisibleLocal = view.getLocalVisibleRect(mRect)
        if (isVisibleLocal) {
            highLightRuleBtn()
        } else {
            highLightDetailBtn()
        }
    }

    /**
     * 获取屏幕宽*高
     */
    private fun getScreenMetrics(context: Context): Point {
        val dm = context.resources.displayMetrics
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels
        return Point(screenWidth, screenHeight)
    }

    /**
     * invitationId is captured once here, so every target page gets the same parsed id, including
     * 0 after a failed parse.
     */
    private fun initClickListener(invitationId: Long) {

        mBinding.viewBonusRule.onClick {
            showInviteBonusDialog()
        }

        // Reads mInviteNewDetail when tapped, not when the listener is set, so the current detail
        // is used.
        mBinding.tvShare.onClick {
            InviteNewEventPosterActivity.start(
                this@InviteNewEventsActivity,
                mInviteNewDetail?.incomeMoney,
                mInviteNewDetail?.incomeRank,
                mInviteNewDetail?.posterBgPic
            )
        }

        // mIsEventStart is read when tapped, so the value reflects the last countdown state set by
        // initCountDownData.
        mBinding.btnInviteRule.onClick {
            InviteNewUserActivity.start(
                this@InviteNewEventsActivity, invitationId, mIsEventStart
            )
        }

        mBinding.tvViewBonus.onClick {
            InviteNewBonusActivity.start(
                this@InviteNewEventsActivity,
                invitationId
            )
        }

        mBinding.btnRouseRule.onClick {
            RouseOldUserActivity.start(
                this@InviteNewEventsActivity,
                invitationId,
                mIsEventStart
            )
        }

        mBinding.btnEventDetail.onClick {
            scrollToView(mBinding.ivBackground)
        }

        mBinding.btnEventRule.onClick {
            scrollToView(mBinding.tvRuleContent)
        }
    }

    /**
     * 高亮活动详情按钮
     */
    private fun highLightDetailBtn() {
        // Gives the rule button a white background and dark text, then paints the detail button
        // with the gradient rounded on its left side, so only one of the pair looks active.
        mBinding.btnEventDetail.setStateNormalType(1)
        mBinding.btnEventRule.setStateNormalBackground(R.drawable.o_bg_btn_active_solid_white)
        mBinding.btnEventRule.setTextColor(
            resources.getColor(R.color.color_333333)
        )
        setViewBackground(mBinding.btnEventDetail, CORNER_TYPE_LEFT)
    }

    /**
     * 高亮活动规则按钮
     */
    private fun highLightRuleBtn() {
        // Mirror of highLightDetailBtn: the detail button gets the white background and dark text,
        // and the rule button gets the gradient rounded on its right side.
        mBinding.btnEventRule.setStateNormalType(1)
        mBinding.btnEventDetail.setTextColor(
            resources.getColor(R.color.color_333333)
        )
        mBinding.btnEventDetail.setStateNormalBackground(R.drawable.o_bg_btn_active_solid_white)
        setViewBackground(mBinding.btnEventRule, CORNER_TYPE_RIGHT)
    }

    /**
     * Uses the view's y position on screen, not within the scroll content, so the distance depends
     * on where the page is already scrolled.
     */
    private fun scrollToView(view: View) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val y = location[1]
        scrollByDistance(y)
    }

    /**
     * 活动倒计时
     * @param countDownTime 倒计时时间
     * @param endTime 活动结束时间(yyyy-MM-dd HH:mm:ss)
     */
    private fun countDown(countDownTime: Long, endTime: String){
        // A zero time means initCountDownData found the event already finished, so no countdown
        // and no finish listener are set.
        if (countDownTime > 0) {
            mBinding.countDownView.countdown(countDownTime)
            mBinding.countDownView.setOnCountDownListener(object : ActivityCountDownView.OnCountDownListener {
                override fun onFinish() {
                    // Finishing the start countdown switches the view to underway and begins a
                    // second countdown toward the end time. Finishing that one shows the finished
                    // text; in the finished state nothing happens.
                    when (mCountdownStatus){
                        COUNT_DOWN_STATUS_NOT_BEGUN -> {
                            mCountdownStatus = COUNT_DOWN_STATUS_UNDERWAY
                            setCountdownViewStatus(mCountdownStatus)
                            // This local shadows the parameter; it is the end time in epoch
                            // milliseconds and becomes the next countdown target.
                            val countDownTime = date2Mills(endTime)
                            mBinding.countDownView.countdown(countDownTime)
                        }
                        COUNT_DOWN_STATUS_UNDERWAY -> {
                            mCountdownStatus = COUNT_DOWN_STATUS_FINISHED
                            setCountdownViewStatus(mCountdownStatus)
                            showFinishedText()
                        }
                    }
                }
            })
        }
    }

    /**
     * Chooses the status from the current time and returns the epoch milliseconds to count down
     * to. Example: start 10:00, end 12:00, now 11:00 gives underway and returns the 12:00 value;
     * now 09:00 gives not begun and returns the 10:00 value; now 12:00 or later gives finished and
     * returns 0.
     */
    private fun initCountDownData(startTime: String, endTime: String): Long {
        var countDownTime: Long
        val nowTime: Long = System.currentTimeMillis()
        val startTimeMills = date2Mills(startTime)
        val endTimeMills = date2Mills(endTime)
        when{
            // Strictly before the start; at exactly the start time the next branch applies.
            startTimeMills - nowTime > 0 -> {
                mIsEventStart = false
                mCountdownStatus = COUNT_DOWN_STATUS_NOT_BEGUN
                countDownTime = startTimeMills
            }
            // The start is inclusive and the end is exclusive, so at exactly the end time the
            // event counts as finished.
            startTimeMills <= nowTime && nowTime < endTimeMills -> {
                mIsEventStart = true
                mCountdownStatus = COUNT_DOWN_STATUS_UNDERWAY
                countDownTime = endTimeMills
            }
            else -> {
                mIsEventStart = true
                mCountdownStatus = COUNT_DOWN_STATUS_FINISHED
                countDownTime = 0
                showFinishedText()
            }
        }
        // Applied in every branch so the title and bonus section match the chosen status before
        // the countdown starts.
        setCountdownViewStatus(mCountdownStatus)
        return countDownTime
    }

    private fun showFinishedText() {
        mBinding.countDownView.visibility = View.GONE
        mBinding.tvFinishedText.visibility = View.VISIBLE
    }

    /**
     * Stores the status as well as showing it, so callers that pass mCountdownStatus and callers
     * that pass a new code leave the same state behind. An unknown code clears the title and
     * changes no visibility.
     */
    private fun setCountdownViewStatus(status: Int){
        mCountdownStatus = status
        val title = when(status) {
            COUNT_DOWN_STATUS_NOT_BEGUN -> {
                mBinding.tvViewBonus.visibility = View.GONE
                hideBonusLayout()
                "距离活动开始还剩"
            }
            COUNT_DOWN_STATUS_UNDERWAY -> {
                mBinding.tvViewBonus.visibility = View.VISIBLE
                showBonusLayout()
                "距离活动结束还剩"
            }
            COUNT_DOWN_STATUS_FINISHED -> {
                mBinding.tvViewBonus.visibility = View.VISIBLE
                showBonusLayout()
                "活动已结束"
            }
            else -> ""
        }
        mBinding.tvCountdownTitle.text = title
    }

    private fun showBonusLayout() {
        mBinding.tvViewBonus.visibility = View.VISIBLE
        mBinding.tvPriceSymbol.visibility = View.VISIBLE
        mBinding.tvPrice.visibility = View.VISIBLE
        mBinding.tvBonusContent.visibility = View.VISIBLE
        mBinding.tvShare.visibility = View.VISIBLE
        mBinding.viewLeftCoin.visibility = View.VISIBLE
        mBinding.viewRightCoin.visibility = View.VISIBLE
        mBinding.tvNotBegunText.visibility = View.GONE
    }

    /**
     * Reverse of showBonusLayout: every bonus view is hidden and only the not-begun text is shown,
     * which is used before the event starts.
     */
    private fun hideBonusLayout() {
        mBinding.tvViewBonus.visibility = View.GONE
        mBinding.tvPriceSymbol.visibility = View.GONE
        mBinding.tvPrice.visibility = View.GONE
        mBinding.tvBonusContent.visibility = View.GONE
        mBinding.tvShare.visibility = View.GONE
        mBinding.viewLeftCoin.visibility = View.GONE
        mBinding.viewRightCoin.visibility = View.GONE
        mBinding.tvNotBegunText.visibility = View.VISIBLE
    }

    /**
     * Used for both start and end strings. The pattern must match exactly, and times are read in
     * the Asia/Shanghai zone regardless of the device zone.
     */
    private fun date2Mills(endTime: String): Long =
        DateUtil.parseDate(
            endTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")
        ).time

    /**
     * 显示邀请奖励说明
     */
    private fun showInviteBonusDialog() {
        // With no detail loaded yet, the dialog opens with an empty message.
        val tips = mInviteNewDetail?.myInviteBonusPop ?: ""
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setMessage(tips)
            .setTitle(R.string.title_invite_new_event_bonus)
            .setPositiveButton(R.string.dialog_understanding) { di, which ->
                di.dismiss()
            }.show()
    }

    /**
     * Each new detail value redoes the whole page setup, including a new countdown and a new
     * one-shot layout listener.
     */
    private fun initObserve() {
        mViewModel.inviteNewDetail.observe(this, Observer {
            mInviteNewDetail = it
            val defaultTitle = getString(R.string.title_invite_new_event)
            mBinding.oToolbar.setTitle(mInviteNewDetail?.title ?: defaultTitle)
            mBinding.tvNotBegunText.text = mInviteNewDetail?.myInviteBonusDesc ?: ""
            countdown(it)
            val focusUrl = "https://img.shop.example/${it.focusUrl}"
            setFocusPicture(focusUrl)
            setTitlesBackground(it)
            setBackground(it)
            setText(it)
            // This listener runs only after layout, so view heights are measured and the corner
            // radius is not 0. It removes itself on its first pass, so later layout passes leave
            // the highlight as it is.
            mBinding.tvShare.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding.tvShare.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    highLightDetailBtn()
                    initBtnStyle()
                }
            })
        })
        // Error messages from the ViewModel are shown as toasts and leave the current page content
        // unchanged.
        mViewModel.detailErrMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })
    }

    private fun setFocusPicture(logoUrl: String) {
        Glide.with(this)
            .load(logoUrl)
            .placeholder(R.drawable.default_image_loading)
            .into(mBinding.ivBackground)
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB; anything else, including null,
     * falls back to the primary colour.
     */
    private fun setBackground(inviteNewDetail: InviteNewDetail) {
        try {
            //若服务器返回颜色值不合法，则背景色设置为主色
            mBinding.root.setBackgroundColor(Color.parseColor(inviteNewDetail.bgColor))
        } catch (e: IllegalArgumentException) {
            mBinding.root.setBackgroundColor(resources.getColor(R.color.o_color_primary))
        }
    }

    /**
     * The rule text is rendered as HTML so that markup from the server shows as styled text. The
     * other fields are shown as plain text.
     */
    private fun setText(inviteNewDetail: InviteNewDetail) {
        mBinding.tvPrice.text = inviteNewDetail.incomeMoney
        setRank(inviteNewDetail.incomeRank)
        mBinding.tvInviteNewContent.text = inviteNewDetail.inviteNewDesc
        mBinding.tvRouseContent.text = inviteNewDetail.wakeupDesc
        mBinding.tvFinishedText.text = inviteNewDetail.endUpNotice
        mBinding.tvRuleContent.text = Html.fromHtml(inviteNewDetail.rule)
    }

    /**
     * Builds three coloured HTML spans around the rank; a null rank shows as 0%.
     */
    private fun setRank(rank: String?) {
        val buffer = StringBuffer(
            "<font color='#999999'> 你真棒，跑赢了全国</font>"
        ).append(
            "<font color='#B800E1'> ${rank ?: "0%"}</font>"
        ).append(
            "<font color='#999999'> 的店主！</font>"
        )
        mBinding.tvBonusContent.text = Html.fromHtml(buffer.toString())
    }

    /**
     * Each title view gets its own image from the detail, with the image path appended to the same
     * image host.
     */
    private fun setTitlesBackground(inviteNewDetail: InviteNewDetail) {
        setTitleBackground(
            mBinding.ivBonusTitle,
            "https://img.shop.example/${inviteNewDetail.myInviteBonusBgPic}"
        )

        setTitleBackground(
            mBinding.tvInviteNewTitle,
            "https://img.shop.example/${inviteNewDetail.inviteNewBgPic}"
        )

        setTitleBackground(
            mBinding.tvRouseTitle,
            "https://img.shop.example/${inviteNewDetail.wakeupBgPic}"
        )

        setTitleBackground(
            mBinding.tvRuleTitle,
            "https://img.shop.example/${inviteNewDetail.ruleBgPic}"
        )
    }

    /**
     * initCountDownData must run first: it sets the status and mIsEventStart that countDown's
     * listener relies on.
     */
    private fun countdown(inviteNewDetail: InviteNewDetail) {
        val beginTime = inviteNewDetail.beginTime
        val endTime = inviteNewDetail.endTime
        val countdownTime = initCountDownData(beginTime, endTime)
        countDown(countdownTime, endTime)
    }

    /**
     * Loads as a Bitmap into a custom target so the image can become a view background rather than
     * an ImageView source.
     */
    private fun setTitleBackground(titleView: View, url: String) {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.bg_invite_new_event_item_title)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is stretched to the view's size, because a BitmapDrawable used as
                    // a background fills the view's bounds.
                    titleView.background = BitmapDrawable(resources, resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }

    /**
     * Scrolls by the gap between the target and the scroll view's top on screen, so the target
     * ends at the top of the scroll view. Example: target at y=1200 and scroll view at y=200 gives
     * a scroll of 1000.
     */
    private fun scrollByDistance(dy: Int) {
        val location = IntArray(2)
        mBinding.nestedScrollView.getLocationOnScreen(location)
        val scrollY = location[1]
        val changeY = dy - scrollY
        mBinding.nestedScrollView.fling(changeY)
        mBinding.nestedScrollView.smoothScrollBy(0, changeY)
    }

    /**
     * Colours come from the detail or a default. Radius is half the view's current height, so a
     * view that has not been laid out has square corners. A parse failure is ignored and leaves
     * the previous background.
     */
    private fun setViewBackground(view: View, cornerType: Int = 0) {
        val colorMin = mInviteNewDetail?.bottonColorMin ?: "#B800E1"
        val colorMax = mInviteNewDetail?.bottonColorMax ?: "#B800E1"
        try {
            val colors = intArrayOf(Color.parseColor(colorMin), Color.parseColor(colorMax))
            val gradientDrawable = GradientDrawable()
            // Example: an 88 px tall button gets a 44 px radius, which makes its rounded ends full
            // semicircles.
            val radius = view.height / 2f
            // GradientDrawable reads the eight values as x,y pairs for the top-left, top-right,
            // bottom-right and bottom-left corners. LEFT rounds the first and last pairs, and
            // RIGHT rounds the middle two.
            val radii: FloatArray = when (cornerType){
                CORNER_TYPE_LEFT -> floatArrayOf(
                    radius, radius,
                    0f, 0f,
                    0f, 0f,
                    radius, radius
                )
                CORNER_TYPE_RIGHT -> floatArrayOf(
                    0f, 0f,
                    radius, radius,
                    radius, radius,
                    0f, 0f
                )
                else -> floatArrayOf(
                    radius, radius,
                    radius, radius,
                    radius, radius,
                    radius, radius
                )
            }

            gradientDrawable.run {
                setColors(colors)
                cornerRadii = radii
            }
            view.background = gradientDrawable
        } catch (e: IllegalArgumentException) {}
    }

}
