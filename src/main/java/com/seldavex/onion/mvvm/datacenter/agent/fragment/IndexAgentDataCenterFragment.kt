/*
 * Shows five time-range tabs above one statistics child fragment and passes events from the
 * activity on to that child. The starting position from the arguments picks the child's page type
 * and which tab is styled first. Picking a tab later stores its index in the fragment-scoped view
 * model and asks the child to fetch data for index + 1. Refresh and poster events come from the
 * activity-scoped view model. A poster event reads the stored index, builds a date title from the
 * system time or the child's date pickers, and sends the child's loaded sales and order volume to
 * the poster screen.
 */
package com.seldavex.onion.mvvm.datacenter.agent.fragment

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
import com.seldavex.onion.databinding.FragmentAgentDataCenterIndexBinding
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentFrontPageViewModel
import com.seldavex.onion.mvvm.shareposter.CreatePosterActivity
import com.seldavex.onion.ui.activities.AgentStoreStatisticsActivity
import com.seldavex.onion.ui.fragments.BaseFragment
import java.util.Calendar
import org.jetbrains.anko.sdk25.coroutines.onClick

class IndexAgentDataCenterFragment : BaseFragment() {

    companion object {
        const val TAG = "IndexAgentDataCenterFragment"

        private const val EXTRA_TAB_ID = "extra_tab_id"
        private const val EXTRA_TAB_POSITION = "extra_tab_position"

        @JvmStatic
        fun newInstance(tabId: Int, tabPosition: Int = DEFAULT_TAB_POSITION): IndexAgentDataCenterFragment {
            val fragment = IndexAgentDataCenterFragment()
            val args = Bundle()
            args.putInt(EXTRA_TAB_ID, tabId)
            // Only 0..3 are kept. Any other value, including 4, -1 or 7, is stored as
            // DEFAULT_TAB_POSITION, which is 2.
            args.putInt(EXTRA_TAB_POSITION, if (tabPosition in 0..3) {
                tabPosition
            } else {
                DEFAULT_TAB_POSITION
            })
            fragment.arguments = args
            return fragment
        }

        private const val DEFAULT_TAB_POSITION = 2
    }

    /**
     * The binding is created once per fragment instance, so a repeated onCreateView reuses the
     * same views. The tab list is cleared before it is rebuilt for this reason.
     */
    private val mBinding by lazy {
        FragmentAgentDataCenterIndexBinding.inflate(layoutInflater)
    }

    /**
     * This view model is scoped to this fragment. It holds the selected tab index that the poster
     * handler reads back.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[AgentFrontPageViewModel::class.java]
    }

    /**
     * This view model is scoped to the activity. Refresh and poster events posted there by other
     * screens reach this fragment.
     */
    private val mAgentDataCenterViewModel by lazy {
        ViewModelProvider(requireActivity())[AgentDataCenterViewModel::class.java]
    }

    /**
     * The list order must match the position numbers used in onCreateView, in fetchData and in the
     * poster branches. updateTabStyle finds the current tab by its text, so the titles must stay
     * distinct.
     */
    private val mTabTitles by lazy {
        arrayListOf("实时", "本月", "日报", "月报", "全部")
    }

    /**
     * Assigned in onCreateView before any observer is registered. Every observer below reads it.
     */
    private lateinit var mAgentDataStatisticsFragment: AgentDataStatisticsFragment

    private var mCurrentTitle = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 获得要展示哪个标签页
        // 0:实时；1:本月；2：日报；3：月报；4：全部
        val position = arguments?.getInt(EXTRA_TAB_POSITION, DEFAULT_TAB_POSITION) ?: DEFAULT_TAB_POSITION

        // The mapping is 0 real time, 1 current month, 2 day report and 3 month report. Any other
        // value falls to the all-report type.
        val type = when (position) {
            0 -> {
                AgentDataStatisticsFragment.PageType.TYPE_REAL_TIME
            }
            1 -> {
                AgentDataStatisticsFragment.PageType.TYPE_CURRENT_MONTH
            }
            2 -> {
                AgentDataStatisticsFragment.PageType.TYPE_DAY_REPORT
            }
            3 -> {
                AgentDataStatisticsFragment.PageType.TYPE_MONTH_REPORT
            }
            else -> {
                AgentDataStatisticsFragment.PageType.TYPE_ALL_REPORT
            }
        }
        mAgentDataStatisticsFragment = AgentDataStatisticsFragment.newInstance(type)
        mDelegate.loadRootFragment(R.id.fl_container, mAgentDataStatisticsFragment)

        // Without this reset, a second pass over the same binding would add five more tabs and a
        // second listener.
        mBinding.tabStatisticsTime.clearOnTabSelectedListeners()
        mBinding.tabStatisticsTime.removeAllTabs()
        for (title in mTabTitles) {
            val view = View.inflate(requireActivity(), R.layout.item_data_center_index_tab, null) as TextView
            view.text = title
            val tab = mBinding.tabStatisticsTime.newTab().setCustomView(view)
            // Tabs are added unselected, and the listener is attached only afterwards, so building
            // the row triggers no fetch.
            mBinding.tabStatisticsTime.addTab(tab, false)
        }

