/*
 * Shows two order-list pages for one invitation, each an InviteNewOldOrderFragment built from the
 * invitation id and a list type. newInstance stores the id in the arguments. onActivityCreated
 * reads it back, fills the pager through VpAdapter, then links the MaterialTabLayout to the pager.
 * A selection listener restyles tabs as they gain or lose selection and moves the pager, finding
 * each tab's label by walking the tab layout's child views.
 */
package com.seldavex.onion.mvvm.invitenew

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentRouseOldOrderListBinding
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.fragments.BaseFragment

/**
 * 睡眠用户订单
 *
 */
class SleepUserOrderViewPagerFragment : BaseFragment() {

    private lateinit var mBinding: FragmentRouseOldOrderListBinding
    private lateinit var mVpAdapter: VpAdapter

    /**
     * Invitation id handed to every page; it is 0 until onActivityCreated reads the arguments, and
     * stays 0 when the argument is missing.
     */
    private var mInvitationId = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentRouseOldOrderListBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read before the pager is set up, so pages that getItem creates later get the real id
        // rather than the default 0.
        mInvitationId = arguments?.getLong(EXTRA_INVITATION_ID, 0) ?: 0
        initViewPager()
        initTabLayout()
    }

    private fun initViewPager() {
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        val fragmentManager = childFragmentManager
        val tabNames = getTabNames()
        mVpAdapter = VpAdapter(fragmentManager, tabNames)
        mBinding.viewPager.adapter = mVpAdapter
    }

    private fun getTabNames(): Array<String> {
        return arrayOf(
            resources.getString(R.string.invite_new_tab_sleep_ordered),
            resources.getString(R.string.invite_new_tab_sleep_register_not_order)
        )
    }

    inner class VpAdapter(fm: FragmentManager, private val tabName: Array<String>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): BaseFragment {
            // Tab 0 uses list type 3 and tab 1 uses type 4. getCount is 2 here, and any other
            // position falls back to type 3.
            val type = if (position == 0) {
                3
            } else if (position == 1) {
                4
            } else {
                3
            }
            return InviteNewOldOrderFragment.newInstance(type, mInvitationId)
        }

        override fun getCount(): Int {
            return tabName.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabName[position]
        }

        /**
         * This empty override skips the adapter's default detach, so a page scrolled out of the
         * offscreen range keeps its fragment attached.
         */
        override fun destroyItem(container: ViewGroup, position: Int, mObject: Any) {
        }
    }

    private fun initTabLayout() {
        val tabLayout = mBinding.tabLayout
        tabLayout.mIndicatorWidth = resources.getDimension(R.dimen.dp_60).toInt()
        tabLayout.setIsNeedBottomLine(false)
        tabLayout.setIsCustomTextSize(true)
        // initViewPager has already run, so the pager has its adapter when it is linked here. Both
        // tabs are then styled, with tab 0 shown as selected.
        tabLayout.setupWithViewPager(mBinding.viewPager)
        setTabStyle(tabLayout.getTabAt(0), true, tabLayout)
        setTabStyle(tabLayout.getTabAt(1), false, tabLayout)
        tabLayout.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: MaterialTabLayout.Tab?) {
                setTabStyle(tab, false, tabLayout)
            }

            override fun onTabSelected(tab: MaterialTabLayout.Tab?) {
                setTabStyle(tab, true, tabLayout)
                tab?.let {
                    mBinding.viewPager.setCurrentItem(it.position, true)
                }
            }

            override fun onTabReselected(tab: MaterialTabLayout.Tab?) {
            }

        })
    }

    private fun setTabStyle(tab: MaterialTabLayout.Tab?, isSelect: Boolean, tabLayout: MaterialTabLayout) {
        val tabView = getTabView(tab, tabLayout)
        // setPadding takes pixels, so this gives 33 px on the sides and 10 px on top and bottom.
        tabView.setPadding(33, 10, 33, 10)
        val typeface: Typeface
        // A selected tab gets the stroked background and bold text. An unselected tab gets the
        // solid background and normal weight.
        if (isSelect) {
            tabView.background = tabView.resources.getDrawable(R.drawable.bg_btn_primary_stroke_fdf5ff_bg)
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tabView.background = tabView.resources.getDrawable(R.drawable.bg_btn_primary_solid_f1f2f4_20dp_bg)
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        tabView.typeface = typeface
    }


    /**
     * Casts child 0 of the tab layout to the tab strip, the strip's child at tab.position to the
     * tab's row, and that row's child 1 to the label. A null tab throws NullPointerException, and
     * a different view tree throws ClassCastException.
     */
    private fun getTabView(tab: MaterialTabLayout.Tab?, tabLayout: MaterialTabLayout): TextView {
        val tabStrip = tabLayout.getChildAt(0) as LinearLayout
        val tabView = tabStrip.getChildAt(tab!!.position) as LinearLayout
        return tabView.getChildAt(1) as TextView
    }

    companion object {
        // 邀请Id
        private const val EXTRA_INVITATION_ID = "EXTRA_INVITATION_ID"

        /**
         * Passing the id this way is what lets onActivityCreated find it; a fragment created
         * without these arguments keeps mInvitationId at 0.
         */
        @JvmStatic
        fun newInstance(
            invitationId: Long,
        ): SleepUserOrderViewPagerFragment {
            return SleepUserOrderViewPagerFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_INVITATION_ID, invitationId)
                }
            }
        }
    }
}
