/*
 * Shows one tab of products in one category as a paged list fed by a fragment-scoped
 * SelectProductViewModel. newInstance writes the category and tab id into the arguments, and
 * onViewCreated reads them before the list is set up; the first fetch and every load-more fetch
 * pass both. The observer replaces the rows on page 1 and appends later pages, and it stops paging
 * on a null result or when mHasNext is false. Adapter is open so another screen can reuse the row
 * binding, and the category string decides which label a row shows.
 */
package com.seldavex.onion.mvvm.salescenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.FragmentOneKeySelectHotSearchBinding
import com.seldavex.onion.databinding.ItemOneKeySelectProductListBinding
import com.seldavex.onion.mvvm.product.manage.dialog.OneKeyProductData
import com.seldavex.onion.mvvm.salescenter.viewmodel.SelectProductViewModel
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.AutoUtils

/**
 * 一键选品：某个分类（热销 / 高佣）下某个 tab 的商品列表，分页加载
 */
class OneKeySelectProductListFragment : BaseFragment() {

    companion object {
        private const val EXTRA_CATEGORY = "extra_category"
        private const val EXTRA_TAB_ID = "extra_tab_id"
        /**
         * The category values that Adapter compares against to choose the hot sale or high yield
         * label.
         */
        private const val CATEGORY_HOT_SALE = "saleSort"
        private const val CATEGORY_HIGH_YIELD = "highYield"

        /**
         * category and tabId go into the arguments so they come back when the fragment is
         * recreated.
         */
        fun newInstance(category: String, tabId: String): OneKeySelectProductListFragment {
            return OneKeySelectProductListFragment().also {
                it.arguments = Bundle().apply {
                    putString(EXTRA_CATEGORY, category)
                    putString(EXTRA_TAB_ID, tabId)
                }
            }
        }
    }

    private lateinit var mBinding: FragmentOneKeySelectHotSearchBinding

    private val mViewModel: SelectProductViewModel by lazy { ViewModelProvider(this).get(SelectProductViewModel::class.java) }
    /**
     * Replaced from the arguments in onViewCreated. If the key is missing it stays empty, and then
     * neither label is shown.
     */
    private var mCategory: String = ""
    /**
     * Used when the tab id argument is absent.
     */
    private var mTabId: String = "all"
    /**
     * Lazy, so the adapter is created only after onViewCreated has read mCategory. An adapter
     * created earlier would keep the empty default, because the category is copied into it.
     */
    private val mAdapter: Adapter by lazy { Adapter(mCategory) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentOneKeySelectHotSearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This has to run before mAdapter is first touched a few lines below.
        mCategory = arguments?.getString(EXTRA_CATEGORY) ?: ""
        mTabId = arguments?.getString(EXTRA_TAB_ID) ?: "all"

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        // Every later page uses the same category and tab; the view model tracks the page number.
        mAdapter.setOnLoadMoreListener({
            mViewModel.fetchOneKeyProductsData(mCategory, mTabId)
        }, mBinding.recyclerView)
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let { AutoUtils.startProductDetail(requireContext(), it) }
        }

        // Observes only while the view exists; the view model keeps its data across view
        // recreation.
        mViewModel.mOneKeyProductData.observe(viewLifecycleOwner) { data ->
            mBinding.progressBarLoading.visibility = View.GONE
            // null means the request failed; paging stops there.
            if (data == null) {
                // A failed page shows the load-more failure state and keeps the rows already
                // loaded.
                mAdapter.loadMoreFail()
                return@observe
            }
            // Page 1 replaces the list and later pages append. A null goodsList appends nothing on
            // a later page but is passed as is on page 1.
            if (mViewModel.mPageNo == 1) {
                mAdapter.setNewData(data.goodsList)
            } else {
                data.goodsList?.let { mAdapter.addData(it) }
            }
            // loadMoreEnd stops further load-more calls; loadMoreComplete lets the next scroll to
            // the bottom fetch again.
            if (mViewModel.mHasNext) mAdapter.loadMoreComplete() else mAdapter.loadMoreEnd()
        }

        // The spinner is shown only for the first request; the observer hides it on any result.
        mBinding.progressBarLoading.visibility = View.VISIBLE
        mViewModel.fetchOneKeyProductsData(mCategory, mTabId)
    }

    fun scrollToTop() {
        // Nothing to scroll before the view exists.
        if (this::mBinding.isInitialized) {
            mBinding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * One product row; the category decides which label (热销 / 高佣) the row shows. Subclasses
     * (the product manage screen) add their own binding after this one.
     */
    open class Adapter(protected val category: String) :
        DataBindingAdapter<OneKeyProductData, DataBindingAdapter.DataBindingViewHolder<ItemOneKeySelectProductListBinding>>(
            R.layout.item_one_key_select_product_list
        ) {

        override fun convert(helper: DataBindingViewHolder<ItemOneKeySelectProductListBinding>, product: OneKeyProductData?) {
            // Null items are skipped and their views are left as they were.
            product ?: return
            helper.binding.apply {
                tvTitle.text = product.name
                // Profit and action are hidden and share is shown on every row. Subclasses that
                // call this first can change these views afterwards.
                tvProfit.visibility = View.GONE
                tvAction.visibility = View.GONE
                clShare.visibility = View.VISIBLE
                // Example: "saleSort" shows the hot sale icon and text and hides the high yield
                // pair, and "highYield" does the reverse. Any other value, including the empty
                // default, hides both.
                val hotSale = if (category == CATEGORY_HOT_SALE) View.VISIBLE else View.GONE
                ivHotSale.visibility = hotSale
                tvHotSale.visibility = hotSale
                val highIncome = if (category == CATEGORY_HIGH_YIELD) View.VISIBLE else View.GONE
                ivHighIncome.visibility = highIncome
                tvHighIncome.visibility = highIncome
            }
        }
    }
}
