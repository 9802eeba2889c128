/*
 * Shows a store indicator's trend as a line chart, with four time tabs (real time, this month, day
 * report, month report) across the top and a row of indicator cards below. The launch intent sets
 * the starting tab, the card and optional report dates. Each choice the user makes (time tab,
 * card, picked date or refresh) first writes mType, mQuota or mTime into StoreQuotaTrendViewModel
 * and then calls fetchStoreQuotaTrendData. The three LiveData observers handle the results: they
 * rebuild the cards, redraw the chart and set the tip texts. Page type n always matches time tab
 * position n - 1.
 */
package com.seldavex.onion.mvvm.datacenter.store

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ActivityStoreQuotaTrendBinding
import com.seldavex.onion.databinding.ItemStoreQuotaTrendTypeBinding
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.datacenter.echart.EchartLineOption
import com.seldavex.onion.mvvm.datacenter.echart.OnItemSelectListener
import com.seldavex.onion.mvvm.datacenter.store.bean.StatisticsHomePageVoItem
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndicatorTrend
import com.seldavex.onion.mvvm.datacenter.store.fragment.StoreDataStatisticsFragment.PageType
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreQuotaTrendViewModel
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
import org.jetbrains.anko.toast

/**
 * 店铺指标趋势
 */
class StoreQuotaTrendActivity : OBaseActivity() {
    /**
     * The binding is inflated lazily, so it has to be read first in onCreate before any view is
     * touched.
     */
    private val mBinding: ActivityStoreQuotaTrendBinding by lazy {
        ActivityStoreQuotaTrendBinding.inflate(layoutInflater)
    }

    private val mViewModel: StoreQuotaTrendViewModel by lazy {
        ViewModelProvider(this).get(StoreQuotaTrendViewModel::class.java)
    }
    /**
     * This is the page type from the launch intent. onCreate indexes the titles with it minus one,
     * so it must be between 1 and 4.
     */
    private val mTabIndex by lazy { intent.getIntExtra("Extra.TYPE", 0) }
    /**
     * This is the indicator quota to select first. It is matched against
     * StatisticsHomePageVoItem.quota in initView, not used as a tab position.
     */
    private val mCardIndex by lazy { intent.getIntExtra("Extra.POSITION", 0) }
    /**
     * A missing extra is read as an empty string, and onCreate takes empty to mean "no report date
     * given".
     */
    private val mExtraDayTime: String by lazy { intent.getStringExtra("Extra.Day_Report_Time") ?: "" }
    private val mExtraMonthTime: String by lazy { intent.getStringExtra("Extra.Month_Report_Time") ?: "" }
    private val mTabTitles by lazy { arrayListOf("实时", "本月", "日报", "月报") }
    /**
     * This is the title of the highlighted time tab. updateTabStyle finds that tab by comparing
     * its text with this value.
     */
    private var mCurrentTitle: String = ""
    private var mPageType: Int = 0
    /**
     * The day and month report dates are cached here, so switching away from a report tab and back
     * reuses the last date instead of the default.
     */
    private var mDayTime: String = ""
    private var mMonthTime: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mPageType = mTabIndex
        mDayTime = mExtraDayTime
        mMonthTime = mExtraMonthTime
        // For example, a TYPE value of 3 picks "日报", the third title.
        mCurrentTitle = mTabTitles[mTabIndex - 1]

        // Every time tab is added unselected. Selecting one in code later therefore fires
        // onTabSelected, which the report branch below depends on.
        initTabLayot()
        // This highlights the starting tab by its title, even though the TabLayout itself has no
        // tab selected yet on real-time and this-month pages.
        updateTabStyle()
        // The observers are registered before any fetch starts, so the first result is not missed.
        subscribe2ViewModel()

        mViewModel.mType = mPageType
        mViewModel.mQuota = mCardIndex
        if (mPageType == PageType.TYPE_DAY_REPORT.value) {
            mViewModel.mTime = mDayTime
        }

