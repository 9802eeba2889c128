/*
 * Shows a line chart of one agent statistics indicator over a chosen time range. The screen has a
 * row of five time tabs and a row of indicator tabs built from server data. Launch extras give the
 * starting page type, indicator and report dates, and these are copied into the view model's
 * mType, mQuota and mTime. Every fetch, whether from a tab listener, a date picker or the refresh
 * popup, reads those fields. Results come back through LiveData observers that rebuild the
 * indicator tabs, redraw the chart after a short delay and route the time caption, so observers
 * must be registered and the fields set before the first fetch.
 */
package com.seldavex.onion.mvvm.datacenter.agent

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ActivityAgentQuotaTrendBinding
import com.seldavex.onion.databinding.ItemAgentQuotaTrendTypeBinding
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndicatorTrend
import com.seldavex.onion.mvvm.datacenter.agent.bean.StatisticsHomePageVoItem
import com.seldavex.onion.mvvm.datacenter.agent.fragment.AgentDataStatisticsFragment
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentQuotaTrendViewModel
import com.seldavex.onion.mvvm.datacenter.echart.EchartLineOption
import com.seldavex.onion.mvvm.datacenter.echart.OnItemSelectListener
import com.seldavex.onion.mvvm.datacenter.view.ChooseMonthDayDialog
import com.seldavex.onion.mvvm.datacenter.view.ChooseYeadMonthDialog
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.DateUtil

import java.text.NumberFormat
import java.util.Calendar

import kotlinx.coroutines.delay

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 代理商数据统计
 */
class AgentQuotaTrendActivity : OBaseActivity() {

    /**
     * Page type of the active time tab. The tab listener always sets it to the tab position plus
     * one, so it runs from 1 to 5.
     */
    private var mPageType: Int = 0
    /**
     * Indicator list that the indicator tabs were last built from; initView rebuilds the tabs only
     * when a new list is not equal to it.
     */
    private var mStatisticsHomePageVo: List<StatisticsHomePageVoItem>? = null

    val mBinding by lazy { ActivityAgentQuotaTrendBinding.inflate(layoutInflater) }
    val mViewModel by lazy { ViewModelProvider(this).get(AgentQuotaTrendViewModel::class.java) }
    /**
     * Time tab to open on, as a 1-based index. It must lie between 1 and 5 because onCreate uses
     * mTabIndex - 1 as an index into mTabTitles.
     */
    private val mTabIndex: Int by lazy { intent.getIntExtra(EXTRA_TYPE, 0) }
    /**
     * Not used as a tab position: initView compares it with each item's quota value to choose the
     * initially selected indicator.
     */
    private val mCardIndex: Int by lazy { intent.getIntExtra(EXTRA_POSITION, 0) }
    /**
     * An absent extra becomes an empty string, which onCreate and the tab listener read as no date
     * chosen yet.
     */
    private val mExtraDayTime: String by lazy { intent.getStringExtra(EXTRA_DAY_REPORT_TIME).orEmpty() }
    private val mExtraMonthTime: String by lazy { intent.getStringExtra(EXTRA_MONTH_REPORT_TIME).orEmpty() }
    private val mTabTitles = arrayListOf("实时", "本月", "日报", "月报", "全部")
    /**
     * Title of the active time tab; updateTabStyle highlights the tab whose text equals it.
     */
    private var mCurrentTitle: String = ""
    /**
     * Last chosen day and month report dates. They are kept across time tab switches, so returning
     * to a report tab reuses them instead of asking for the system time again.
     */
    var mDayTime = ""
    var mMonthTime = ""

    //日报日期选择器
    val mMonthDayDatePicker: ChooseMonthDayDialog by lazy {
        ChooseMonthDayDialog(this)
    }

