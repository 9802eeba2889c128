/*
 * Shows a paged list of the shop owner's income orders under a header bound to the same view
 * model, with pull-to-refresh, load-more and start/end date buttons. Both bindings read the
 * activity-scoped GmpIncomeOrderViewModel directly in their layouts. The fragment only triggers
 * requests and date events, then reacts to the view model's LiveData. mResult fills the list page
 * by page and decides whether more pages remain. errorCode stops the spinner and fails load-more,
 * and errorMsg is shown as a toast.
 */
package com.seldavex.onion.mvvm.gmp.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentOwnerIncomeProfitOrderBinding
import com.seldavex.onion.databinding.HeaderOwnerIncomeProfitOrderBinding
import com.seldavex.onion.mvvm.gmp.adapter.GmpIncomeOrderAdapter
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel
import com.seldavex.onion.ui.commons.AoLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment

/**
 * <pre>
 *     @desc   : 店主收益订单
 * </pre>
 */
class GmpOwnerIncomeProfitOrderFragment : BaseFragment() {

    companion object {
        fun newInstance(): GmpOwnerIncomeProfitOrderFragment {
            return GmpOwnerIncomeProfitOrderFragment()
        }
    }

    private val mBinding by lazy { FragmentOwnerIncomeProfitOrderBinding.inflate(layoutInflater) }

    private val mHeaderBinding by lazy { HeaderOwnerIncomeProfitOrderBinding.inflate(layoutInflater) }

    // 父 ViewModel
    private val mViewModel by lazy {
        // Activity scope means this view model outlives the fragment's view and is shared with
        // anything else in the activity that requests it.
        ViewModelProvider(requireActivity()).get(GmpIncomeOrderViewModel::class.java)
    }

    private val mAdapter by lazy {
        GmpIncomeOrderAdapter()
    }

    /**
     * Refresh is left entirely to the view model. The spinner is cleared only when mResult or
     * errorCode emits.
     */
    private val mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        mViewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        // The header gets the same view model and owner as the page, so its summary fields update
        // from the same LiveData.
        mHeaderBinding.viewModel = mViewModel
        mHeaderBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mAdapter.setEmptyView(
            DataEmptyView(requireActivity())
                .setImageIndex(16)
                .setTitle(R.string.empty_shop_income_title)
                .setSubTitle(R.string.empty_shop_income_sub_title)
                .setLayoutGravity(Gravity.TOP)
                .setBackground(ContextCompat.getColor(requireActivity(), R.color.page_bg))
        )

        // Keeps the header visible together with the empty view, so the date choosers stay
        // reachable when there are no orders.
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.addHeaderView(mHeaderBinding.root)

        // 设置上拉加载更多
        mAdapter.setLoadMoreView(AoLoadMoreView())
        mAdapter.setPreLoadNumber(1)
        mAdapter.setEnableLoadMore(true)
        // Load-more goes through loadData(), which also shows the swipe spinner.
        mAdapter.setOnLoadMoreListener({
            loadData()
        }, mBinding.recyclerView)

        mAdapter.isUseEmpty(false)

        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(requireContext())
                .setOrientation(LinearLayout.VERTICAL)
                .setIncludeStart(true)
                .setIncludeEnd(true)
                .setDividerWidth(8f)
        )

        mBinding.swipe.setOnRefreshListener(mOnRefreshListener)

        mBinding.vChooseDateStart.setOnClickListener {
            // No dialog is opened here. The click only fires the view model event for its
            // observers to act on.
            mViewModel.mShowStartDatePickDialogEvent.call()
        }

        mBinding.vChooseDateEnd.setOnClickListener {
            mViewModel.mShowEndDatePickDialogEvent.call()
        }

        subscribe2ViewModel()
        // The order list and the income summary are requested as two separate calls.
        mViewModel.loadData()
        mViewModel.fetchStoreProductIncomeSummary()
    }

    private fun subscribe2ViewModel() {
        mViewModel.mResult.observe(this) {
            mBinding.swipe.isRefreshing = false
            // Only errCode 10000 reaches this observer and fills the list; failures arrive through errorCode below.
            if (null != it && it.errCode == FieldConfig.CODE_SUCCESS) {
                // Page 1 replaces the list and later pages append. Example: with pageTotal 3,
                // pageNo 2 calls loadMoreComplete and allows another load, while pageNo 3 calls
                // loadMoreEnd and stops further loading.
                if (mViewModel.pageNo == 1) {
                    mAdapter.setNewData(it.data)
                    mAdapter.isUseEmpty(it.data.isEmpty())
                } else {
                    mAdapter.addData(it.data)
                }

                if (mViewModel.pageNo >= mViewModel.pageTotal) {
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.loadMoreComplete()
                }
            }
        }
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }

        // Stops the spinner and marks load-more as failed when a request reports an error code.
        mViewModel.errorCode.observe(this) {
            mBinding.swipe.isRefreshing = false
            mAdapter.loadMoreFail()
        }
    }

    private fun loadData() {
        // The pull-to-refresh spinner also appears during load-more; the mResult and errorCode
        // observers turn it off.
        mBinding.swipe.isRefreshing = true
        mViewModel.loadData()
    }

}
