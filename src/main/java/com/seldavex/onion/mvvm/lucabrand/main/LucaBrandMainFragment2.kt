/*
 * Shows a brand home page: it asks its ViewModel for the page data, then fills the title, message
 * and share buttons and builds a category tab pager from the result. onLazyInitView sets up the
 * observer before it starts the fetch, and the observer drives the rest of the setup. The app bar
 * offset listener controls pull-to-refresh, the header fade, the bar backgrounds, the icon tint
 * and the tab text color of a parent HomeFragment. Login and Logout events set a flag, and the
 * next time the fragment becomes visible it reloads. The selected category page is read back from
 * the pager adapter and used for refreshing, top-of-list checks and the banner color.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentLucaMain2Binding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.mvvm.lucabrand.LucaMainPosterActivity
import com.seldavex.onion.mvvm.lucabrand.main.data.CategoryModule
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaMainBaseData
import com.seldavex.onion.mvvm.lucabrand.main.vm.LucaBrandMainViewModel2
import com.seldavex.onion.mvvm.msgcenter.MessageActivity
import com.seldavex.onion.mvvm.search.lucasearch.SearchLucaActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.ui.fragments.HomeFragment
import com.seldavex.onion.utils.ColorUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.dp
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class LucaBrandMainFragment2  : BaseFragment(), MainFragment {

    /**
     * Created once per fragment instance on first access, so every call to onCreateView returns
     * the same root view.
     */
    private val mBinding: FragmentLucaMain2Binding by lazy { FragmentLucaMain2Binding.inflate(layoutInflater) }

    /**
     * Holds the last non-null data delivered by the observer and is exposed through getLucaData; a
     * null delivery leaves the previous value in place.
     */
    private var mLucaData: LucaMainBaseData? = null
    /**
     * Set through hasSetHomeBg; when true, onSupportVisible switches the default icon color to
     * white.
     */
    private var mHasSetHomeBg = false
    /**
     * Start color handed to ColorUtils.getTopColor in the app bar listener; onSupportVisible may
     * replace it with white.
     */
    private var mToolDefaultBarTextColor = MSOnionApp.getInstance().resources.getColor(R.color.color_333333)
    /**
     * The last color applied by setTopIconColor, which resetTopBarTextColor and onSupportVisible
     * apply again.
     */
    private var mCurToolBarTextColor = MSOnionApp.getInstance().resources.getColor(R.color.color_333333)
    /**
     * The ViewModel lives in this fragment's own ViewModelStore.
     */
    private val mViewModel: LucaBrandMainViewModel2 by createViewModelLazy(LucaBrandMainViewModel2::class, { viewModelStore }) // kotlin委托
    /**
     * Raised by both Login and Logout events and cleared in setUserVisibleHint after the reload it
     * triggers.
     */
    private var mIsLogOutOrin = false
    private var mediator: TabLayoutMediator? = null
    /**
     * Tells the observer whether the result it receives came from a refresh; set before every
     * fetch.
     */
    private var mIsRefresh = false
    /**
     * Set after the first non-null delivery; together with mIsRefresh it decides whether the tabs
     * are built again.
     */
    private var mHasLoadDataSuccess = false

    /**
     * Last verticalOffset reported by the app bar: 0 when fully expanded and negative as it
     * collapses; it gates pull-to-refresh while paging.
     */
    internal var mAppbarOffset = 0

    /**
     * Both tabs are recorded by the tab-selected listener and only resized once a page scroll
     * settles in onPageScrolled.
     */
    internal var mSelectTab: TabLayout.Tab? = null
    internal var mUnSelectTab: TabLayout.Tab? = null

    override fun resetStatusBar() {
        StatusBarUtil.setBarMode(requireActivity(), true, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroyView, so events are only received while the view
        // exists.
        EventBus.getDefault().register(this)
        return mBinding.root
    }

    public override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The observer must exist before loadHomePageData starts the fetch, and initView installs
        // the listeners that the first layout pass relies on.
        initObserver()
        initView()
        loadHomePageData()
        setTopIconColor(mCurToolBarTextColor)

        // Posted so the pager has been measured; the exposure event reports the pager height as
        // its offset.
        mBinding.viewPager.post {
            FinalTrackEvent.trackExposureEvent(PropertyBuilder.newInstance()
                .append("page", getTrackPageCode())
                .append("param", PropertyBuilder.newInstance()
                    .append("offset", mBinding.viewPager.measuredHeight.toLong())
                    .toJsonObject())
                .toJsonObject())
        }
    }


    /**
     * Uses the default thread mode, so it runs on the posting thread, while onLoginEvent is
     * delivered on the main thread; both only set the flag.
     */
    @Subscribe
    fun onEventMainThread(event: Logout) {
        mIsLogOutOrin = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: Login) {
        mIsLogOutOrin = true
    }

    /**
     * 加载原数据
     */
    private fun loadHomePageData(isRefresh: Boolean = false) {
        // Stored before the fetch so that the observer can skip rebuilding the tabs; the spinner
        // shown here is hidden by the observer.
        mIsRefresh = isRefresh
        mBinding.swipeRefresh.isRefreshing = true
        mViewModel.fetchMainData()
    }

    fun getLucaData() = mLucaData

    private fun initTitle(data: LucaMainBaseData) {
        mBinding.tvTitle.visibility = View.VISIBLE
        // The fallback text is shown when there is no base info or no endorsement title; the click
        // does nothing without base info.
        mBinding.tvTitle.text = data.baseInfoModule?.endorsementTitle ?: "LUCA BRAND 潮红品牌群"
        mBinding.tvTitle.onClick {
            data.baseInfoModule?.apply {
                jumpBrandUrl(jumpUrl)
            }
        }
    }

    private fun initObserver() {
        // Bound to the fragment lifecycle. On first load mIsRefresh is false, so the tabs are
        // built; on a refresh after a success both checks fail and only the current page
        // refreshes; on a refresh after only failures the tabs are built.
        mViewModel.mainBaseData.observe(this) { it ->
            mBinding.swipeRefresh.isRefreshing = false
            // Null data shows the empty view, and the header listeners keep whatever was bound
            // earlier.
            if (it == null) {
                mBinding.emptyView.visibility = View.VISIBLE
                return@observe
            }
            mLucaData = it
            mBinding.emptyView.visibility = View.GONE
            mBinding.ivMessage.onClick {
                MessageActivity.start(_mActivity)
            }
            initTitle(it)
            initShare(it)
            // Runs before initTabLayout, so on the first load no page is selected yet and nothing
            // is refreshed.
            refreshTabDetailsData()
            if (!mIsRefresh || !mHasLoadDataSuccess) {
                initTabLayout(it.categoryModule)
            }
            mHasLoadDataSuccess = true
        }
    }

    /**
     * 重定向地址
     */
    internal fun jumpBrandUrl(redirectUrl: String?) {
        // General query parameters are added to the URL first, and then the resulting URI is
        // handed to catchUri2Activity to open a screen.
        val uri = UriUtils.buildUriWithGeneralParams(redirectUrl)
        UriUtils.catchUri2Activity(context, uri, "", true)
    }

    /**
     * The listener reads the share info when it is clicked; without a share module the click does
     * nothing.
     */
    private fun initShare(data: LucaMainBaseData) {
        //分享
        mBinding.ivShare.setOnClickListener {
            val url = UriUtils.buildUriWithTmn("wx/lucaBrand.html")
            val isLogin = AccountManager.isLogin()
            data.shareInfoModule?.also { shareMode ->
                val dialog = ShareDialog(requireContext())
                dialog.setShareUrl(url.toString())
                    .setShareBitmapUrl("https://img.shop.example/" + shareMode.sharePicUrl) //分享图
                    .setShareTitle(shareMode.shareTitle)
                    .setShareMessage(shareMode.shareContent)
                    .setTrackPage(getTrackPageCode())
                    .setShowDownloadPoster(isLogin) {
                        val posterPicUrl = shareMode.posterPicUrl
                        LucaMainPosterActivity.start(_mActivity, posterPicUrl)
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        StatusBarUtil.setBarMode(requireActivity(), true, false)
        //下拉刷新禁用
        mBinding.swipeRefresh.isEnabled = false
        // Example with totalScrollRange 300: an offset of -150 gives a proportion of 0.5, a header
        // alpha of 0.5 and transparent bars; an offset of -300 hides the header and turns both
        // backgrounds white.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val refresh = mCurFragment?.hasToTop {
                mBinding.swipeRefresh.isEnabled = verticalOffset >= 0 && it
            }
            mAppbarOffset = verticalOffset
            mBinding.swipeRefresh.isEnabled = verticalOffset >= 0 && (refresh ?: true)
            val scrollProportion: Float = Math.abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
            val showTitle: Boolean = Math.abs(verticalOffset) >= appBarLayout.totalScrollRange
            mBinding.ivTopBg.visibility = if (showTitle.not()) View.VISIBLE else View.GONE
            mBinding.ivTopBg.alpha = 1 - scrollProportion

            val barTextColor = if (showTitle) {
                Color.WHITE
            } else {
                Color.TRANSPARENT
            }
            mBinding.viewStatusBarBg.setBackgroundColor(barTextColor)
            mBinding.appbar.setBackgroundColor(barTextColor)

            val finalTextColor = resources.getColor(R.color.color_333333)
            val colorProportion: Float = -verticalOffset.toFloat() / appBarLayout.totalScrollRange

            // Fraction 0 is the fully expanded bar and 1 the fully collapsed one; the resulting
            // color tints the icons and goes to the parent's tabs.
            val topColor = ColorUtils.getTopColor(colorProportion, mToolDefaultBarTextColor, finalTextColor, false)
            setTopIconColor(topColor)

            when (parentFragment) {
                is HomeFragment -> {
                    (parentFragment as HomeFragment).setTabTextColor(topColor)
                }
                else -> {

                }
            }
        })
        mBinding.swipeRefresh.setOnRefreshListener {
            // Passing true keeps the existing tabs when the data comes back.
            loadHomePageData(true)
        }

        mBinding.cslLayerLuca.setOnClickListener {
            SearchLucaActivity.startForResult(requireContext(), "", 0)
        }

        // 空数据视图
        initEmptyLayout()
    }

    /**
     * 刷新数据
     */
    private fun refreshTabDetailsData() {
        // Does nothing until a page has been resolved in onPageSelected.
        mCurFragment?.refreshData()
    }

    /**
     * 刷新
     * @param isRefreshing true加载
     */
    fun isRefreshing(isRefreshing: Boolean) {
        // Lets other code show or hide the shared refresh spinner.
        mBinding.swipeRefresh.isRefreshing = isRefreshing
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // With a background set, white becomes the default; the icons turn white right away only
        // when the bar is fully expanded (offset 0), and otherwise they keep their current tint.
        if (mHasSetHomeBg) {
            val color = Color.WHITE
            mToolDefaultBarTextColor = color
            if (mAppbarOffset == 0) {
                setTopIconColor(color)
            } else {
                setTopIconColor(mCurToolBarTextColor)
            }
        }
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
            .append("page", getTrackPageCode())
            .toJsonObject())
        // The exposure offset here is the screen height, whereas onLazyInitView reports the pager
        // height.
        FinalTrackEvent.trackExposureEvent(PropertyBuilder.newInstance()
            .append("page", getTrackPageCode())
            .append("param", PropertyBuilder.newInstance()
                .append("offset", ScreenUtils.getScreenHeight().toLong())
                .toJsonObject())
            .toJsonObject())
    }

    internal var mCurFragment: LucaBrandMainCategoryFragment? = null

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Visibility is passed on to the current category page; after a Login or Logout event, the
        // first visible call reloads once and clears the flag.
        mCurFragment?.setUserVisibleHint(isVisibleToUser)
        if (mIsLogOutOrin && isVisibleToUser) {
            loadHomePageData(true)
            mIsLogOutOrin = false
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    fun setTopBg(curBannerColor: Int) {
        try {
            // The banner color fades to transparent from top to bottom behind the header; an
            // IllegalArgumentException is only logged.
            val bgColors = intArrayOf(curBannerColor, Color.TRANSPARENT)
            mBinding.ivTopBg.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, bgColors)
        } catch (e: IllegalArgumentException) {
            LogUtils.d(TAG, e)
        }
    }

    /**
     * 设置是否已经设置了背景图，用于当没有置顶的时候需要设置icon白色
     * @param hasBg true有背景
     */
    fun hasSetHomeBg(hasBg: Boolean) {
        mHasSetHomeBg = hasBg
    }

    private fun setTopIconColor(color: Int) {
        // Stored so that resetTopBarTextColor and onSupportVisible can apply it again later.
        mCurToolBarTextColor = color
        mBinding.ivMessage.imageTintList = ColorStateList.valueOf(color)
        mBinding.ivShare.imageTintList = ColorStateList.valueOf(color)
    }

    fun resetTopBarTextColor() {
        setTopIconColor(mCurToolBarTextColor)
        // The parent HomeFragment, if any, receives the same color for its tab text.
        when (parentFragment) {
            is HomeFragment -> {
                (parentFragment as HomeFragment).setTabTextColor(mCurToolBarTextColor)
            }
            else -> {

            }
        }
    }

    private fun initTabLayout(categoryModule: List<CategoryModule?>?) {
        // A null or empty list leaves the pager without an adapter and the tabs empty.
        if (categoryModule.isNullOrEmpty()) {
            return
        }
        // For example, 3 categories give fixed, fill-width tabs; 6 give scrollable, centered tabs
        // with extra padding at both ends.
        val isFixed = categoryModule.size <= 4
        mBinding.viewPager.also { mVp2 ->
            mVp2.offscreenPageLimit = categoryModule.size
            mVp2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return categoryModule.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Positions past the list fall back to "0"; a null entry turns into the text
                    // "null".
                    val categoryCode = if (position < categoryModule.size) {
                        categoryModule[position]?.id.toString()
                    } else {
                        "0"
                    }
                    return LucaBrandMainCategoryFragment.newInstance(categoryCode)
                }
            }
            mVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    val refresh = mCurFragment?.hasToTop {

                    }
                    // Pull-to-refresh is re-evaluated while paging, using the stored app bar
                    // offset.
                    mBinding.swipeRefresh.isEnabled = mAppbarOffset >= 0 && (refresh ?: true)

                    //选中时
                    if (positionOffset == 0f) {
                        mSelectTab?.customView?.also {
                            if (it is TextView) {
                                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
                            }
                        }
                        mUnSelectTab?.customView?.also {
                            if (it is TextView) {
                                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                            }
                        }
                    }

                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    // 反射读取适配器内已创建的 Fragment
                    try {
                        // Reads the adapter's private fragment map, keyed by item id; the default
                        // item id is the position. Any exception keeps the previous page, and a
                        // page not yet created gives null.
                        val f = FragmentStateAdapter::class.java.getDeclaredField("mFragments")
                        f.isAccessible = true
                        val mFragments = f.get(mVp2.adapter)
                        mCurFragment = (mFragments as LongSparseArray<Fragment>)[position.toLong()] as LucaBrandMainCategoryFragment?
                    } catch (e: Exception) {
                    }
                    super.onPageSelected(position)
                    // Applies the newly selected page's banner color to the header background.
                    mCurFragment?.getCurBannerColor()?.also {
                        setTopBg(it)
                    }
                }
            })
        }
        if (isFixed) {
            mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
            mBinding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        } else {
            mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            mBinding.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        }

        // Only records the tabs; their text size changes in onPageScrolled.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mSelectTab = tab
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                mUnSelectTab = tab
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Each tab gets a bold TextView whose color is 1a1a1a when selected and 333333 otherwise;
        // nothing is set when the fragment has no context.
        mediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            context?.also {
                val textView = TextView(it)

                val states = arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                )
                val colors = intArrayOf(
                    requireContext().resources.getColor(R.color.color_1a1a1a),
                    requireContext().resources.getColor(R.color.color_333333)
                )
                val csl = ColorStateList(states, colors)

                textView.apply {
                    text = categoryModule[position]?.name ?: ""
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                    typeface = Typeface.DEFAULT_BOLD
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    // Scrollable mode needs more than 4 tabs, so the first and last positions
                    // never coincide: the outer edges get 22dp and the inner edges 12dp.
                    if (!isFixed) {
                        when (position) {
                            0 -> {
                                setPadding(22.dp, 0, 12.dp, 0)
                            }
                            categoryModule.size - 1 -> {
                                setPadding(12.dp, 0, 22.dp, 0)
                            }
                            else -> {
                                setPadding(12.dp, 0, 12.dp, 0)
                            }
                        }
                    }
                    setTextColor(csl)
                }
                tab.customView = textView
                textView.height = 25.dp
            }
        }
        // Links the tabs to the pager, which calls the builder above once per position.
        mediator?.attach()
    }

    private fun initEmptyLayout() {
        with(mBinding.emptyView) {
            setImageIndex(6)
            setTitle(R.string.empty_luca_home_page_title)
            setButtonText(R.string.empty_luca_home_page_sub_title)
            // The empty view's button opens MainActivity.
            setButtonListener {
                MainActivity.start(context)
            }
        }
    }

    /**
     * Page code used in the view and exposure tracking and passed to the share dialog.
     */
    override fun getTrackPageCode(): Int {
        return 158001
    }

    companion object {
        private const val TAG: String = "LucaBrandMainsFragment2"

        fun newInstance(): LucaBrandMainFragment2 {
            return LucaBrandMainFragment2()
        }
    }


}
