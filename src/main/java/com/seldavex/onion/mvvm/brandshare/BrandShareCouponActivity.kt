/*
 * Shows one brand share-coupon campaign, identified by the "id" extra, and drives its countdown,
 * invite-three-friends progress and coupon use. onCreate binds the layout and registers observers
 * before asking the ViewModel to load the campaign, so every later emission of
 * mBrandShareCouponData re-renders the whole page. From the campaign's start, end and server "now"
 * strings, countDown picks one of three states. It chains two CountDownTimers (time until start,
 * then time until end) through shared millisecond fields. The ViewModel's end and mToast streams
 * open the campaign-ended dialog and show toasts.
 */
package com.seldavex.onion.mvvm.brandshare

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.databinding.ActivityBrandShareCouponBinding
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.utils.extra.dp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.util.HashMap
import java.util.TimeZone

class BrandShareCouponActivity : OBaseActivity() {


    companion object {
        const val TAG = "BrandShareCouponActivity"

        /**
         * Request code passed to animStartForResult, so a caller can tell this screen's result
         * apart in onActivityResult.
         */
        const val REQUEST_CODE = 11111
        /**
         * Puts the campaign id under the "id" key, which onCreate reads back with a default of 0
         * when it is missing.
         */
        fun start(activity: Activity, id: Long) {
            val intent = Intent(activity, BrandShareCouponActivity::class.java)
            intent.putExtra("id", id)
            BaseActivity.animStartForResult(activity, intent, REQUEST_CODE)
        }
    }

    var id = 0L

    private lateinit var mViewModel: BrandShareCouponViewModel
    private lateinit var mBinding: ActivityBrandShareCouponBinding

