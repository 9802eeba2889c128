/*
 * Shows logistics records as two pages in a ViewPager2 under a MaterialTabLayout. init sets up the
 * tab strip, attaches the fragment adapter and links tabs to pages. Each non-null value from the
 * view model's mTitleCount rewrites both tab labels with their counts and makes the first tab's
 * text bold. Selecting a tab moves the pager to the matching page.
 */
package com.seldavex.onion.mvvm.logistics

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityLogisticsBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.MaterialTabLayout

/**
 * 物流页
 */
class LogisticsActivity : OBaseActivity() {

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * The binding inflates on first use, so setContentView creates it before init reads its views.
     */
    private val mBinding by lazy { ActivityLogisticsBinding.inflate(layoutInflater) }

    private val mViewModel: LogisticsViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LogisticsActivity::class.java)
            animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        init()
    }

    private fun init() {
        // Keeps one neighbouring page built, so with two pages both fragments stay created while
        // swiping.
        mBinding.vp2Logistics.offscreenPageLimit = 1
        mOToolbar.elevation = 0F
        mBinding.tabT1.apply {
            mIndicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_28)
            mIndicatorRound = resources.getDimensionPixelSize(R.dimen.dp_10)
            setIsNeedBottomLine(false)
            setIsCustomTextSize(true)
            // The listener is cleared and old tabs are removed before the TITLE tabs are added, so
            // tabs are not added twice.
            setOnMaterialTabSelectedListener(null)
            removeAllTabs()
            setTabMode(1)
            addTabs(LogisticsViewModel.TITLE, 0)
            setTabTextTypeface(1)
        }

        mBinding.vp2Logistics.adapter = LogisticsFragmentAdapter(this)
        mBinding.tabT1.setupWithViewPager2(mBinding.vp2Logistics)
        mViewModel.mTitleCount.observe(this) {
            if (it != null) {
                // TITLE entries are string resource ids.
                // Tab 0 formats the recipient count and tab 1 the send count.
                mBinding.tabT1.getTabAt(0)?.text = getString(LogisticsViewModel.TITLE[0], it.recipientTotalCount)
                mBinding.tabT1.getTabAt(1)?.text = getString(LogisticsViewModel.TITLE[1], it.sendTotalCount)
                // Only the first tab is set to bold, and this runs again on every count update.
                setTabStyle(mBinding.tabT1.getTabAt(0), true, mBinding.tabT1)
            }
        }

        mBinding.tabT1.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MaterialTabLayout.Tab?) {
                // The position is read through !!, so a null tab throws.
                mBinding.vp2Logistics.currentItem = tab!!.position
            }

            override fun onTabReselected(tab: MaterialTabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: MaterialTabLayout.Tab?) {

            }
        })
    }


    inner class LogisticsFragmentAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
        /**
         * The page count follows TITLE's size, and any position past 1 falls back to a
         * LogisticsFragment.
         */
        override fun getItemCount(): Int = LogisticsViewModel.TITLE.size
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> LogisticsFragment.newInstance()
            // Passes the string resource id in TITLE[1] to the second page.
            1 -> LogisticsRvFragment.newInstance(LogisticsViewModel.TITLE[1])
            else -> LogisticsFragment.newInstance()
        }
    }

    private fun setTabStyle(tab: MaterialTabLayout.Tab?, isSelect: Boolean, tabLayout: MaterialTabLayout) {
        val modal = if (isSelect) Typeface.BOLD else Typeface.NORMAL
        getTabView(tab, tabLayout).apply {
            typeface = Typeface.defaultFromStyle(modal)
        }
    }

    /**
     * Expects the layout's first child to be a LinearLayout of tab containers. Each container must
     * be a LinearLayout whose second child is the label TextView. Any other layout makes the casts
     * throw, as does a null tab.
     */
    private fun getTabView(tab: MaterialTabLayout.Tab?, tabLayout: MaterialTabLayout): TextView {
        val view = tabLayout.getChildAt(0) as LinearLayout
        (view.getChildAt(tab!!.position) as LinearLayout).apply {
            return getChildAt(1) as TextView
        }
    }

}
