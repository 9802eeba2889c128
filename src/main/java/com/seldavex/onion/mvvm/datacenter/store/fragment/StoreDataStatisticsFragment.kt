/*
 * Shows one store statistics page, chosen by a PageType passed in the arguments. It loads data
 * through a fragment-scoped StoreFrontPageViewModel and draws a pie chart. onCreateView copies the
 * argument into mPageType, wires the date pickers and the expand toggle, and subscribes observers.
 * onResume loads once, and fetchData picks a default date for report pages. Date picks and refresh
 * reload with mTime. Results and errors both end the refresh through the activity-scoped
 * StoreDataCenterViewModel, which also keeps the chosen day and month report times for the quota
 * trend screen.
 */
package com.seldavex.onion.mvvm.datacenter.store.fragment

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
import com.seldavex.onion.databinding.FragmentStoreDataStatisticsBinding
import com.seldavex.onion.interfaces.SimpleAnimatorListener
import com.seldavex.onion.mvvm.datacenter.echart.EchartPieOption
import com.seldavex.onion.mvvm.datacenter.echart.SeriesItemStyle
import com.seldavex.onion.mvvm.datacenter.store.StoreQuotaTrendActivity
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel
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

class StoreDataStatisticsFragment : BaseFragment() {

    /**
     * True while the statistics area is expanded; it flips only when the toggle animation ends, so
     * during an animation it still holds the old state.
     */
    var mIsShowAllStatistics = false

    /**
     * Inflated once on first access, so every onCreateView call returns the same root view.
     */
    val mBinding by lazy { FragmentStoreDataStatisticsBinding.inflate(layoutInflater) }

    /**
     * Scoped to this fragment, so each page type instance keeps its own data.
     */
    val mViewModel by lazy { ViewModelProvider(this).get(StoreFrontPageViewModel::class.java) }
    /**
     * Scoped to the host activity, so the report times and finishRefresh are shared with whatever
     * else uses that activity's instance.
     */
    val mStoreDataCenterViewModel by lazy { ViewModelProvider(requireActivity()).get(StoreDataCenterViewModel::class.java) }

    /**
     * Null when the fragment has no arguments; the default 0 matches no PageType value.
     */
    val mType by lazy { arguments?.getInt("Extra.TYPE", 0) }

    /**
     * Built lazily with the activity; their listeners are attached in onCreateView.
     */
    val mMonthDayDatePicker by lazy { ChooseMonthDayDialog(requireActivity()) }
    val mYearMonthDatePicker by lazy { ChooseYeadMonthDialog(requireActivity()) }

    /**
     * 折叠状态下的高度
     */
    val minHeight by lazy { mBinding.vMiddle.top }

    /**
     * 展开状态下的高度
     */
    val maxHeight by lazy { mBinding.vEnd.top }

    // 界面展示的“年月日” 需要保存起来
    var mTime = ""

    /**
     * Overwritten with mType in onCreateView; refresh, the date pickers and quota navigation use
     * it with !!, so they need the fragment built through newInstance.
     */
    var mPageType: Int? = PageType.TYPE_REAL_TIME.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mPageType = mType


        // 收起展开数据统计区域
        mBinding.tvShowAll.onClick { toggleStatisticsAreaExpandOrCollapse() }

        // Only the day and month report pages open a picker; on other pages tvDate is hidden by
        // the data observer.
        mBinding.tvDate.onClick {
            if (mPageType == PageType.TYPE_DAY_REPORT.value) {
                mMonthDayDatePicker.show()
            }
            if (mPageType == PageType.TYPE_MONTH_REPORT.value) {
                mYearMonthDatePicker.show()
            }
        }

        // Each pick updates the label, mirrors the date into the shared view model for the trend
        // screen, and reloads with the new date.
        mMonthDayDatePicker.setOnDatePickListener(object : ChooseMonthDayDialog.OnDateChooseListener {
            override fun onDateChoosed(mSelectDate: String) {
                mTime = mSelectDate
                mBinding.tvDate.text = mTime
                mStoreDataCenterViewModel.mDayReportTime = mTime
                mViewModel.fetchStoreFrontPageData(mPageType!!, mTime)
            }
        })

