/*
 * Shows the wholesale goods screen: a banner pager, a search box, sort tabs, a filter shortcut bar
 * and a filter drawer around a hosted WholesaleGoodsShowFragment. WholesaleHomeViewModel supplies
 * banners, rule text, share info and a keyword. SearchShowViewModel reads the starting intent and
 * keeps the current keyword. SearchGoodsShowViewModel holds the list's keyword, sort, filters and
 * paging. onCreate wires the views and observers, pushes the search text into the goods view
 * model, then fetches home info; every sort or filter change writes to the goods view model and
 * calls refresh(true).
 */
package com.seldavex.onion.mvvm.wholesale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.adapters.HeaderBannerPagerAdapter
import com.seldavex.onion.databinding.ActivityWholesaleHomeBinding
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterPop
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterShortCutAdapter
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel
import com.seldavex.onion.mvvm.search.view.DrawerFilterLayout
import com.seldavex.onion.mvvm.search.view.SortTypeTabLayout
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.UriUtils
import java.net.URLDecoder

/**
 * 批发 首页（列表）
 *
 * 通过 start 方法来启动批发首页
 */
class WholesaleHomeActivity : OBaseActivity() {
    private lateinit var mViewModel: WholesaleHomeViewModel
    private lateinit var mSearchShowViewModel: SearchShowViewModel
    /**
     * Declared internal rather than private, so code in the same module can reach the goods view
     * model through this activity.
     */
    internal lateinit var mSearchGoodsShowViewModel: SearchGoodsShowViewModel
    private lateinit var mBinding: ActivityWholesaleHomeBinding

    /**
     * 筛选filter 面板
     */
    val mDrawerFilterLayout by lazy {
        // Built on first access. The same instance is handed to the list fragment whether that
        // fragment is newly added or restored, so both share one drawer.
        DrawerFilterLayout(this)
    }

    /**
     * banner adapter
     */
    private val mBannerPagerAdapter by lazy {
        HeaderBannerPagerAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scoped to this activity returns the same instances after a
        // configuration change, so keyword, sort and filter state survive rotation.
        mViewModel = ViewModelProvider(this)[WholesaleHomeViewModel::class.java]
        mSearchShowViewModel = ViewModelProvider(this)[SearchShowViewModel::class.java]
        mSearchGoodsShowViewModel = ViewModelProvider(this)[SearchGoodsShowViewModel::class.java]
        mBinding = ActivityWholesaleHomeBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        setContentView(mBinding.root)

        // Must run before initView and distrKeyword, because both read i_keyword.
        mSearchShowViewModel.initWholesaleHomeIntentParams(intent)

        // toolbar 分享按钮与标题
        mBinding.oToolbar.addRightItem(OMenuItem(this@WholesaleHomeActivity)
            .setIcon(R.drawable.o_ic_action_share)
            .setActionListener {
                // The share icon does nothing until shareInfo has a value, which comes only after
                // fetchHomeInfo's result arrives.
                mViewModel.shareInfo.value?.run {
                    share(this)
                }
            })
        mBinding.oToolbar.setTitle(R.string.title_wholesale_home)

        // 批发列表 fragment
        val restored = supportFragmentManager.findFragmentById(R.id.fragment_container) as? WholesaleGoodsShowFragment
        // After recreation the fragment manager restores the fragment itself, so only the drawer
        // is reattached. Adding again would stack a second list fragment.
        if (restored != null) restored.setDrawerLayout(mDrawerFilterLayout)
        else supportFragmentManager.beginTransaction().add(
            R.id.fragment_container, WholesaleGoodsShowFragment.newInstance().setDrawerLayout(mDrawerFilterLayout)
        ).commit()

        // initView writes the decoded intent keyword into the search box before distrKeyword reads
        // that text back. Observers are registered before fetchHomeInfo so its results are
        // received.
        initView()
        subscribe2ViewModel()
        distrKeyword()
        mViewModel.fetchHomeInfo()
    }

