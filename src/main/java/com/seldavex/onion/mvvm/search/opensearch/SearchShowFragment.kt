/*
 * Builds the search results screen: a search bar, a two-page pager with goods and seeding results,
 * a right-side filter drawer and a shortcut filter row. The keyword comes in from the
 * activity-scoped SearchShowViewModel, is URL-decoded into the edit text, and is then pushed into
 * the goods and seeding view models, which hold the results. Drawer and shortcut filter changes
 * are compared at open and close time, so the goods list refreshes only when the selection really
 * changed. The lifecycle order matters: toolbar, pages, observers and click handlers are set up
 * before the first keyword is sent.
 */
package com.seldavex.onion.mvvm.search.opensearch

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvivex.datacollect.TrackEventName
import com.google.android.material.appbar.AppBarLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentSearchShowBinding
import com.seldavex.onion.mvvm.search.opensearch.adapter.DrawerFilterAdapterKt
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterPop
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterShortCutAdapter
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGrassViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.UiUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import java.net.URLDecoder

/**
 * Goods and seeding pages are child fragments, and the three view models come from the activity,
 * so these pages can share state with this fragment.
 */
class SearchShowFragment: BaseFragment() {

    private lateinit var mViewModel: SearchShowViewModel
    /**
     * Internal rather than private, so other classes in the module can read it.
     */
    internal lateinit var mSearchGoodsShowViewModel: SearchGoodsShowViewModel
    private lateinit var mSearchGrassViewModel: SearchGrassViewModel
    /**
     * Inflated once, on first access; later onCreateView calls return the same root view.
     */
    private val mBinding: FragmentSearchShowBinding by lazy {
        FragmentSearchShowBinding.inflate(layoutInflater)
    }

    /**
     * Filled in initView in tab order; SearchPagerAdapter reads pages from here by position.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()
    private val mTabTitle = arrayOf("商品", "种草")
    /**
     * Keeps the last drawer listener so a later initDrawerLayout can remove it before adding a new
     * one.
     */
    private var mDrawerListener: DrawerLayout.DrawerListener? = null


