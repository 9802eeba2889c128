/*
 * Builds a two-page income statistics screen in which a custom tab strip and a ViewPager drive
 * each other: tapping a tab scrolls the pager, and swiping a page selects the matching tab. Both
 * page fragments are created once in onCreate and kept in a list that the pager adapter reads by
 * position. The activity gives its view model a start date thirty days before the system time and
 * the inherited default end date. After that, it sends a picked date and calls refresh only when
 * the base class accepts the date. The view model asks the activity to open either date picker
 * through observed events.
 */
package com.seldavex.onion.mvvm.gmp

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ActivityGmpOwnerIncomeProfitBinding
import com.seldavex.onion.mvvm.gmp.fragment.GmpOwnerIncomeProfitOrderFragment
import com.seldavex.onion.mvvm.gmp.fragment.GmpOwnerIncomeProfitStructureFragment
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseDataStatisticsActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.DateUtil

import java.util.Calendar

/**
 * 收益统计页面：销售收入结构与订单两个标签页
 */
class GmpOwnerIncomeProfitActivity : BaseDataStatisticsActivity() {

    private lateinit var mBinding: ActivityGmpOwnerIncomeProfitBinding

    private lateinit var mPagerAdapter: PagerAdapter

    private lateinit var mViewModel: GmpIncomeOrderViewModel

    private val tabsName: Array<String> = arrayOf("销售收入结构", "订单")

    /**
     * Filled in tab order inside onCreate, so index 0 is the structure page and index 1 is the
     * order page; getItem reads it by position, so both must be added before the adapter is
     * attached.
     */
    private var mFragments = mutableListOf<BaseFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(GmpIncomeOrderViewModel::class.java)
        mBinding = ActivityGmpOwnerIncomeProfitBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        for (tabIndex in tabsName.indices) {
            val tab = mBinding.tabLayout.newTab()

            val tabLayout = View.inflate(this, R.layout.tab_gmp_owner_income_profit, null)
            val tabTextView = tabLayout.findViewById<TextView>(R.id.tv_tab_name)

            // Only tab 0 starts bold and gold, matching the pager's first page; tab 1 keeps the
            // layout's default look until it is selected.
            when (tabIndex) {
                0 -> {
                    tabTextView.text = tabsName[0]
                    tabTextView.typeface = Typeface.DEFAULT_BOLD
                    tabTextView.setTextColor(ContextCompat.getColor(this, R.color.color_gold))

                    mFragments.add(GmpOwnerIncomeProfitStructureFragment.newInstance())
                }

                1 -> {
                    tabTextView.text = tabsName[1]

                    mFragments.add(GmpOwnerIncomeProfitOrderFragment.newInstance())
                }
            }

            tab.customView = tabLayout
            mBinding.tabLayout.addTab(tab)
        }

        mBinding.tabLayout.mIndicatorWidth = resources.getDimension(R.dimen.dp_40).toInt()
        mBinding.tabLayout.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: MaterialTabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: MaterialTabLayout.Tab?) {
                // Undoes the selected styling, returning the label to normal weight and the
                // o_text_333 color.
                val tabTextView =  tab?.customView!!.findViewById<TextView>(R.id.tv_tab_name)
                tabTextView.typeface = Typeface.DEFAULT
                tabTextView.setTextColor(ContextCompat.getColor(this@GmpOwnerIncomeProfitActivity, R.color.o_text_333))
            }

            override fun onTabSelected(tab: MaterialTabLayout.Tab?) {
                val tabTextView =  tab?.customView!!.findViewById<TextView>(R.id.tv_tab_name)
                tabTextView.typeface = Typeface.DEFAULT_BOLD
                tabTextView.setTextColor(ContextCompat.getColor(this@GmpOwnerIncomeProfitActivity, R.color.color_gold))

                // Animates the pager to the tapped tab's page; the page listener below then calls
                // setSelectTab with the same position.
                mBinding.viewPager.setCurrentItem(tab.position, true)
            }
        })
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step when the user swipes pages instead of tapping tabs.
                mBinding.tabLayout.setSelectTab(position)
            }

        })
        mPagerAdapter = IncomeProfitPagerAdapter(supportFragmentManager)
        mBinding.viewPager.adapter = mPagerAdapter

        // The clone lets the 30-day subtraction work on a separate Calendar; for example, the 31st
        // of a month minus 30 days gives the 1st of that month.
        mDefaultStartDate = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
        mDefaultStartDate.add(Calendar.DAY_OF_YEAR, -30)
        // Calendar.MONTH counts from zero, so 1 is added to get the month number the picker
        // receives.
        mStartDatePicker.setSelectedItem(
            mDefaultStartDate.get(Calendar.YEAR),
            mDefaultStartDate.get(Calendar.MONTH) + 1,
            mDefaultStartDate.get(Calendar.DAY_OF_MONTH)
        )
        mViewModel.mStartDate.value = DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd")
        mViewModel.mEndDate.value = DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd")

        subscribe2ViewModel()
    }

    override fun onStartDatePicked(year: String, month: String, day: String) {
        // executeLoadData, from the base class, decides whether the picked start date is usable;
        // the same year-month-day string is then stored and the data refreshed.
        if (executeLoadData("$year-$month-$day")) {
            mViewModel.mStartDate.value = "$year-$month-$day"
            mViewModel.refresh()
        }
    }

    override fun onEndDatePicked(year: String, month: String, day: String) {
        // The named endDate argument makes the base check an end date rather than a start date.
        if (executeLoadData(endDate = "$year-$month-$day")) {
            mViewModel.mEndDate.value = "$year-$month-$day"
            mViewModel.refresh()
        }
    }

    private fun subscribe2ViewModel() {
        // Each event only opens the matching picker; the chosen date comes back through
        // onStartDatePicked or onEndDatePicked.
        mViewModel.mShowStartDatePickDialogEvent.observe(this, Observer {
            mStartDatePicker.show()
        })
        mViewModel.mShowEndDatePickDialogEvent.observe(this, Observer {
            mEndDatePicker.show()
        })
    }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    /**
     * Tells the base class that the end date range may include today.
     */
    override fun endDateRangeIncludeToday(): Boolean = true

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the other fragment
     * stays at most started.
     */
    private inner class IncomeProfitPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = mFragments[position]

        override fun getPageTitle(position: Int): CharSequence = tabsName[position]

        /**
         * Fixed at 2 to match tabsName and the two fragments added in onCreate.
         */
        override fun getCount(): Int = 2
    }

    companion object {
        /**
         * Opens this screen from any Context through the shared animStart helper.
         */
        fun start(context: Context) {
            val intent = Intent(context, GmpOwnerIncomeProfitActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }
}
