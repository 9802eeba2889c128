/*
 * Shows one tab's list of tomorrow's brand promotions in a paged RecyclerView, fed by a
 * BrandPromotionPageViewModel built for the tab id from the arguments. onLazyInitView builds the
 * adapter, links its load-more callback to the view model, subscribes to the view model's LiveData
 * and Rx streams, and starts the first load only when no data is cached. Each list emission
 * replaces the adapter contents, and the page-end flags set the load-more footer. Tapping a row
 * opens the detail screen for that row's activity and brand.
 */
package com.seldavex.onion.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.adapters.BrandPromotionTomorrowAdapter
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.LayoutRecyclerviewBinding
import com.seldavex.onion.mvvm.brand.ScrollTopInterface
import com.seldavex.onion.ui.activities.BrandPromotionDetailActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.viewmodel.BrandPromotionPageViewModel

class SaleTomorrowFragment : BaseFragment(), ScrollTopInterface {
    private var mTabId: Int = 0
    /**
     * Being lazy, the binding is inflated once and the same root view is returned by every
     * onCreateView call.
     */
    private val mBinding: LayoutRecyclerviewBinding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }

    private lateinit var mAdapter: BrandPromotionTomorrowAdapter

    private lateinit var mViewModel: BrandPromotionPageViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing "tabId" falls back to 0, but requireArguments throws if no arguments bundle
        // was set, so instances come from newInstance.
        mTabId = requireArguments().getInt("tabId", 0)
        // The factory hands the tab id to the view model, which is scoped to this fragment and
        // outlives configuration changes.
        mViewModel =
            ViewModelProvider(this, BrandPromotionPageViewModel.Factory(mTabId)).get(
                BrandPromotionPageViewModel::class.java
            )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        mAdapter = BrandPromotionTomorrowAdapter().apply {
            openLoadAnimation(3)
            onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    val item = mAdapter.getItem(position)!!
                    BrandPromotionDetailActivity.start(
                        _mActivity,
                        item.activityId,
                        item.brandId
                    )
                }
            setLoadMoreView(CommonLoadMoreView())
            // The load-more callback fires when five items remain, so the next page is requested
            // before the user reaches the bottom.
            setPreLoadNumber(5)
            setOnLoadMoreListener({
                mViewModel.loadData()
            }, mBinding.recyclerView)
            setEnableLoadMore(true)

        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(_mActivity)
        with(mBinding.recyclerView) {
            adapter = mAdapter
            addItemDecoration(
                LinearItemDecoration(_mActivity, mAdapter)
                    .setDividerWidth(ConvertUtils.px2dp(this@SaleTomorrowFragment.resources.getDimensionPixelSize(com.seldavex.onion.R.dimen.dp_8).toFloat()).toFloat())
                    .setIncludeEdge(true)
                    .setIncludeStart(true)
                    .setIncludeEnd(true)
            )
        }

        subscribeToViewModel()

        // Skipping the load when a value exists stops a view model that already holds a list from
        // fetching again.
        if (mViewModel.getData().getValue() == null) {
            mViewModel.loadData()
        }
    }

    private fun subscribeToViewModel() {
        // A false value stops paging. A true value only marks the current page finished so
        // load-more can fire again.
        mViewModel.canContinueLoad.observe(this) {
            if (!it) {
                mAdapter.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreComplete()
            }
        }
        mViewModel.getData().observe(this, Observer {
            // Each emission replaces the whole list shown, so the LiveData holds every row to
            // display.
            mAdapter.replaceData(it)
            if (mViewModel.isPageEnd()) {
                mAdapter.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreComplete()
            }
        })

        // switchToLatest delivers only the newest request's result. A reply that did not succeed
        // shows its own error message.
        mViewModel.dataRxCommand.switchToLatest()
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe {
                if (!it.requestSuccess()) {
                    ToastUtils.showShort(it.errMsg)
                }
            }

        // Failures reported on the error stream show a generic network error string.
        mViewModel.dataRxCommand.errors()
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe {
                ToastUtils.showShort(com.seldavex.onion.R.string.error_network)
            }
    }

    companion object {
        /**
         * The tab id travels in the arguments bundle, which onCreate reads.
         */
        fun newInstance(tabId: Int): SaleTomorrowFragment {
            val args = Bundle()
            args.putInt("tabId", tabId)
            val fragment = SaleTomorrowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun scrollTop() {
        // Jumps straight to the first row without smooth scrolling.
        mBinding.recyclerView.scrollToPosition(0)
    }
}
