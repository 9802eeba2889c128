/*
 * Shows a ranked list of shops for a store data-center screen. A time-range filter and a
 * ranking-type tab bar both drive requests on an activity-scoped statistics view model.
 * onCreateView sets up the binding, tabs, filter chips and list, then subscribe2ViewModel attaches
 * observers for results, errors and refresh events. Each user choice is written into a view model
 * field (mTimeLimit or mType) before the matching fetch, so the request reads the new value. A
 * second activity-scoped view model, StoreDataCenterViewModel, carries refresh start and finish
 * signals and a refresh event shared with the surrounding screen.
 */
package com.seldavex.onion.mvvm.datacenter.store.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentStoreDataCenterShopBinding
import com.seldavex.onion.mvvm.datacenter.agent.adapter.AgentGroupTagAdapter
import com.seldavex.onion.mvvm.datacenter.store.adapter.ShopStoreAdapter
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.ShopStoreStatisticsViewModel
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.view.DataCenterLoadMoreView
import com.seldavex.onion.mvvm.productdetail.FlowLayoutManager
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment

class ShopStoreDataCenterFragment : BaseFragment() {
    /**
     * Lazy, so one binding lives as long as the fragment instance. If onCreateView runs again, the
     * same views come back, which is why initTab clears the tabs and the divider is added only
     * once.
     */
    val mBinding: FragmentStoreDataCenterShopBinding by lazy {
        FragmentStoreDataCenterShopBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to the activity, so the same instance and its LiveData are shared with other
     * fragments of that activity.
     */
    val mViewModel: ShopStoreStatisticsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ShopStoreStatisticsViewModel::class.java)
    }
    val mStoreDataCenterViewModel: StoreDataCenterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(StoreDataCenterViewModel::class.java)
    }
    val mAdapter by lazy { ShopStoreAdapter() }
    private val mTimeTabTitles by lazy { arrayListOf("昨天", "近7天", "近30天") }
    private val mTabTitles by lazy { arrayListOf("按支付金额", "按支付订单量") }
    /**
     * Title of the selected ranking tab. initTab compares it by string equality to decide which
     * tab starts selected.
     */
    private var mCurrentTitle = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding.run {
            viewModel = mViewModel
            lifecycleOwner = this@ShopStoreDataCenterFragment

            // Set before initTab so that the first ranking tab is added as the selected one.
            mCurrentTitle = mTabTitles[0]
            initTab()

            rvFilter.layoutManager = FlowLayoutManager()
            val adapter = AgentGroupTagAdapter()
            adapter.mFilterStr = mTimeTabTitles[0]
            adapter.setNewData(mTimeTabTitles)
            rvFilter.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                adapter.mFilterStr = mTimeTabTitles[position]
                adapter.notifyDataSetChanged()
                // Positions start at zero and the view model value starts at 1, so tapping the
                // third label gives mTimeLimit 3. It is set before the fetch so the request uses
                // it.
                mViewModel.mTimeLimit = position + 1
                mViewModel.fetchShopkeeperDataStatisticsStoreQuota()
                // Signals that a refresh has started. The ranking and error observers call
                // finishRefresh when a result or an error arrives.
                mStoreDataCenterViewModel.startRefresh()
            }

            rvRank.adapter = mAdapter
            mAdapter.setLoadMoreView(DataCenterLoadMoreView())
            mAdapter.setEnableLoadMore(true)
            mAdapter.setOnLoadMoreListener({

            }, mBinding.rvRank)
            mAdapter.emptyView =
                DataEmptyView(
                    requireActivity(),
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.dp_360)
                    )
                )
                    .setLayoutGravity(Gravity.TOP)
                    .setBackground(ContextCompat.getColor(_mActivity, R.color.o_background_f1f2f4))
                    .setRootDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.bg_solid_white_bottom_rounded_10dp
                        )!!
                    )
                    .setImageIndex(6)
                    .setTitle(R.string.empty_store_shop_data_center_title)
                    .setSubTitle(R.string.empty_product_data_center_sub_title)
            // Keeps a second divider from stacking when the reused binding's list already has one.
            if (rvRank.itemDecorationCount == 0) rvRank.addItemDecoration(
                LinearItemDecoration(requireActivity(), mAdapter)
                    .setDividerWidth(0.5f)
                    .setLeftPadding(40f)
                    .setRightPadding(12f)
                    .setBgColor(Color.WHITE)
                    .setColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.o_background_f1f2f4
                        )
                    )
            )

        }

        subscribe2ViewModel()

        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Fetches only while no data is loaded, so coming back to the fragment does not refetch.
        // Later reloads come from the filter, the tabs or mRefresh3Event.
        if (mViewModel.mData.value == null) {
            mViewModel.fetchShopkeeperDataStatisticsStoreQuota()

        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            // Ends the refresh on failure too, so the refresh indicator does not stay on.
            mStoreDataCenterViewModel.finishRefresh()
        }

        mViewModel.mStoreMemberPayRankingData.observe(viewLifecycleOwner) {
            mAdapter.mType = it.type
            mAdapter.setNewData(it.storeQuotaBaseVos)
            // Marks the list as fully loaded, because each result replaces the whole list through
            // setNewData.
            mAdapter.loadMoreEnd()
            mBinding.tvRankFilterRange.text = it.statisticsTime
            mStoreDataCenterViewModel.finishRefresh()
        }

        mViewModel.mShowExplanationDialogEvent.observe(viewLifecycleOwner) {
            ODialogV3()
                .message(mViewModel.mExplanationContent.value.toString())
                .contentGravity(Gravity.CENTER)
                .positiveText(getString(R.string.confirm))
                .onPositiveClick { it.dismiss() }
                .show(childFragmentManager, "")
        }

        // A refresh requested through the shared view model reloads the quota data with the
        // current mTimeLimit.
        mStoreDataCenterViewModel.mRefresh3Event.observe(viewLifecycleOwner) {
            mViewModel.fetchShopkeeperDataStatisticsStoreQuota()
        }
    }

    private fun initTab() {
        // Clearing listeners and tabs first keeps repeated calls on the reused binding from
        // duplicating tabs or handlers.
        mBinding.tabType.clearOnTabSelectedListeners()
        mBinding.tabType.removeAllTabs()
        mTabTitles.forEach { title ->
            val itemView = View.inflate(
                requireActivity(),
                R.layout.item_data_center_index_tab,
                null
            ) as TextView
            itemView.text = title
            val tab = mBinding.tabType.newTab().setCustomView(itemView)
            if (title == mCurrentTitle) {
                mBinding.tabType.addTab(tab, true)
            } else {
                mBinding.tabType.addTab(tab, false)
            }
        }

        updateTabStyle()

        // Attached after the tabs are added, so the initial selection does not trigger a fetch.
        mBinding.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                mCurrentTitle = mTabTitles[position]
                updateTabStyle()
                // Uses the same zero-to-one shift as the time filter: the second tab sets mType 2,
                // and then the ranking is fetched with it.
                mViewModel.mType = position + 1
                mViewModel.fetchShopkeeperDataStatisticsStoreMemberPayRanking()
                mStoreDataCenterViewModel.startRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Restyles every tab from its isSelected state. Selected tabs get bold text and the tab
     * background; the others get plain text and no background.
     */
    private fun updateTabStyle() {
        for (index in 0 until mBinding.tabType.tabCount) {
            val tab = mBinding.tabType.getTabAt(index)
            // Assumes that every tab's custom view is the TextView set in initTab.
            val itemView = tab?.customView as TextView
            if (tab.isSelected) {
                itemView.typeface = Typeface.DEFAULT_BOLD
                itemView.background =
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.bg_data_center_index_tab
                    )
            } else {
                itemView.typeface = Typeface.DEFAULT
                itemView.background = null
            }

        }
    }


    companion object {
        const val TAG = "ShopStoreDataCenterFragment"

        @JvmStatic
        fun newInstance(tabId: Int): ShopStoreDataCenterFragment {
            return ShopStoreDataCenterFragment().apply {
                arguments = Bundle().apply {
                    putInt("tabId", tabId)
                }
            }
        }
    }
}
