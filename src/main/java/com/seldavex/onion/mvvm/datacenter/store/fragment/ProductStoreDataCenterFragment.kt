/*
 * Shows a store product ranking with three module tabs and a two-label time filter. Each module
 * remembers its own filter label. A tab or label click writes mType and mTimeLimit into the
 * activity-scoped ProductStoreDataCenterViewModel, asks it to fetch, and calls startRefresh on the
 * shared StoreDataCenterViewModel. Observers then fill the list, set the statistics time and call
 * finishRefresh. A refresh event from the shared view model fetches again with whatever type and
 * time limit are currently stored.
 */
package com.seldavex.onion.mvvm.datacenter.store.fragment

import android.annotation.SuppressLint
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
import com.seldavex.onion.databinding.FragmentStoreDataCenterProductBinding
import com.seldavex.onion.mvvm.datacenter.store.adapter.StoreGroupTagAdapter
import com.seldavex.onion.mvvm.datacenter.store.adapter.StoreProductAdapter
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.ProductStoreDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.view.DataCenterLoadMoreView
import com.seldavex.onion.mvvm.productdetail.FlowLayoutManager
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

class ProductStoreDataCenterFragment : BaseFragment() {

    /**
     * binding
     */
    val mBinding: FragmentStoreDataCenterProductBinding by lazy {
        // Inflated once, on first access inside onCreateView, and kept for the life of this
        // fragment instance.
        FragmentStoreDataCenterProductBinding.inflate(layoutInflater)
    }

    /**
     * view model
     */
    val mViewModel: ProductStoreDataCenterViewModel by lazy {
        // Scoped to the activity, so every fragment in the same activity gets this instance and
        // its LiveData outlives this fragment's view.
        ViewModelProvider(requireActivity()).get(ProductStoreDataCenterViewModel::class.java)
    }

    val mStoreDataCenterViewModel: StoreDataCenterViewModel by lazy {
        // Shared refresh coordinator: this fragment calls startRefresh before each fetch and
        // finishRefresh on result or error, and listens to its mRefresh4Event.
        ViewModelProvider(requireActivity()).get(StoreDataCenterViewModel::class.java)
    }

    /**
     * ranking list adapter
     */
    val mAdapter: StoreProductAdapter by lazy {
        StoreProductAdapter()
    }

    /**
     * filter tab titles
     */
    var mTabTitles: ArrayList<String> = arrayListOf(" 昨天 ", " 近7天")

    /**
     * Filter region, can only be selected individually for each module
     */
    var mFilterStr1 = mTabTitles[0]
    /**
     * Each module keeps its own selected label, so switching tabs restores that module's choice;
     * every module starts on the first label.
     */
    var mFilterStr2 = mTabTitles[0]
    var mFilterStr3 = mTabTitles[0]
    /**
     * mFilterStr on this adapter is the label drawn as selected, so it must be updated together
     * with mFilterStr1-3.
     */
    val mTagAdapter: StoreGroupTagAdapter = StoreGroupTagAdapter()

    companion object {
        const val TAG = "ProductStoreDataCenterFragment"

        @JvmStatic
        fun newInstance(tabId: Int) = ProductStoreDataCenterFragment().apply {
            arguments = Bundle().apply {
                putInt("tabId", tabId)
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding a lifecycle owner lets layout expressions on mViewModel follow its
        // LiveData.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.vLeftTab.onClick {
            mBinding.ivTab.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_data_center_agent_product_tab_1
                )
            mTabTitles = arrayListOf(" 昨天 ", " 近7天")
            mTagAdapter.setNewData(mTabTitles)
            mTagAdapter.mFilterStr = mFilterStr1
            // fetchShopkeeperDataStatisticsStoreCommodity takes no arguments, so type and time
            // limit are set before calling it.
            mViewModel.mType = 1
            // Labels are matched by exact text, spaces included; for example mFilterStr1 = " 近7天"
            // gives index 1, so mTimeLimit = 2.
            mViewModel.mTimeLimit = mTabTitles.indexOf(mFilterStr1) + 1
            mViewModel.fetchShopkeeperDataStatisticsStoreCommodity()
            mStoreDataCenterViewModel.startRefresh()
        }

        mBinding.vMiddleTab.onClick {
            mBinding.ivTab.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_data_center_agent_product_tab_2
                )
            mTabTitles = arrayListOf(" 昨天 ", " 近7天")
            mTagAdapter.setNewData(mTabTitles)
            mTagAdapter.mFilterStr = mFilterStr2
            mViewModel.mType = 2
            mViewModel.mTimeLimit = mTabTitles.indexOf(mFilterStr2) + 1
            mViewModel.fetchShopkeeperDataStatisticsStoreCommodity()
            mStoreDataCenterViewModel.startRefresh()
        }