        if (mPageType == PageType.TYPE_MONTH_REPORT.value) {
            mViewModel.mTime = mMonthTime
        }
        // A report page opened without a date is selected through the tab listener, which sets
        // the default date and makes the fetch.
        if ((mPageType == PageType.TYPE_DAY_REPORT.value && mDayTime.isEmpty()) ||
            (mPageType == PageType.TYPE_MONTH_REPORT.value && mMonthTime.isEmpty())) {
            // The tab position is the page type minus one.
            mBinding.tabStatisticsTime.getTabAt(mPageType - 1)?.select()
        } else {
            mViewModel.fetchStoreQuotaTrendData()
        }
    }


    /**
     * 订阅viewmodel状态监听
     */
    private fun subscribe2ViewModel() {
        // On failure, a toast shows the message and the chart is reset to empty. The loading
        // dialog that a refresh opened is also closed.
        mViewModel.errorMsg.observe(this@StoreQuotaTrendActivity) {
            toast(it)
            // The 200 ms delay, and waiting until the activity is resumed, hold back the chart
            // redraw until the page is in front.
            lifecycleScope.launchWhenResumed {
                delay(200)
                initEmptyEchartLine()
            }
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
        }

        // A successful result rebuilds the indicator cards at once. The chart is drawn 200 ms
        // later, once the activity is resumed.
        mViewModel.mStoreQuotaLiveData.observe(this@StoreQuotaTrendActivity) {
            initView(it.statisticsHomePageVo)
            lifecycleScope.launchWhenResumed {
                delay(200)
                initEchartLine(it)
            }
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
        }

        // The same text goes to a different view by page type. Report pages put it in tvTips2
        // beside the visible date, and the other pages put it in tvTips1 with the date hidden.
        mViewModel.mTimeCopyWritingLiveData.observe(this@StoreQuotaTrendActivity){
                if (mPageType == PageType.TYPE_DAY_REPORT.value || mPageType == PageType.TYPE_MONTH_REPORT.value) {
                    mBinding.tvDate.isVisible = true
                    mBinding.tvTips1.isVisible = false
                    mBinding.tvTips2.isVisible = true
                    mBinding.tvTips2.text = it
                } else {
                    mBinding.tvDate.isVisible = false
                    mBinding.tvTips1.isVisible = true
                    mBinding.tvTips2.isVisible = false
                    mBinding.tvTips1.text = it
                }

        }
    }

    /**
     * Clearing tvContent first stops a value picked on the previous chart from staying on screen.
     */
    fun initEchartLine(trend: StoreIndicatorTrend) {
        mBinding.tvContent.setText("")
        val timeList = arrayListOf<String>()
        val numberList = arrayListOf<String>()

        // A null time or number is skipped separately. The two lists only stay aligned point for
        // point when every entry has both values.
        trend.statisticsIndicatorBases?.forEach {
            it.time?.let { time -> timeList.add(time) }
            it.number?.let { number -> numberList.add(number) }
        }
        val lineOption = EchartLineOption()
        lineOption.apply {
            setXAxisFontSize(resources.getDimension(R.dimen.sp_11))
            setYAxisFontSize(resources.getDimension(R.dimen.sp_11))
            setXAxisData(timeList)
            setYAxisData(numberList)
            // Real-time and day-report charts pass 4 to setInterval, and the two monthly views
            // pass 6.
            if (mPageType == PageType.TYPE_REAL_TIME.value || mPageType == PageType.TYPE_DAY_REPORT.value) {
                setInterval(4)
            } else {
                setInterval(6)
            }

            // The selected point's name is written through post. An empty name leaves the current
            // text in place.
            setOnItemSelectListener(object : OnItemSelectListener{
                override fun onItemSelect(name: String) {
                    post {
                        if (!TextUtils.isEmpty(name)) {
                            mBinding.tvContent.text = name
                        }
                    }
                }
            })
        }

        // The chart is drawn at the height of the dp_180 dimension.
        mBinding.echartLine.setEchartLineOption(
            lineOption,
            resources.getDimension(R.dimen.dp_180)
        )
    }

    /**
     * This draws the same axes with no data, so a failed fetch leaves an empty chart instead of
     * the previous trend.
     */
    fun initEmptyEchartLine() {
        val lineOption = EchartLineOption()
        lineOption.apply {
            setXAxisFontSize(resources.getDimension(R.dimen.sp_11))
            setYAxisFontSize(resources.getDimension(R.dimen.sp_11))
            setXAxisData(arrayListOf())
            setYAxisData(arrayListOf())
        }

        mBinding.echartLine.setEchartLineOption(
            lineOption,
            resources.getDimension(R.dimen.dp_180)
        )
    }


    /**
     * 初始化tab
     */
    private fun initTabLayot() {
        // One TextView tab is added per title, in the order of mTabTitles. Those positions are
        // what the listener turns into page types.
        for (title2 in mTabTitles) {
            val tvTitle = View.inflate(this, R.layout.item_data_center_index_tab, null) as TextView
            tvTitle.text = title2
            mBinding.tabStatisticsTime.newTab()
                .setCustomView(tvTitle) .also {
                    mBinding.tabStatisticsTime.addTab(it, false)
                }
        }
        mBinding.tabStatisticsTime.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 to 3 becomes page type 1 to 4.
                mCurrentTitle = mTabTitles[tab.position]
                mPageType = tab.position + 1

                mBinding.tvDate.isVisible = false
                mBinding.tvTips2.isVisible = false
                mBinding.tvTips1.isVisible = false
                // Positions 2 and 3 are the report tabs. Only they show the date and tvTips2.
                if (tab.position == 2 || tab.position == 3) {
                    mBinding.tvDate.isVisible = true
                    mBinding.tvTips2.isVisible = true
                }else{
                    mBinding.tvTips1.isVisible = true
                }

                updateTabStyle()
                mViewModel.mType = tab.position + 1
                // Types 1 and 2 need no date. Types 3 and 4 fetch only once mTime holds a date.
                when (mViewModel.mType) {
                    1,
                    2 -> {
                        mViewModel.fetchStoreQuotaTrendData()
                    }
                    3 -> {
                        if (mDayTime.isNotEmpty()) {
                            mBinding.tvDate.text = mDayTime
                            mViewModel.mTime = mDayTime
                            mViewModel.fetchStoreQuotaTrendData()
                        } else {
                            // The default day is the day before the system time. If that time
                            // falls on the first of a month, Calendar rolls back to the previous
                            // month's last day.
                            SystemTimeHelper.justGetSysTime {
                                it.time2Calendar.add(Calendar.DAY_OF_MONTH, -1)
                                val format = DateUtil.formatDate(it.time2Calendar, "M月d日")
                                // The default is cached, so choosing this tab again skips the time
                                // lookup.
                                mDayTime = format
                                mViewModel.mTime = format
                                mBinding.tvDate.text = format
                                mViewModel.fetchStoreQuotaTrendData()
                            }

                        }
                    }
                    4 -> {
                        if (mMonthTime.isNotEmpty()) {
                            mBinding.tvDate.text = mMonthTime
                            mViewModel.mTime = mMonthTime
                            mViewModel.fetchStoreQuotaTrendData()
                        } else {
                            // The default month is the month before the system time. From January,
                            // Calendar rolls back to December of the previous year.
                            SystemTimeHelper.justGetSysTime {
                                it.time2Calendar.add(Calendar.MONTH, -1)
                                val format = DateUtil.formatDate(it.time2Calendar, "yyyy年MM月")
                                mMonthTime = format
                                mViewModel.mTime = format
                                mBinding.tvDate.text = format
                                mViewModel.fetchStoreQuotaTrendData()
                            }

                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * This holds the card list behind the current quota tabs. initView compares against it to
     * decide whether to rebuild.
     */
    private var mStatisticsHomePageVo: List<StatisticsHomePageVoItem>? = null
    /**
     * 更新TabQuota的样式
     */
    fun updateTabQuotaStyle(statisticsHomePageVo: List<StatisticsHomePageVoItem>) {
        for (i in 0 until mBinding.tabQuota.tabCount) {
            val tab = mBinding.tabQuota.getTabAt(i)!!
            val view = tab.customView!!
            val ivIndicator = view.findViewById<ImageView>(R.id.iv_indicator)
            val vSelectBg = view.findViewById<View>(R.id.v_select_bg)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val tvCompare = view.findViewById<TextView>(R.id.tv_compare)

            if (tab.isSelected) {
                ivIndicator.visibility = View.VISIBLE
                vSelectBg.visibility = View.VISIBLE
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.o_text_999))
                tvContent.setTextColor(ContextCompat.getColor(this, R.color.o_text_c99c72))
                tvCompare.setTextColor(isCompareIncrease(statisticsHomePageVo[i].rate))
            } else {
                ivIndicator.visibility = View.INVISIBLE
                vSelectBg.visibility = View.INVISIBLE
                tvTitle.setTextColor(Color.WHITE)
                tvContent.setTextColor(Color.WHITE)
                tvCompare.setTextColor(Color.WHITE)
            }
        }
    }
    /**
     * Quotas 1 to 9 map to fixed labels. Any other value, 0 included, gives an empty title.
     */
    private fun getStatisticsTitle(quota: Int): String{
        return when (quota) {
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
     * 初始化tab
     */
    private fun initView(statisticsHomePageVo: List<StatisticsHomePageVoItem>) {
        // The != check uses the list's equals. A result whose card list equals the current one
        // keeps the existing tabs and the current selection.
        if (mStatisticsHomePageVo != statisticsHomePageVo) {
            this.mStatisticsHomePageVo = statisticsHomePageVo
            mBinding.tabQuota.removeAllTabs()
            // Listeners are removed before the tabs are rebuilt, so adding the preselected tab
            // does not run the old listener and start another fetch.
            mBinding.tabQuota.clearOnTabSelectedListeners()
            var selectItem: StatisticsHomePageVoItem? = null
            for (i in 0 until statisticsHomePageVo.size) {
                val homePageVoItem = statisticsHomePageVo[i]
                val binding = ItemStoreQuotaTrendTypeBinding.inflate(layoutInflater)
                binding.data = homePageVoItem
                val tab = mBinding.tabQuota.newTab().setCustomView(binding.root)
                // The card whose quota equals mViewModel.mQuota is added as selected. Its title,
                // label and unit fill the header above the chart.
                if (homePageVoItem.quota == mViewModel.mQuota) {
                    mBinding.tabQuota.addTab(tab, true)
                    selectItem = statisticsHomePageVo.find { it.quota == mViewModel.mQuota } ?: statisticsHomePageVo[0]
                    mBinding.tvLabelStatistics.text = getStatisticsTitle(selectItem.quota)
                    mBinding.tvContentLabel.text = selectItem.label
                    if (!selectItem.unit.isNullOrEmpty()){
                        // A non-empty unit is shown in brackets. For example, a unit of 元 is shown
                        // as "(元)".
                        mBinding.tvUnit.text = "(${selectItem.unit})"
                    }else{
                        mBinding.tvUnit.text = ""
                    }
                } else {
                    mBinding.tabQuota.addTab(tab, false)
                }
            }

            // Selecting in code and adding the listener wait for a later post. The selection made
            // here therefore does not trigger a fetch, and only taps by the user reach the
            // listener.
            post {
                mBinding.tabQuota.selectTab(mBinding.tabQuota.getTabAt(statisticsHomePageVo.indexOf(selectItem)))
                updateTabQuotaStyle(statisticsHomePageVo)
                mBinding.tabQuota.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            // Tapping a card restyles every card, updates the header and moves the
                            // view model to that card's quota before fetching again.
                            updateTabQuotaStyle(statisticsHomePageVo)
                            mBinding.tvLabelStatistics.text = getStatisticsTitle(statisticsHomePageVo[tab.position].quota)
                            mBinding.tvContentLabel.text = statisticsHomePageVo[tab.position].label
                            if ( !statisticsHomePageVo[tab.position].unit.isNullOrEmpty()){
                                mBinding.tvUnit.text = "(${statisticsHomePageVo[tab.position].unit})"
                            }else{
                                mBinding.tvUnit.text = ""
                            }
                            mViewModel.mQuota = statisticsHomePageVo[tab.position].quota
                            mViewModel.fetchStoreQuotaTrendData()
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {}
                        override fun onTabReselected(tab: TabLayout.Tab) {}
                    })
            }
        }

        // The click handler, the date text and both picker listeners are set again on every
        // result, outside the rebuild check. They always follow the current page type.
        mBinding.tvDate.onClick {
            if (mPageType == PageType.TYPE_DAY_REPORT.value) {
                // Day reports use the month-and-day picker. Month reports use the year-and-month
                // picker. Other pages do nothing on a tap.
                mMonthDayDatePicker.show()
            }
            if (mPageType == PageType.TYPE_MONTH_REPORT.value) {
                mYearMonthDatePicker.show()
            }
        }

        if (mPageType == PageType.TYPE_DAY_REPORT.value) {
            mBinding.tvDate.text = mDayTime
        }

        if (mPageType == PageType.TYPE_MONTH_REPORT.value) {
            mBinding.tvDate.text =mMonthTime
        }
        // A picked day is cached, shown and stored in the view model before the fetch, so the
        // request carries the new date.
        mMonthDayDatePicker.setOnDatePickListener(object : ChooseMonthDayDialog.OnDateChooseListener {
            override fun onDateChoosed(mSelectDate: String) {
                mDayTime = mSelectDate
                mBinding.tvDate.text = mDayTime
                mViewModel.mTime = mDayTime
                mViewModel.fetchStoreQuotaTrendData()
            }
        })

        mYearMonthDatePicker.setOnDatePickListener(object : ChooseYeadMonthDialog.OnDateChooseListener {
            override fun onDateChoosed(mSelectDate: String) {
                mMonthTime = mSelectDate
                mBinding.tvDate.text = mMonthTime
                mViewModel.mTime = mMonthTime
                mViewModel.fetchStoreQuotaTrendData()
            }
        })
    }

    /**
     * 更新Tab的选中样式
     */
    private fun updateTabStyle() {
        // The highlighted tab is found by comparing title text. This only works while the four
        // titles are distinct.
        for (i in 0 until mBinding.tabStatisticsTime.tabCount) {
            val tab = mBinding.tabStatisticsTime.getTabAt(i)!!
            // Every time tab's custom view is the TextView made in initTabLayot, so this cast
            // holds for these tabs.
            val view = tab.customView as TextView
            if (view.text.toString() == mCurrentTitle) {
                view.typeface = Typeface.DEFAULT_BOLD
                view.background = ContextCompat.getDrawable(this, R.drawable.bg_data_center_index_tab)
                view.setTextColor(ContextCompat.getColor(this, R.color.o_text_333))
            } else {
                view.typeface = Typeface.DEFAULT
                view.background = null
                view.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * The colour follows a sign prefix first. A leading "+" gets o_text_f2382e, a bare "-" gets
     * o_text_999, and any other leading "-" gets o_text_00b089. Without a prefix the text is
     * parsed as a percent, so "5%" becomes 0.05 and is coloured as positive. A null or unparsable
     * value ends in the catch and gets the same colour as a bare "-".
     */
    fun isCompareIncrease(compare: String?): Int {
        return try {
            // The prefix checks run before any parsing.
            if (compare!!.startsWith("+")) {
                ContextCompat.getColor(this,R.color.o_text_f2382e)
            } else if (compare == "-"){
                ContextCompat.getColor(this,R.color.o_text_999)
            }
            else if (compare.startsWith("-")) {
                ContextCompat.getColor(this,R.color.o_text_00b089)
            }else{
                val parse: Number = NumberFormat.getPercentInstance().parse(compare)
                if (parse.toDouble() > 0) {
                    ContextCompat.getColor(this,R.color.o_text_f2382e)
                }else if (parse.toDouble() == 0.0){
                    ContextCompat.getColor(this,R.color.o_text_999)
                }else if (parse.toDouble() < 0) {
                    return ContextCompat.getColor(this,R.color.o_text_00b089)
                } else {
                    // This branch is reached only when the parsed value is NaN, because every
                    // other number is above, at or below zero.
                    ContextCompat.getColor(this,R.color.o_text_999)
                }
            }

        } catch (e: Exception) {
            ContextCompat.getColor(this,R.color.o_text_999)
        }
    }

    /**
     * The right-hand menu item opens the refresh popup just below itself.
     */
    override fun onBindToolbar(): OToolbar? {
        val oToolbar: OToolbar = findViewById(R.id.oToolbar)
        oToolbar.setTitleGravityCenter()
        oToolbar.title = getString(R.string.title_quota_trend)
        oToolbar.setMode(1)
        oToolbar.setBackgroundColor(Color.TRANSPARENT)
        oToolbar.addRightItem(
            OMenuItem(this)
                .setIcon(R.drawable.ic_action_more_3)
                .setActionListener {
                    mRefreshpPop.showAsDropDown(it)
                }
        )
        return oToolbar
    }

    override fun onInitStatusBar() {
        super.onInitStatusBar()
        // The status bar is made transparent, so the page background shows through behind the
        // transparent toolbar.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, true, true)
    }

    companion object {
        const val TAG: String = "StoreQuotaTrendActivity"

        @JvmStatic
        fun start(context: Context) {
            // The default launch opens the real-time tab with quota 0. Quota 0 matches no title in
            // getStatisticsTitle.
            start(context, PageType.TYPE_REAL_TIME.value, 0)
        }

        /**
         * tabIndex must be a page type from 1 to 4, and cardIndex is a quota value. A null date is
         * not put in the intent, and onCreate reads it back as empty.
         */
        @JvmStatic
        fun start(
            context: Context,
            tabIndex: Int,
            cardIndex: Int,
            dayTime: String? = null,
            monthTime: String? = null
        ) {
            val intent = Intent(context, StoreQuotaTrendActivity::class.java)
            intent.putExtra("Extra.TYPE", tabIndex)
            intent.putExtra("Extra.POSITION", cardIndex)
            dayTime?.let { intent.putExtra("Extra.Day_Report_Time", dayTime) }
            monthTime?.let { intent.putExtra("Extra.Month_Report_Time", monthTime) }
            OBaseActivity.animStart(context, intent)
        }
    }

    /**
     * Both pickers are created on first use. initView sets their listeners again on every result.
     */
    val mMonthDayDatePicker: ChooseMonthDayDialog by lazy {
        ChooseMonthDayDialog(this)
    }

    val mYearMonthDatePicker: ChooseYeadMonthDialog by lazy {
        ChooseYeadMonthDialog(this)
    }

    /**
     * A tap on Refresh shows the loading dialog, fetches again with the current mType, mQuota and
     * mTime, and closes the popup. Whichever observer receives the result closes the dialog.
     */
    private val mRefreshpPop: CustomPopupWindow by lazy {
        CustomPopupWindow.Builder(this)
            .setContentView(R.layout.pop_data_center_quota_refresh)
            .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackgroundAlpha(1.0f)
            .setOutsideTouchable(true)
            .build()
            .apply {
                // Dismissing right after the fetch starts keeps the popup from covering the
                // loading dialog.
                setOnClickListener(R.id.tv_refresh) {
                    mOLoadingDialog.show()
                    mViewModel.fetchStoreQuotaTrendData()
                    dismiss()
                }
            }
    }


}
