/*
 * Shows a paged list of store income details in a RecyclerView with a header, an empty view and a
 * load-more footer, fed by an activity-scoped view model. The first page is requested when lazy
 * init runs and again on swipe refresh, and later pages come from the adapter's load-more
 * callback. Every result arrives through one LiveData, where the view model's pageNo decides
 * whether the list is replaced or appended, and hasMore decides whether load-more ends.
 */
package com.seldavex.onion.mvvm.gmp.store

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentOwnerIncomeProfitOrderBinding
import com.seldavex.onion.databinding.HeaderOwnerIncomeProfitOrderBinding
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.gmp.data.StoreIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment

class GmpStoreIncomeDetailsFragment : BaseFragment() {
    companion object {
        fun newInstance() = GmpStoreIncomeDetailsFragment()
    }

    /**
     * Lazy, so onCreateView and onLazyInitView share this one inflated instance.
     */
    private val mBinding: FragmentOwnerIncomeProfitOrderBinding by lazy {
        FragmentOwnerIncomeProfitOrderBinding.inflate(layoutInflater)
    }

    private val mHeaderBinding: HeaderOwnerIncomeProfitOrderBinding by lazy {
        HeaderOwnerIncomeProfitOrderBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for this view model
     * gets the same instance, including its pageNo and events.
     */
    private val mViewModel: GmpIncomeOrderViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GmpIncomeOrderViewModel::class.java)
    }

    private val mAdapter: GmpStoreIncomeDetailAdapter by lazy { GmpStoreIncomeDetailAdapter() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.viewModel = mViewModel
        // Needed so binding expressions can observe the view model's LiveData.
        mBinding.lifecycleOwner = this
        // header
        mHeaderBinding.viewModel = mViewModel
        mHeaderBinding.lifecycleOwner = this
        return mBinding.root
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mAdapter.setEmptyView(DataEmptyView(requireActivity()).setImageIndex(16)
                .setTitle(R.string.empty_shop_income_title)
                .setSubTitle(R.string.empty_shop_income_sub_title)
                .setLayoutGravity(Gravity.TOP)
                .setBackground(ContextCompat.getColor(requireActivity(), R.color.page_bg)))
        // header
        mAdapter.setHeaderAndEmpty(true)
        // The header stays visible even while the empty view is shown, because
        // setHeaderAndEmpty(true) is set first.
        mAdapter.addHeaderView(mHeaderBinding.root)
        // footer
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        // With preload 1, the load-more callback fires one item before the list end instead of at
        // the very end.
        mAdapter.setPreLoadNumber(1)
        mAdapter.setEnableLoadMore(true)
        mAdapter.setOnLoadMoreListener({ loadMore() }, mBinding.recyclerView)
        // The empty view stays off until the first page result says whether the list is really
        // empty, so it does not show before data arrives.
        mAdapter.isUseEmpty(false)

        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.addItemDecoration(LinearItemDecoration(requireContext())
            .setOrientation(LinearLayoutManager.VERTICAL)
            .setIncludeStart(true)
            .setIncludeEnd(true)
            .setDividerWidth(8f))
        mBinding.swipe.setOnRefreshListener(mOnRefreshListener)

        mBinding.vChooseDateStart.setOnClickListener {
            // The taps only fire view model events and do not change the list directly.
            mViewModel.mShowStartDatePickDialogEvent.call()
        }
        mBinding.vChooseDateEnd.setOnClickListener {
            mViewModel.mShowEndDatePickDialogEvent.call()
        }
        // Subscribing before the first request ensures that its result is observed.
        subscribe2ViewModel()

        mViewModel.refreshStoreIncomeDetails()
    }

    // region 数据刷新、加载更多
    private val mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        mViewModel.refreshStoreIncomeDetails()
    }

    private fun loadMore() {
        // The spinner is reused as the loading sign for later pages and is cleared in the
        // observer.
        mBinding.swipe.isRefreshing = true
        mViewModel.storeIncomeDetails()
    }
    // endregion

    // region  LiveData 订阅接收数据

    private fun subscribe2ViewModel() {
        mViewModel.mIncomeDetailsNetResult.observe(this,
            Observer<NetResult<StoreIncomeDetailsData>> {
                // Cleared for every result, whether success or failure.
                mBinding.swipe.isRefreshing = false
                it?.let {
                    if (it.errCode == FieldConfig.CODE_SUCCESS) {
                        it.data?.let { data ->
                            if (mViewModel.pageNo == 1) {
                                mAdapter.setNewData(data.list)
                                mAdapter.isUseEmpty(data.list.isNullOrEmpty())
                            } else {
                                mAdapter.addData(data.list)
                            }

                            // 判断当前是否有更多数据
                            if (data.hasMore == 0) {
                                // 没有更多数据
                                mAdapter.loadMoreEnd()
                            } else {
                                mAdapter.loadMoreComplete()
                            }
                        }
                    } else {
                        // A failed first page clears the list, while a failed later page keeps the
                        // loaded rows and lets the footer show the failure.
                        if (mViewModel.pageNo <= 1) {
                            mAdapter.setNewData(null)
                        }
                        Toast.makeText(context, it.errMsg, Toast.LENGTH_SHORT).show()
                        mAdapter.loadMoreFail()
                    }
                }
            })
    }
    // endregion
}