        mBinding.vRightTab.onClick {
            mBinding.ivTab.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_data_center_agent_product_tab_3
                )
            // The second label here differs from the other two modules, so mFilterStr3 only
            // matches entries in this module's list.
            mTabTitles = arrayListOf(" 昨天 ", " 近3天")
            mTagAdapter.setNewData(mTabTitles)
            mTagAdapter.mFilterStr = mFilterStr3
            mViewModel.mType = 3
            mViewModel.mTimeLimit = mTabTitles.indexOf(mFilterStr3) + 1
            mViewModel.fetchShopkeeperDataStatisticsStoreCommodity()
            mStoreDataCenterViewModel.startRefresh()
        }

        /*
        Set the adapter and the load more view
         */
        mBinding.rvRank.adapter = mAdapter
        // Load-more stays enabled only to show DataCenterLoadMoreView; loadMoreEnd after each
        // result puts it in its end state.
        mAdapter.setEnableLoadMore(true)
        mAdapter.setLoadMoreView(DataCenterLoadMoreView())

        /*
        Set EmptyView
         */
        post {
            //The height of the total layout minus the height of the appbar
            val height = mBinding.clContainer.height - mBinding.appbar.height -
                    resources.getDimension(R.dimen.dp_24).toInt()
            // Run inside post because view heights are zero until layout; for example container
            // 1200 px, appbar 400 px and dp_24 as 72 px give an empty view 728 px tall.
            val param = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height)
            //Set EmptyView
            mAdapter.emptyView = DataEmptyView(requireActivity(), param)
                .setLayoutGravity(Gravity.TOP)
                .setBackground(ContextCompat.getColor(_mActivity, R.color.o_background_f1f2f4))  //设置页面背景颜色
                .setRootDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.bg_solid_white_bottom_rounded_10dp
                    )!!
                )  //设置EmptyView背景drawable
                .setImageIndex(6)  //设置图片显示为第6个
                .setTitle(R.string.empty_product_data_center_title)  //设置标题文案
                .setSubTitle(R.string.empty_product_data_center_sub_title)  //设置副标题文案
        }

        //Layout manager with FlowLayout
        mBinding.rvFilter.layoutManager = FlowLayoutManager()
        // The initial filter state matches the left module, and mTabTitles still holds the left
        // module's labels.
        mTagAdapter.mFilterStr = mFilterStr1
        //Initialize label data
        mTagAdapter.setNewData(mTabTitles)
        //tag adapter
        mBinding.rvFilter.adapter = mTagAdapter
        //Add a click listener
        mTagAdapter.setOnItemClickListener { adapter, view, position ->
            mTagAdapter.mFilterStr = mTabTitles[position]
            // Redraws every label so the highlight moves from the old choice to the new one.
            mTagAdapter.notifyDataSetChanged()
            // Stores the choice for the module currently shown; any other mType value stores
            // nothing.
            when (mViewModel.mType) {
                1 -> mFilterStr1 = mTabTitles[position]
                2 -> mFilterStr2 = mTabTitles[position]
                3 -> mFilterStr3 = mTabTitles[position]
            }
            // The first label maps to 1 and the second to 2, the same mapping the tab handlers get
            // from indexOf + 1.
            mViewModel.mTimeLimit = position + 1
            mViewModel.fetchShopkeeperDataStatisticsStoreCommodity()
            mStoreDataCenterViewModel.startRefresh()
        }

        /*
         *Load more listener that does nothing
         */
        mAdapter.setOnLoadMoreListener({
            // Returns at once; the whole list arrives in one response, so there is no next page to
            // request.
            return@setOnLoadMoreListener
        }, mBinding.rvRank)

        //decoration
        if (mBinding.rvRank.itemDecorationCount == 0) mBinding.rvRank.addItemDecoration(
            LinearItemDecoration(
                requireActivity(),
                mAdapter
            ).setDividerWidth(0.5f).setLeftPadding(
                35.0f
            )
                .setRightPadding(12.0f)
                .setBgColor(Color.WHITE)
                .setColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.o_background_f1f2f4
                    )
                )
        )
        subscribe2ViewModel()
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when there is no data yet, so returning to the screen keeps the
        // activity-scoped result instead of reloading.
        if (mViewModel.mData.value == null) {
            mViewModel.fetchShopkeeperDataStatisticsStoreCommodity()
        }
    }

    /**
     * Subscribe data changes
     */
    private fun subscribe2ViewModel() {
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again in the next onCreateView.
        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            // The refresh is finished on error too, so the shared refresh indicator does not keep
            // spinning.
            mStoreDataCenterViewModel.finishRefresh()
        }

        mViewModel.mData.observe(viewLifecycleOwner) {
            // The adapter's type is set before the new rows so they bind with the matching type.
            mAdapter.mType = it.type
            mAdapter.setNewData(it.commodityBaseVos)
            mAdapter.loadMoreEnd()
            // Shows the statistics period returned with the data in the range header.
            mBinding.tvRankFilterRange.text = it.statisticsTime
            mStoreDataCenterViewModel.finishRefresh()
        }

        mViewModel.mShowExplanationDialogEvent.observe(viewLifecycleOwner) {
            // Reads the explanation text at the moment the event fires, not when the observer was
            // registered.
            ODialogV3().message(mViewModel.mExplanationContent.value.toString())
                .contentGravity(Gravity.CENTER)
                .positiveText(getString(R.string.confirm))
                .onPositiveClick {
                    it.dismiss()
                }
                .show(childFragmentManager, "")
        }

        //Force refresh
        mStoreDataCenterViewModel.mRefresh4Event.observe(viewLifecycleOwner) {
            // Fetches again with the mType and mTimeLimit already stored, which keeps the current
            // tab and filter.
            mViewModel.fetchShopkeeperDataStatisticsStoreCommodity()
        }
    }
}
