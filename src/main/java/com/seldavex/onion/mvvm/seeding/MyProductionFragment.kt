/*
 * Shows four titled tabs above a ViewPager2 whose pages are MyProductionTypeFragment instances,
 * each built with a type number mapped from its position. The pager and tab row are set up on the
 * first onResume only, after onCreateView has inflated the binding. The adapter must be set before
 * TabLayoutMediator attaches, because attach needs the pager's adapter. A selection listener
 * restyles the custom TextView tabs: selected ones bold with a background and dark text,
 * unselected ones plain with grey text.
 */
package com.seldavex.onion.mvvm.seeding

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentMyProductionBinding
import com.seldavex.onion.ui.fragments.BaseFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyProductionFragment : BaseFragment() {
    private lateinit var mBinding: FragmentMyProductionBinding
    private var mSelectTab: TabLayout.Tab? = null
    private var mUnSelectTab: TabLayout.Tab? = null
    /**
     * Guards setup so that later resumes do not register a second selection listener and mediator
     * on the same views.
     */
    private var mIsFirstOnResume: Boolean = true

    companion object {
        fun newInstance(): MyProductionFragment {
            return MyProductionFragment()
        }

        /**
         * The size of this list drives the page count and the offscreen limit, and each tab
         * position indexes it for its title.
         */
        private val TAB_TITLE =
            listOf("已发布", "待发布", "草稿箱", "审核不通过")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentMyProductionBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (mIsFirstOnResume){
            mIsFirstOnResume = false
            // The pager is set up first, since the mediator in initTabLayout reads its adapter
            // when attaching.
            initViewPager()
            initTabLayout()
        }
    }

    private fun initTabLayout() {
        mBinding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mSelectTab = tab
                // Only TextView custom views, as made by the mediator strategy below, are
                // restyled; any other view is left unchanged.
                mSelectTab?.customView?.apply {
                    if (this is TextView) {
                        typeface = Typeface.DEFAULT_BOLD
                        background =
                            this@MyProductionFragment.resources.getDrawable(R.drawable.bg_solid_f1f2f4_radius_16dp)
                        setTextColor(this@MyProductionFragment.resources.getColor(R.color.color_333333))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                mUnSelectTab = tab
                mUnSelectTab?.customView?.apply {
                    if (this is TextView) {
                        typeface = Typeface.DEFAULT
                        // Clearing the background undoes the rounded drawable applied on
                        // selection.
                        background = null
                        setTextColor(this@MyProductionFragment.resources.getColor(R.color.color_999999))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // The strategy runs once per adapter position to build each tab's TextView, so tabs always
        // match the four pages.
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewpager2,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.customView = TextView(requireContext()).apply {
                    text = TAB_TITLE[position]
                    textSize = 13f
                    // Position 0 starts bold to match the first page, which is shown before any
                    // tab has been selected by the user.
                    typeface = if (position == 0) {
                        Typeface.DEFAULT_BOLD
                    } else {
                        Typeface.DEFAULT
                    }
                    gravity = Gravity.CENTER
                    // getDimension returns pixels as a float, and toInt truncates it.
                    height = this@MyProductionFragment.resources.getDimension(R.dimen.dp_28).toInt()
                    width = this@MyProductionFragment.resources.getDimension(R.dimen.dp_82).toInt()

                }
            }).attach()
    }

    private fun initViewPager() {
        // With the limit equal to the page count, all four pages stay alive once they have been
        // created.
        mBinding.viewpager2.offscreenPageLimit = TAB_TITLE.size
        mBinding.viewpager2.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return TAB_TITLE.size
                }

                override fun createFragment(position: Int): Fragment {
                    // For example, position 0 gives type 2, 1 gives 1, 2 gives 0, and position 3
                    // falls to else and gives 3.
                    val showType = when (position) {
                        0 -> 2;
                        1 -> 1;
                        2 -> 0
                        else -> 3
                    }
                    return MyProductionTypeFragment.newInstance(showType)
                }
            }
    }
}
