/*
 * Shows a ranking screen for the id passed in the intent: a banner, a grid of pictures, one tab
 * and fragment per ranking category, a sort bar and a share action. onCreate builds the binding,
 * toolbar and empty view, shows the loading dialog and asks RankingViewModel for the data, then
 * subscribeToViewModel observes the view model's fields and updates each part of the screen as
 * values arrive. Taps on the sort labels go through onClick, which writes a TypeBean into the view
 * model's mGrossType and then recolours the labels in updateSortStatus. The activity is registered
 * with EventBus from onCreate until onDestroy.
 */
package com.seldavex.onion.mvvm.ranking.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.seldavex.onion.R
import com.seldavex.onion.adapters.RankingPicAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ActivityRankinglistBinding
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.poster.ImagePosterActivity
import com.seldavex.onion.mvvm.ranking.repository.TypeBean
import com.seldavex.onion.mvvm.ranking.vm.RankingViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.RankPicDecorator
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.annotation.AnnotationRetention

/**
 * Activity for one ranking, identified by mId; it only reacts to view model output and user taps,
 * and holds the chosen sort in mGrossType and mSort.
 */
class RankingActivity : OBaseActivity(), View.OnClickListener {
    /**
     * Source-retention marker placed on mGrossType; it has no members and is dropped at compile
     * time, so it does not limit which values the field can take.
     */
    @kotlin.annotation.Retention(value = AnnotationRetention.SOURCE)
    private annotation class GrossType

    /**
     * Source-retention marker placed on mSort, with the same compile-time-only effect as
     * GrossType.
     */
    @kotlin.annotation.Retention(value = AnnotationRetention.SOURCE)
    private annotation class PriceType

    /**
     * Holds one of the GROSS_TYPE_* constants and starts at 0, GROSS_TYPE_PROFIT_MARGIN; onClick
     * compares taps against it so that picking the current category again sends nothing.
     */
    @GrossType
    var mGrossType: Int = 0

    /**
     * Holds one of the TYPE_SORT_* constants and starts at 0, TYPE_SORT_DESCENDING; only the price
     * label changes it.
     */
    @PriceType
    var mSort: Int = 0
    private lateinit var mBinding: ActivityRankinglistBinding
    /**
     * Last non-blank banner url, cleared when the view model sends a blank one; share offers a
     * poster only while this is non-empty.
     */
    private var mMainPicUrl: String = ""
    /**
     * Filled by the mTitle observer and passed to the poster screen as its title.
     */
    private var mShareTitle: String = ""
    /**
     * Read lazily from the "Extra.ID" extra that startRanKingActivity writes; it is 0 when the
     * extra is missing.
     */
    val mId: Long by lazy { intent.getLongExtra("Extra.ID", 0) }
    /**
     * Appends the ranking id to the built uri, e.g. mId 42 adds "&id=42"; it is evaluated once, on
     * first share.
     */
    private val shareUrl: String by lazy {
        "${UriUtils.buildUriWithTmn("wx/actapp/hotsale/index.html")}&id=$mId"
    }