    companion object {
        fun newInstance(): SearchShowFragment {
            return SearchShowFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so any fragment of the same activity that asks for these classes
        // gets the same instances.
        mViewModel = ViewModelProvider(requireActivity())[SearchShowViewModel::class.java]
        mSearchGoodsShowViewModel =
            ViewModelProvider(requireActivity())[SearchGoodsShowViewModel::class.java]
        mSearchGrassViewModel =
            ViewModelProvider(requireActivity())[SearchGrassViewModel::class.java]

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.mSearchShowViewModel = mViewModel
        mBinding.mSearchGoodsShowViewModel = mSearchGoodsShowViewModel
        return mBinding.root
    }


    /**
     * Order matters: initToolbar writes the decoded keyword into the edit text before initView
     * passes that text to the seeding page, and distrKeyword runs last so the observers are
     * already attached when the keyword is published.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        LogUtils.d("test", "onLazyInitView")
        super.onLazyInitView(savedInstanceState)

        initToolbar()
        initView()
        subscribe2ViewModel()
        initClick()

        distrKeyword()
    }

    private fun initView() {


        // FragmentPagerAdapter tags the fragments it adds as "android:switcher:<pager
        // id>:<position>", so after recreation the existing page is reused instead of a duplicate
        // being created.
        mFragments.add(
            ((childFragmentManager.findFragmentByTag("android:switcher:${mBinding.viewPager.id}:0")
                    as? SearchGoodsShowFragment) ?: SearchGoodsShowFragment.newInstance())
                .setDrawerLayout(mBinding.drawerFilterLayout)
        )
        // The seeding page gets the keyword already in the edit text, which is why initToolbar
        // must run first.
        mFragments.add(
            childFragmentManager.findFragmentByTag("android:switcher:${mBinding.viewPager.id}:1")
                ?: SearchSeedingFragment
                    .newInstance(mBinding.editTextSearch.text.toString(), 0)
        )
        initTabLayout()


    }

    private fun initTabLayout() {
        val pagerAdapter = SearchPagerAdapter(childFragmentManager)
        mBinding.viewPager.adapter = pagerAdapter
        // With two titles the limit is 1, so both pages stay alive while the user switches between
        // them.
        mBinding.viewPager.offscreenPageLimit = (mTabTitle.size - 1)
        UiUtils.setTabLayoutMargin(_mActivity, mBinding.tabLayout, 50)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.mIndicatorWidth =
            resources.getDimensionPixelSize(R.dimen.dp_32)
        mBinding.tabLayout.setOnTabSelectedListener(object :
            MaterialTabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: MaterialTabLayout.Tab) {}
            override fun onTabReselected(tab: MaterialTabLayout.Tab) {}
            // Logs a click event and a view event for the chosen page, then applies the selection;
            // only positions 0 and 1 are tracked.
            override fun onTabSelected(tab: MaterialTabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        FinalTrackEvent.trackClickEvent(
                            PropertyBuilder.newInstance()
                                .append("page", TrackEventName.PAGE_SEARCH_RESULT_PRODUCT)
                                .append(
                                    "param",
                                    PropertyBuilder.newInstance()
                                        .append("element", 101001)
                                        .toJsonObject()
                                )
                                .toJsonObject()
                        )
                        FinalTrackEvent.trackViewEvent(
                            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SEARCH_RESULT_PRODUCT).toJsonObject()
                        )
                    }
                    1 -> {
                        FinalTrackEvent.trackClickEvent(
                            PropertyBuilder.newInstance()
                                .append("page", TrackEventName.PAGE_SEARCH_RESULT_SEEDING)
                                .append(
                                    "param",
                                    PropertyBuilder.newInstance()
                                        .append("element", 101003)
                                        .toJsonObject()
                                )
                                .toJsonObject()
                        )
                        FinalTrackEvent.trackViewEvent(
                            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SEARCH_RESULT_SEEDING).toJsonObject()
                        )
                    }
                }
                selectedTab(tab.position)
            }
        })
        // Each tab gets the tab_os_search custom view; initTabTextStyle later finds tvName inside
        // it with !!, so these views must exist before any selectedTab call.
        for (i in 0 until pagerAdapter.count) {
            val tabAt = mBinding.tabLayout.getTabAt(i)
            tabAt!!.setCustomView(R.layout.tab_os_search)
            val view = tabAt.customView
            val tvName = view!!.findViewById<TextView>(R.id.tvName)
            tvName.text = mTabTitle[i]

        }
        // selectedTab(0) is also called directly, so the pager, currentPage and styling are set
        // even if select() does not invoke the listener.
        mBinding.tabLayout.getTabAt(0)?.select()
        selectedTab(0)


    }

    /**
     * Keeps the pager, the shared currentPage value, the tab colours and the tab row's parent in
     * step. The return-to-top button reads currentPage to choose which list to scroll.
     */
    private fun selectedTab(position: Int) {
        mBinding.viewPager.currentItem = position
        mViewModel.currentPage.value = position

        initTabTextStyle(position)
        reSetAppBarLayout(position)
    }

    /**
     * The selected tab gets colorPrimary and every other tab a fixed grey. For example, position 1
     * colours tab 1 and greys tab 0.
     */
    private fun initTabTextStyle(position: Int) {
        for (i in 0 until mBinding.tabLayout.tabCount) {
            val tab = mBinding.tabLayout.getTabAt(i)
            val view = tab!!.customView
            val tvName = view!!.findViewById<TextView>(R.id.tvName)
            if (i == position) {
                tvName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            } else {
                tvName.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    /**
     * Moves the shared tabLayout view between two parents. The parent checks make repeated calls
     * do nothing when it is already in place.
     */
    private fun reSetAppBarLayout(position: Int) {
        when (position) {
            0 -> {
                //把tabLayout从appbar移回llSearch下
                val parent = mBinding.tabLayout.parent
                if (parent != null) {
                    // A parent other than AppBarLayout means the tab row is already under
                    // llSearch, so there is nothing to move.
                    if (parent !is AppBarLayout) return
                    (parent as ViewGroup).removeView(mBinding.tabLayout)
                    mBinding.llSearch.addView(mBinding.tabLayout)
                }

            }
            1, 2 -> {
                //把tabLayout移到appbar下
                val parent = mBinding.tabLayout.parent
                if (parent != null) {
                    // Already inside the app bar, so there is nothing to move.
                    if (parent is AppBarLayout) return
                    (parent as ViewGroup).removeView(mBinding.tabLayout)
                    mBinding.appbar.addView(mBinding.tabLayout)
                }
            }
        }

    }

    private fun initToolbar() {

        mBinding.menuUp.setOnClickListener {
            requireActivity().finish()
        }

        val editText = mBinding.editTextSearch

        /**
         * 关键词URL解码，二次解码失败时使用一次解码的结果
         */
        mViewModel.i_keyword?.let {
            // Any '%' not followed by two hex digits becomes "%25", so the first decode cannot
            // fail on a stray percent. For example, "50%off" becomes "50%25off" and decodes back
            // to "50%off".
            val reg = "%(?![0-9a-fA-F]{2})".toRegex()
            val enowStr = it.replace(reg, "%25")
            var keyword = URLDecoder.decode(enowStr, "UTF-8")
            // A second decode handles double-encoded input: "a%2520b" decodes to "a%20b", then to
            // "a b". For "50%off" the second decode throws on "%of", and the first result is kept.
            try {
                keyword = URLDecoder.decode(keyword, "UTF-8")
            } catch (e: Exception) {
            } finally {
                // setText runs before the TextWatcher below is added, which is why the clear
                // icon's visibility is set by hand at the end of this method.
                editText.setText(keyword)
            }
        }

        mViewModel.i_fromTag?.let {
            val i_fromTag = it
            // When opened from SearchActivity, the bar cannot be edited. Tapping it returns the
            // current text as "Extra.KEYWORD" with RESULT_CODE and closes this screen.
            if (i_fromTag == "SearchActivity") {
                editText.isFocusable = false
                editText.isFocusableInTouchMode = false
                editText.setOnClickListener {
                    val data = Intent()
                    data.putExtra("Extra.KEYWORD", editText.text.toString())
                    requireActivity().setResult(SearchActivity.RESULT_CODE, data)
                    requireActivity().finish()
                }
            } else {
                editText.isFocusable = true
                editText.isFocusableInTouchMode = true
            }
        }

        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?,
            ): Boolean {
                // Only the IME search action re-publishes the keyword. Returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    distrKeyword()
                    return true
                }
                return false
            }
        })
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {
                mBinding.imageViewClear.visibility =
                    if (editText.text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Covers text set before the watcher existed, such as the decoded keyword.
        mBinding.imageViewClear.visibility =
            if (editText.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Publishes the edit text as the keyword to all three view models. The goods page reset
     * happens before the goods keyword value changes.
     */
    private fun distrKeyword() {
        val editText = mBinding.editTextSearch
        mViewModel.i_keyword = editText.text.toString()
        mSearchGoodsShowViewModel.resetPage()
        mSearchGoodsShowViewModel.keyword.value = editText.text.toString()
        mSearchGrassViewModel.keyword.value = editText.text.toString()
    }

    private fun initClick() {
        mBinding.imageViewClear.setOnClickListener {
            mBinding.editTextSearch.text.clear()
        }
        mBinding.ivSwitch.setOnClickListener {
            // The branch depends on mAdapterType, not on the last value posted. Type 1 posts 2 and
            // shows the vertical icon; any other type posts 1 and shows the horizontal icon.
            if (mSearchGoodsShowViewModel.mAdapterType == 1) {
                mBinding.ivSwitch.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_rv_vertical,
                        null
                    )
                )
                mSearchGoodsShowViewModel.mRvLayoutChanged.value = 2
            } else {
                mBinding.ivSwitch.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_rv_horizontal,
                        null
                    )
                )
                mSearchGoodsShowViewModel.mRvLayoutChanged.value = 1
            }
        }

        // Hides the button, expands the app bar, and tells the list on the current page to scroll
        // to its top. A currentPage value other than 0 or 1 triggers no list.
        mBinding.ivReturnTop.setOnClickListener {
            mViewModel.ifShowReturnTop.value = View.GONE

            scrollToTop()

            when (mViewModel.currentPage.value) {
                0 -> mSearchGoodsShowViewModel.returnToTop.value = true
                1 -> mSearchGrassViewModel.returnToTop.value = true
            }
        }
        // The button shows only when the app bar is fully collapsed. With totalScrollRange 300, an
        // offset of -300 shows it and -120 hides it.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mViewModel.ifShowReturnTop.value =
                if (Math.abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    //当前滑动处于折叠状态
                    View.VISIBLE
                } else {
                    View.GONE
                }
        })
    }

    /**
     * Resetting the behaviour offset to 0 puts the app bar back at its expanded position. The cast
     * requires the app bar's parent to be a CoordinatorLayout.
     */
    private fun scrollToTop() {
        val params = mBinding.appbar.layoutParams
        val behavior = (params as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            if (behavior.topAndBottomOffset != 0)
                behavior.topAndBottomOffset = 0
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun subscribe2ViewModel() {
        mViewModel.ifShowReturnTop.observe(viewLifecycleOwner) {
            mBinding.ivReturnTop.visibility = it
        }

        mSearchGoodsShowViewModel.drawerFilter
            .observe(viewLifecycleOwner) {
                initDrawerLayout(it)
            }
        // notifyDrawer and notifyFilterShortCut act as triggers: only true causes a redraw, and
        // false is ignored.
        mViewModel.notifyDrawer.observe(viewLifecycleOwner) {
            if (it) mBinding.drawerFilterLayout.notifyDataSetChanged()
        }
        // True opens the right drawer and unlocks its swipe gesture. False closes every drawer,
        // which then runs onDrawerClosed below.
        mViewModel.onOff.observe(viewLifecycleOwner) {
            if (it) {
                mBinding.drawerLayout.openDrawer(Gravity.RIGHT)
                mBinding.drawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_UNLOCKED,
                    GravityCompat.END
                )
            } else mBinding.drawerLayout.closeDrawers()
        }
        mSearchGoodsShowViewModel.filterCut
            .observe(viewLifecycleOwner) {
                initFilterShortCut(it)
            }
        mSearchGoodsShowViewModel.notifyFilterShortCut
            .observe(viewLifecycleOwner) {
                if (it) mBinding.rcvFilter2.notifyDataSetChanged()
            }

        mSearchGoodsShowViewModel.attrList
            .observe(viewLifecycleOwner) {
                // A null or empty attribute list clears the drawer's attribute section. Otherwise
                // the raw list is first converted by handleDrawerData.
                if (it.isNullOrEmpty())
                    mBinding.drawerFilterLayout.handleFilterAttr(null)
                else {
                    val list = mBinding.drawerFilterLayout.handleDrawerData(it)
                    mBinding.drawerFilterLayout.handleFilterAttr(list)
                }
            }

    }

    /**
     * 抽屉初始化
     */
    private fun initDrawerLayout(listData: List<FilterData>?) {
        //初始化抽屉
        mBinding.drawerFilterLayout.setData(listData)
            .setSubFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                // The item must be a SubFilterData with a non-null _parent, or the cast or !!
                // throws. selectType 0 is single choice: a classified group passes the item on
                // through subFilterData with _isRefresh false, while a plain list checks it here.
                // Other values are treated as multiple choice.
                override fun doNext(item: MultiItemEntity?) {
                    val data = item as SubFilterData
                    if (data._parent!!.selectType == 0) {//单选
                        if (data._parent!!.hasClassify) {//有分类
                            data._isRefresh = false
                            (mSearchGoodsShowViewModel.subFilterData as MutableLiveData<MultiItemEntity?>).value = item
                        } else {
                            //默认列表单选
                            mBinding.drawerFilterLayout.singleChecked(data)
                            mSearchGoodsShowViewModel.notifyAllDataSetChanged(
                                true,
                                true,
                                true
                            )
                        }
                    } else {//多选
                        mSearchGoodsShowViewModel.notifyAllDataSetChanged(
                            false,
                            true,
                            true
                        )
                    }
                }
            })
            .setResetFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                // Reset clears the attribute section and notifies with all three flags true.
                override fun doNext(data: MultiItemEntity?) {
                    mBinding.drawerFilterLayout.handleFilterAttr(null)
                    mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, true, true)
                }
            })
            .setConfirmFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                // Confirm only posts onOff false; the onOff observer closes the drawer, and
                // onDrawerClosed decides whether to refresh.
                override fun doNext(data: MultiItemEntity?) {
                    mViewModel.onOff.value = false
                }
            })
        // Locked closed so the drawer cannot be swiped open; only the onOff observer unlocks it.
        mBinding.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            GravityCompat.END
        )
        // These locals are captured by the listener below. They pair the filter state read when
        // the drawer opens with the state read when it closes.
        var beforeSearchStr: String? = null
        var afterSearchStr: String? = null
        // This method runs on every drawerFilter emission, so the previous listener is removed
        // first to avoid stacking listeners.
        mDrawerListener?.let { mBinding.drawerLayout.removeDrawerListener(it) }
        mBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                //获取打开时搜索条件
                beforeSearchStr = mBinding.drawerFilterLayout.getSearchStr()
            }

            override fun onDrawerClosed(drawerView: View) {
                //关闭抽屉,禁止抽屉手势
                mBinding.drawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    GravityCompat.END
                )
                //抽屉关闭时，刷新
                afterSearchStr = mBinding.drawerFilterLayout.getSearchStr()
                // The list refreshes only if the filter string differs between open and close. The
                // same string S at both times, or null at both (Kotlin's equals treats two nulls
                // as equal), causes no request.
                if (!beforeSearchStr.equals(afterSearchStr)) mSearchGoodsShowViewModel
                    .notifyFiltrateSort(true)
                    .refresh(true)
            }

            override fun onDrawerSlide(
                drawerView: View,
                slideOffset: Float,
            ) {
            }

            override fun onDrawerStateChanged(newState: Int) {}
        }.also { mDrawerListener = it })
    }

    /**
     * Always logs the product result page name, whichever tab is showing. The exposure event sends
     * the screen height as "offset".
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SEARCH_RESULT_PRODUCT).toJsonObject()
        )
        FinalTrackEvent.trackExposureEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SEARCH_RESULT_PRODUCT)
                .append(
                    "param",
                    PropertyBuilder.newInstance()
                        .append("offset", ScreenUtils.getScreenHeight().toLong())
                        .toJsonObject()
                )
                .toJsonObject()
        )
    }

    /**
     * 筛选栏初始化
     */
    private fun initFilterShortCut(listData: List<MultiItemEntity>?) {
        // A null list leaves the shortcut row as it is.
        if (listData != null) {
            var beforeCheckName: String? = null
            var afterCheckName: String? = null
            mBinding.rcvFilter2.setData(listData)
            mBinding.rcvFilter2.setResetListener(object : FilterShortCutAdapter.FilterShortCutListener {
                // Reset and confirm are registered with empty handlers; the open and close pair
                // below drives refreshing instead.
                override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {}

            }).setConfirmListener(object : FilterShortCutAdapter.FilterShortCutListener {
                override fun doNext(data: MultiItemEntity, popWindow: FilterPop?) {
                }

            }).setOpenListener(object : FilterShortCutAdapter.FilterShortCutListener {
                override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                    beforeCheckName = popWindow?.adapter?.getChecksName()
                }

            }).setCloseListener(object : FilterShortCutAdapter.FilterShortCutListener {
                // The close handler compares the checked names from the popup's adapter with those
                // captured at open, and refreshes only when they differ. The open/close comparison
                // follows the same scheme as the drawer.
                override fun doNext(data: MultiItemEntity, popWindow: FilterPop?) {
                    afterCheckName = popWindow?.adapter?.getChecksName()
                    if (!beforeCheckName.equals(afterCheckName)) {
                        mSearchGoodsShowViewModel.notifyAllDataSetChanged(
                            true,
                            true,
                            false
                        )
                            .notifyFiltrateSort(true)
                            .refresh(true)
                    }
                }

            }).setSubFilterListener(object : FilterShortCutAdapter.FilterShortCutListener {
                // A sub filter tap refreshes at once, without the notifyFiltrateSort call that the
                // close handler makes.
                override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                    mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, true, false)
                        .refresh(true)
                }
            })
        }
    }



    /**
     * Only SearchSeedingFragment entries receive the result; other pages do not get it from here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in mFragments) {
            if (fragment is SearchSeedingFragment) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }


    /**
     * Serves the prebuilt fragments from mFragments. getCount uses mTabTitle.size, so mFragments
     * must hold at least that many pages, or getItem fails with an index error.
     */
    private inner class SearchPagerAdapter
        (fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mTabTitle.size
        }

        //setupWithViewPager时TabLayout使用的标题
        override fun getPageTitle(position: Int): CharSequence? {
            return mTabTitle[position]
        }
    }


}
