/*
 * Shows the logistics entries of one order in a two-column staggered list. Callers open it through
 * start, which stores the order id and the store-order flag as intent extras. onCreate builds the
 * list, registers the observer on the view model's list data, shows the loading dialog and then
 * asks for data. When the list arrives, the dialog is dismissed, the adapter's contents are
 * replaced and load-more is marked as ended, so only one page is ever shown.
 */
package com.seldavex.onion.mvvm.logistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.databinding.ActivityLogistics2Binding
import com.seldavex.onion.mvvm.logistics.adapter.LogisticsAdapter
import com.seldavex.onion.mvvm.logistics.vm.PackageLogisticsViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.EmptyItemDecoration

open class PackageLogisticsActivity: OBaseActivity() {
    /**
     * Inflated on first use; setContentView and the adapter's load-more setup both touch it during
     * onCreate.
     */
    protected val mBinding:ActivityLogistics2Binding by lazy {
        ActivityLogistics2Binding.inflate(layoutInflater)
    }
    protected val mAdapter by lazy {
        LogisticsAdapter(supportFragmentManager).apply {
            setOnLoadMoreListener({
            }, mBinding.recyclerView)
            loadMoreView = CommonLoadMoreView()
        }
    }
    private val mViewModel: PackageLogisticsViewModel by viewModels()
    /**
     * If the extra is absent, the order id is 0 and the store flag is false, and fetchData still
     * sends these defaults.
     */
    private val mOrderId:Long by lazy { intent.getLongExtra(EXTRA_ORDER_ID, 0L) }
    private val mIsStoreOrder:Boolean by lazy { intent.getBooleanExtra(EXTRA_IS_STORE_ORDER, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.tvTips.visibility = View.VISIBLE
        mBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = mAdapter
        EmptyItemDecoration(this).addTo(mBinding.recyclerView)
        // The observer is in place before fetchData runs, so the list from the request reaches
        // setListData.
        subscribe2ViewModel()
        // The dialog is only dismissed in the observer, so it stays up until the view model posts
        // a list.
        mOLoadingDialog.show()
        fetchData()
    }

    /**
     * Open so that subclasses can load from another source; their result still goes through the
     * same observer only if they use mViewModel.
     */
    protected open fun fetchData(){
        mViewModel.fetchData(mOrderId, mIsStoreOrder)
    }

    private fun subscribe2ViewModel(){
        mViewModel.mListData.observe(this, Observer {
            mOLoadingDialog.dismiss()
            setListData(it)
            // Called after every list so the footer shows its end state and no further page is
            // requested.
            mAdapter.loadMoreEnd()
        })
    }

    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    protected fun setListData(data: List<MultiItemEntity>){
        // Replaces the whole list rather than appending to it.
        mAdapter.setNewData(data)
    }

    companion object {
        private const val EXTRA_ORDER_ID = "extra_order_id"
        private const val EXTRA_IS_STORE_ORDER = "extra_is_store_order"

        /**
         * The extras written here are the ones read back lazily by mOrderId and mIsStoreOrder.
         */
        fun start(context: Context, orderId:Long, isStoreOrder:Boolean){
            Intent(context, PackageLogisticsActivity::class.java).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
                putExtra(EXTRA_IS_STORE_ORDER, isStoreOrder)
            }.also {
                OBaseActivity.animStart(context, it)
            }
        }
    }
}