        mYearMonthDatePicker.setOnDatePickListener(object : ChooseYeadMonthDialog.OnDateChooseListener {
            override fun onDateChoosed(mSelectDate: String) {
                mTime = mSelectDate
                mBinding.tvDate.text = mTime
                mStoreDataCenterViewModel.mMonthReportTime = mTime
                mViewModel.fetchStoreFrontPageData(mPageType!!, mTime)
            }
        })

        subscribe2ViewModel()

        return mBinding.root
    }

    /**
     * Reloads with the page type and date currently shown, without computing a default date again.
     */
    fun refresh() {
        mViewModel.fetchStoreFrontPageData(mPageType!!, mTime)
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // 数据为空时才请求~
        if (mViewModel.mData.value == null) {
            fetchData()
        }
    }

    /**
     * For day reports the default is the day before the system time, formatted without zero
     * padding. For month reports it is the previous month, zero-padded. Calendar.add rolls over,
     * so day 1 of a month becomes the last day of the previous month.
     */
    fun fetchData(pageType: Int? = mPageType) {
        mPageType = pageType
        pageType?.let { type ->
            if (type == PageType.TYPE_DAY_REPORT.value) {
                SystemTimeHelper.justGetSysTime {
                    it.time2Calendar.add(Calendar.DATE, -1)
                    mTime = DateUtil.formatDate(it.time2Calendar, "M月d日")
                    mBinding.tvDate.text = mTime
                    mStoreDataCenterViewModel.mDayReportTime = mTime
                    mViewModel.fetchStoreFrontPageData(type, mTime)
                }

            } else if (type == PageType.TYPE_MONTH_REPORT.value) {
                SystemTimeHelper.justGetSysTime {
                    it.time2Calendar.add(Calendar.MONTH, -1)
                    mTime = DateUtil.formatDate(it.time2Calendar, "yyyy年MM月")

                    mBinding.tvDate.text = mTime
                    mStoreDataCenterViewModel.mMonthReportTime = mTime
                    mViewModel.fetchStoreFrontPageData(type, mTime)
                }
            } else {
                // Other page types request data with no date argument.
                mViewModel.fetchStoreFrontPageData(type)
            }
        }
    }

    private fun subscribe2ViewModel() {
        // An error shows a toast and still ends the shared refresh, so a pull-to-refresh indicator
        // stops on failure too.
        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            mStoreDataCenterViewModel.finishRefresh()
        }

        // All three labels are hidden first and only the branch for the current type shows its
        // own; an unmatched mPageType leaves all three hidden.
        mViewModel.mData.observe(viewLifecycleOwner) { data ->
            mBinding.tvDate.visibility = View.GONE
            mBinding.tvTips1.visibility = View.GONE
            mBinding.tvTips2.visibility = View.GONE

            when (mPageType) {
                PageType.TYPE_REAL_TIME.value, PageType.TYPE_CURRENT_MONTH.value, PageType.TYPE_ALL_REPORT.value -> {
                    mBinding.tvTips1.visibility = View.VISIBLE
                    mBinding.tvTips1.text = data.timeCopywriting
                }
                PageType.TYPE_DAY_REPORT.value, PageType.TYPE_MONTH_REPORT.value -> {
                    mBinding.tvDate.visibility = View.VISIBLE
                    mBinding.tvTips2.visibility = View.VISIBLE
                    mBinding.tvTips2.text = data.timeCopywriting
                }
            }
            // launchWhenResumed suspends until the fragment is resumed, so the chart draws 200 ms
            // after data arrives, or after resume; each emission starts its own draw.
            lifecycleScope.launchWhenResumed {
                delay(200)
                initChart(data)
            }
            mStoreDataCenterViewModel.finishRefresh()

            // The listener is replaced on every emission, so the poster always gets the latest
            // sales and order volume.
            mBinding.ivMySalesResult.setOnClickListener {
                CreatePosterActivity.start(requireActivity(), "", data.sales, data.orderVolume)
            }
        }

        // The dialog text is read from mExplanationContent when the event fires, not when the
        // event was posted.
        mViewModel.mShowExplanationDialogEvent.observe(viewLifecycleOwner) {
            // 展示说明内容
            ODialogV3()
                    .message(mViewModel.mExplanationContent.value.toString())
                    .contentGravity(Gravity.CENTER)
                    .positiveText(getString(R.string.confirm))
                    .onPositiveClick { dialog -> dialog.dismiss() }
                    .show(childFragmentManager, "")
        }

        // Navigation happens only after data has loaded. It passes both stored report times
        // whatever the page type and needs mCardIndex to be set.
        mViewModel.mGo2StoreQuotaEvent.observe(viewLifecycleOwner) {
            if (mViewModel.mData.value != null) {
                val mDayReportTime = mStoreDataCenterViewModel.mDayReportTime
                val mMonthReportTime = mStoreDataCenterViewModel.mMonthReportTime

                StoreQuotaTrendActivity.start(requireActivity(),
                        mPageType!!,
                        mViewModel.mCardIndex.value!!,
                        mDayReportTime,
                        mMonthReportTime)
            }
        }
    }

    /**
     * 初始化 销售金额占比图
     */
    fun initChart(data: StoreIndexPage) {
        // 饼图配置参数
        val getOption = EchartPieOption()
        // The slices follow list order: luca, ones, premium. lucaSales is converted to a string to
        // match the other two.
        getOption.setPieData(mutableListOf(data.lucaSales.toString(), data.onesSales, data.premiumSales))
        // Colors are matched to the slices by position, so this order must track the data list
        // above.
        getOption.setPieColorData(arrayListOf("#799CFC", "#FFBA7A", "#FC7979"))

        // 设置饼样式
        val seriesItemStyle = SeriesItemStyle()
        // The white 8-wide border draws visible gaps between adjacent slices.
        seriesItemStyle.setBorderRadius(4)
        seriesItemStyle.setBorderColor("#fff")
        seriesItemStyle.setBorderWidth(8)

        // 设置园样式
        getOption.setSeriesItemStyle(seriesItemStyle)
        mBinding.echartPie.setEchartPieOption(getOption)
    }

    /**
     * 统计区域展开或折叠
     */
    fun toggleStatisticsAreaExpandOrCollapse() {
        // The same params object is changed and reassigned every frame, because reassigning it
        // makes the view lay out again at the new height.
        val layoutParams = mBinding.clStatisticsContent.layoutParams

        // true 展开 反之折叠
        val valueAnimator = if (mIsShowAllStatistics) ValueAnimator.ofInt(maxHeight, minHeight) else ValueAnimator.ofInt(minHeight, maxHeight)

        // minHeight and maxHeight are the tops of vMiddle and vEnd, read lazily on the first
        // toggle after layout. If those tops are 200 and 500, expanding animates the height from
        // 200 to 500 over 300 ms.
        valueAnimator.addUpdateListener { animation ->
            layoutParams.height = animation.animatedValue as Int
            mBinding.clStatisticsContent.layoutParams = layoutParams
        }

        // The label, arrow and flag change only after the height animation finishes.
        valueAnimator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 这里之前 [mIsShowAllStatistics] 还是原状态  true 表示已经展开了  false 表示是关闭状态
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
        valueAnimator.duration = 300
        valueAnimator.start()
    }

    companion object {
        const val TAG = "StoreDataStatisticsFragment"

        /**
         * Stores the enum's int under the same key that mType reads.
         */
        @JvmStatic
        fun newInstance(pageType: PageType): StoreDataStatisticsFragment {
            return StoreDataStatisticsFragment().apply {
                arguments = Bundle().apply {
                    putInt("Extra.TYPE", pageType.value)
                }
            }
        }
    }

    /**
     * 页面的类型
     */
    enum class PageType(val value: Int) {
        /**
         * These ints travel through the arguments and are compared against mPageType; real-time is
         * the default type.
         */
        TYPE_REAL_TIME(1),

        /**
         * 当月累计
         */
        TYPE_CURRENT_MONTH(2),

        /**
         * 日报
         */
        TYPE_DAY_REPORT(3),

        /**
         * 月报
         */
        TYPE_MONTH_REPORT(4),

        /**
         * 总累计
         */
        TYPE_ALL_REPORT(5)
    }
}
