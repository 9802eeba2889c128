/*
 * Shows a paged list of brand promotions for one tab and opens a promotion's detail screen when a
 * row is tapped. onCreate reads the tab id from the arguments and builds a
 * BrandPromotionPageViewModel for it. onLazyInitView then sets up the adapter and list, subscribes
 * to the ViewModel and requests data only if none is held. The data observer refills the adapter
 * and sets its load-more state, and dataRxCommand reports failed requests as toasts.
 */
package com.seldavex.onion.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BrandPromotionOfflineAdapter
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.LayoutRecyclerviewBinding
import com.seldavex.onion.mvvm.brand.ScrollTopInterface
import com.seldavex.onion.ui.activities.BrandPromotionDetailActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.viewmodel.BrandPromotionPageViewModel

class SaleOfflineFragment: BaseFragment(), ScrollTopInterface {

    companion object {
        fun newInstance(tabId: Int): SaleOfflineFragment {
            val fragment = SaleOfflineFragment()
            val bundle = Bundle()
            // Stored in the arguments so onCreate can read the tab id back after the fragment is
            // recreated.
            bundle.putInt("tabId", tabId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mTabId: Int = 0
    /**
     * Inflated on first access and kept for the fragment's lifetime, so every onCreateView call
     * returns the same root view.
     */
    private val mBinding: LayoutRecyclerviewBinding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }
    private lateinit var mViewModel: BrandPromotionPageViewModel

    private lateinit var mAdapter: BrandPromotionOfflineAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTabId = requireArguments().getInt("tabId", 0)
        // Scoped to this fragment, so the Factory gets the tab id only when no ViewModel exists
        // yet; a recreated fragment receives the existing one together with its loaded data.
        mViewModel = ViewModelProvider(this, BrandPromotionPageViewModel.Factory(mTabId)).get(BrandPromotionPageViewModel::class.java)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = mBinding.root

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        mAdapter = BrandPromotionOfflineAdapter()
        mAdapter.openLoadAnimation(3)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)!!
            BrandPromotionDetailActivity.start(_mActivity, item.activityId, item.brandId )
        }
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        mAdapter.setPreLoadNumber(5)
        mAdapter.setOnLoadMoreListener({
            mViewModel.loadData()
        }, mBinding.recyclerView)
        mAdapter.setEnableLoadMore(true)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(_mActivity)
        mBinding.recyclerView.adapter = mAdapter

        // px2dp returns a whole number, so the width is rounded to whole dp before it becomes a
        // Float; for example, 16 px at density 2 gives 8f.
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(_mActivity, mAdapter)
                .setDividerWidth(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()).toFloat())
                .setIncludeEdge(true)
                .setIncludeStart(true)
                .setIncludeEnd(true)
        )

        subscribeToViewModel()
        // The ViewModel is asked to load only when it holds no data; otherwise the observer set up
        // just above shows the list it already has.
        if ( mViewModel.data.value == null) {
            mViewModel.loadData()
        }

    }

    private fun subscribeToViewModel() {

        mViewModel.canContinueLoad.observe(this) {
            if (it) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        }

        mViewModel.data.observe(this) {
            // The adapter's list is replaced rather than appended to, so each emission has to
            // carry every item to show.
            mAdapter.replaceData(it)
            if (mViewModel.isPageEnd()) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
        }

        // Only results of the latest command run are followed; a result that reports failure shows
        // its errMsg, while errors the run throws arrive on errors() below and show a generic
        // network message.
        mViewModel.dataRxCommand
            .switchToLatest()
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe {
            if (!it.requestSuccess()) {
                ToastUtils.showShort(it.errMsg)
            }
        }

        mViewModel.dataRxCommand.errors()
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe {
                ToastUtils.showShort(R.string.error_network)
            }
    }

    override fun scrollTop() {
        mBinding.recyclerView.scrollToPosition(0)
    }
}
