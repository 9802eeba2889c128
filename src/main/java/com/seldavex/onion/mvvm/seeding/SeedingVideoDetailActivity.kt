/*
 * Shows a seeding video and its recommendations as a vertical ViewPager2 of
 * SeedingVideoDetailFragment pages. The grass id from the intent is fetched through
 * SeedingDetailsViewModel, and its result becomes the first page. When recommendations are
 * enabled, more items are fetched and appended as the user nears the end. The back button and back
 * key return from landscape to portrait before they close the screen. On finish, the detail's like
 * state goes back to the caller as the activity result.
 */
package com.seldavex.onion.mvvm.seeding

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivitySeedingVideoDetailBinding
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.praise.vm.SeedingDetailsViewModel
import com.seldavex.onion.mvvm.seeding.data.SeedingDetailData
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.setMarginLeft
import com.seldavex.onion.utils.extra.setMarginRight
import com.seldavex.onion.utils.extra.setMarginTop
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Its result is set only in finish(), so every caller started through startForResult gets the like
 * extras, provided the detail has loaded.
 */
class SeedingVideoDetailActivity : OBaseActivity() {

    companion object {
        private const val EXTRA_GRASS_ID = "extra_grass_id"
        private const val EXTRA_SHOW_RECOMMEND = "extra_show_recommend"

        /**
         * Both overloads put the same two extras and use request code 0, so the caller cannot tell
         * the two launch paths apart by request code.
         */
        fun startForResult(fragment: Fragment, grassId: Long, showRecommend: Boolean) {
            val intent = Intent(fragment.context, SeedingVideoDetailActivity::class.java).apply {
                putExtra(EXTRA_GRASS_ID, grassId)
                putExtra(EXTRA_SHOW_RECOMMEND, showRecommend)
            }
            BaseActivity.animStartForResult(fragment, intent, 0)
        }

        fun startForResult(activity: ComponentActivity, grassId: Long, showRecommend: Boolean) {
            val intent = Intent(activity, SeedingVideoDetailActivity::class.java).apply {
                putExtra(EXTRA_GRASS_ID, grassId)
                putExtra(EXTRA_SHOW_RECOMMEND, showRecommend)
            }
            BaseActivity.animStartForResult(activity, intent, 0)
        }
    }