    /**
     * One adapter is created lazily and reused for every mPicList emission.
     */
    private val picAdapter: RankingPicAdapter by lazy { RankingPicAdapter() }
    /**
     * Scoped to this activity through ViewModelProvider, so the same view model is returned for as
     * long as the activity's ViewModelStore keeps it.
     */
    private val mViewModel: RankingViewModel by lazy {
        ViewModelProvider(this@RankingActivity)[RankingViewModel::class.java]
    }
    /**
     * Filled by the mTabList observer with one fragment per tab; the ViewPager2 adapter is built
     * from this same list.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rankinglist)
        mBinding.lifecycleOwner = this
        // Passes this activity to the layout's onclick variable, so the clicks bound there arrive
        // in onClick.
        mBinding.onclick = this

        // Paired with the unregister in onDestroy; registration needs at least one @Subscribe
        // method, which onEventMainThread provides.
        EventBus.getDefault().register(this)
        val activity = this
        mBinding.oToolbar.run {
            // Zero elevation removes the toolbar's shadow.
            elevation = 0f
            addRightItem(OMenuItem(activity).setIcon(R.drawable.ic_action_share).setActionListener {
                activity.share()
            })
        }
        // Empty state for the no-permission case; the button logs the account out first, then
        // opens the login screen.
        mBinding.emptyView
            .setImageIndex(17).setTitle(R.string.empty_ranking_no_permissions_title)
            .setSubTitle(R.string.empty_ranking_no_permissions_sub_title)
            .setButtonText(R.string.empty_ranking_no_permissions_button)
            .setButtonListener { _ ->
                AccountManager.logout()
                LoginActivity.startAutomatic(activity)
            }

        // The loading dialog stays up until either the mTitle or the mToast observer dismisses it.
        mOLoadingDialog.show()
        // Puts the grid's footer into its loading state; loadMoreEnd in the mPicList observer ends
        // it.
        picAdapter.notifyLoadMoreToLoading()
        mViewModel.getMainData(mId)
        subscribeToViewModel()
    }

    /**
     * Attaches every observer with this activity as lifecycle owner; apply returns the view model,
     * and the result is not used.
     */
    private fun subscribeToViewModel() = mViewModel.apply {
        mToast.observe(this@RankingActivity) { content ->
            showToast(content)
            // A toast also ends the loading state, so the dialog closes even when no title
            // arrives.
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
        }

        mainPicUrl.observe(this@RankingActivity) { url ->
            when {
                // A null or blank url hides the banner and clears mMainPicUrl, which disables the
                // poster option in share.
                url.isNullOrBlank() -> {
                    if (mBinding.ivBanner.visibility == View.VISIBLE) {
                        mBinding.ivBanner.visibility = View.GONE
                    }
                    mMainPicUrl = ""
                }
                else -> {
                    // Glide loads the url that ImageLoaderHelper returns for this url and 640 into
                    // the banner.
                    Glide.with(this@RankingActivity).load(ImageLoaderHelper.getImageUrl(url, 640))
                        .into(mBinding.ivBanner)

                    mMainPicUrl = url
                }
            }
        }

        // The check is `== true`, so a null value is handled like false and shows the content.
        showEmpty.observe(this@RankingActivity) { show ->
            if (show == true) {
                if (mBinding.coordinatorLayout.visibility == View.VISIBLE) {
                    mBinding.coordinatorLayout.visibility = View.GONE
                }
                if (mBinding.emptyView.visibility == View.GONE) {
                    mBinding.emptyView.visibility = View.VISIBLE
                }
            } else {
                if (mBinding.coordinatorLayout.visibility == View.GONE) {
                    mBinding.coordinatorLayout.visibility = View.VISIBLE
                }
                if (mBinding.emptyView.visibility == View.VISIBLE) {
                    mBinding.emptyView.visibility = View.GONE
                }
            }
        }

        mTabList.observe(this@RankingActivity) { tabList ->
            if (tabList.size > 4) {
                mBinding.tab.tabMode = TabLayout.MODE_SCROLLABLE
            } else {
                mBinding.tab.tabMode = TabLayout.MODE_FIXED
            }
            tabList.forEach {
                // Each tab item and the ranking id go into a new RankingFragment, in tab order.
                mFragmentList.add(RankingFragment.newInstance(it, mId))
            }
            mBinding.vp2.apply {
                adapter =
                    Viewpager2FragmentAdapter(this@RankingActivity, mFragmentList)
                offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            }

            // The mediator labels each tab with the title of tabList at that position; it is
            // attached after vp2 has its adapter, which TabLayoutMediator requires.
            TabLayoutMediator(mBinding.tab, mBinding.vp2, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabList[position].title
            }).attach()
        }

        // The title marks the main data as arrived: it ends loading, sets the screen title and is
        // kept for sharing.
        mTitle.observe(this@RankingActivity) { title ->
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
            setTitle(title)
            mShareTitle = title
        }

