/*
 * Shows a ranked product list for an agent data center, switched between three tabs and filtered
 * by a time-range tag list. A tab click or tag click writes mType and mTimeLimit into the
 * fragment-scoped view model and then calls fetchAgentProductData. Each result posted to mData
 * replaces the whole list and updates the range text and the explanation dialog. The
 * activity-scoped AgentDataCenterViewModel is shared with the host: the fragment starts its
 * refresh on user changes, ends it on both success and error, and refetches when it emits
 * mRefresh4Event.
 */
package com.seldavex.onion.mvvm.datacenter.agent.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentAgentDataCenterProductBinding
import com.seldavex.onion.mvvm.datacenter.agent.adapter.AgentGroupTagAdapter
import com.seldavex.onion.mvvm.datacenter.agent.adapter.AgentProductAdapter
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.ProductAgentDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.view.DataCenterLoadMoreView
import com.seldavex.onion.mvvm.productdetail.FlowLayoutManager
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment

import kotlin.jvm.JvmStatic

import org.jetbrains.anko.sdk25.coroutines.onClick

class ProductAgentDataCenterFragment : BaseFragment() {

    /**
     * Inflated once and held for the fragment's lifetime, so a recreated view reuses the same
     * binding and its RecyclerViews.
     */
    val mBinding: FragmentAgentDataCenterProductBinding by lazy {
        FragmentAgentDataCenterProductBinding.inflate(layoutInflater)
    }
    val mViewModel: ProductAgentDataCenterViewModel by lazy {
        ViewModelProvider(this).get(ProductAgentDataCenterViewModel::class.java)
    }
    /**
     * Scoped to the activity, unlike mViewModel, so the refresh state it carries is shared beyond
     * this fragment.
     */
    val mAgentDataCenterViewModel: AgentDataCenterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AgentDataCenterViewModel::class.java)
    }

    companion object {

        const val TAG = "ProductAgentDataCenterFragment"

        @JvmStatic
        fun newInstance(tabId: Int): ProductAgentDataCenterFragment {
            return ProductAgentDataCenterFragment().apply {
                arguments = Bundle().apply {
                    putInt("tabId", tabId)
                }
            }
        }
    }

    val mAdapter: AgentProductAdapter by lazy { AgentProductAdapter() }
    /**
     * Filter labels for the current tab; the third tab swaps the second label, so the list is
     * rebuilt on each tab switch.
     */
    var mTabTitles: ArrayList<String> = arrayListOf(" 昨天 ", " 近7天")
    /**
     * Last chosen label per tab (mType 1, 2, 3), so switching back restores that tab's filter; all
     * start at the first label.
     */
    var mFilterStr1: String = mTabTitles[0]
    var mFilterStr2: String = mTabTitles[0]
    var mFilterStr3: String = mTabTitles[0]
    val mTagAdapter = AgentGroupTagAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        listOf(mBinding.vLeftTab, mBinding.vMiddleTab, mBinding.vRightTab).forEachIndexed { i, view ->
            view.onClick {
                mBinding.ivTab.background = when (i) {
                    0 -> ContextCompat.getDrawable(requireContext(), R.drawable.bg_data_center_agent_product_tab_1)
                    1 -> ContextCompat.getDrawable(requireContext(), R.drawable.bg_data_center_agent_product_tab_2)
                    2 -> ContextCompat.getDrawable(requireContext(), R.drawable.bg_data_center_agent_product_tab_3)
                    else -> null
                }
                // Each branch restores that tab's remembered label and turns it into a 1-based
                // time limit, e.g. mFilterStr1 equal to the second label gives indexOf 1 and
                // mTimeLimit 2.
                when (i) {
                    0 -> {
                        mTabTitles = arrayListOf(" 昨天 ", " 近7天")
                        mTagAdapter.setNewData(mTabTitles)
                        mTagAdapter.mFilterStr = mFilterStr1
                        mViewModel.apply {
                            mType = 1
                            mTimeLimit = mTabTitles.indexOf(mFilterStr1) + 1
                        }
                    }
                    1 -> {
                        mTabTitles = arrayListOf(" 昨天 ", " 近7天")
                        mTagAdapter.setNewData(mTabTitles)
                        mTagAdapter.mFilterStr = mFilterStr2
                        mViewModel.apply {
                            mType = 2
                            mTimeLimit = mTabTitles.indexOf(mFilterStr2) + 1
                        }
                    }
                    2 -> {
                        mTabTitles = arrayListOf(" 昨天 ", " 近3天")
                        mTagAdapter.setNewData(mTabTitles)
                        mTagAdapter.mFilterStr = mFilterStr3
                        mViewModel.apply {
                            mType = 3
                            mTimeLimit = mTabTitles.indexOf(mFilterStr3) + 1
                        }
                    }
                }

                mViewModel.fetchAgentProductData()
                mAgentDataCenterViewModel.startRefresh()

            }
        }

        mBinding.rvRank.adapter = mAdapter
        mAdapter.run {
            setEnableLoadMore(true)
            setLoadMoreView(DataCenterLoadMoreView())
        }
        post {
            // Heights are read inside post because views inflated in this method are not yet
            // measured. E.g. a 1200 px container, a 400 px app bar and dp_24 resolving to 72 px
            // give a 728 px empty view.
            val height = mBinding.clContainer.height -
                    mBinding.appbar.height -
                    resources.getDimension(R.dimen.dp_24).toInt()
            val child = DataEmptyView(requireActivity(), FrameLayout.LayoutParams(-1, height))
                .setLayoutGravity(Gravity.TOP)
                .setBackground(ContextCompat.getColor(_mActivity, R.color.o_background_f1f2f4))
                .setRootDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_solid_white_bottom_rounded_10dp)!!)
                .setImageIndex(6)
                .setTitle(R.string.empty_product_data_center_title)
                .setSubTitle(R.string.empty_product_data_center_sub_title)
            mAdapter.setEmptyView(child)
        }



        mBinding.rvFilter.layoutManager = FlowLayoutManager()
        // The selection is set before the data so the first bind already highlights the first
        // tab's saved label.
        mTagAdapter.mFilterStr = mFilterStr1
        mTagAdapter.setNewData(mTabTitles)
        mBinding.rvFilter.adapter = mTagAdapter
        mTagAdapter.setOnItemClickListener { adapter, view, position ->
            mTagAdapter.mFilterStr = mTabTitles[position]
            mTagAdapter.notifyDataSetChanged()
            when (mViewModel.mType) {
                1 -> mFilterStr1 = mTabTitles[position]
                2 -> mFilterStr2 = mTabTitles[position]
                3 -> mFilterStr3 = mTabTitles[position]
            }
            // Position is 0-based while the time limit is 1-based, matching the indexOf(...) + 1
            // used on tab switches.
            mViewModel.mTimeLimit = position + 1
            mViewModel.fetchAgentProductData()
            mAgentDataCenterViewModel.startRefresh()
        }

        mAdapter.setOnLoadMoreListener({

        }, mBinding.rvRank)

        // Because the binding survives view recreation, this guard keeps a returning view from
        // getting a second divider.
        if (mBinding.rvRank.itemDecorationCount == 0) mBinding.rvRank.addItemDecoration(
            LinearItemDecoration(requireActivity(), mAdapter)
                .setDividerWidth(0.5f)
                .setLeftPadding(35f)
                .setRightPadding(12f)
                .setBgColor(Color.WHITE)
                .setColor(ContextCompat.getColor(requireActivity(), R.color.o_background_f1f2f4))
        )
        subscribe2ViewModel()

        return mBinding.root
    }



    override fun onResume() {
        super.onResume()
        // Fetches only while no result has arrived yet, so resuming after data loaded keeps the
        // current list.
        if (mViewModel.mData.value == null) {
            mViewModel.fetchAgentProductData()
        }
    }

    private fun subscribe2ViewModel() {

        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            // Ends the shared refresh on failure too, so the host's refresh state is not left
            // running.
            mAgentDataCenterViewModel.finishRefresh()
        }

        mViewModel.mData.observe(viewLifecycleOwner) { data ->
            mAdapter.mType = data.type
            mAdapter.setNewData(data.commodityBaseVos)
            // Each result is treated as the complete list, so load-more is closed right after it
            // is set.
            mAdapter.loadMoreEnd()

            // Rebound on every result so the dialog always shows the latest commodityExplanation.
            mBinding.tvRankFilterRangeLabel.onClick {
                //显示排名说明
                ODialogV3()
                    .message(data.commodityExplanation)
                    .contentGravity(Gravity.CENTER)
                    .positiveText(getString(R.string.confirm))
                    .onPositiveClick { it.dismiss() }
                    .show(childFragmentManager, "")
            }

            mBinding.tvRankFilterRange.text = data.statisticalTimeCopywriting

            mAgentDataCenterViewModel.finishRefresh()
        }

        // A refresh started from the host reloads with the mType and mTimeLimit currently set.
        mAgentDataCenterViewModel.mRefresh4Event.observe(viewLifecycleOwner) {
            mViewModel.fetchAgentProductData()
        }
    }
}
