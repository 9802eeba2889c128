/*
 * Shows an agent's sales statistics for one report period: a tip line or picked date, a pie chart
 * of three sales categories, and a collapsible statistics area. The period type arrives in the
 * fragment arguments and is copied into mPageType, which decides both the request sent and the
 * views shown. Data is loaded through the fragment-scoped AgentFrontPageViewModel, and the
 * fragment reacts to its LiveData for page data, errors, explanation dialogs and quota navigation.
 * Report dates are also written to the activity-scoped AgentDataCenterViewModel, so the quota
 * trend screen receives the latest day and month dates, and finishRefresh is called on it after
 * every success or error.
 */
package com.seldavex.onion.mvvm.datacenter.agent.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.FragmentAgentDataStatisticsBinding
import com.seldavex.onion.interfaces.SimpleAnimatorListener
import com.seldavex.onion.mvvm.datacenter.agent.AgentQuotaTrendActivity
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndexPage
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentFrontPageViewModel
import com.seldavex.onion.mvvm.datacenter.echart.EchartPieOption
import com.seldavex.onion.mvvm.datacenter.echart.SeriesItemStyle
import com.seldavex.onion.mvvm.datacenter.view.ChooseMonthDayDialog
import com.seldavex.onion.mvvm.datacenter.view.ChooseYeadMonthDialog
import com.seldavex.onion.mvvm.shareposter.CreatePosterActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.extra.setDrawableRight

import java.util.Calendar

import kotlinx.coroutines.delay

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 代理 -- 数据中心 -- 数据统计
 */