        mBinding.tabStatisticsTime.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                mCurrentTitle = mTabTitles[tab.position]
                updateTabStyle()
                mViewModel.mTimeTabIndex.value = tab.position
                // The child receives a 1-based index: the first tab sends 1 and the last tab sends
                // 5.
                mAgentDataStatisticsFragment.fetchData(tab.position + 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 选中传入的标签页，默认日报
        mViewModel.mTimeTabIndex.value = position
        // The starting tab is only highlighted by its title. It is not selected in the TabLayout,
        // so no fetch is triggered here.
        mCurrentTitle = mTabTitles[position]
        updateTabStyle()

        mBinding.ivStoreDetal.onClick {
            AgentStoreStatisticsActivity.start(requireContext())
        }
        subscribe2ViewModel()
        return mBinding.root
    }

    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(this.viewLifecycleOwner){
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        }
        mAgentDataCenterViewModel.mRefresh1Event.observe(this.viewLifecycleOwner){
            mAgentDataStatisticsFragment.refresh()
        }

        mAgentDataCenterViewModel.mCreatePosterEvent.observe(this.viewLifecycleOwner){
            // 海报数据取自统计页的 ViewModel
            val statisticsViewModel = mAgentDataStatisticsFragment.mViewModel
            // The value is never null here, because onCreateView sets it before
            // subscribe2ViewModel registers this observer.
            when(mViewModel.mTimeTabIndex.value!!){
                0 -> { // 实时，今天
                    // The shared system calendar is cloned before it is read. Calendar.MONTH
                    // counts from 0, so month index 2 prints as 3.
                    val date =  (SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar).run {
                        "${get(Calendar.YEAR)}.${get(Calendar.MONTH) + 1}.${get(Calendar.DAY_OF_MONTH)}"
                    }
                    val tile = "统计:$date"
                    val data = statisticsViewModel.mData.value
                    data?.apply {
                        CreatePosterActivity.start(requireActivity(), tile, sales, orderVolume)
                    }
                }
                1 -> { // 本月
                    // Setting the day to 1 changes only the clone. The range therefore runs from
                    // the first of the current month to today.
                    val minDate = (SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar).run {
                        set(Calendar.DAY_OF_MONTH, 1)
                        "${get(Calendar.YEAR)}.${get(Calendar.MONTH) + 1}.${get(Calendar.DAY_OF_MONTH)}"
                    }
                    val maxDate = (SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar).run {
                        "${get(Calendar.YEAR)}.${get(Calendar.MONTH) + 1}.${get(Calendar.DAY_OF_MONTH)}"
                    }
                    // The title is built from the start date and the end date joined by 至. If the
                    // child has no data loaded yet, no poster screen opens.
                    val tile = "统计:$minDate" + "至" + "$maxDate"
                    val data = statisticsViewModel.mData.value
                    data?.apply {
                        CreatePosterActivity.start(requireActivity(), tile, sales, orderVolume)
                    }
                }
                2 -> {
                    // The picker's calendar is only read here, so it does not need to be cloned.
                    val date =  (mAgentDataStatisticsFragment.mMonthDayDatePicker.getSelectedCalendar().run {
                        "${get(Calendar.YEAR)}.${get(Calendar.MONTH) + 1}.${get(Calendar.DAY_OF_MONTH)}"
                    })
                    val tile = "统计:$date"
                    val data = statisticsViewModel.mData.value
                    data?.apply {
                        CreatePosterActivity.start(requireActivity(), tile, sales, orderVolume)
                    }
                }
                3 -> {
                    val calendar = mAgentDataStatisticsFragment.mYearMonthDatePicker.getSelectedCalendar()

                    val minDate = (calendar.clone() as Calendar).run {
                        set(Calendar.DAY_OF_MONTH, 1)
                        "${get(Calendar.YEAR)}.${get(Calendar.MONTH) + 1}.${get(Calendar.DAY_OF_MONTH)}"
                    }
                    // getActualMaximum gives the real length of the selected month: 28 or 29 for
                    // February and 30 or 31 for the other months.
                    val maxDate = (calendar.clone() as Calendar).run {
                        set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                        "${get(Calendar.YEAR)}.${get(Calendar.MONTH) + 1}.${get(Calendar.DAY_OF_MONTH)}"
                    }

                    val tile = "统计:$minDate" + "至" + "$maxDate"
                    val data = statisticsViewModel.mData.value
                    data?.apply {
                        CreatePosterActivity.start(requireActivity(), tile, sales, orderVolume)
                    }
                }
                4 -> {
                    val data = statisticsViewModel.mData.value
                    data?.apply {
                        // The all-report range has no dates, so the poster gets an empty title.
                        CreatePosterActivity.start(requireActivity(), "", sales, orderVolume)
                    }
                }
            }
        }
    }

    /**
     * 更新顶部tab样式
     */
    private fun updateTabStyle(){
        // The bold style and background go only to the tab whose text equals mCurrentTitle. Every
        // other tab is reset to the normal typeface with no background.
        val tabCount = mBinding.tabStatisticsTime.tabCount
        for (i in 0 until tabCount){
            val tab = mBinding.tabStatisticsTime.getTabAt(i)
            val textView = tab?.customView as TextView
            if(textView.text.toString() == mCurrentTitle){
                textView.typeface = Typeface.DEFAULT_BOLD
                textView.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_data_center_index_tab)
            }else{
                textView.typeface = Typeface.DEFAULT
                textView.background = null
            }
        }
    }
}