    //月报日期选择器
    val mYearMonthDatePicker: ChooseYeadMonthDialog by lazy {
        ChooseYeadMonthDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // Binding the view model and lifecycle owner lets layout expressions read the view model's
        // LiveData and follow this activity's lifecycle.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mPageType = mTabIndex
        mDayTime = mExtraDayTime
        mMonthTime = mExtraMonthTime
        // For example, an extra of 3 picks mTabTitles[2], "日报". The title must be set before
        // updateTabStyle runs, because no tab is selected yet and the style is matched by title.
        mCurrentTitle = mTabTitles[mTabIndex - 1]
        // Tabs are added unselected, so building them fires no selection and therefore no fetch.
        initTabLayot()
        updateTabStyle()

        // Observers are registered before any fetch so that the first result or error reaches the
        // screen.
        subscribe2ViewModel()
        // fetchAgentQuotaTrendData reads these fields, so they must be filled before it runs;
        // mTime is set only for the two report page types.
        mViewModel.mType = mPageType
        mViewModel.mQuota = mCardIndex
        if (mPageType == AgentDataStatisticsFragment.PageType.TYPE_DAY_REPORT.value) {
            mViewModel.mTime = mDayTime
        }
        if (mPageType == AgentDataStatisticsFragment.PageType.TYPE_MONTH_REPORT.value) {
            mViewModel.mTime = mMonthTime
        }
        // A report page opened without a date is selected through the tab listener, which sets
        // the default date and makes the fetch.
        if ((mPageType == AgentDataStatisticsFragment.PageType.TYPE_DAY_REPORT.value && mDayTime.isEmpty()) ||
            (mPageType == AgentDataStatisticsFragment.PageType.TYPE_MONTH_REPORT.value && mMonthTime.isEmpty())) {
            mBinding.tabStatisticsTime.getTabAt(mPageType - 1)?.select()
        } else {
            // Covers the real-time, current month and all-time pages, and report pages opened with
            // a date. On this path no time tab is selected, so the first tap on any time tab,
            // including the highlighted one, fires onTabSelected.
            mViewModel.fetchAgentQuotaTrendData()
        }
    }

    /**
     * 初始化Echart
     */
    internal fun initEchartLine(agentIndicatorTrend: AgentIndicatorTrend) {
        // Clears the caption so that a value picked on the previous chart is not shown against new
        // data.
        mBinding.tvContent.text = ""
        val xData = arrayListOf<String>()
        val yData = arrayListOf<String>()
        // Times and numbers go into separate lists, and a null in either field is skipped only in
        // its own list.
        agentIndicatorTrend.statisticsIndicatorBases?.forEach {
            it.time?.let { xData.add(it) }
            it.number?.let { yData.add(it) }
        }
        val EchartLineOption = EchartLineOption()
        EchartLineOption.setXAxisFontSize(resources.getDimension(R.dimen.sp_11))
        EchartLineOption.setYAxisFontSize(resources.getDimension(R.dimen.sp_11))
        EchartLineOption.setXAxisData(xData)
        EchartLineOption.setYAxisData(yData)

        // Real-time and day report data use an interval of 4; every other page type uses 6.
        if (mPageType == AgentDataStatisticsFragment.PageType.TYPE_REAL_TIME.value
            || mPageType == AgentDataStatisticsFragment.PageType.TYPE_DAY_REPORT.value
        ) {
            EchartLineOption.setInterval(4)
        } else {
            EchartLineOption.setInterval(6)
        }

        // Selecting a point writes its name into tvContent through post. An empty name leaves the
        // previous caption in place.
        EchartLineOption.setOnItemSelectListener(object : OnItemSelectListener {
            override fun onItemSelect(name: String) {
                post {
                    if (name.isNotEmpty()) {
                        mBinding.tvContent.text = name
                    }
                }
            }
        })

        mBinding.echartLine.setEchartLineOption(
            EchartLineOption,
            resources.getDimension(R.dimen.dp_180)
        )
    }

    /**
     * 初始化时空的Echart
     */
    internal fun initEmptyEchartLine() {
        // Uses the same chart setup with no axis data; the error observer calls this to blank out
        // the previous chart.
        val EchartLineOption = EchartLineOption()
        EchartLineOption.setXAxisFontSize(resources.getDimension(R.dimen.sp_11))
        EchartLineOption.setYAxisFontSize(resources.getDimension(R.dimen.sp_11))
        val xData = arrayListOf<String>()
        val yData = arrayListOf<String>()
        EchartLineOption.setXAxisData(xData)
        EchartLineOption.setYAxisData(yData)
        mBinding.echartLine.setEchartLineOption(
            EchartLineOption,
            resources.getDimension(R.dimen.dp_180)
        )
    }