    fun initView() {
        mBinding.vpBanner.layoutParams = mBinding.vpBanner.layoutParams.apply {
            width = DeviceUtil.getDisplayWidth(this@WholesaleHomeActivity)
            // Keeps a 375:176 aspect ratio. For example, a 1080 px width gives 1080 * 176 / 375 =
            // 506 px, truncated by integer division.
            height = DeviceUtil.getDisplayWidth(this@WholesaleHomeActivity) * 176 / 375
        }

        mBinding.vpBanner.adapter = mBannerPagerAdapter
        // Submitting a search hides the keyboard and republishes the box text as the list keyword.
        mBinding.oSearchView.setOnSearchActionListener {
            KeyboardUtils.hideSoftInput(this@WholesaleHomeActivity)
            distrKeyword()
        }

        mBinding.oSearchView.run {
            mSearchShowViewModel.i_keyword?.let {
                // Keyword may arrive URL-encoded twice, so it is decoded twice, e.g. "%2520"
                // becomes "%20", then a space. A "%" not followed by two hex digits is rewritten
                // to "%25" before each decode, because URLDecoder throws IllegalArgumentException
                // on such a sequence.
                this.setText(
                    URLDecoder.decode(
                        URLDecoder.decode(
                            it.replace("%(?![0-9a-fA-F]{2})".toRegex(), "%25"), "UTF-8"
                        ).replace("%(?![0-9a-fA-F]{2})".toRegex(), "%25"), "UTF-8" // URL 解码
                    )
                )
            }
        }

        mBinding.tvRule.setOnClickListener {
            // 规则说明
            mViewModel.wholeSaleRule.value?.let {
                // Opens only once the rule text has loaded; before that, a tap is ignored.
                CommonBottomSheetDialog(getString(R.string.title_wholesale_rule), it).show(supportFragmentManager,"")
            }
        }
    }

    /**
     * Copies the search box text into both view models. resetPage runs before keyword is assigned,
     * so anything observing keyword sees the paging already reset.
     */
    private fun distrKeyword() {
        mBinding.oSearchView.run {
            mSearchShowViewModel.i_keyword = this.text
            mSearchGoodsShowViewModel.resetPage()
            mSearchGoodsShowViewModel.keyword.value = this.text
        }
    }

    override fun onBindToolbar(): OToolbar? {
        // Returning null means the base activity binds no toolbar; the binding's oToolbar is
        // configured directly in onCreate.
        return null
    }

    private fun subscribe2ViewModel() {
        mViewModel.banners.observe(this) {
            // A null or empty banner list hides the pager, and the adapter still receives the
            // list.
            mBinding.vpBanner.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBannerPagerAdapter.setBanner(it)
        }

        mSearchGoodsShowViewModel.sortTypeList.observe(this) {
            initTabLayout(it)
        }
        mSearchGoodsShowViewModel.drawerFilter.observe(this) {
            initDrawerLayout(it)
        }
        mSearchGoodsShowViewModel.filterCut.observe(this) {
            initFilterShortCut(it)
        }
        mViewModel.keyword.observe(this) {
            // Only replaces the search box text. It does not call distrKeyword, so the list
            // keyword changes on the next search action.
            mBinding.oSearchView.setText(it)
        }
    }

    // Nullable: distrKeyword's resetPage() posts a null sort list, which setData keeps as "no change".
    private fun initTabLayout(tabList: List<SortType>?) {
        mBinding.tabLayout.run {
            this.isNeedFiltrate(false)
                    .setData(tabList).setNormalSortListener(object : SortTypeTabLayout.SortListener {
                        override fun doNext(item: SortType, isReselected: Boolean) {
                            // Reselecting the current normal sort tab returns without a refresh.
                            // The price listener below has no such check, so each tap there sets
                            // mDesc and reloads.
                            if (isReselected) {
                                return
                            }
                            this@WholesaleHomeActivity.mSearchGoodsShowViewModel.mTypeEnum.value = item
                            this@WholesaleHomeActivity.mSearchGoodsShowViewModel.refresh(true)
                        }
                    }).setPriceSortListener(object : SortTypeTabLayout.SortListener {
                        override fun doNext(item: SortType, isReselected: Boolean) {
                            this@WholesaleHomeActivity.mSearchGoodsShowViewModel.mDesc = item.mDesc
                            this@WholesaleHomeActivity.mSearchGoodsShowViewModel.mTypeEnum.value = item
                            this@WholesaleHomeActivity.mSearchGoodsShowViewModel.refresh(true)
                        }
                    })
        }
    }