    /**
     * Order matters here: the binding is set as content and the observers are registered before
     * getBrandShareActivity(id) is called, so the views the observers touch already exist when
     * data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getLongExtra("id", 0L)
        mViewModel = ViewModelProvider(this).get(BrandShareCouponViewModel::class.java)
        mBinding = ActivityBrandShareCouponBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        setContentView(mBinding.root)
        initView()
        (subscribe2ViewModel())
        mViewModel.getBrandShareActivity(id)

    }

    fun initView() {
        // Reads the ViewModel's current value when clicked; before the campaign has loaded it is
        // null and the tap does nothing.
        mBinding.tvActivityRules.setOnClickListener {
            val data = mViewModel.mBrandShareCouponData.value
            data?.let {
                showRuleDialog(it.rule)
            }
        }
    }

    /**
     * Hides the scrollable content first, so only the dialog remains; its positive button opens
     * MainActivity and then dismisses the dialog.
     */
    private fun showActivityEndDialog(tips: String) {
        mBinding.nestedScrollView.visibility = View.GONE
        val dialog = ODialog.newInstance2(
            null,
            if (tips.isEmpty()) "" else tips,
            null,
            null,
            "返回商城首页",
            false
        )
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() {
                MainActivity.start(this@BrandShareCouponActivity)
                dialog.dismiss()
            }

            override fun onNegativeClick() {
                dialog.dismiss()
            }

            override fun onDestroy() {

            }

        })
        dialog.show(supportFragmentManager, "")

    }

    private fun showRuleDialog(content: String?) {
        // A null or empty rule text becomes an empty string, so the dialog always gets non-null
        // content.
        val dialog =
            ODialog.newInstance2(null, if (content.isNullOrEmpty()) "" else content)
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() {
                dialog.dismiss()
            }

            override fun onNegativeClick() {
                dialog.dismiss()
            }

            override fun onDestroy() {

            }

        })

        dialog.show(supportFragmentManager, "")

    }

    /**
     * Timer state shared by beginCountDown and endCountDown; each creator overwrites these values,
     * and diffTimeMills is then lowered by 1000 on every tick.
     */
    private var startTimeMills = 0L
    private var endTimeMills = 0L
    private var nowTimeMills = 0L
    private var diffTimeMills = 0L
    /**
     * Holds the one running timer; countDown and onDestroy cancel it, and the start timer swaps it
     * for the end timer.
     */
    private var mCountDownTimer: CountDownTimer? = null

    fun initConstraintLayoutToReceiveCoupon() {
        mBinding.constraintLayoutToReceiveCoupon.visibility = View.VISIBLE
        mBinding.toReceiveCouponCard.setActive(true)
        mBinding.buttonReceive.isActivated = true
    }

    /**
     * Each emission rebuilds the page: the title, logo, countdown, coupon amount, share state and
     * avatar row are all set again from the new data.
     */
    private fun subscribe2ViewModel() {
        mViewModel.mBrandShareCouponData.observe(this, Observer {
            data ->
            mBinding.nestedScrollView.visibility = View.VISIBLE
            mOToolbar.setTitle(data.name)
            Glide.with(this)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(data.brandIcon, ImageLoaderHelper.IMAGE_SIZE_SMALL))
                    .transform(RoundedCornersTransformation(8.dp, 0))
                    .into(OnionImageTarget(mBinding.ivBrandLogo).resizeTarget(mBinding.ivBrandLogo).resizeWhat(2))
            mBinding.tvBrandName.text = data.brandName
            // countDown cancels any earlier timer first, so repeated emissions never leave two
            // timers writing the same hint.
            countDown(data)
            mBinding.toShareCouponCard.binding.tvRmbPrice.text = "${data.couponA.couponMinus.toInt()}"
            mBinding.toShareCouponCard.binding.tvFullReductionHint.text = data.couponA.couponMinusTip
            // The avatar row is cleared before refilling, so a second emission does not append a
            // second set of avatars.
            mBinding.layoutSharePortrait.removeAllViews()
            val icons = data.icons
            //已有用户助力
            if (icons != null && icons.size >= 3) {
                val sequence = "已成功分享3为好友"
                val spannableString = SpannableString(sequence).apply {
                    // Characters 5 to 6 are the digit "3" in this text (已0 成1 功2 分3 享4 3 5), so
                    // only that digit turns purple.
                    this.setSpan(Color.parseColor("#B800E1").let {ForegroundColorSpan(it) }, 5, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                mBinding.tvShareTipHint.text = spannableString
                mBinding.buttonShare.text = "恭喜获券，赶紧去使用吧~"
                mBinding.buttonShare.setOnClickListener {
                    if (AccountManager.isLogin()) {
                        // A coupon id of 0 means there is no usable coupon, so the tap is ignored
                        // instead of opening a search by coupon.
                        if (data.couponA.id == 0) {
                            return@setOnClickListener
                        }
                        SearchNonMainActivity.buildCouponId(data.couponA.id.toLong(), TAG)
                                .start(this)
                    } else {
                        LoginActivity.startAutomatic(this, false)
                    }
                }
            } else {
                val sequence = "邀请3位好友 立享优惠"
                val spannableString = SpannableString(sequence).apply {
                    // Range 2 to 3 colors the digit "3" in this text (邀0 请1 3 2).
                    this.setSpan(Color.parseColor("#B800E1").let {ForegroundColorSpan(it) }, 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                mBinding.tvShareTipHint.text = spannableString
                mBinding.buttonShare.text = "立即邀请"
                mBinding.buttonShare.setOnClickListener {
                    if (AccountManager.isLogin()) {
                        //邀请请求地址
                        val map: MutableMap<String, String> = HashMap()
                        map["id"] = id.toString()
                        map["tmn"] = AccountManager.getTmnId().toString()
                        val uri = UriUtils.buildUriWithCustomParams(
                            "wx/actapp/returnCoupon/index2.html",
                            map)
                        // Takes the current LiveData value at click time rather than the captured
                        // data, so the title and message come from the latest load.
                        mViewModel.mBrandShareCouponData.value?.let {
                              ShareDialog(this)
                                      .setShareBitmapResrouce(R.drawable.ic_share_logo)
                                      .setShareUrl(uri.toString())
                                      .setShareTitle(it.shareTitle)
                                      .setShareMessage(it.shareContent)
                                      .show()

                        }

                    } else {
                        LoginActivity.startAutomatic(this, false)
                    }
                }
            }

            // Builds the avatar row with one image per icon, padded with default avatars up to
            // three. For example, one icon gives one loaded image and two defaults; five icons
            // give five images and no padding; null icons give three defaults.
            icons?.let {
                for (i in 0 until it.size) {
                    val imageView = ImageView(this)
                    imageView.setImageResource(R.drawable.share_default_avatar)
                    val layoutParams = LinearLayout.LayoutParams(
                            ConvertUtils.dp2px(44f),
                            ConvertUtils.dp2px(44f)
                    )
                    layoutParams.marginStart = ConvertUtils.dp2px(8f)
                    layoutParams.marginEnd = ConvertUtils.dp2px(8f)
                    imageView.layoutParams = layoutParams
                    // An empty URL leaves the default avatar in place; otherwise Glide loads a
                    // circle-cropped image with the default as placeholder.
                    if (it.isNotEmpty() && it[i].isNotEmpty()) {
                        Glide.with(this)
                                .asBitmap()
                                .load(ImageLoaderHelper.getImageUrl(it[i], ImageLoaderHelper.IMAGE_SIZE_SMALL))
                                .placeholder(R.drawable.share_default_avatar)
                                .circleCrop()
                                .into(OnionImageTarget(imageView).resizeTarget(imageView).resizeWhat(2))
                    }

                    mBinding.layoutSharePortrait.addView(imageView)
                }
                if (it.size < 3) {
                    for (i in it.size until 3) {
                        val imageView = ImageView(this)
                        imageView.setImageResource(R.drawable.share_default_avatar)
                        val layoutParams = LinearLayout.LayoutParams(
                                ConvertUtils.dp2px(44f),
                                ConvertUtils.dp2px(44f)
                        )
                        layoutParams.marginStart = ConvertUtils.dp2px(8f)
                        layoutParams.marginEnd = ConvertUtils.dp2px(8f)
                        imageView.layoutParams = layoutParams
                        mBinding.layoutSharePortrait.addView(imageView)
                    }
                }
            }
                    ?:let {
                        for (i in 0 until 3) {
                            val imageView = ImageView(this)
                            imageView.setImageResource(R.drawable.share_default_avatar)
                            val layoutParams = LinearLayout.LayoutParams(
                                    ConvertUtils.dp2px(44f),
                                    ConvertUtils.dp2px(44f)
                            )
                            layoutParams.marginStart = ConvertUtils.dp2px(8f)
                            layoutParams.marginEnd = ConvertUtils.dp2px(8f)
                            imageView.layoutParams = layoutParams
                            mBinding.layoutSharePortrait.addView(imageView)
                        }
                    }
        })
        // The end stream carries the tip text for the campaign-ended dialog; mToast carries
        // messages shown as toasts.
        mViewModel.end.observe(this, Observer {
            showActivityEndDialog(it)
        })
        mViewModel.mToast.observe(this, Observer {
            showToast(it)
        })
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById<OToolbar>(R.id.oToolbar)
    }

    /**
     * Cancels the timer before the views go away, so no later tick writes to tvActivityTimeHint on
     * a destroyed screen.
     */
    override fun onDestroy() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroy()
    }

    //设置时间提示
    private fun setTime(data: BrandShareCouponData): String {
        //活动结束
        val endTimeLong = DateUtil.stringToDateLenient(data.endTime, "yyyy-MM-dd HH:mm:ss")
        //活动开始
        val startTimeLong = DateUtil.stringToDateLenient(data.startTime, "yyyy-MM-dd HH:mm:ss")
        //当前时间
        var nowTimeLong = DateUtil.stringToDateLenient(data.nowTime, "yyyy-MM-dd HH:mm:ss")
        // Returns the hint text rather than setting it. When now is before start, it gives the
        // time until start. When now is equal to or after end, the campaign is over. Otherwise it
        // gives the time left until end. Now equal to start falls in the last case.
        var isStart = nowTimeLong.compareTo(startTimeLong)
        var isEnd = nowTimeLong.compareTo(endTimeLong)
        when {
            isStart < 0 -> {
                return ("距离活动开始还有 "
                        + DateUtil.getDatePoor(startTimeLong, nowTimeLong, false)
                        + " ").trimIndent()

            }
            isEnd >= 0 -> {
                return "活动已结束"
            }
            else -> {
                return ("距离活动结束还剩 "
                        + DateUtil.getDatePoor(endTimeLong, nowTimeLong, false)).trimIndent()
            }
        }
    }

    //初始化倒计时功能
    private fun countDown(data: BrandShareCouponData) {
        //活动结束
        val endTimeLong = DateUtil.stringToDateLenient(data.endTime, "yyyy-MM-dd HH:mm:ss")
        //活动开始
        val startTimeLong = DateUtil.stringToDateLenient(data.startTime, "yyyy-MM-dd HH:mm:ss")
        //当前时间
        var nowTimeLong = DateUtil.stringToDateLenient(data.nowTime, "yyyy-MM-dd HH:mm:ss")
        // Same three-way choice as setTime, but it starts a timer or writes the ended text
        // directly. The comparison uses the lenient parse, while the timers below parse in the
        // Asia/Shanghai zone.
        var isStart = nowTimeLong.compareTo(startTimeLong)
        var isEnd = nowTimeLong.compareTo(endTimeLong)
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        when {
            isStart < 0 -> {
                // Before the start, only the start timer runs; it hands over to the end timer
                // itself when the start is reached.
                mCountDownTimer = beginCountDown(data).also { it.start() }

            }
            isEnd >= 0 -> {
                mBinding.tvActivityTimeHint.text = "活动已结束"
            }
            else -> {
                mCountDownTimer = endCountDown(data).also { it.start() }
            }
        }
    }

    /**
     * Counts from the server's nowTime, not the device clock, to the start time, ticking once per
     * second.
     */
    private fun beginCountDown(data: BrandShareCouponData): CountDownTimer {
        //当前时间
        nowTimeMills = DateUtil.parseDate(data.nowTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time
        //开始时间
        startTimeMills = DateUtil.parseDate(data.startTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time

        diffTimeMills = startTimeMills - nowTimeMills
        return object : CountDownTimer(startTimeMills - nowTimeMills, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The shown value comes from diffTimeMills, which drops by 1000 on every tick, and
                // not from millisUntilFinished. For example, a start 3000 ms away reaches 0 after
                // three ticks.
                diffTimeMills -= 1000

                if (diffTimeMills <= 0) {
                    // Cancelling right after the switch stops this timer, so its onFinish does not
                    // start a second end timer.
                    mCountDownTimer = endCountDown(data).also { it.start() }
                    cancel()
                } else {
                    mBinding.tvActivityTimeHint.text = "距离活动开始还有" + DateUtil.countDownTime(diffTimeMills)
                }

            }

            /**
             * Reached only if the ticks never brought diffTimeMills to 0; it then starts the end
             * timer the same way.
             */
            override fun onFinish() {
                mCountDownTimer = endCountDown(data).also { it.start() }
            }
        }
    }

    /**
     * Counts from the later of nowTime and the start time up to the end. When called from the
     * start timer, nowTime is still the pre-start value. For example, with a start of 10:00, an
     * end of 12:00 and a now of 09:59, the start timer runs for 60 s and this timer then runs for
     * 2 h, not 2 h 1 min.
     */
    private fun endCountDown(data: BrandShareCouponData): CountDownTimer {
        //当前时间
        nowTimeMills = maxOf(
            DateUtil.parseDate(data.nowTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time,
            DateUtil.parseDate(data.startTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time)
        //结束时间
        endTimeMills = DateUtil.parseDate(data.endTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time

        // This resets diffTimeMills to the time left until the end, measured from the later of
        // nowTime and the start time.
        diffTimeMills = endTimeMills - nowTimeMills
        return object : CountDownTimer(endTimeMills - nowTimeMills, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Once diffTimeMills reaches 0 on a tick, the ended text is shown even while the
                // timer is still running.
                diffTimeMills -= 1000
                if (diffTimeMills <= 0) {
                    mBinding.tvActivityTimeHint.text = "活动已结束"
                } else {
                    mBinding.tvActivityTimeHint.text = "距离活动结束还剩" + DateUtil.countDownTime(diffTimeMills)
                }
            }

            override fun onFinish() {
                // The final state after the end time, the same text that countDown writes directly
                // when the campaign is already over.
                mBinding.tvActivityTimeHint.text = "活动已结束"
            }
        }
    }
}
