/*
 * Shows a sales ranking screen whose tabs and view pager are rebuilt from the activity-scoped view
 * model's isShowMyRank value. The view model is fetched in onCreate and the binding is inflated in
 * onCreateView. Binding setup, tab indicator width, pager setup and observation happen later in
 * onLazyInitView, so mBinding must already exist by then. Each emitted value installs a new
 * adapter with one or two pages and rebinds the tab strip to it.
 */
package com.seldavex.onion.mvvm.ranking.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import biz.laenger.android.vpbs.BottomSheetUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentOwnerSalesRankingBinding
import com.seldavex.onion.mvvm.ranking.vm.OwnerSalesRankingViewModel
import com.seldavex.onion.ui.fragments.BaseFragment

class OwnerSalesRankingFragment : BaseFragment() {

    private lateinit var mBinding: FragmentOwnerSalesRankingBinding
    private lateinit var mViewModel: OwnerSalesRankingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the hosting activity, so other fragments that request this
        // class with the activity as owner share this instance and its isShowMyRank state.
        mViewModel = ViewModelProvider(_mActivity as ViewModelStoreOwner).get(OwnerSalesRankingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentOwnerSalesRankingBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.vm = mViewModel
        mBinding.tabLayout.apply {
            mIndicatorWidth =
                this@OwnerSalesRankingFragment.resources.getDimensionPixelSize(R.dimen.dp_28)
        }
        // Registers the pager with the bottom-sheet library so the sheet can follow the page now
        // shown.
        BottomSheetUtils.setupViewPager(mBinding.vp)
        subscribe2ViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun subscribe2ViewModel() {
        // Runs on every emitted value. A fresh adapter replaces the old one rather than updating
        // it, and setupWithViewPager then rebuilds the tabs from getPageTitle.
        mViewModel.isShowMyRank.observe(this) {
            mBinding.vp.adapter = OwnerSaleRankingPagerAdapter(
                requireContext(),
                it, childFragmentManager
            )
            mBinding.tabLayout.setupWithViewPager(mBinding.vp)
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
     */
    class OwnerSaleRankingPagerAdapter(
        val context: Context,
        val isShowMyRank: Boolean,
        fragmentManager: FragmentManager
    ) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            // When false, only position 0 (the full list) exists and position 1 is never
            // requested. When true, the list is at 0 and my rank is at 1.
            return if (isShowMyRank) 2 else 1
        }

        override fun getItem(position: Int): Fragment {
            return if (position == 1) {
                OwnerSalesMyRankFragment.newInstance()
            } else {
                OwnerSalesRankingListFragment.newInstance()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles match getItem: position 1 is the my-ranking tab, and any other position is
            // the full ranking.
            return if (position == 1) {
                context.getString(R.string.owner_sale_tab_my_ranking)
            } else {
                context.getString(R.string.owner_sale_tab_all_ranking)
            }
        }
    }

    companion object {
        fun newInstance() = OwnerSalesRankingFragment()
    }
}
