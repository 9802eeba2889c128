/*
 * Shows a ranked list of agent groups that can be switched between two tabs and filtered by a
 * time-range tag, and opens a store detail dialog when a row is tapped. Each user action sets a
 * field on the fragment's own view model, asks it to fetch, and calls startRefresh on the
 * activity-scoped model. Observers of the fragment model's LiveData fill the adapter or show an
 * error, then call finishRefresh. An event on the shared model also triggers a refetch, so the
 * host can refresh this list.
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
import com.seldavex.onion.databinding.FragmentAgentDataCenterGroupBinding
import com.seldavex.onion.mvvm.datacenter.agent.adapter.AgentGroupAdapter
import com.seldavex.onion.mvvm.datacenter.agent.adapter.AgentGroupTagAdapter
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.GroupAgentDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.view.DataCenterLoadMoreView
import com.seldavex.onion.mvvm.datacenter.view.StoreInfoDialog
import com.seldavex.onion.mvvm.productdetail.FlowLayoutManager
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment

import org.jetbrains.anko.sdk25.coroutines.onClick

class GroupAgentDataCenterFragment : BaseFragment() {

    /**
     * Held by the fragment rather than by the view, so a recreated view reuses the same binding
     * and RecyclerViews.
     */
    val mBinding by lazy {
        FragmentAgentDataCenterGroupBinding.inflate(layoutInflater)
    }

    val mViewModel by lazy {
        ViewModelProvider(this).get(GroupAgentDataCenterViewModel::class.java)
    }

    /**
     * Scoped to the activity so it is shared with the host; startRefresh and finishRefresh bracket
     * every fetch started here.
     */
    val mAgentDataCenterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AgentDataCenterViewModel::class.java)
    }


    val mAdapter by lazy {
        AgentGroupAdapter()
    }

    /**
     * The order matters because a tag's position plus one is sent as mTimeLimit, so index 0 maps
     * to 1 and index 2 maps to 3.
     */
    val mTabTitles by lazy {
        arrayListOf(" 昨天 ", " 近7天", "近30天")
    }

    /**
     * Reading mTabTitles here forces the lazy list to be built during construction, so the default
     * selection is the first tag.
     */
    var mFilterStr = mTabTitles[0]

    companion object {
        const val TAG = "GroupAgentDataCenterFragment"

        /**
         * Puts tabId into the arguments bundle under the key "tabId".
         */
        @JvmStatic
        fun newInstance(tabId: Int): GroupAgentDataCenterFragment {
            val fragment = GroupAgentDataCenterFragment()
            val bundle = Bundle()
            bundle.putInt("tabId", tabId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding.vLeftTab.onClick {
            mBinding.ivTab.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_data_center_agent_group_tab_1
            )
            // The left tab sets 1 and the right tab sets 2, and the background swap marks the
            // active tab. The matching finishRefresh comes from the mData or errorMsg observer.
            mViewModel.mType = 1
            mViewModel.fetchAgentGroupData()
            mAgentDataCenterViewModel.startRefresh()
        }

        mBinding.vRightTab.onClick {
            mBinding.ivTab.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_data_center_agent_group_tab_2
            )
            mViewModel.mType = 2
            mViewModel.fetchAgentGroupData()
            mAgentDataCenterViewModel.startRefresh()
        }

        mBinding.rvRank.adapter = mAdapter
        mBinding.rvFilter.layoutManager = FlowLayoutManager()
        val mFilterAdapter = AgentGroupTagAdapter()

        mFilterAdapter.mFilterStr = mFilterStr
        mFilterAdapter.setNewData(mTabTitles)
        mBinding.rvFilter.adapter = mFilterAdapter
        mFilterAdapter.setOnItemClickListener { _, view, position ->
            val tag = mTabTitles[position]
            mFilterStr = tag
            mFilterAdapter.mFilterStr = tag
            // Rebinds every tag so the previously selected one is redrawn as unselected.
            mFilterAdapter.notifyDataSetChanged()
            // For example, tapping "近7天" at position 1 sends 2.
            mViewModel.mTimeLimit = position + 1
            mViewModel.fetchAgentGroupData()
            mAgentDataCenterViewModel.startRefresh()
        }

        mAdapter.isEnableLoadMore = true
        mAdapter.loadMoreView = DataCenterLoadMoreView()

        // Deferred until after layout so the heights are measured. The empty view's height is the
        // container minus the app bar minus 24dp, so the placeholder fills the space below the
        // header.
        post {
            val height =
                mBinding.clContainer.height - mBinding.appbar.height - resources.getDimension(R.dimen.dp_24).toInt()
            val layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )
            mAdapter.emptyView =
                DataEmptyView(requireActivity(), layoutParams)
                    .setLayoutGravity(Gravity.TOP)
                    .setBackground(ContextCompat.getColor(_mActivity, R.color.o_background_f1f2f4))
                    .setRootDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.bg_solid_white_bottom_rounded_10dp
                        )!!
                    )
                    .setImageIndex(6)
                    .setTitle(R.string.empty_product_data_center_title)
                    .setSubTitle(R.string.empty_product_data_center_sub_title)
        }

        // The binding survives view recreation, so this guard stops a second divider decoration
        // from being stacked on the same RecyclerView.
        if (mBinding.rvRank.itemDecorationCount == 0) mBinding.rvRank.addItemDecoration(
            LinearItemDecoration(requireActivity(), mAdapter)
                .setDividerWidth(1f / 2)
                .setLeftPadding(10 * 4f)
                .setRightPadding(3f * 4)
                .setBgColor(Color.WHITE)
                .setColor(ContextCompat.getColor(requireActivity(), R.color.o_background_f1f2f4))
        )

        // All items arrive in one page, so loading more does nothing
        mAdapter.setOnLoadMoreListener({
        }, mBinding.rvRank)

        mAdapter.setOnItemClickListener { _, view, position ->
            val bean = mAdapter.getItem(position)
            val id = bean?.storeId
            // Throws if the row or its storeId is null. The dialog opens later, through
            // mShowStoreDialogEvent.
            mViewModel.fetchGroupTeamStoreDetail(id!!)
            mAgentDataCenterViewModel.startRefresh()
        }

        subscribe2ViewModel()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when nothing has loaded yet, so returning to the fragment keeps the current
        // list and filters.
        if (mViewModel.mData.value == null) {
            mViewModel.fetchAgentGroupData()
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            mAgentDataCenterViewModel.finishRefresh()
        }


        // The store is read from mAgentTeamStoreDetail when the event fires. If it is null, the
        // refresh still finishes but no dialog appears.
        mViewModel.mShowStoreDialogEvent.observe(viewLifecycleOwner) {
            mAgentDataCenterViewModel.finishRefresh()
            val store = mViewModel.mAgentTeamStoreDetail.value
            if (store != null) {
                StoreInfoDialog.newInstance(store).show(childFragmentManager, "")
            }
        }

        mViewModel.mData.observe(viewLifecycleOwner) { data ->
            mAdapter.mType = data.type
            mAdapter.setNewData(data.serviceProviderTeamBaseVos)
            // Marks the list complete so the load-more footer shows its end state instead of
            // requesting another page.
            mAdapter.loadMoreEnd()
            // The listener is replaced on every emission so the dialog always shows the latest
            // ranking explanation.
            mBinding.tvRankFilterRangeLabel.onClick {
                ODialogV3()
                    .message(data.storeRankingExplanation)
                    .contentGravity(Gravity.CENTER)
                    .positiveText(getString(R.string.confirm))
                    .onPositiveClick {
                        it.dismiss()
                    }
                    .show(childFragmentManager, "")
            }
            mBinding.tvRankFilterRange.text = data.statisticalTimeCopywriting

            mAgentDataCenterViewModel.finishRefresh()
        }

        // Refetches with whatever mType and mTimeLimit are currently set, and the mData observer
        // then ends the refresh.
        mAgentDataCenterViewModel.mRefresh3Event.observe(viewLifecycleOwner) {
            mViewModel.fetchAgentGroupData()
        }
    }
}
