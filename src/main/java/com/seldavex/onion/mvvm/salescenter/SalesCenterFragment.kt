/*
 * Shows a four-page sales area in a ViewPager2 driven by a tab strip, with swiping turned off so
 * that only tab taps or code change pages. Each child page is refreshed lazily: mRefreshMap holds
 * one flag per page, and showing a page clears its flag and calls its onRefresh once. Login and
 * role-switch events set every flag again, so each page reloads the next time it appears. A view
 * model reports whether new material exists and toggles a marker dot, and becoming visible
 * refreshes the current page and records the entry time.
 */
package com.seldavex.onion.mvvm.salescenter

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentSalesCenterBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.SCRefreshViewPoint
import com.seldavex.onion.models.events.SwitchRole
import com.seldavex.onion.mvvm.salescenter.viewmodel.MaterialNoticeViewModel
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.fragments.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class SalesCenterFragment : BaseFragment(), MainFragment {

    companion object {
        private const val TAG = "SalesCenterFragment"

        const val PAGE_MANAGEMENT = 0
        const val PAGE_SELECT_PRODUCT = 1
        const val PAGE_ACTIVITY = 2
        const val PAGE_MATERIAL = 3

        fun newInstance(): SalesCenterFragment = SalesCenterFragment()
    }

    private lateinit var mBinding: FragmentSalesCenterBinding

    private val mViewModel: MaterialNoticeViewModel by lazy {
        ViewModelProvider(this).get(MaterialNoticeViewModel::class.java)
    }

    private val mTabTitleList = arrayListOf("经营", "选品", "活动", "素材")
    /**
     * Starts at the second page, not the first; onPageSelected keeps this in step with the pager,
     * so show methods and tracking read the page actually displayed.
     */
    var mCurPosition = PAGE_SELECT_PRODUCT
    /**
     * Every index from 0 to 3 is filled with true here, so reading a flag for any valid page never
     * finds a missing entry.
     */
    private val mRefreshMap: SparseArray<Boolean> = SparseArray<Boolean>().also {
        repeat(mTabTitleList.size) { index ->
            it.append(index, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentSalesCenterBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEmptyLayout()
        initView()
        // Observing with viewLifecycleOwner ties the observer to this view instance, so it stops
        // when the view is destroyed and is not added twice when the view is rebuilt.
        mViewModel.mHasNewMaterial.observe(viewLifecycleOwner) { hasNew ->
            mBinding.viewPoint.visibility = if (hasNew) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with onDestroy, not with the view, so events also arrive while
        // the view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun resetStatusBar() {
        StatusBarUtil.setBarMode(requireActivity(), true, false)
    }

    /**
     * Reports the current child's code, or -1 when that child has not been created yet or is not a
     * MainFragment.
     */
    override fun getTrackPageCode(): Int {
        val fragment = getViewPagerFragment(mCurPosition)
        return if (fragment is MainFragment) {
            fragment.getTrackPageCode()
        } else {
            -1
        }
    }

    /**
     * Covers the case onPageSelected skips: a page chosen while this fragment was not resumed gets
     * its pending refresh here.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        onShowFragment(mCurPosition)
        mViewModel.hasNewMaterial()
        AppKeeper.writeEnterSalesCenterTime(System.currentTimeMillis())
    }

    private fun initView() {
        mBinding.viewPager.apply {
            isUserInputEnabled = false
            // A limit equal to the page count keeps all four children alive, so their state and
            // refresh flags stay in step.
            offscreenPageLimit = mTabTitleList.size
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount() = mTabTitleList.size
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        PAGE_MANAGEMENT -> ManagementFragment.newInstance()
                        PAGE_SELECT_PRODUCT -> SelectProductFragment.newInstance()
                        PAGE_ACTIVITY -> ActivityFragment.newInstance()
                        else -> ShareMaterialFragment.newInstance()
                    }
                }

                // Stable ids equal to the position make the adapter tag its children "f0" to "f3",
                // which getViewPagerFragment relies on.
                override fun getItemId(position: Int): Long {
                    return position.toLong()
                }
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mCurPosition = position
                    // Refreshing is skipped while the fragment is below RESUMED; onSupportVisible
                    // handles that page once the fragment shows.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        onShowFragment(position)
                    }
                }
            })
        }
        mBinding.ivSearch.onClick {
            SearchMaterialActivity.start(requireContext())
        }
        initTabLayout()
        // The pager begins at item 0, so moving to item 1 here fires onPageSelected and runs the
        // first refresh if the fragment is resumed.
        mBinding.viewPager.setCurrentItem(mCurPosition, false)
    }

    fun showMaterialTab() {
        // mCurPosition is not set here; the page-change callback updates it when the item changes.
        mBinding.viewPager.setCurrentItem(PAGE_MATERIAL, false)
    }

    fun showTabByIndex(index: Int) {
        // Out-of-range values such as -1 or 4 are ignored and leave the current page unchanged.
        if (index in mTabTitleList.indices) {
            mCurPosition = index
            mBinding.viewPager.setCurrentItem(mCurPosition, false)
        }
    }

    private fun initTabLayout() {
        val tabNormalColor = resources.getColor(R.color.color_999999_99)
        val tabSelectColor = resources.getColor(R.color.white)
        val tabNormalSize = resources.getDimension(R.dimen.sp_14)
        val tabSelectSize = resources.getDimension(R.dimen.sp_17)
        val tabPadding = resources.getDimension(R.dimen.dp_15).toInt()
        mBinding.tabLayout.setTabHorizonPadding(tabPadding).setTabStyle(
            tabNormalColor, tabSelectColor, tabNormalSize, tabSelectSize, true
        ).initTabLayout(mBinding.viewPager, mTabTitleList)

        // The search button is only shown on the material tab
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.ivSearch.visibility = if (tab?.position == PAGE_MATERIAL) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

        })
    }

    private fun initEmptyLayout() {
        mBinding.emptyView.apply {
            this.setImageIndex(6)
            setTitle(R.string.empty_luca_home_page_title)
            setButtonText(R.string.empty_luca_home_page_sub_title)
            setButtonListener {
                MainActivity.start(context)
            }
        }
    }

    // Refreshes a child page only the first time it is shown after the flag was set
    private fun onShowFragment(position: Int) {
        // Posting defers the lookup until after the current layout pass, by which time the pager
        // may have added the child. The flag is cleared before the lookup, so a later visit does
        // nothing until the flags are set again. Example: after a login, showing page 2 refreshes
        // ActivityFragment once; returning to page 2 later finds false.
        post {
            if (mRefreshMap[position]) {
                mRefreshMap.put(position, false)
                getViewPagerFragment(position)?.let {
                    if (it is ISalesCenterChildFragment) {
                        it.onRefresh()
                    }
                }
            }
        }
    }

    // FragmentStateAdapter tags its fragments as "f" + item id
    private fun getViewPagerFragment(position: Int): Fragment? {
        val adapter = mBinding.viewPager.adapter as? FragmentStateAdapter ?: return null
        return childFragmentManager.findFragmentByTag("f${adapter.getItemId(position)}")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(loginEvent: Login) {
        setRefreshFlag()
    }

    private fun setRefreshFlag() {
        repeat(mTabTitleList.size) {
            // Every key already exists and append overwrites an existing key, so this resets all
            // four flags to true instead of adding entries.
            mRefreshMap.append(it, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(loginEvent: SwitchRole) {
        setRefreshFlag()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshViewPointEvent(event: SCRefreshViewPoint) {
        // Only hides the dot; the next hasNewMaterial result can show it again.
        mBinding.viewPoint.visibility = View.GONE
    }
}
