/*
 * Shows the store-side data-centre screen: a row of five time-range tabs above one child
 * statistics fragment. onCreateView picks the child's page type from the tab-position argument,
 * builds the tabs, and wires tab selection so it records the index in the fragment-scoped view
 * model and asks the child to fetch data for that range. An activity-scoped view model delivers
 * refresh and create-poster events. The poster handler reads the recorded tab index, builds a date
 * label from the system time or the child's date pickers, and starts the poster screen with the
 * child's loaded sales and order volume.
 */
package com.seldavex.onion.mvvm.datacenter.store.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.FragmentStoreDataCenterIndexBinding
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel
import com.seldavex.onion.mvvm.shareposter.CreatePosterActivity
import com.seldavex.onion.ui.activities.StoreCustomerStatisticsActivity
import com.seldavex.onion.ui.fragments.BaseFragment
import java.util.Calendar
import org.jetbrains.anko.sdk25.coroutines.onClick

/*** 介绍：门店端数据中心入口，包含tab及数据展示fragment */
class IndexStoreDataCenterFragment : BaseFragment() {
    /**
     * Created once in onCreateView. Tab selection, refresh and poster handling all call into this
     * instance and read its view model and date pickers, so they must not run before onCreateView.
     */
    private lateinit var mStoreDataStatisticsFragment: StoreDataStatisticsFragment
    /**
     * The binding is lazy and lives as long as the fragment, so a second onCreateView call reuses
     * the same views.
     */
    val mBinding: FragmentStoreDataCenterIndexBinding by lazy { FragmentStoreDataCenterIndexBinding.inflate(layoutInflater) }
    val mViewModel: StoreFrontPageViewModel by lazy { ViewModelProvider(this).get(StoreFrontPageViewModel::class.java) }
    /**
     * This view model is scoped to the activity, so its refresh and poster events can come from
     * the host screen rather than from this fragment.
     */
    val mStoreDataCenterViewModel: StoreDataCenterViewModel by lazy { ViewModelProvider(requireActivity()).get(StoreDataCenterViewModel::class.java) }
    /**
     * Tab order matches the position-to-page-type mapping in onCreateView. Titles are also how
     * updateTabStyle finds the current tab, so each title must be unique.
     */
    private val mTabTitles by lazy { arrayListOf("实时", "本月", "日报", "月报", "全部") }

