/*
 * Shows the brand-sale screen: a toolbar with a share action, a search box, an optional
 * auto-rotating banner, and up to three tab pages built from the view model's tab list. Observers
 * on the view model's LiveData fill mFragments, attach BrandSalePageAdapter and derive
 * mBottomStatus. mBottomStatus and mTabCount then decide which bottom jump links show and where a
 * tap moves the pager. updateViewPagerPositionView is the shared path that moves tabs and pager
 * together and relabels the jump links. The banner rotation coroutine starts once the banner stub
 * is inflated and holds more than one image, is cancelled in onPause and restarted in onResume.
 */
package com.seldavex.onion.mvvm.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.R
import com.seldavex.onion.adapters.HeaderBannerPagerAdapter
import com.seldavex.onion.databinding.ActivityBrandSaleMainBinding
import com.seldavex.onion.databinding.ItemBrandBannerBinding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.ui.commons.ProductNavigationMenu
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.ui.fragments.SaleOfflineFragment
import com.seldavex.onion.ui.fragments.SaleTomorrowFragment
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.showToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.jetbrains.anko.sdk25.coroutines.onClick

class BrandSaleMainActivity : OBaseActivity() {
    private lateinit var mBinding: ActivityBrandSaleMainBinding
    private lateinit var mViewModel: BrandSaleMainViewModel
    private lateinit var appbar: AppBarLayout
    private var mLoadingDialog: MSLoadingDialog? = null
    private lateinit var pageAdapter: BrandSalePageAdapter
    lateinit var mLlTabContainer: LinearLayout
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    /**
     * Bottom-bar layout code derived in the tab-list observer: 0 hides the bar, 1 means all three
     * tabs are enabled, and 2, 3 and 4 mean exactly two tabs are enabled.
     */
    private var mBottomStatus = 0
    private lateinit var mTvJump1: TextView
    private lateinit var mTvJump2: TextView
    lateinit var mBanner: ItemBrandBannerBinding
    /**
     * Handle to the banner rotation coroutine; bannerStar launches a new one only when this is
     * null or cancelled.
     */
    private var mBannerJob: Job? = null
    /**
     * Assigned only in initBanner, which runs after the stub is inflated, so every reader checks
     * vsBanner.isInflated first.
     */
    private lateinit var mBannerAdapter:HeaderBannerPagerAdapter

    /**
     * 记录当前页面索引
     */
    var mCurPagerIndex = 0
    // 分享图
    private var mSharePosterImageUrl = ""

    // 标记页签数
    var mTabCount = 0
    // 标记今日特卖tab是否可见
    var mTodayTabVisible = false

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    companion object {
        const val TAG = "BrandSaleMainActivity"
        fun start(context: Context) {
            // Launches through animStart from the base activity with a plain explicit intent and
            // no extras.
            animStart(context, Intent(context, BrandSaleMainActivity::class.java))
        }
    }

    /**
     * Filled by the tab-list observer; BrandSalePageAdapter serves pages directly from this list,
     * so its order is the pager order.
     */
    val mFragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityBrandSaleMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this
        mViewModel =
            ViewModelProvider(this).get(BrandSaleMainViewModel::class.java)
        // Drops the toolbar shadow and adds a share icon on the right that opens showShareDialog.
        mOToolbar.let {
            it.elevation = 0f
            it.addRightItem(OMenuItem(this@BrandSaleMainActivity).setIcon(R.drawable.ic_action_share)
                .setActionListener {
                    showShareDialog()
                })
        }
        tabLayout = findViewById(R.id.tabLayout)
        mLlTabContainer = findViewById(R.id.llTabContainer)
        viewPager = findViewById(R.id.viewPager)
        mTvJump1 = findViewById(R.id.tvJump1)
        mTvJump2 = findViewById(R.id.tvJump2)
        val llBottom = findViewById<LinearLayout>(R.id.llBottom)
        val viewLine = findViewById<View>(R.id.viewLine)
        val ivReturnTop = findViewById<ImageView>(R.id.ivReturnTop)
        val productNavigationMenu = findViewById<ProductNavigationMenu>(R.id.actionMenu)
        appbar = findViewById(R.id.appbar)

        mViewModel.mToastMsg.observe(this, Observer {
            it?.let {
                showToast(it)
            }
        })

        mViewModel.mLoadingMsg.observe(this, Observer {
            // The dialog returned by UiUtils is kept and passed back on the next message, so later
            // messages reuse it.
            mLoadingDialog = UiUtils.showLoadingDialog(this@BrandSaleMainActivity, mLoadingDialog, it)
        })