    /**
     * The flag defaults to false when the extra is absent, so recommendations are fetched only
     * when the caller opts in.
     */
    private val mShowRecommend: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_SHOW_RECOMMEND, false)
    }

    /**
     * The binding is inflated on first access, which is setContentView in onCreate.
     */
    private val mBinding: ActivitySeedingVideoDetailBinding by lazy {
        ActivitySeedingVideoDetailBinding.inflate(layoutInflater)
    }

    /**
     * This is the index of the selected page, written in onPageSelected. It is read by
     * dispatchTouchEvent to detect the last page.
     */
    private var mCurPosition = 0

    private var mGrassId = 0L

    /**
     * This is taken from the loaded detail, or 0 when it has no grassWork. It is passed to every
     * recommendation fetch and to each created fragment.
     */
    private var mTopicId = 0

    /**
     * This holds the fragment of the page that was selected before, so pageChange() can be sent to
     * it when another page becomes selected.
     */
    private var mCurFragment: SeedingVideoDetailFragment? = null

    /**
     * Once this is true, the whole touch check in dispatchTouchEvent is skipped, so the toast
     * appears at most once per activity instance.
     */
    private var mHasToastNoMore = false

    private lateinit var mViewModel: SeedingDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        setContentView(mBinding.root)

        StatusBarUtil.setColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, false, false)

        // A missing extra yields 0L, which is still sent to fetchGrassDetail.
        mGrassId = intent?.getLongExtra(EXTRA_GRASS_ID, 0L) ?: 0L
        mViewModel = ViewModelProvider(this).get(SeedingDetailsViewModel::class.java)
        // The observers are registered before the first fetch, so the detail and recommendation
        // results reach initViewpager and insertData.
        initObserver()
        mViewModel.fetchGrassDetail(mGrassId, 1)

        // In landscape this only requests portrait. A second tap in portrait calls finish(), which
        // writes the result.
        mBinding.ivBack.onClick {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                finish()
            }
        }
        guideAnimation()
        trackEvent(mGrassId)
    }

    /**
     * The seen flag is written only after the 6-second delay finishes. If the activity is
     * destroyed sooner, lifecycleScope cancels the coroutine and the guide shows again next time.
     */
    private fun guideAnimation() {
        if (!AppKeeper.readHasShowSeedingVideoGuide()) {
            mBinding.viewGuideMask.visibility = View.VISIBLE
            mBinding.lottieGuide.visibility = View.VISIBLE
            lifecycleScope.launch {
                delay(6000)
                mBinding.viewGuideMask.visibility = View.GONE
                mBinding.lottieGuide.visibility = View.GONE
                AppKeeper.writeHasShowSeedingVideoGuide(true)
            }
        }
    }

    /**
     * The title is filled only in landscape and cleared in portrait. The back and more icons swap
     * between the dp_14/dp_35 margins and the dp_59/dp_12 margins.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.tvTitle.text = mViewModel.mSeedingDetail.value?.grassWork?.title ?: ""

            mBinding.ivBack.setMarginTop(resources.getDimension(R.dimen.dp_14).toInt())
            mBinding.ivBack.setMarginLeft(resources.getDimension(R.dimen.dp_35).toInt())
            mBinding.ivMore.setMarginRight(resources.getDimension(R.dimen.dp_35).toInt())
        } else {
            mBinding.ivBack.setMarginTop(resources.getDimension(R.dimen.dp_59).toInt())
            mBinding.ivBack.setMarginLeft(resources.getDimension(R.dimen.dp_12).toInt())
            mBinding.ivMore.setMarginRight(resources.getDimension(R.dimen.dp_12).toInt())

            mBinding.tvTitle.text = ""
        }
    }

    private fun initObserver() {
        // Each emission builds a new adapter with a one-item list, so any pages appended earlier
        // are replaced by this single detail page.
        mViewModel.mSeedingDetail.observe(this) {
            val seedingDetails = arrayListOf(it)
            initViewpager(seedingDetails)
            mTopicId = it.grassWork?.topicId ?: 0
            // The more button gets its click handler only after a detail arrives, because share()
            // reads that detail.
            mBinding.ivMore.onClick { showPop() }
            if (mShowRecommend) {
                val secondClassifyIdStr = it.grassWork?.secondClassifyIdStr ?: ""
                mViewModel.fetchSeedingRecommend(mTopicId, secondClassifyIdStr, it.grassWork?.grassType)
            }
        }
        // Recommendation results are appended to the current adapter. A null list, or a value that
        // arrives before any adapter exists, is ignored.
        mViewModel.mRecommendData.observe(this) {
            it.recommendGrassList?.let { recommendList ->
                mAdapter?.insertData(recommendList)
            }
        }
    }

    /**
     * Nothing happens when the detail or its grassWork is null. The share URL is a relative page
     * path that carries grassId, grassType and the account's tmn id as query parameters.
     */
    private fun share() {
        mViewModel.mSeedingDetail.value?.grassWork?.apply {
            val params = hashMapOf<String, String>()
            params["grassId"] = this.grassId.toString()
            params["grassType"] = this.grassType.toString()
            params["tmn"] = AccountManager.getTmnId().toString()
            val url = UriUtils.buildUriWithCustomParams("wx/seeding/detail.html", params).toString()
            ShareDialog(this@SeedingVideoDetailActivity)
                .setShareTitle(this.title)
                .setShareMessage(this.copywritingContent)
                .setShareUrl(url)
                .setShareBitmapUrl(this.thumbnailUrl)
                .show()
            trackShareEvent(mGrassId)
        }
    }

    /**
     * This is the y position of the most recent ACTION_DOWN, used to tell whether the finger moved
     * up by the time of ACTION_UP.
     */
    private var mDownDragY = 0f

    // An upward swipe on the last page with nothing more to load shows a one-time toast
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (mAdapter != null && !mHasToastNoMore) {
            if (ev?.action == MotionEvent.ACTION_DOWN) {
                mDownDragY = ev.y
            }
            // A smaller y on release means the finger moved up, which is a swipe toward the next
            // page.
            if (ev?.action == MotionEvent.ACTION_UP && ev.y < mDownDragY) {
                // This matches only the last page. For example, with a single loaded item,
                // itemCount - 1 is 0, so it matches position 0.
                if (mCurPosition == mAdapter?.itemCount?.minus(1)) {
                    val hasMore = mViewModel.mHasMoreRecommend.value!!
                    if (!hasMore) {
                        mHasToastNoMore = true
                        ToastUtils.showShort("没有更多内容了~")
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * This stays null until the first detail arrives, so dispatchTouchEvent and destroyAllVideo do
     * nothing before then.
     */
    private var mAdapter: PagerAdapter? = null
    private fun initViewpager(seedingDetails: ArrayList<SeedingDetailData>) {
        val viewPager2 = mBinding.viewPager2
        viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        // The adapter is tied to the activity's fragment manager and lifecycle, so its page
        // fragments are owned by supportFragmentManager.
        mAdapter = PagerAdapter(seedingDetails, supportFragmentManager, lifecycle)
        viewPager2.adapter = mAdapter
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                mCurFragment?.pageChange()
                // FragmentStateAdapter tags each fragment "f" plus its item id, and by default the
                // item id equals the position. The nullable cast gives null when that page's
                // fragment is not attached yet.
                mCurFragment = supportFragmentManager.findFragmentByTag("f$position") as SeedingVideoDetailFragment?
                super.onPageSelected(position)
                mCurPosition = position
                // Loading starts when the user reaches the third page from the end. For example,
                // with 10 items, a fetch runs on selecting position 7. With fewer than 3 items the
                // target index is negative and never matches.
                if (position == mAdapter!!.itemCount - 3) {
                    val hasMore = mViewModel.mHasMoreRecommend.value!!
                    if (hasMore) {
                        val type = mViewModel.mSeedingDetail.value?.grassWork?.grassType
                        val secondClassifyIdStr = mViewModel.mSeedingDetail.value?.grassWork?.secondClassifyIdStr ?: ""
                        mViewModel.fetchSeedingRecommend(mTopicId, secondClassifyIdStr, type)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        destroyAllVideo()
        super.onDestroy()
    }

    /**
     * The loop is posted to run later, and it finds each page fragment by the same "f$i" tag that
     * onPageSelected uses.
     */
    private fun destroyAllVideo() {
        post {
            for (i in 0 until (mAdapter?.itemCount ?: 0)) {
                val fragment = supportFragmentManager.findFragmentByTag("f$i") as SeedingVideoDetailFragment?
                fragment?.destroyPlayer()
            }
        }
    }

    private fun showPop() {
        CustomPopupWindow.Builder(this)
            .setContentView(R.layout.pop_public_praise_details)
            .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackgroundAlpha(1.0f)
            .setOutsideTouchable(true)
            .build().apply {
                // In landscape the popup is shifted left by dp_100. In portrait it is nudged right
                // by dp_3.
                val offX = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    -resources.getDimension(R.dimen.dp_100).toInt()
                } else {
                    resources.getDimension(R.dimen.dp_3).toInt()
                }
                (getItemView(R.id.tv_share) as TextView).onClick {
                    share()
                    this@apply.dismiss()
                }
                showAsDropDown(mBinding.ivMore, offX, 0)
            }
    }

    /**
     * In landscape the back key is consumed and only rotates to portrait. In portrait it falls
     * through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBindToolbar(): OToolbar? {
        return null
    }

    override fun finish() {
        // The result is set only when the detail has loaded. Otherwise the activity finishes
        // without calling setResult, so the caller sees RESULT_CANCELED.
        mViewModel.mSeedingDetail.value?.grassWork?.run {
            val intent = Intent()
            intent.putExtra("result_has_like", hasLike)
            intent.putExtra("result_like_num", kudosNum)
            intent.putExtra("result_grass_id", grassId)
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    inner class PagerAdapter(
        private var data: ArrayList<SeedingDetailData>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * This appends the new items and reports the new range. For example, with 1 existing item
         * and 5 new ones, data grows to 6 and positions 1 through 5 are notified.
         */
        fun insertData(insertData: ArrayList<SeedingDetailData>) {
            data.addAll(insertData)
            notifyItemRangeInserted(data.size - insertData.size, insertData.size)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * Each page receives its own data plus the activity's original grass id and the topic id
         * that is current when the fragment is created.
         */
        override fun createFragment(position: Int): Fragment {
            val seedingDetailData = data[position]
            return SeedingVideoDetailFragment.newInstance(seedingDetailData, mGrassId, mTopicId)
        }
    }

    /**
     * This records a page-view event with the given code, with the grass id nested under "param".
     */
    private fun trackEvent(grassId: Long) {
        FinalTrackEvent.trackEvent(
            101,
            PropertyBuilder
                .newInstance()
                .append("page", TrackEventName.PAGE_TRADE_VIDEO_RECOMMEND)
                .append(
                    "param",
                    PropertyBuilder
                        .newInstance()
                        .append("id", grassId)
                        .toJsonObject()
                )
                .toJsonObject()
        )
    }

    /**
     * This uses the same event shape as trackEvent but with the share-page name, and share() calls
     * it after the dialog is shown.
     */
    private fun trackShareEvent(grassId: Long) {
        FinalTrackEvent.trackEvent(
            101,
            PropertyBuilder
                .newInstance()
                .append("page", TrackEventName.PAGE_TRADE_SHARE_SEEDING_VIDEO)
                .append(
                    "param",
                    PropertyBuilder
                        .newInstance()
                        .append("id", grassId)
                        .toJsonObject()
                )
                .toJsonObject()
        )
    }
}