    /**
     * 初始化TabLayot
     */
    private fun initTabLayot() {
        //添加Tab数据
        mTabTitles.forEach {
            // Each title gets a TextView inflated from item_data_center_index_tab as its custom
            // view. updateTabStyle casts the custom view back to TextView, so that layout's root
            // must stay a TextView.
            val tabView =
                View.inflate(this, R.layout.item_data_center_index_tab, null) as TextView
            tabView.text = it
            val tab = mBinding.tabStatisticsTime
                .newTab()
                .setCustomView(tabView)
            mBinding.tabStatisticsTime.addTab(tab, false)
        }
        mBinding.tabStatisticsTime.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // For example, tapping the fourth tab (position 3) sets mPageType and mType to 4 and
            // takes the month report path.
            override fun onTabSelected(tab: TabLayout.Tab) {
                mCurrentTitle = mTabTitles[tab.position]
                mPageType = tab.position + 1

                // All three views are hidden first. The date row and tips2 are then shown for the
                // two report tabs, and tips1 for the others; the caption observer applies the same
                // split when its text arrives.
                mBinding.tvDate.visibility = View.GONE
                mBinding.tvTips2.visibility = View.GONE
                mBinding.tvTips1.visibility = View.GONE
                if (tab.position == 2 || tab.position == 3) {//日月报
                    mBinding.tvDate.visibility = View.VISIBLE
                    mBinding.tvTips2.visibility = View.VISIBLE
                } else {
                    mBinding.tvTips1.visibility = View.VISIBLE
                }
                updateTabStyle()
                mViewModel.mType = tab.position + 1

                when (mViewModel.mType) {
                    // These page types fetch without touching mTime, so the view model still holds
                    // whichever report date was set last.
                    1, 2 -> {//实时、本月
                        mViewModel.fetchAgentQuotaTrendData()
                    }
                    3 -> {//日报
                        if (mDayTime.isNotEmpty()) {
                            mBinding.tvDate.text = mDayTime
                            mViewModel.mTime = mDayTime
                            mViewModel.fetchAgentQuotaTrendData()
                        } else {
                            // With no stored day, the date is the system time stepped back one day
                            // and formatted as "M月d日". It is saved so later visits to this tab
                            // reuse it, and the fetch runs inside the callback, only once the date
                            // is known.
                            SystemTimeHelper.justGetSysTime {
                                it.time2Calendar.add(Calendar.DATE, -1)
                                val s = DateUtil.formatDate(it.time2Calendar, "M月d日")
                                mDayTime = s
                                mViewModel.mTime = s
                                mBinding.tvDate.text = mDayTime
                                mViewModel.fetchAgentQuotaTrendData()
                            }
                        }
                    }
                    4 -> {//月报
                        if (mMonthTime.isNotEmpty()) {
                            mBinding.tvDate.text = mMonthTime
                            mViewModel.mTime = mMonthTime
                            mViewModel.fetchAgentQuotaTrendData()
                        } else {
                            // Works like the day report, but steps back one month and uses the
                            // "yyyy年MM月" format.
                            SystemTimeHelper.justGetSysTime {
                                it.time2Calendar.add(Calendar.MONTH, -1)
                                val s = DateUtil.formatDate(it.time2Calendar, "yyyy年MM月")
                                mMonthTime = s
                                mViewModel.mTime = s
                                mBinding.tvDate.text = mMonthTime
                                mViewModel.fetchAgentQuotaTrendData()
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * 更新Tab样式
     */
    internal fun updateTabQuotaStyle(statisticsHomePageVo: List<StatisticsHomePageVoItem>) {
        // Restyles every indicator tab from its selection state. statisticsHomePageVo needs at
        // least as many entries as there are tabs, and each tab needs the custom view built in
        // initView, because both are read by index or with !!.
        val tabCount = mBinding.tabQuota.tabCount
        for (i in 0 until tabCount) {
            val tabAt = mBinding.tabQuota.getTabAt(i)!!
            val customView = tabAt.customView!!
            val iv_indicator = customView.findViewById<ImageView>(R.id.iv_indicator)
            val v_select_bg = customView.findViewById<View>(R.id.v_select_bg)
            val tv_title = customView.findViewById<TextView>(R.id.tv_title)
            val tv_content = customView.findViewById<TextView>(R.id.tv_content)
            val tv_compare = customView.findViewById<TextView>(R.id.tv_compare)
            // Only the selected tab shows the indicator image and background and colours its rate
            // through isCompareIncrease. Unselected tabs keep all three texts white.
            if (tabAt.isSelected) {
                iv_indicator.visibility = View.VISIBLE
                v_select_bg.visibility = View.VISIBLE

                tv_title.setTextColor(ContextCompat.getColor(this, R.color.o_text_999))
                tv_content.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.o_text_c99c72
                    )
                )
                tv_compare.setTextColor(isCompareIncrease(statisticsHomePageVo[i].rate))
            } else {
                iv_indicator.visibility = View.INVISIBLE
                v_select_bg.visibility = View.INVISIBLE

                tv_title.setTextColor(Color.WHITE)
                tv_content.setTextColor(Color.WHITE)
                tv_compare.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * 订阅ViewModel数据
     */
    private fun subscribe2ViewModel() {
        // An error shows a toast with the message, then redraws an empty chart and closes the
        // loading dialog opened by the refresh popup.
        mViewModel.errorMsg.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            // launchWhenResumed holds the redraw until the activity is resumed, and the redraw
            // then waits another 200 ms.
            lifecycleScope.launchWhenResumed {
                delay(200)
                initEmptyEchartLine()
            }
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
        })

        // A result first rebuilds the indicator tabs if the list changed. It then draws the chart
        // with the same delay and closes the loading dialog if it is showing.
        mViewModel.mAgentQuotaLiveData.observe(this, Observer {
            initView(it.statisticsHomePageVo)

            lifecycleScope.launchWhenResumed {
                delay(200)
                initEchartLine(it)
            }
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
        })

        // On the two report page types the caption goes to tips2 next to the date; otherwise it
        // goes to tips1. Visibility is therefore reset here as well as in the time tab listener.
        mViewModel.mTimeCopyWritingLiveData.observe(this, Observer {
            if (mPageType == AgentDataStatisticsFragment.PageType.TYPE_DAY_REPORT.value
                || mPageType == AgentDataStatisticsFragment.PageType.TYPE_MONTH_REPORT.value
            ) {
                mBinding.tvDate.visibility = View.VISIBLE
                mBinding.tvTips1.visibility = View.GONE
                mBinding.tvTips2.visibility = View.VISIBLE
                mBinding.tvTips2.text = it
            } else {
                mBinding.tvDate.visibility = View.GONE
                mBinding.tvTips1.visibility = View.VISIBLE
                mBinding.tvTips2.visibility = View.GONE
                mBinding.tvTips1.text = it
            }
        })
    }

    /**
     * Rebuilds the indicator tabs when the list changed and rebinds the date row on every call.
     * The selection listener is removed before tabs are added with addTab(tab, true), and it is
     * added back only inside post, so building and preselecting tabs never triggers a second
     * fetch. A later tap on an indicator updates the header texts, sets mQuota and fetches; if the
     * result's list equals the stored one, the rebuild is skipped.
     */
    private fun initView(statisticsHomePageVo: List<StatisticsHomePageVoItem>) {
        if (mStatisticsHomePageVo != statisticsHomePageVo) {
            mStatisticsHomePageVo = statisticsHomePageVo

            mBinding.tabQuota.removeAllTabs()
            mBinding.tabQuota.clearOnTabSelectedListeners()

            // Holds the item whose quota matches mQuota, and stays null when none matches.
            var statisticsHomePageVoItem: StatisticsHomePageVoItem? = null
            for (position in statisticsHomePageVo.indices) {
                val itemData = statisticsHomePageVo[position]
                val itemBinding = ItemAgentQuotaTrendTypeBinding.inflate(layoutInflater)
                itemBinding.setData(itemData)
                val tab = mBinding.tabQuota.newTab().setCustomView(itemBinding.root)
                //添加默认选中值
                if (itemData.quota == mViewModel.mQuota) {
                    mBinding.tabQuota.addTab(tab, true)
                    // firstOrNull returns the first item with this quota. With duplicate quotas
                    // the header therefore uses the first match, even though each matching tab is
                    // added as selected.
                    statisticsHomePageVoItem =
                        statisticsHomePageVo.firstOrNull { it.quota == mViewModel.mQuota } ?: statisticsHomePageVo[0]
                    mBinding.tvLabelStatistics.text = statisticsHomePageVoItem.quota.getStatisticsTitle()
                    mBinding.tvContentLabel.text = statisticsHomePageVoItem.label
                    if (!statisticsHomePageVoItem.unit.isNullOrEmpty()) {
                        mBinding.tvUnit.text = "(${statisticsHomePageVoItem.unit})"
                    } else {
                        mBinding.tvUnit.text = ""
                    }
                } else {
                    mBinding.tabQuota.addTab(tab, false)
                }
            }
            post {
                // When no item matches, the index is -1, for which getTabAt returns null.
                val index = statisticsHomePageVoItem?.let { statisticsHomePageVo.indexOf(it) } ?: -1
                mBinding.tabQuota.selectTab(mBinding.tabQuota.getTabAt(index))
                updateTabQuotaStyle(statisticsHomePageVo)
                mBinding.tabQuota.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        //更新样式
                        updateTabQuotaStyle(statisticsHomePageVo)
                        mBinding.tvLabelStatistics.text = statisticsHomePageVo[tab.position].quota.getStatisticsTitle()
                        mBinding.tvContentLabel.text = statisticsHomePageVo[tab.position].label
                        if (!statisticsHomePageVo[tab.position].unit.isNullOrEmpty()) {
                            mBinding.tvUnit.text = "(${statisticsHomePageVo[tab.position].unit})"
                        } else {
                            mBinding.tvUnit.text = ""
                        }
                        mViewModel.mQuota = statisticsHomePageVo[tab.position].quota
                        mViewModel.fetchAgentQuotaTrendData()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            }
        }

        // The date row opens the day picker on the day report page and the month picker on the
        // month report page; on other pages a click does nothing.
        mBinding.tvDate.onClick {
            if (mPageType == AgentDataStatisticsFragment.PageType.TYPE_DAY_REPORT.value) {
                mMonthDayDatePicker.show()
            }
            if (mPageType == AgentDataStatisticsFragment.PageType.TYPE_MONTH_REPORT.value) {
                mYearMonthDatePicker.show()
            }
        }

        // Restores the stored report date on the date row after each result.
        if (mPageType == AgentDataStatisticsFragment.PageType.TYPE_DAY_REPORT.value) {
            mBinding.tvDate.text = mDayTime
        }

        if (mPageType == AgentDataStatisticsFragment.PageType.TYPE_MONTH_REPORT.value) {
            mBinding.tvDate.text = mMonthTime
        }

        // The picker listeners are set again on every result. A picked date is stored, shown and
        // copied into mTime before the refetch.
        mMonthDayDatePicker.setOnDatePickListener(object : ChooseMonthDayDialog.OnDateChooseListener {
            override fun onDateChoosed(mSelectDate: String) {
                mDayTime = mSelectDate
                mBinding.tvDate.text = mDayTime
                mViewModel.mTime = mDayTime
                mViewModel.fetchAgentQuotaTrendData()
            }
        })

        mYearMonthDatePicker.setOnDatePickListener(object :
            ChooseYeadMonthDialog.OnDateChooseListener {
            override fun onDateChoosed(mSelectDate: String) {
                mMonthTime = mSelectDate
                mBinding.tvDate.text = mMonthTime
                mViewModel.mTime = mMonthTime
                mViewModel.fetchAgentQuotaTrendData()
            }
        })
    }

    /**
     * 更新Tab样式
     */
    private fun updateTabStyle() {
        // Highlights the time tab whose text equals mCurrentTitle, not the selected tab, which
        // lets onCreate style the tabs before any selection exists. This relies on the titles
        // being unique.
        val tabCount = mBinding.tabStatisticsTime.tabCount
        for (i in 0 until tabCount) {
            val tabAt = mBinding.tabStatisticsTime.getTabAt(i)!!
            tabAt.customView!!.let {
                val tv_tab = it as TextView
                if (tv_tab.text.toString() == mCurrentTitle) {
                    tv_tab.typeface = Typeface.DEFAULT_BOLD
                    tv_tab.background =
                        ContextCompat.getDrawable(this, R.drawable.bg_data_center_index_tab)
                    tv_tab.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.o_text_333
                        )
                    )
                } else {
                    tv_tab.typeface = Typeface.DEFAULT
                    tv_tab.background = null
                    tv_tab.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                }
            }
        }
    }

    /**
     * 根据对和上一周期的对比 判断颜色样式
     * @param compare：与上一周期对比的数据，例如0.28%    ---》  +、-
     */
    fun isCompareIncrease(compare: String?): Int {
        // Returns a colour for a period-over-period rate string. A leading "+" gives
        // o_text_f2382e, a lone "-" gives o_text_999, and any other leading "-" gives
        // o_text_00b089. Other strings are parsed with the default-locale percent format: "0.28%"
        // becomes 0.0028 and gets o_text_f2382e, while "0%" gets o_text_999. A null rate fails the
        // !! and a parse error is caught; both fall back to o_text_999, as does a NaN result,
        // which matches none of the comparisons.
        try {
            if (compare!!.startsWith("+")) {
                return ContextCompat.getColor(this, R.color.o_text_f2382e)
            } else if (compare == "-") {
                return ContextCompat.getColor(this, R.color.o_text_999)
            } else if (compare.startsWith("-")) {
                return ContextCompat.getColor(this, R.color.o_text_00b089)
            } else {
                val number = NumberFormat.getPercentInstance().parse(compare)
                if (number.toDouble() > 0.0) {
                    return ContextCompat.getColor(this, R.color.o_text_f2382e)
                } else if (number.toDouble() == 0.0) {
                    return ContextCompat.getColor(this, R.color.o_text_999)
                } else if (number.toDouble() < 0.0) {
                    return ContextCompat.getColor(this, R.color.o_text_00b089)
                } else {
                    return ContextCompat.getColor(this, R.color.o_text_999)
                }
            }
        } catch (ee: Exception) {
            return ContextCompat.getColor(this, R.color.o_text_999)
        }
    }


    /**
     * Builds the toolbar with a centred title and a transparent background. Its right-hand icon
     * drops the refresh popup down from that icon.
     */
    override fun onBindToolbar(): OToolbar {
        return findViewById<OToolbar>(R.id.oToolbar).apply {
            setTitleGravityCenter()
            setTitle(getString(R.string.title_quota_trend))
            setMode(1)
            setBackgroundColor(Color.TRANSPARENT)
            addRightItem(
                OMenuItem(this@AgentQuotaTrendActivity)
                    .setIcon(R.drawable.ic_action_more_3)
                    .setActionListener {
                        mRefreshpPop.showAsDropDown(it)
                    }
            )
        }
    }

    /**
     * Created on first use. Its refresh entry shows the loading dialog, refetches with the current
     * view model fields and closes the popup; the dialog is closed by whichever observer fires
     * next.
     */
    private val mRefreshpPop: CustomPopupWindow by lazy {
        CustomPopupWindow.Builder(this)
            .setContentView(R.layout.pop_data_center_quota_refresh)
            .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackgroundAlpha(1f)
            .setOutsideTouchable(true)
            .build()
            .apply {
                setOnClickListener(R.id.tv_refresh) {
                    mOLoadingDialog.show()
                    mViewModel.fetchAgentQuotaTrendData()
                    dismiss()
                }
            }
    }

    /**
     * Runs the base status bar setup first, then sets the status bar colour to transparent and
     * applies StatusBarUtil's bar mode.
     */
    override fun onInitStatusBar() {
        super.onInitStatusBar()
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, true, true)
    }

    /**
     * 根据value获取标题
     */
    fun Int.getStatisticsTitle(): String {
        // Maps an indicator quota code from 1 to 9 to its header title, for example 2 to "订单量";
        // any other code gives an empty string. It is a member extension, so it can only be called
        // inside this activity.
        return when(this){
            1 -> "销售额"
            2 -> "订单量"
            3 -> "退款金额"
            4 -> "退款单数"
            5 -> "支付用户数"
            6 -> "客单价"
            7 -> "销售店铺数"
            8 -> "店铺访客数"
            9 -> "新增注册会员数"
            else -> ""
        }
    }

    /**
     * Keys for the launch extras, which the lazy fields above read.
     */
    companion object {
        const val TAG = "AgentQuotaTrendActivity"

        private const val EXTRA_TYPE = "Extra.TYPE"
        private const val EXTRA_POSITION = "Extra.POSITION"
        private const val EXTRA_DAY_REPORT_TIME = "Extra.Day_Report_Time"
        private const val EXTRA_MONTH_REPORT_TIME = "Extra.Month_Report_Time"

        @JvmStatic
        fun start(context: Context) {
            // Opens the real-time page with quota 0 and no report dates.
            start(context, AgentDataStatisticsFragment.PageType.TYPE_REAL_TIME.value, 0)
        }

        /**
         * tabIndex becomes the 1-based time tab and cardIndex the quota to preselect. Dates are
         * written only when non-null; a missing date reads back as an empty string, and the report
         * tab then computes a default date.
         */
        @JvmStatic
        fun start(context: Context, tabIndex: Int, cardIndex: Int, dayTime: String? = null, monthTime: String? = null) {
            val intent = Intent(context, AgentQuotaTrendActivity::class.java)
            intent.putExtra(EXTRA_TYPE, tabIndex)
            intent.putExtra(EXTRA_POSITION, cardIndex)
            dayTime?.let { intent.putExtra(EXTRA_DAY_REPORT_TIME, it) }
            monthTime?.let { intent.putExtra(EXTRA_MONTH_REPORT_TIME, it) }
            OBaseActivity.animStart(context, intent)
        }
    }
}