        mViewModel.mTitleLiveData.observe(this, Observer {
            it?.let {
                setTitle(it)
            }
        })

        // Titles are not copied here; getPageTitle reads mTabTitleLiveData each time the tabs are
        // rebuilt.
        mViewModel.mTabTitleLiveData.observe(this, Observer {
            tabLayout.setupWithViewPager(viewPager)
        })

        // Builds the pages, counts enabled tabs and derives mBottomStatus; an empty or null list
        // only resets mBottomStatus to 0 and hides the bottom bar.
        mViewModel.mTabMainListLiveData.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                mBottomStatus = 0
            } else {
                var index = 0
                var frIndex = 0
                // index counts every entry, while frIndex picks the entry whose tabStat is tested
                // and advances when a page is added or that entry is disabled. The page type
                // follows index: 1 gives an offline page, 2 a tomorrow page, anything else a today
                // page.
                it.forEach { pageVo ->
                    if (it[frIndex].tabStat == 1) {
                        if (pageVo.isShow()) {
                            val fragment = when (index) {
                                1 -> {
                                    SaleOfflineFragment.newInstance(pageVo.id)
                                }
                                2 -> {
                                    SaleTomorrowFragment.newInstance(pageVo.id)
                                }
                                else -> {
                                    SaleTodayFragment.newInstance()
                                }
                            }
                            mFragments.add(fragment)
                            ++frIndex
                        }
                    } else {
                        ++frIndex
                    }
                    ++index
                }
                pageAdapter = BrandSalePageAdapter(supportFragmentManager)
                viewPager.adapter = pageAdapter
                // With at most three fragments, a limit of 4 keeps every page attached while the
                // user switches tabs.
                viewPager.setOffscreenPageLimit(4)
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(position: Int) {}
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Page 0 scrolls the today fragment back to its top. When the today tab
                    // exists, the navigation menu and return-to-top button show only on page 0.
                    override fun onPageSelected(position: Int) {
                        mCurPagerIndex = position
                        mLlTabContainer.visibility = View.GONE
                        if (position == 0) {
                            if (!mFragments.isNullOrEmpty()) {
                                (mFragments[0] as? SaleTodayFragment)?.let { todayFragment ->
                                    todayFragment.scrollTop()
                                }
                            }
                            if (mTodayTabVisible) {
                                productNavigationMenu.visibility = View.VISIBLE
                                ivReturnTop.visibility = View.VISIBLE
                            }
                        } else {
                            if (mTodayTabVisible) {
                                productNavigationMenu.visibility = View.GONE
                                ivReturnTop.visibility = View.GONE
                            }
                        }
                    }
                })

                mTabCount = 0
                mTodayTabVisible = false
                // mTodayTabVisible ends true whenever entry 0 is enabled.
                it.forEachIndexed { index, pageVo ->
                    if(pageVo.tabStat == 1){
                        mTabCount++
                        if (index == 0) mTodayTabVisible = true
                        if(mTodayTabVisible){
                            productNavigationMenu.visibility = View.VISIBLE
                            ivReturnTop.visibility = View.VISIBLE
                        }
                    }
                }

                // Worked cases for a three-entry list: all enabled gives 1; entries 1 and 2
                // enabled gives 4; entries 0 and 1 gives 2; entries 0 and 2 gives 3. Any other
                // size, or fewer than two enabled tabs, gives 0.
                mBottomStatus = if (mTabCount > 1 && it.size == 3) {
                    if(mTabCount > 2) {
                        1
                    }else {
                        if(it[0].tabStat != 1){
                            4
                        }else{
                            if(it[1].tabStat == 1){
                                2
                            }else{
                                3
                            }
                        }
                    }
                } else {
                    0
                }
            }
            // Status 1 shows both jump links with the divider; statuses 2 to 4 show only mTvJump1,
            // because with two tabs there is only one other page.
            when (mBottomStatus) {
                1 -> {
                    mTvJump1.visibility = View.VISIBLE
                    mTvJump2.visibility = View.VISIBLE
                    viewLine.visibility = View.VISIBLE
                    llBottom.visibility = View.VISIBLE

                }
                2, 3, 4 -> {
                    mTvJump1.visibility = View.VISIBLE
                    mTvJump2.visibility = View.GONE
                    viewLine.visibility = View.GONE
                    llBottom.visibility = View.VISIBLE
                }
                else -> {
                    llBottom.visibility = View.GONE
                }
            }
        })

        // From tab 0 this goes to page 1; from tab 1 or 2 it goes back to page 0.
        mTvJump1.onClick {
            when (tabLayout.selectedTabPosition) {
                0 -> {
                    updateViewPagerPositionView(1)
                }
                1 -> {
                    updateViewPagerPositionView(0)
                }
                2 -> {
                    updateViewPagerPositionView(0)
                }
            }
        }
        // Only shown for status 1, but it still branches on mTabCount: with two tabs, tabs 0 and 1
        // jump to each other; otherwise tabs 0 and 1 go to page 2 and tab 2 goes to page 1.
        mTvJump2.onClick {
            when (tabLayout.selectedTabPosition) {
                0 -> {
                    if (mTabCount == 2) {
                        updateViewPagerPositionView(1)
                    } else {
                        updateViewPagerPositionView(2)
                    }
                }
                1 -> {
                    if (mTabCount == 2) {
                        updateViewPagerPositionView(0)
                    } else {
                        updateViewPagerPositionView(2)
                    }
                }
                2 -> {
                    updateViewPagerPositionView(1)
                }
            }
        }
        // Scrolls the current page's content if it implements ScrollTopInterface, then expands the
        // app bar.
        ivReturnTop.onClick {
            if (!mFragments.isNullOrEmpty()){
                (mFragments[mCurPagerIndex] as? ScrollTopInterface)?.scrollTop()
            }
            coordinatorLayoutScrollTop()
        }
        mViewModel.mKeyword.observe(this, Observer {
            mBinding.searchView.setText(it)
        })

        mBinding.searchView.setInnerBackgroundColor(R.drawable.o_bg_search)
        mBinding.searchView.setOnClickListener {
            SearchActivity.start(this@BrandSaleMainActivity, mBinding.searchView.text)
        }
        // Selecting or reselecting a tab runs the shared move-and-relabel path, so the jump-link
        // labels stay in step with the selected tab.
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                updateViewPagerPositionView(tabLayout.selectedTabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateViewPagerPositionView(tabLayout.selectedTabPosition)
            }
        })

        // LiveData delivers its latest value to observers attached later, so the banner observer
        // below still receives data that arrives first.
        mViewModel.fetchBrandSaleMain()

        mViewModel.mBannerData.observe(this, Observer {
            // A null or empty banner list leaves the stub uninflated, so bannerStar and bannerStop
            // return early.
            if (!it.isNullOrEmpty()) {
                initBanner(it)
                bannerStar()
            }
        })
    }

    /**
     * 滚到顶部
     */
    private fun coordinatorLayoutScrollTop() {
        // Setting the behavior's offset to 0 puts the app bar back at its fully expanded position;
        // layouts without an AppBarLayout.Behavior are left untouched.
        var behavior = (appbar.layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            val topAndBottomOffset: Int =
                behavior.topAndBottomOffset
            if (topAndBottomOffset != 0) {
                behavior.topAndBottomOffset = 0
            }
        }
    }

    private fun updateViewPagerPositionView(position: Int) {
        // Moves the tab indicator at once and selects its label, then smooth-scrolls the pager to
        // the same index.
        tabLayout.setScrollPosition(position, 0f, true)
        viewPager.setCurrentItem(position,true)
        // Labels depend on the target page and mBottomStatus. For example, in status 3 (tabs 0 and
        // 2) page 0's single link names the tomorrow page, the one it leads to.
        when (position) {
            0 -> {
                if (mBottomStatus == 3 || mBottomStatus == 4) {
                    mTvJump1.setText("查看明日上线品牌")
                }else{
                    mTvJump1.setText("查看即将下线品牌")
                }
                mTvJump2.setText("查看明日上线品牌")
            }
            1 -> {
                if (mBottomStatus == 4) {
                    mTvJump1.setText("查看即将下线品牌")
                } else {
                    mTvJump1.setText("查看今日特卖品牌")
                }
                mTvJump2.setText("查看明日上线品牌")
            }
            2 -> {
                mTvJump1.setText("查看今日特卖品牌")
                mTvJump2.setText("查看即将下线品牌")
            }
        }
    }

    /**
     * Works only after the main result has loaded and the first page is the today fragment;
     * otherwise it shows a failure toast. Missing share picture or carousel image paths become
     * empty strings.
     */
    private fun showShareDialog() {
        mViewModel.mBrandSaleMainResultLiveData.value?.let {
            val bean = it.data
            bean?.let {
                if (!mFragments.isNullOrEmpty() && mFragments[0] is SaleTodayFragment) {
                    ShareBrandSaleMainDialog(bean.shareTitle,bean.shareBriefIntro,bean.sharePic?:"",
                        bean.carouselList.firstOrNull()?.imgPath?:""
                    ).show(
                        supportFragmentManager, "")
                } else {
                    ToastUtils.showShort("分享失败")
                }
            }
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and the
     * other attached pages stay at STARTED.
     */
    private inner class BrandSalePageAdapter(fm: FragmentManager) :FragmentPagerAdapter(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        override fun getItem(position: Int): Fragment = mFragments[position]

        override fun getCount(): Int = mFragments.size

        override fun getPageTitle(position: Int): CharSequence? {
            mViewModel.mTabTitleLiveData.value?.let { tabTitleList ->
                if (tabTitleList.isNotEmpty()) {
                    // A position past the end of the title list takes the last title. For example,
                    // with three pages and two titles, page 2 shows title 1. With no titles the
                    // label is an empty string.
                    return tabTitleList[if(position < tabTitleList.size) position else tabTitleList.size - 1]?.tabName
                }
            }
            return ""
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE with an empty list makes the pager drop any pages it still holds when
            // the adapter is notified of a change.
            return if (mFragments.size == 0) {
                POSITION_NONE
            } else {
                super.getItemPosition(`object`)
            }
        }

        /**
         * Formats and logs a tag in the "android:switcher:viewId:index" form.
         */
        private fun makeFragmentName(viewId: Int, index: Int): String {
            LogUtils.d("test", "android:switcher:$viewId:$index")
            return "android:switcher:$viewId:$index"
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return super.instantiateItem(container, position)
        }
    }

    private fun initBanner(banner: List<Banner>) {
        // The stub inflates only once; later calls keep the same mBanner binding but install a
        // fresh adapter with the new list.
        if(!mBinding.vsBanner.isInflated){
            mBanner = DataBindingUtil.getBinding(mBinding.vsBanner.viewStub!!.inflate())!!
            mBanner.lifecycleOwner = this
        }
        mBannerAdapter = HeaderBannerPagerAdapter(this)
        mBannerAdapter.setBanner(banner)
        mBanner.viewPager.adapter = mBannerAdapter
        mBanner.indicator.setViewPager(mBanner.viewPager)
        // A single image hides the page indicator, matching bannerStar, which does not rotate one
        // image.
        mBanner.indicator.visibility = if (banner.size > 1) View.VISIBLE else View.GONE
        if (banner.isNotEmpty()) {
            mSharePosterImageUrl = banner[0].imgPath
        }
    }

    private fun bannerStar(){
        if(!mBinding.vsBanner.isInflated) return
        if(mBannerAdapter.count > 1) {  //如果只有一张图不轮播
            // Starting only when no live job exists keeps repeated onResume calls and banner
            // updates from running two rotation loops at once.
            if(mBannerJob == null || mBannerJob!!.isCancelled){
                bannerRun()
            }
        }
    }

    private fun bannerRun(){
        // launchWhenResumed suspends the collection while the activity is below RESUMED. onPause
        // also cancels the job outright through bannerStop.
        mBannerJob = lifecycleScope.launchWhenResumed {
            runCatching {
                // The ticker waits 3000 ms before its first emission and then emits every 3000 ms.
                // Its delays run on the IO dispatcher, while collect updates the pager on the
                // scope's main thread.
                flow {
                    delay(3000)
                    while (true) {
                        emit(1)
                        delay(3000)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // Advances one page and wraps at the end. For example, with 3 images, item 2
                    // plus 1 equals the count, so it returns to item 0.
                    if (mBanner.viewPager.currentItem + 1 != mBannerAdapter.count) {
                        mBanner.viewPager.currentItem += 1
                    } else {
                        mBanner.viewPager.currentItem = 0
                    }
                }
            }
        }
    }

    private fun bannerStop(){
        if(!mBinding.vsBanner.isInflated) return
        // Cancels only a live job for a multi-image banner, so the next onResume can start a new
        // one.
        if(mBannerAdapter.count > 1 && mBannerJob!!.isActive) {  //如果只有一张图不轮播
            mBannerJob?.cancel()
        }
    }

    /**
     * On the first resume the banner is usually not yet inflated, so rotation starts from the
     * banner observer instead.
     */
    override fun onResume() {
        super.onResume()
        bannerStar()
    }

    override fun onPause() {
        super.onPause()
        bannerStop()
    }

}