class AgentDataStatisticsFragment : BaseFragment() {
    /**
     * Inflated on first access and kept for the fragment instance, so onCreateView returns the
     * same root each time it runs.
     */
    val mBinding: FragmentAgentDataStatisticsBinding by lazy {
        FragmentAgentDataStatisticsBinding.inflate(layoutInflater)
    }
    val mViewModel: AgentFrontPageViewModel by lazy {
        ViewModelProvider(this).get(AgentFrontPageViewModel::class.java)
    }
    /**
     * Scoped to the host activity rather than this fragment, so report dates and the refresh state
     * are shared with anything else that obtains it from the same activity.
     */
    val mAgentDataCenterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AgentDataCenterViewModel::class.java)
    }
    /**
     * Null when the fragment has no arguments; 0 when arguments exist without the key. newInstance
     * always sets the key.
     */
    val mType: Int? by lazy {
        arguments?.getInt("Extra.TYPE", 0)
    }
    val mMonthDayDatePicker by lazy {
        ChooseMonthDayDialog(requireActivity())
    }
    val mYearMonthDatePicker by lazy {
        ChooseYeadMonthDialog(requireActivity())
    }

    /**
     * Read once, at the first toggle, and cached, so the collapsed and expanded heights stay fixed
     * even if the layout changes later.
     */
    val minHeight by lazy {
        mBinding.vMiddle.top
    }

    val maxHeight by lazy {
        mBinding.vEnd.top
    }

    /**
     * Only written in onAnimationEnd, so during the 300 ms animation it still holds the state from
     * before the click.
     */
    var mIsShowAllStatistics = false

    /**
     * Last requested report date, in the format of the active picker. refresh resends it.
     */
    var mTime = ""

    var mPageType: Int? = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        // Copied from the argument so that fetchData can later switch the page type without
        // touching the arguments.
        mPageType = mType

        mBinding.tvShowAll.onClick {
            toggleStatisticsAreaExpandOrCollapse()
        }

        // Only the day and month report types react to a date tap; for the other types the date
        // view is also hidden by the data observer.
        mBinding.tvDate.onClick {
            if (mPageType == PageType.TYPE_DAY_REPORT.value) {
                mMonthDayDatePicker.show()
            }

            if (mPageType == PageType.TYPE_MONTH_REPORT.value) {
                mYearMonthDatePicker.show()
            }
        }

        // Both pickers follow the same order: store the date, show it, record it in the shared
        // model field for that report type, then refetch for the current page type.
        mMonthDayDatePicker.setOnDatePickListener(object : ChooseMonthDayDialog.OnDateChooseListener {
            override fun onDateChoosed(mSelectDate: String) {
                mTime = mSelectDate
                mBinding.tvDate.text = mTime
                mAgentDataCenterViewModel.mDayReportTime = mTime
                mViewModel.fetchAgentFrontPageData(mPageType!!, mTime)
            }
        })

        mYearMonthDatePicker.setOnDatePickListener(object : ChooseYeadMonthDialog.OnDateChooseListener {
            override fun onDateChoosed(mSelectDate: String) {
                mTime = mSelectDate
                mBinding.tvDate.text = mTime
                mAgentDataCenterViewModel.mMonthReportTime = mTime
                mViewModel.fetchAgentFrontPageData(mPageType!!, mTime)
            }
        })

        subscribe2ViewModel()
        return mBinding.root
    }

    /**
     * Refetches with the current page type and last date without resetting the date, unlike
     * fetchData.
     */
    fun refresh() {
        mViewModel.fetchAgentFrontPageData(mPageType!!, mTime)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Loads only when nothing has been received yet, so returning to the fragment does not
        // trigger a new request.
        if (mViewModel.mData.value == null) {
            fetchData()
        }
    }

    /**
     * Also switches mPageType. The two report types request the system time first, and their view
     * updates and fetch run inside that callback.
     */
    fun fetchData(pageType: Int? = mPageType) {
        mPageType = pageType
        if (pageType != null) {
            when (pageType) {
                PageType.TYPE_DAY_REPORT.value -> {
                    SystemTimeHelper.justGetSysTime {
                        // Calendar rolls over boundaries, so the first of a month yields the
                        // previous month's last day.
                        it.time2Calendar.add(Calendar.DATE, -1)
                        mTime = DateUtil.formatDate(it.time2Calendar, "M月d日")
                        mBinding.tvDate.text = mTime
                        mAgentDataCenterViewModel.mDayReportTime = mTime
                        mViewModel.fetchAgentFrontPageData(pageType, mTime)
                    }
                }

                PageType.TYPE_MONTH_REPORT.value -> {
                    SystemTimeHelper.justGetSysTime {
                        // In January, stepping back one month yields December of the previous
                        // year, shown with that year's number.
                        it.time2Calendar.add(Calendar.MONTH, -1)
                        mTime = DateUtil.formatDate(it.time2Calendar, "yyyy年MM月")
                        mBinding.tvDate.text = mTime
                        mAgentDataCenterViewModel.mMonthReportTime = mTime
                        mViewModel.fetchAgentFrontPageData(pageType, mTime)
                    }
                }

                else -> {
                    // Types other than the two reports send no date.
                    mViewModel.fetchAgentFrontPageData(pageType)
                }
            }
        }
    }

    private fun subscribe2ViewModel() {
        // finishRefresh is also called on error, so the shared refresh indicator stops whether or
        // not the request succeeds.
        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            mAgentDataCenterViewModel.finishRefresh()
        }

        // All three header views are hidden first. Then only the ones for the current type are
        // shown, so switching types leaves no stale view visible.
        mViewModel.mData.observe(viewLifecycleOwner) { page ->
            mBinding.tvDate.visibility = View.GONE
            mBinding.tvTips1.visibility = View.GONE
            mBinding.tvTips2.visibility = View.GONE
            // 1: real time, 2: current month, 5: all; 3: day report, 4: month report
            when (mPageType) {
                1, 2, 5 -> {
                    mBinding.tvTips1.visibility = View.VISIBLE
                    mBinding.tvTips1.text = page.timeCopywriting
                }
                3, 4 -> {
                    mBinding.tvDate.visibility = View.VISIBLE
                    mBinding.tvTips2.visibility = View.VISIBLE
                    mBinding.tvTips2.text = page.timeCopywriting
                }
            }
            // The chart is drawn only while resumed, 200 ms after this data arrives.
            lifecycleScope.launchWhenResumed {
                delay(200)
                initChart(page)
            }
            mAgentDataCenterViewModel.finishRefresh()
            // Rebound on each emission, so the poster always uses the sales and order volume of
            // the latest page.
            mBinding.ivMySalesResult.setOnClickListener {
                CreatePosterActivity.start(requireActivity(), "", page.sales, page.orderVolume)
            }
        }

        mViewModel.mShowExplanationDialogEvent.observe(viewLifecycleOwner) {
            ODialogV3()
                .message("${mViewModel.mExplanationContent.value}")
                .contentGravity(Gravity.CENTER)
                .positiveText(getString(R.string.confirm))
                .onPositiveClick {
                    it.dismiss()
                }.show(childFragmentManager, "")
        }

        mViewModel.mGo2AgentQuotaEvent.observe(viewLifecycleOwner) {
            // Does nothing until page data has loaded. Both shared dates are passed regardless of
            // the current type.
            mViewModel.mData.value?.let {
                val mDayTime = mAgentDataCenterViewModel.mDayReportTime
                val mMonthTime = mAgentDataCenterViewModel.mMonthReportTime
                AgentQuotaTrendActivity.start(requireActivity(), mPageType!!, mViewModel.mCardIndex.value!!, mDayTime, mMonthTime)
            }
        }
    }

    private fun initChart(agentIndexPage: AgentIndexPage) {
        val echartPieOption = EchartPieOption()
        // The slice order must match the colour order below: lucaSales uses the first colour,
        // onesSales the second and premiumSales the third.
        echartPieOption.pieData = mutableListOf(
            "${agentIndexPage.lucaSales}",
            "${agentIndexPage.onesSales}",
            "${agentIndexPage.premiumSales}"
        )

        echartPieOption.pieColorData = ArrayList<String>().apply {
            add("#799CFC")
            add("#FFBA7A")
            add("#FC7979")
        }

        echartPieOption.seriesItemStyle = SeriesItemStyle().apply {
            borderRadius = 4
            borderColor = "#fff"
            borderWidth = 8
        }
        mBinding.echartPie.setEchartPieOption(echartPieOption)
    }

    fun toggleStatisticsAreaExpandOrCollapse() {
        val layoutParams = mBinding.clStatisticsContent.layoutParams
        // The animation direction is taken from the flag at click time: collapse runs from
        // maxHeight to minHeight, and expand runs the other way.
        val animator = if (mIsShowAllStatistics) {
            ValueAnimator.ofInt(maxHeight, minHeight)
        } else {
            ValueAnimator.ofInt(minHeight, maxHeight)
        }
        animator.addUpdateListener {
            val value = it.animatedValue
            layoutParams.height = value as Int
            // The params are assigned back on each frame so the view lays itself out again at the
            // new height.
            mBinding.clStatisticsContent.layoutParams = layoutParams
        }
        animator.addListener(object : SimpleAnimatorListener() {
            // The label, arrow and flag change together only after the height animation completes.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (mIsShowAllStatistics) {
                    mBinding.tvShowAll.text = getString(R.string.str_datacenter_show)
                    mBinding.tvShowAll.setDrawableRight(ContextCompat.getDrawable(requireActivity(), R.drawable.o_ic_arrow_down_tint_999))
                    mIsShowAllStatistics = false
                } else {
                    mBinding.tvShowAll.text = getString(R.string.str_datacenter_hide)
                    mBinding.tvShowAll.setDrawableRight(ContextCompat.getDrawable(requireActivity(), R.drawable.o_ic_arrow_up_tint_999))
                    mIsShowAllStatistics = true
                }
            }
        })
        animator.duration = 300
        animator.start()
    }

    /**
     * These values are the numbers compared in the data observer and stored by newInstance.
     */
    enum class PageType(val value: Int) {
        TYPE_REAL_TIME(1),
        TYPE_CURRENT_MONTH(2),
        TYPE_DAY_REPORT(3),
        TYPE_MONTH_REPORT(4),
        TYPE_ALL_REPORT(5),
    }

    companion object {
        @JvmStatic
        fun newInstance(pageType: PageType) =
            AgentDataStatisticsFragment().apply {
                arguments = Bundle().apply {
                    // Stored under the same key that mType reads.
                    putInt("Extra.TYPE", pageType.value)
                }
            }

        const val TAG = "AgentDataStatisticsFragment"
    }
}