        // A non-empty list shows the grid and replaces the adapter's data; an empty list hides it.
        mPicList.observe(this@RankingActivity) { scrollList ->
            if (scrollList.size != 0) {
                if (mBinding.rvImage.visibility == View.GONE) {
                    mBinding.rvImage.visibility = View.VISIBLE
                }
                mBinding.rvImage.apply {
                    picAdapter.apply {
                        setLoadMoreView(CommonLoadMoreView())
                        setNewData(scrollList)
                        // The lookup reads this emission's list: an item of type 1 takes 2 spans
                        // and any other item takes 1.
                        setSpanSizeLookup { _, position ->
                            if (scrollList[position].type == 1) 2 else 1
                        }
                        // A tap opens the item's jumpUrl after UriUtils adds the general params.
                        setOnItemClickListener { _, _, position ->
                            val landingUri = UriUtils.buildUriWithGeneralParams(scrollList[position].jumpUrl)
                            UriUtils.catchUri2Activity(this@RankingActivity, landingUri, "", true)
                        }
                        // Marks the list as complete, so the footer leaves the loading state set
                        // in onCreate.
                        loadMoreEnd()
                    }
                    adapter = picAdapter
                    setHasFixedSize(true)
                    addItemDecoration(
                        RankPicDecorator(
                            picAdapter,
                            SystemUtil.dp2px(this@RankingActivity, 8f).toInt()
                        )
                    )
                }
            } else {
                if (mBinding.rvImage.visibility == View.VISIBLE) {
                    mBinding.rvImage.visibility = View.GONE
                }
            }
        }

