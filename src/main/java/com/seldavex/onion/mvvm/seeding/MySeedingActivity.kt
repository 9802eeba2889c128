/*
 * Hosts the member's seeding screen: a collapsing profile header, two tab fragments stacked in one
 * container and shown or hidden in turn, and a one-time guide hint. onCreate builds the views,
 * registers LiveData observers and only then starts the view model fetches, so the header and the
 * unpublished-product view fill in when data arrives. While the header collapses, the app bar
 * offset listener resizes and moves the avatar and name. The guide's alpha is the product of the
 * fold progress and the guide fade progress, each written by a different callback. On finish, the
 * liked fragment's cancel-like data is returned to the caller as the activity result.
 */
package com.seldavex.onion.mvvm.seeding

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.google.android.material.appbar.AppBarLayout
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityMySeedingBinding
import com.seldavex.onion.mvvm.profile.ProfileActivity
import com.seldavex.onion.mvvm.seeding.vm.MySeedingViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.setDrawableBottom
import com.seldavex.onion.utils.extra.setMarginTop
import com.seldavex.onion.utils.extra.tryToInt
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.min
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class MySeedingActivity : OBaseActivity() {

    /**
     * Progress of the guide fade-out: 0 until hideGuideAnimation runs, then 0 to 1. It is
     * multiplied with (1 - mFoldProgress) by both the offset listener and the fade animator, so
     * neither one undoes the other's dimming.
     */
    private var mHideGuideProgress: Float = 0f
    /**
     * Header collapse progress from the offset listener, clamped to 0..1 after the fold background
     * alpha is set.
     */
    private var mFoldProgress: Float = 0f
    private val mBinding by lazy { ActivityMySeedingBinding.inflate(layoutInflater) }
    private lateinit var mViewModel: MySeedingViewModel
    /**
     * Guide animators are kept so the lifecycle callbacks can pause, resume and cancel them; both
     * stay null when the guide is not shown.
     */
    private var guideAnimation1: ValueAnimator? = null
    private var guideAnimation2: ValueAnimator? = null
    /**
     * Assigned in initChildrenFragment before any tab switch; the tab methods rely on both being
     * non-null.
     */
    private var mLikedFragment: LikedSeedingFragment? = null
    private var mProductionFragment: MyProductionFragment? = null

    companion object {
        /**
         * Extra key under which finish returns the liked fragment's cancel-like data.
         */
        const val RESULT_GRASS_LIST = "result_grass_list"
        private const val OPEN_TYPE = "open_type"
        private const val OPEN_TYPE_PRODUCE = 1

        /**
         * Launches with request code 0; the caller reads the list stored under RESULT_GRASS_LIST.
         */
        fun startForResult(fragment: Fragment) {
            val intent = Intent(fragment.context, MySeedingActivity::class.java)
            BaseActivity.animStartForResult(fragment, intent, 0)
        }

        /**
         * Opens with the production tab selected, because initChildrenFragment checks OPEN_TYPE.
         */
        fun startProduce(context: Context) {
            val intent = Intent(context, MySeedingActivity::class.java)
            intent.putExtra(OPEN_TYPE, OPEN_TYPE_PRODUCE)
            BaseActivity.animStart(context, intent)
        }
    }

    /**
     * Makes the toolbar transparent with light mode off, and returns null instead of the toolbar.
     */
    override fun onBindToolbar(): OToolbar? {
        mBinding.oToolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.oToolbar.setLightMode(false)
        return null
    }

    /**
     * Horizontal padding is set in onPostCreate, after onCreate has finished building the views.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val padding = resources.getDimension(R.dimen.dp_12).toInt()
        mBinding.oToolbar.setRootPaddings(padding, 0, padding, 0)
    }

    /**
     * The fragments are added and a tab is selected before the observers exist; the two fetches
     * run last, once the observers are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(MySeedingViewModel::class.java)
        setContentView(mBinding.root)
        initStatusBar()
        initAppbar()
        initChildrenFragment()
        initView()
        initObserver()

        mViewModel.fetchMySeedingMemberInfo()
        mViewModel.getNotPublishProduct()
    }

    private fun initObserver() {
        // Fills the header: the like count goes through tryToInt and getKudosNum; the avatar loads
        // at size 360 and falls back to the default drawable while loading and on error.
        mViewModel.mMyMemberData.observe(this) { info ->
            mBinding.apply {
                tvNickName.text = info.memberName
                tvLikeCount.text = getKudosNum(info.likeCount.tryToInt())
                tvProductionCount.text = info.grassCount

                Glide.with(this@MySeedingActivity)
                    .load(info.memberHeadUrl.toImageUrl(360))
                    .dontAnimate()
                    .placeholder(R.drawable.bg_personal_avatar_default)
                    .error(R.drawable.bg_personal_avatar_default)
                    .into(ivAvatar)
            }
        }

        // A null value hides the unpublished-product view; a non-null value initializes it with
        // the data and the fragment manager, then shows it.
        mViewModel.mNotPublishProduct.observe(this) {
            if (it != null) {
                mBinding.notPublishProductView.initData(it, supportFragmentManager)
            }
            mBinding.notPublishProductView.visibility = if (it != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * 获取致谢数量
     */
    fun getKudosNum(likeCount: Int): String {
        var likeCountStr: String
        // Values below 10000 are returned as plain digits. Larger values are divided by 10000 and
        // truncated, not rounded, to one decimal with the 万 suffix: 123456 → 12.3456 → "12.3万",
        // 19999 → "1.9万", 10000 → "1.0万".
        if (likeCount >= 10000) {
            val bigDecimal = BigDecimal(likeCount).divide(BigDecimal(10000))
            likeCountStr = DecimalFormat("#0.0").format(bigDecimal.setScale(1, BigDecimal.ROUND_DOWN).toDouble()) + "万"
        } else {
            likeCountStr = likeCount.toString()
        }
        return likeCountStr
    }

    private fun initView() {
        // The guide shows only while the stored flag is unset. The flag is written right after the
        // animation starts, so leaving the screen mid-animation still counts as shown.
        if (!AppKeeper.readHasShowMySeedingGuide()) {
            showGuideAnimation()
            AppKeeper.writeHasShowMySeedingGuide(true)
        }
        mBinding.apply {
            tvLiked.onClick {
                showLikedTab()
            }

            tvMyProduction.onClick {
                showProduceTab()
            }
            tvPublish.onClick {
                PublishSeedingActivity.start(this@MySeedingActivity, supportFragmentManager)
            }

            tvEdit.onClick {
                ProfileActivity.start(this@MySeedingActivity)
            }
        }
    }

    /**
     * Shows the liked fragment and hides the production one, sliding in from the left, and bolds
     * and colors the liked label. It also sends the liked-page view event on every call, including
     * the initial selection.
     */
    private fun showLikedTab() {
        trackLikedPageEvent()
        mBinding.apply {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fragment_horizontal_left_enter,
                    R.anim.fragment_horizontal_right_exit
                )
                .show(mLikedFragment!!).hide(mProductionFragment!!)
                .commitAllowingStateLoss()

            tvLiked.setDrawableBottom(R.drawable.bg_my_seeding_tab)
            tvMyProduction.setDrawableBottom(0)
            tvLiked.typeface = Typeface.DEFAULT_BOLD
            tvMyProduction.typeface = Typeface.DEFAULT
            tvLiked.setTextColor(resources.getColor(R.color.o_color_primary))
            tvMyProduction.setTextColor(resources.getColor(R.color.color_333333))
        }
    }

    /**
     * Mirror of showLikedTab with the opposite slide direction; it sends no tracking event.
     */
    private fun showProduceTab() {
        mBinding.apply {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fragment_horizontal_right_enter,
                    R.anim.fragment_horizontal_left_exit
                )
                .show(mProductionFragment!!).hide(mLikedFragment!!)
                .commitAllowingStateLoss()

            tvLiked.setDrawableBottom(0)
            tvMyProduction.setDrawableBottom(R.drawable.bg_my_seeding_tab)
            tvLiked.typeface = Typeface.DEFAULT
            tvMyProduction.typeface = Typeface.DEFAULT_BOLD
            tvLiked.setTextColor(resources.getColor(R.color.color_333333))
            tvMyProduction.setTextColor(resources.getColor(R.color.o_color_primary))
        }
    }

    /**
     * Fragments already in the fragment manager are reused, for example after the activity is
     * recreated, so no duplicates are created. Only fragments not yet added go into the shared
     * container, and visibility is then handled with show and hide.
     */
    private fun initChildrenFragment() {
        if (mLikedFragment == null) {
            mLikedFragment = supportFragmentManager.fragments.filterIsInstance<LikedSeedingFragment>().firstOrNull()
                ?: LikedSeedingFragment.newInstance()
        }

        if (mProductionFragment == null) {
            mProductionFragment = supportFragmentManager.fragments.filterIsInstance<MyProductionFragment>().firstOrNull()
                ?: MyProductionFragment.newInstance()
        }

        val transaction = supportFragmentManager.beginTransaction()
        if (!mLikedFragment!!.isAdded) transaction.add(R.id.fragment_container, mLikedFragment!!)
        if (!mProductionFragment!!.isAdded) transaction.add(R.id.fragment_container, mProductionFragment!!)
        transaction.commitAllowingStateLoss()

        // A missing extra reads as 0, so the liked tab is the default.
        if (intent?.getIntExtra(OPEN_TYPE, 0) == OPEN_TYPE_PRODUCE) {
            showProduceTab()
        } else {
            showLikedTab()
        }

    }

    private fun initAppbar() = mBinding.apply {
        val dp_213 = resources.getDimension(R.dimen.dp_213).toInt()
        appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // verticalOffset is 0 when the header is expanded and grows negative as it collapses.
            // Progress is -offset / space top margin scaled by 1.6: with a margin of 200px, an
            // offset of -100 gives 0.8 and an offset of -125 reaches 1. The fold background alpha
            // gets the scaled value; the clamp after it bounds every later interpolation.
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                appBarLayout ?: return
                val params = (space.layoutParams as? MarginLayoutParams)
                val spaceHeight = params?.topMargin ?: 0
                // A zero margin would make the division infinite or NaN, so the update is skipped.
                if (spaceHeight == 0) return
                mFoldProgress = -verticalOffset.toFloat() / spaceHeight
                // 放大透明遮罩
                mFoldProgress *= 1.6f
                viewFoldBackground.alpha = mFoldProgress
                mFoldProgress = min(1f, mFoldProgress)

                // 设置 name TextSize
                tvNickName.textSize = 18f - 4f * mFoldProgress

                // 设置 avatar border width
                val startBorderWidth = resources.getDimension(R.dimen.dp_1)
                val endBorderWidth = resources.getDimension(R.dimen.dp_2)
                // For the border, top and size, "end" is the expanded value (dp_2, dp_96, dp_62)
                // and "start" the folded one. For the left margin it is the other way round: dp_14
                // expanded, dp_46 folded.
                ivAvatar.setBorderWidth(
                    (endBorderWidth - (endBorderWidth - startBorderWidth) * mFoldProgress).toInt()
                )
                // 设置 avatar left
                val startLeft = resources.getDimension(R.dimen.dp_14)
                val endLeft = resources.getDimension(R.dimen.dp_46)
                (ivAvatar.layoutParams as MarginLayoutParams).leftMargin =
                    (startLeft + (endLeft - startLeft) * mFoldProgress).toInt()

                // 设置 avatar top margin
                val startTop = resources.getDimension(R.dimen.dp_53)
                val endTop = resources.getDimension(R.dimen.dp_96)
                (ivAvatar.layoutParams as MarginLayoutParams).topMargin =
                    (endTop - (endTop - startTop) * mFoldProgress).toInt()

                // 设置 avatar wh
                val startWH = resources.getDimension(R.dimen.dp_30)
                val endWH = resources.getDimension(R.dimen.dp_62)
                val wh = (endWH - (endWH - startWH) * mFoldProgress).toInt()
                ivAvatar.layoutParams.height = wh
                ivAvatar.layoutParams.width = wh
                // The margins and size were changed by mutating layoutParams directly, so a layout
                // pass must be requested for them to apply.
                ivAvatar.requestLayout()

                // The guide keeps a top margin of dp_213 + offset, so it scrolls with the header
                // and fades with both progresses.
                if (ivGuidePublish.visibility == View.VISIBLE) {
                    ivGuidePublish.setMarginTop(dp_213 + verticalOffset)
                    ivGuidePublish.alpha = (1 - mHideGuideProgress) * (1 - mFoldProgress)
                }
            }
        })
    }

    private fun initStatusBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setBarMode(this, false, true)
    }

    /**
     * Sweeps an angle from 0 to 360 over 1s and sets translationY to -10·sin(angle), so the guide
     * bobs 10px up, then 10px down. With repeatCount 3 it plays four times after a 500ms delay,
     * and its end starts the fade-out.
     */
    private fun showGuideAnimation() {
        mBinding.ivGuidePublish.visibility = View.VISIBLE

        guideAnimation1 = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                val degree: Float = animator.animatedValue as Float
                val translation = 10 * Math.sin(Math.toRadians(degree.toDouble()))
                mBinding.ivGuidePublish.translationY = -(translation.toFloat())
            }
            addListener( object : Animator.AnimatorListener{
                override fun onAnimationEnd(animation: Animator) {
                    hideGuideAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

            })
            startDelay = 500
            repeatCount = 3
        }
        guideAnimation1?.start()
    }

    /**
     * The 1→0 values are not read; animatedFraction runs from 0 to 1 over 300ms after a 300ms
     * delay. At the end the guide becomes GONE, after which the offset listener stops adjusting
     * it.
     */
    private fun hideGuideAnimation() {
        guideAnimation2 = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                mHideGuideProgress = animator.animatedFraction
                mBinding.ivGuidePublish.alpha = (1 - mHideGuideProgress) * (1 - mFoldProgress)
            }
            addListener( object : Animator.AnimatorListener{
                override fun onAnimationEnd(animation: Animator) {
                    mBinding.ivGuidePublish.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
            startDelay = 300
        }
        guideAnimation2?.start()
    }

    /**
     * Pausing here and resuming in onResume keeps the guide from running while the screen is not
     * in the foreground.
     */
    override fun onPause() {
        super.onPause()
        guideAnimation1?.pause()
        guideAnimation2?.pause()
    }

    /**
     * Stops the large like animation and rewinds it to progress 0, so it does not resume mid-play.
     */
    override fun onStop() {
        super.onStop()
        mBinding.gifLikeBig.also {
            it.cancelAnimation()
            it.progress = 0f
        }
    }

    override fun onResume() {
        super.onResume()
        guideAnimation1?.resume()
        guideAnimation2?.resume()
    }

    /**
     * Cancelling a running guideAnimation1 also fires its onAnimationEnd, which creates and starts
     * a new guideAnimation2. The line after it cancels that new animator.
     */
    override fun onDestroy() {
        super.onDestroy()
        guideAnimation1?.cancel()
        guideAnimation2?.cancel()
    }

    /**
     * Always reports RESULT_OK, putting the liked fragment's cancel-like data in a Bundle; the
     * value is null if that fragment was never set.
     */
    override fun finish() {
        val intent = Intent()
        val list = mLikedFragment?.getCancelLikeData()
        val bundle = Bundle()
        bundle.putSerializable(RESULT_GRASS_LIST, list)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    /**
     * Results are forwarded only to the liked fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mLikedFragment?.onActivityResult(requestCode, resultCode, data)
    }

    fun playLikeAnimation() {
        mBinding.gifLikeBig.playAnimation()
    }

    /**
     * Sends a view event whose page property is the liked-page name.
     */
    private fun trackLikedPageEvent() {
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TRADE_MY_SEEDING_LIKED)
                .toJsonObject()
        )


    }
}
