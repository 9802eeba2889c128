/*
 * Shows a tab strip and a ViewPager2 whose tabs and pages both come from LogisticsViewModel.STATE,
 * one LogisticsRvFragment per entry. Picking a tab moves the pager and swaps the tab labels
 * between bold and normal type. The activity-scoped view model's mTitleCount is observed, and its
 * mapCount is parsed with Gson into numbers that are written into the tab titles. Tabs must be
 * added before counts or selections arrive, because the styling code finds tab views by child
 * index.
 */
package com.seldavex.onion.mvvm.logistics

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentLogisticsBinding
import com.seldavex.onion.ui.commons.MaterialTabLayout

class LogisticsFragment : Fragment() {

    /**
     * Set in onCreateView; reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentLogisticsBinding

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance.
     */
    private val mViewModel by activityViewModels<LogisticsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLogisticsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tabT2.mIndicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_28)

        mBinding.tabT2.mIndicatorRound = resources.getDimensionPixelSize(R.dimen.dp_10)
        mBinding.tabT2.setIsNeedBottomLine(false)
        mBinding.tabT2.setIsCustomTextSize(true)

        // Tabs are built from the same STATE list the adapter uses, so tab positions and page
        // positions match.
        mBinding.tabT2.addTabs(LogisticsViewModel.STATE, 0)

        // Keeps one page on each side of the current one alive.
        mBinding.vp2Rv.offscreenPageLimit = 1
        mBinding.vp2Rv.adapter = LogisticsFragmentAdapter(this)
        mBinding.tabT2.setupWithViewPager2(mBinding.vp2Rv)

        mViewModel.mTitleCount.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    val intList = ArrayList<Int>()
                    // Gson turns untyped JSON numbers into Double, which is why each value is cast
                    // and truncated below.
                    val jo = Gson().fromJson(
                        it.mapCount.toString(),
                        Map::class.java
                    )
                    for (entry in jo.entries) {
                        // The entry's position in the map's iteration order, not its key, decides
                        // which tab it labels; for example, 3.0 becomes 3.
                        intList.add((entry.value as Double).toInt())
                    }
                    // Count at index n goes to tab n + 1; the count at index 6 goes to the first tab
                    intList.forEachIndexed { index, i ->
                        when (index) {
                            0 -> {
                                mBinding.tabT2.getTabAt(1)?.text =
                                    getString(LogisticsViewModel.STATE[1], i)
                            }
                            1 -> {
                                mBinding.tabT2.getTabAt(2)?.text =
                                    getString(LogisticsViewModel.STATE[2], i)
                            }
                            2 -> {
                                mBinding.tabT2.getTabAt(3)?.text =
                                    getString(LogisticsViewModel.STATE[3], i)
                            }
                            3 -> {
                                mBinding.tabT2.getTabAt(4)?.text =
                                    getString(LogisticsViewModel.STATE[4], i)
                            }
                            4 -> {
                                mBinding.tabT2.getTabAt(5)?.text =
                                    getString(LogisticsViewModel.STATE[5], i)
                            }
                            6 -> {
                                mBinding.tabT2.getTabAt(0)?.text =
                                    getString(LogisticsViewModel.STATE[0], i)
                            }
                        }
                    }

                    // The first tab is made bold every time counts arrive, whichever tab is
                    // selected.
                    val tab = mBinding.tabT2.getTabAt(0)
                    setTabStyle(tab, true, mBinding.tabT2)
                } catch (e: Exception) {
                }
            }
        }
        mBinding.tabT2.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MaterialTabLayout.Tab?) {
                setTabStyle(tab, true, mBinding.tabT2)
                // A null tab throws here because of the non-null assertion.
                mBinding.vp2Rv.currentItem = tab?.position!!
            }

            override fun onTabUnselected(tab: MaterialTabLayout.Tab?) {
                setTabStyle(tab, false, mBinding.tabT2)
            }

            override fun onTabReselected(tab: MaterialTabLayout.Tab?) {

            }

        })
    }

    /**
     * Changes only the typeface of the tab's label; text and colour stay as they are.
     */
    private fun setTabStyle(
        tab: MaterialTabLayout.Tab?, isSelect: Boolean,
        tabLayout: MaterialTabLayout
    ) {
        getTabView(tab, tabLayout).typeface = if (isSelect) {
            Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }


    /**
     * Expects the layout's first child to be a LinearLayout of tabs, each a LinearLayout with its
     * TextView at index 1. Any other structure throws ClassCastException, and a null tab throws on
     * the assertion.
     */
    private fun getTabView(tab: MaterialTabLayout.Tab?, tabLayout: MaterialTabLayout): TextView {
        val ll = tabLayout.getChildAt(0) as LinearLayout
        val child = ll.getChildAt(tab?.position!!) as LinearLayout
        return child.getChildAt(1) as TextView
    }

    inner class LogisticsFragmentAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            // Page count equals the tab count, so every tab has a page.
            return LogisticsViewModel.STATE.size
        }

        override fun createFragment(position: Int): Fragment {
            // Position n gets STATE[n]; for example, position 2 receives STATE[2].
            return LogisticsRvFragment.newInstance(LogisticsViewModel.STATE[position])
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle; all setup comes from the shared view model.
         */
        fun newInstance(): LogisticsFragment {
            return LogisticsFragment()
        }
    }
}