        // Only type 1 shows the sort bar; share checks the same value to choose its texts.
        mRinkingType.observe(this@RankingActivity) { type ->
            if (type == 1) {
                if (mBinding.llRankingSort.visibility == View.GONE) {
                    mBinding.llRankingSort.visibility = View.VISIBLE
                }
            } else {
                if (mBinding.llRankingSort.visibility == View.VISIBLE) {
                    mBinding.llRankingSort.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Builds the share dialog from mRinkingType: type 1 uses the high-gross-profit title, message
     * and image, and any other or null type uses the general ranking ones. Both use shareUrl and
     * track page 134001, and offer a poster only when mMainPicUrl is non-empty, passing the banner
     * url, mShareTitle and shareUrl.
     */
    private fun share() {
        val type = mViewModel.mRinkingType.value
        if (type != null && type == 1) {
            ShareDialog(this).apply {
                setShareTitle(R.string.text_share_high_gross_profit_title)
                setShareMessage(R.string.text_share_high_gross_profit_message)
                setShareBitmapResrouce(R.drawable.ic_share_high_gross_profit)
                setShareUrl(shareUrl)
                setTrackPage(134001)
                setCreatePoster(mMainPicUrl.isNotEmpty()) {
                    ImagePosterActivity.start(
                        this@RankingActivity,
                        mMainPicUrl,
                        mShareTitle,
                        shareUrl,
                        ""
                    )
                }
            }.show()
        } else {
            ShareDialog(this).apply {
                setShareTitle(R.string.text_share_ranking_title)
                setShareMessage(R.string.text_share_ranking_message)
                setShareBitmapResrouce(R.drawable.ic_share_logo)
                setShareUrl(shareUrl)
                setTrackPage(134001)
                setCreatePoster(mMainPicUrl.isNotEmpty()) {
                    ImagePosterActivity.start(
                        this@RankingActivity,
                        mMainPicUrl,
                        mShareTitle,
                        shareUrl,
                        ""
                    )
                }
            }.show()
        }
    }

    /**
     * Profit margin, profit and sales volume always sort descending and ignore a repeat tap. Price
     * starts ascending and flips direction on every repeat tap, e.g. taps give TypeBean(2, 1),
     * then (2, 0), then (2, 1). updateSortStatus runs after every click, including clicks on ids
     * not listed here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sort_profit_margin -> {
                if (mGrossType != GROSS_TYPE_PROFIT_MARGIN) {
                    mGrossType = GROSS_TYPE_PROFIT_MARGIN
                    mViewModel.mGrossType.value =
                        TypeBean(mGrossType, TYPE_SORT_DESCENDING)
                }
            }

            R.id.tv_sort_profit -> {
                if (mGrossType != GROSS_TYPE_PROFIT) {
                    mGrossType = GROSS_TYPE_PROFIT
                    mViewModel.mGrossType.value =
                        TypeBean(mGrossType, TYPE_SORT_DESCENDING)
                }
            }

            R.id.tv_sort_price -> {
                if (mGrossType != GROSS_TYPE_PRICE) {
                    mGrossType = GROSS_TYPE_PRICE
                    mSort = TYPE_SORT_ASCENDING
                } else {
                    mSort = if (mSort == TYPE_SORT_ASCENDING) TYPE_SORT_DESCENDING else
                        TYPE_SORT_ASCENDING
                }
                mViewModel.mGrossType.value =
                    TypeBean(
                        mGrossType,
                        mSort
                    )
            }

            R.id.tv_sort_sales_volume -> {
                if (mGrossType != GROSS_TYPE_SALES_VOLUME) {
                    mGrossType = GROSS_TYPE_SALES_VOLUME
                    mViewModel.mGrossType.value =
                        TypeBean(mGrossType, TYPE_SORT_DESCENDING)
                }
            }
        }
        updateSortStatus()
    }

    /**
     * Shows the selected category in colorPrimary and the other three in color_333333. Only in
     * price mode does the price label show an arrow, which follows mSort; in every other mode it
     * shows the neutral arrow. A value outside 0..3 leaves the labels unchanged.
     */
    private fun updateSortStatus() {
        when (mGrossType) {
            GROSS_TYPE_PROFIT_MARGIN -> {
                mBinding.tvSortProfitMargin.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                mBinding.tvSortProfit.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                mBinding.tvSortPrice.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                mBinding.tvSortSalesVolume.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                mBinding.tvSortPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_sort_arrow_none,
                    0
                )
            }
            GROSS_TYPE_PROFIT -> {
                mBinding.tvSortProfitMargin.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                mBinding.tvSortProfit.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                mBinding.tvSortPrice.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                mBinding.tvSortSalesVolume.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                mBinding.tvSortPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_sort_arrow_none,
                    0
                )
            }
            GROSS_TYPE_PRICE -> {
                mBinding.tvSortProfitMargin.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                mBinding.tvSortProfit.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                mBinding.tvSortPrice.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                mBinding.tvSortSalesVolume.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                // Any mSort other than descending shows the ascending arrow.
                mBinding.tvSortPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (mSort == TYPE_SORT_DESCENDING) R.drawable.ic_sort_arrow_desc else R.drawable.ic_sort_arrow_asc,
                    0
                )

            }
            GROSS_TYPE_SALES_VOLUME -> {
                mBinding.tvSortProfitMargin.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                mBinding.tvSortProfit.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                mBinding.tvSortPrice.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                mBinding.tvSortSalesVolume.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                mBinding.tvSortPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_sort_arrow_none,
                    0
                )
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, ending the registration made in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Values for mGrossType, also sent as the first field of TypeBean.
         */
        const val GROSS_TYPE_PROFIT_MARGIN = 0
        const val GROSS_TYPE_PROFIT = 1
        const val GROSS_TYPE_PRICE = 2
        const val GROSS_TYPE_SALES_VOLUME = 3

        /**
         * 排序类型（升序）
         */
        const val TYPE_SORT_ASCENDING = 1

        /**
         * 排序类型（降序）
         */
        const val TYPE_SORT_DESCENDING = 0

        /**
         * Puts the id under the same "Extra.ID" key that mId reads, then hands the intent to
         * BaseActivity.animStart.
         */
        fun startRanKingActivity(context: Context, id: Long) {
            val intent = Intent(context, RankingActivity::class.java)
            intent.putExtra("Extra.ID", id)
            BaseActivity.animStart(context, intent)
        }
    }

    /**
     * Login events are received here and ignored; the method keeps the EventBus registration in
     * onCreate valid.
     */
    @Subscribe
    fun onEventMainThread(event: Login) {
    }
}