    /**
     * Holds the title of the highlighted tab. updateTabStyle bolds the tab whose text equals this
     * value.
     */
    private var mCurrentTitle = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Uses position 2 when there are no arguments or no stored value. With newInstance(id),
        // for example, the screen opens on the daily-report page.
        val tabPosition = arguments?.getInt(EXTRA_TAB_POSITION, DEFAULT_TAB_POSITION) ?: DEFAULT_TAB_POSITION
        val type = when (tabPosition) {
            0 -> StoreDataStatisticsFragment.PageType.TYPE_REAL_TIME
            1 -> StoreDataStatisticsFragment.PageType.TYPE_CURRENT_MONTH
            2 -> StoreDataStatisticsFragment.PageType.TYPE_DAY_REPORT
            3 -> StoreDataStatisticsFragment.PageType.TYPE_MONTH_REPORT
            4 -> StoreDataStatisticsFragment.PageType.TYPE_ALL_REPORT
            else -> StoreDataStatisticsFragment.PageType.TYPE_ALL_REPORT
        }
        // The child is built for the initial page type only. Later tab changes reuse it through
        // fetchData instead of creating a new fragment.
        mStoreDataStatisticsFragment = StoreDataStatisticsFragment.newInstance(type)
        mDelegate.loadRootFragment(
            R.id.fl_container,
            mStoreDataStatisticsFragment
        )
        // Because the binding is reused, clearing the old listeners and tabs first stops a
        // recreated view from having ten tabs or firing two listeners.
        mBinding.tabStatisticsTime.clearOnTabSelectedListeners()
        mBinding.tabStatisticsTime.removeAllTabs()
        mTabTitles.forEach {
            val tabView = View.inflate(requireActivity(), R.layout.item_data_center_index_tab, null) as TextView
            tabView.text = it
            val tab = mBinding.tabStatisticsTime.newTab().setCustomView(tabView)
            mBinding.tabStatisticsTime.addTab(tab, false)
        }
        // The listener is added after the tabs, which are added unselected. Building the tabs
        // therefore never triggers a fetch.
        mBinding.tabStatisticsTime.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Title, highlight and recorded index are updated before the fetch, so a poster
                // event that arrives later sees the new range.
                mCurrentTitle = mTabTitles[tab.position]
                updateTabStyle()
                mViewModel.mTimeTabIndex.value = tab.position
                // fetchData receives a 1-based range code: the first tab sends 1 and the last tab
                // sends 5.
                mStoreDataStatisticsFragment.fetchData(tab.position + 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Sets the index before subscribe2ViewModel runs. The poster handler reads this value with
        // !!, so it must already be non-null.
        mViewModel.mTimeTabIndex.value = tabPosition
        mCurrentTitle = mTabTitles[tabPosition]
        updateTabStyle()
        mBinding.ivStoreDetal.onClick { StoreCustomerStatisticsActivity.start(requireContext()) }
        subscribe2ViewModel()
        return mBinding.root
    }

    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        }
        // Each refresh event from the shared view model reloads the child's current page.
        mStoreDataCenterViewModel.mRefresh1Event.observe(viewLifecycleOwner) {
            mStoreDataStatisticsFragment.refresh()
        }
        // The poster only starts when the child's data has loaded. If mData is null, the branch
        // does nothing.
        mStoreDataCenterViewModel.mCreatePosterEvent.observe(viewLifecycleOwner) {
            val storeCurrentMonthViewModel = mStoreDataStatisticsFragment.mViewModel
            // The cases match the tab positions: real time, this month, day report, month report
            // and all.
            when (mViewModel.mTimeTabIndex.value!!) {
                0 -> {
                    // Clones the shared system-time calendar so it can be read without changing
                    // the shared instance. Calendar.MONTH counts from 0, hence the +1: a MONTH of
                    // 2 and a day of 7 print as "Y.3.7".
                    val mCalendar = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
                    val statisticStr =
                        "统计:${mCalendar.get(Calendar.YEAR)}.${mCalendar.get(Calendar.MONTH) + 1}" +
                                ".${mCalendar.get(Calendar.DAY_OF_MONTH)}"
                    val m = storeCurrentMonthViewModel.mData.value
                    m?.run { CreatePosterActivity.start(requireActivity(), statisticStr, m.sales, m.orderVolume) }
                }
                1 -> {
                    // The range runs from the first of the current month to today. Only the start
                    // copy has its day set to 1.
                    val mStartTime = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
                    val mEndTime = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
                    mStartTime.set(Calendar.DAY_OF_MONTH, 1)
                    val mCalendarStartTimeStr =
                        "${mStartTime.get(Calendar.YEAR)}.${mStartTime.get(Calendar.MONTH) + 1}" +
                                ".${mStartTime.get(Calendar.DAY_OF_MONTH)}"
                    val mCalendarEndTimeStr =
                        "${mEndTime.get(Calendar.YEAR)}.${mEndTime.get(Calendar.MONTH) + 1}" +
                                ".${mEndTime.get(Calendar.DAY_OF_MONTH)}"
                    val statisticStr = "统计:$mCalendarStartTimeStr" + "至" + mCalendarEndTimeStr
                    val m = storeCurrentMonthViewModel.mData.value
                    m?.run { CreatePosterActivity.start(requireActivity(), statisticStr, m.sales, m.orderVolume) }
                }
                2 -> {
                    // The day report uses whatever day is currently selected in the child's
                    // month-day picker.
                    val selectedCalendar = mStoreDataStatisticsFragment.mMonthDayDatePicker.getSelectedCalendar()
                    val mCalendarStartTimeStr =
                        "${selectedCalendar.get(Calendar.YEAR)}.${selectedCalendar.get(Calendar.MONTH) + 1}" +
                                ".${selectedCalendar.get(Calendar.DAY_OF_MONTH)}"
                    val statisticStr = "统计:$mCalendarStartTimeStr"
                    val m = storeCurrentMonthViewModel.mData.value
                    m?.run { CreatePosterActivity.start(requireActivity(), statisticStr, m.sales, m.orderVolume) }
                }
                3 -> {
                    // Clones the picker's calendar so the start and end can be set without
                    // changing the picker. The range covers the whole selected month.
                    val selectedCalendar = mStoreDataStatisticsFragment.mYearMonthDatePicker.getSelectedCalendar()
                    val mStartTime = selectedCalendar.clone() as Calendar
                    val mEndTime = selectedCalendar.clone() as Calendar
                    mStartTime.set(Calendar.DAY_OF_MONTH, 1)
                    // getActualMaximum accounts for month length: February gives 29 in a leap year
                    // and 28 otherwise, and April gives 30.
                    mEndTime.set(Calendar.DAY_OF_MONTH, mEndTime.getActualMaximum(Calendar.DAY_OF_MONTH))
                    val mCalendarStartTimeStr =
                        "${mStartTime.get(Calendar.YEAR)}.${mStartTime.get(Calendar.MONTH) + 1}" +
                                ".${mStartTime.get(Calendar.DAY_OF_MONTH)}"
                    val mCalendarEndTimeStr =
                        "${mEndTime.get(Calendar.YEAR)}.${mEndTime.get(Calendar.MONTH) + 1}" +
                                ".${mEndTime.get(Calendar.DAY_OF_MONTH)}"
                    val statisticStr = "统计:$mCalendarStartTimeStr" +
                            "至" + mCalendarEndTimeStr
                    val m = storeCurrentMonthViewModel.mData.value
                    m?.run { CreatePosterActivity.start(requireActivity(), statisticStr, m.sales, m.orderVolume) }
                }
                // The all-time poster is sent an empty date label.
                4 -> {
                    val m = storeCurrentMonthViewModel.mData.value
                    m?.run {
                        CreatePosterActivity.start(
                            requireActivity(), "", m.sales, m.orderVolume
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateTabStyle() {
        // Every tab has a TextView custom view from onCreateView, so the cast holds. Exactly one
        // tab matches mCurrentTitle and receives the bold face and background.
        for (i in 0 until mBinding.tabStatisticsTime.tabCount) {
            val tab = mBinding.tabStatisticsTime.getTabAt(i)
            (tab?.customView as TextView).let {
                if (it.text.toString() == mCurrentTitle) {
                    it.typeface = Typeface.DEFAULT_BOLD
                    it.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_data_center_index_tab)
                } else {
                    it.typeface = Typeface.DEFAULT
                    it.background = null
                }
            }
        }
    }

    companion object {
        /**
         * The tab position is clamped before it is stored. A value below 0 or 4 and above becomes
         * 2, so newInstance(id, 5) opens the daily report.
         */
        @JvmStatic
        fun newInstance(tabId: Int, tabPosition: Int = DEFAULT_TAB_POSITION) = IndexStoreDataCenterFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TAB_ID, tabId)
                    putInt(EXTRA_TAB_POSITION, if (tabPosition < 0 || tabPosition >= 4) DEFAULT_TAB_POSITION else tabPosition)
                }
            }

        const val TAG = "IndexAgentDataCenterFragment"
        private const val EXTRA_TAB_ID = "extra_tab_id"
        private const val EXTRA_TAB_POSITION = "extra_tab_position"
        /**
         * Position 2 is the daily-report tab.
         */
        private const val DEFAULT_TAB_POSITION = 2
    }

}