    private fun initDrawerLayout(param: List<FilterData>) {
        // Each emission of drawerFilter replaces the drawer's whole data set.
        mDrawerFilterLayout.setData(param)
    }

    private fun initFilterShortCut(param: List<MultiItemEntity>?) {
        // A null shortcut list is ignored, and the previous bar content and listeners stay.
        param?.run {
            // Holds the checked names seen when a popup opens. They are compared when it closes,
            // so the list reloads only if the selection changed; opening and closing with "A"
            // checked both times does nothing.
            var beforeCheckName: String? = null
            var afterCheckName: String? = null
            mBinding.rcvFilter.setData(this)
            mBinding.rcvFilter
                .setResetListener { item, popWindow ->

                }.setConfirmListener { item, popWindow ->

                }.setOpenListener { item, popWindow ->
                    beforeCheckName = popWindow?.adapter?.getChecksName()
                }.setCloseListener { item, popWindow ->
                    afterCheckName = popWindow?.adapter?.getChecksName()
                    if (beforeCheckName != afterCheckName) {
                        // A changed popup selection also calls notifyFiltrateSort(true) before
                        // refreshing, unlike the sub-filter path below.
                        this@WholesaleHomeActivity.mSearchGoodsShowViewModel
                                .notifyAllDataSetChanged(true, true, false)
                                .notifyFiltrateSort(true).refresh(true)
                    }
                }.setSubFilterListener(object : FilterShortCutAdapter.FilterShortCutListener {
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                        // A sub-filter tap refreshes at once, without comparing checked names.
                        this@WholesaleHomeActivity.mSearchGoodsShowViewModel
                                .notifyAllDataSetChanged(true, true, false).refresh(true)
                    }
                })

            // 滚动过程中监听 目标view位置
            mBinding.rcvFilter.viewTreeObserver.addOnScrollChangedListener {
                // Runs on every scroll change in the window. It reports true when the bar's top
                // lies above the status bar's bottom; for example, y = 40 with a 63 px status bar
                // gives 40 - 63 = -23 < 0, so true. A hidden bar always reports false.
                if (mBinding.rcvFilter.visibility == View.GONE) {
                    mSearchGoodsShowViewModel.rcvFilter_Y_visibility.value=false
                } else {
                    val location = IntArray(2)
                    mBinding.rcvFilter.getLocationInWindow(location)
                    mSearchGoodsShowViewModel.rcvFilter_Y_visibility.value=location[1] - BarUtils.getStatusBarHeight() < 0
                }
            }
            // Makes the run block evaluate to Unit.
            Unit
        }
    }

    /**
     * 分享
     */
    private fun share(shareInfo: WholesaleHome.ShareInfo) {
        // The share URL is built from a fixed page path, so it is the same for every share; only
        // the title, text and image come from shareInfo.
        ShareDialog(this).setShareTitle(shareInfo.shareTitle).setShareMessage(shareInfo.shareDesc)
            .setShareBitmapUrl(shareInfo.sharePicUrl).setShareUrl(UriUtils.buildUriWithTmn("wx/goods-list-vendor.html").toString())
            .setTrackPage(123001).show()
    }

    companion object {
        /**
         * 启动主页
         */
        fun start(mContext: Context) {
            // Adds the HAS_ONLY_WHOLESALE extra as true and launches through animStart.
            val intent = Intent(mContext, WholesaleHomeActivity::class.java)
            intent.putExtra("Extra.HAS_ONLY_WHOLESALE", true)
            animStart(mContext, intent)
        }
    }
}
