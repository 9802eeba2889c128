/*
 * Hosts three income-profit fragments in a swipeable pager under a custom tab bar and keeps the
 * selected tab and the visible page in step in both directions. Tabs and fragments are built
 * together in one loop, so their positions match, and the pager adapter reads both lists by that
 * shared index. A shared view model holds the start and end dates, seeded from the base class
 * defaults. Its events open the base class date pickers, and a picked date is stored and triggers
 * a refresh only when the base class check accepts it.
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
import com.seldavex.onion.databinding.ActivityGmpAgentIncomeProfitBinding
import com.seldavex.onion.mvvm.gmp.fragment.GmpAgentIncomeBaseProfitFragment
import com.seldavex.onion.mvvm.gmp.fragment.GmpAgentIncomeGradeBonusFragment
import com.seldavex.onion.mvvm.gmp.fragment.GmpAgentIncomeProfitStructureFragment
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseDataStatisticsActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.DateUtil

class GmpAgentIncomeProfitActivity : BaseDataStatisticsActivity() {
    private lateinit var mViewModel: GmpIncomeOrderViewModel

    private lateinit var mBinding: ActivityGmpAgentIncomeProfitBinding
    /**
     * The order here must match the fragment order in onCreate, because the adapter takes its page
     * count and titles from this array but its pages from mFragments.
     */
    private val tabsName = arrayOf("销售收入结构", "销售基础利润", "销售阶梯奖励")
    private lateinit var mPagerAdapter: PagerAdapter
    /**
     * Filled once in onCreate in tab order; getItem indexes it directly, so it must hold one
     * fragment per tab name before the adapter is attached.
     */
    private val mFragments = ArrayList<BaseFragment>()

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, GmpAgentIncomeProfitActivity::class.java)
            OBaseActivity.animStart(context, starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        mViewModel = ViewModelProvider(this).get(GmpIncomeOrderViewModel::class.java)
        mBinding = ActivityGmpAgentIncomeProfitBinding.inflate(layoutInflater)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.apply { lifecycleOwner = this@GmpAgentIncomeProfitActivity }
        setContentView(mBinding.root)

        tabsName.indices.forEach { index ->
            val tab = mBinding.tabLayout.newTab()
            val view = View.inflate(this, R.layout.tab_gmp_owner_income_profit, null)
            val tv = view.findViewById<TextView>(R.id.tv_tab_name)

            // 每个标签对应一个 fragment，第一个标签默认选中
            when (index) {
                // The first tab is styled as selected by hand because the selection listener is
                // only registered after all tabs are added, so it would not style this tab.
                0 -> {
                    tv.text = tabsName[index]
                    tv.typeface = Typeface.DEFAULT_BOLD
                    tv.setTextColor(ContextCompat.getColor(this, R.color.color_gold))
                    mFragments.add(GmpAgentIncomeProfitStructureFragment.newInstance())
                }
                1 -> {
                    tv.text = tabsName[index]
                    mFragments.add(GmpAgentIncomeBaseProfitFragment.newInstance())
                }
                2 -> {
                    tv.text = tabsName[index]
                    mFragments.add(GmpAgentIncomeGradeBonusFragment.newInstance())
                }
            }

            // Both tab listeners find the label through customView with non-null assertions, so
            // every tab must get this view or selecting it throws.
            tab.customView = view

            mBinding.tabLayout.addTab(tab)
        }
        mBinding.tabLayout.mIndicatorWidth = resources.getDimension(R.dimen.dp_40).toInt()
        mBinding.tabLayout.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MaterialTabLayout.Tab?) {
                val tv = tab!!.customView!!.findViewById<TextView>(R.id.tv_tab_name)
                tv.typeface = Typeface.DEFAULT_BOLD
                tv.setTextColor(ContextCompat.getColor(this@GmpAgentIncomeProfitActivity, R.color.color_gold))
                // Tab to pager direction; onPageSelected below handles pager to tab, so tapping
                // and swiping both keep the two in step.
                mBinding.viewPager.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: MaterialTabLayout.Tab?) {
                val tv = tab!!.customView!!.findViewById<TextView>(R.id.tv_tab_name)
                tv.typeface = Typeface.DEFAULT
                // Unselected tabs return to regular weight and the plain text colour, undoing the
                // styling from onTabSelected.
                tv.setTextColor(ContextCompat.getColor(this@GmpAgentIncomeProfitActivity, R.color.o_text_333))
            }

            override fun onTabReselected(tab: MaterialTabLayout.Tab?) {}
        })

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.setSelectTab(position)
            }
        })

        // Attached only after mFragments is filled, since the adapter may request pages right
        // away.
        mPagerAdapter = IncomeProfitPagerAdapter(supportFragmentManager)
        mBinding.viewPager.adapter = mPagerAdapter

        mViewModel.apply {
            // Both dates use the same year-month-day text form that the pick handlers build.
            mStartDate.value = DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd")
            mEndDate.value = DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd")
        }

        subscribe2ViewModel()
    }

    override fun onStartDatePicked(year: String, month: String, day: String) {
        val startDate = "$year-$month-$day"
        // The end date goes in as a named argument, so the start date is passed alone here. Only
        // when the base class check returns true is the value stored and the data refreshed;
        // otherwise the old date stays.
        if (executeLoadData(startDate)) {
            mViewModel.mStartDate.value = "$year-$month-$day"
            mViewModel.refresh()
        }
    }

    override fun onEndDatePicked(year: String, month: String, day: String) {
        val endDate = "$year-$month-$day"
        if (executeLoadData(endDate = endDate)) {
            mViewModel.mEndDate.value = "$year-$month-$day"
            mViewModel.refresh()
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.apply {
            // The view model only raises events, and the activity shows the picker dialogs owned
            // by its base class.
            mShowStartDatePickDialogEvent.observe(this@GmpAgentIncomeProfitActivity, Observer {
                mStartDatePicker.show()
            })
            mShowEndDatePickDialogEvent.observe(this@GmpAgentIncomeProfitActivity, Observer {
                mEndDatePicker.show()
            })
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state,
     * and the other loaded pages stay started.
     */
    private inner class IncomeProfitPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return tabsName.size
        }

        /**
         * Returns the instances already built in onCreate, not new ones, so each position always
         * maps to the same fragment object.
         */
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabsName[position]
        }
    }
}
