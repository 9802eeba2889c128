/*
 * Shows hot search words, each with a horizontal row of products, in a paged list fed by a
 * fragment-scoped SelectProductViewModel. onViewCreated sets up the list and load-more, observes
 * the view model's product data, then starts the first fetch under the "hotSearch" category. The
 * load-more listener repeats the same call for every later page. The observer reads mPageNo and
 * mHasNext from the view model to choose between replacing and appending rows and between more
 * pages and the end. The outer Adapter builds a fresh ProductAdapter each time it binds a row.
 */
package com.seldavex.onion.mvvm.salescenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.FragmentOneKeySelectHotSearchBinding
import com.seldavex.onion.mvvm.product.manage.HotTopList
import com.seldavex.onion.mvvm.product.manage.dialog.OneKeyProductData
import com.seldavex.onion.mvvm.salescenter.viewmodel.SelectProductViewModel
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.AutoUtils

/**
 * 一键选品 - 顾客喜爱：按热搜词分组的商品，分页加载
 */
class HotSearchProductFragment : BaseFragment() {

    companion object {
        private const val EXTRA_FROM_PAGE = "extra_from_page"
        /**
         * Category sent with every fetch from this page, for both the first request and load-more.
         */
        private const val CATEGORY_HOT_SEARCH = "hotSearch"

        /**
         * fromPage goes into the arguments rather than a field, so it is restored with the
         * fragment. The adapter later reads it back.
         */
        fun newInstance(fromPage: Int): HotSearchProductFragment {
            return HotSearchProductFragment().also {
                it.arguments = Bundle().apply {
                    putInt(EXTRA_FROM_PAGE, fromPage)
                }
            }
        }
    }

    private lateinit var mBinding: FragmentOneKeySelectHotSearchBinding

    /**
     * Scoped to this fragment, so each instance keeps its own paging state in its own view model.
     */
    private val mViewModel: SelectProductViewModel by lazy { ViewModelProvider(this).get(SelectProductViewModel::class.java) }
    /**
     * Lazy, so the arguments are read on first use in onViewCreated. Missing arguments or a
     * missing key both give fromPage 2.
     */
    private val mAdapter: Adapter by lazy { Adapter(arguments?.getInt(EXTRA_FROM_PAGE, 2) ?: 2) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentOneKeySelectHotSearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        // Load-more sends no page number; the view model keeps track of which page comes next.
        mAdapter.setOnLoadMoreListener({
            mViewModel.fetchOneKeyProductsData(CATEGORY_HOT_SEARCH)
        }, mBinding.recyclerView)

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed while
        // the view model and its data live on.
        mViewModel.mOneKeyProductData.observe(viewLifecycleOwner) { data ->
            mBinding.progressBarLoading.visibility = View.GONE
            // null means the request failed; paging stops there.
            if (data == null) {
                // A failed page shows the load-more failure state; the rows already shown are left
                // as they are.
                mAdapter.loadMoreFail()
                return@observe
            }
            // Page 1 replaces the whole list so a refresh does not stack on old rows; later pages
            // append. A null hotTopList adds nothing on a later page, while on page 1 it is passed
            // to setNewData as is.
            if (mViewModel.mPageNo == 1) {
                mAdapter.setNewData(data.hotTopList)
            } else {
                data.hotTopList?.let { mAdapter.addData(it) }
            }
            // loadMoreComplete lets the next scroll to the bottom trigger another fetch.
            // loadMoreEnd shows the end footer and stops further load-more calls.
            if (mViewModel.mHasNext) mAdapter.loadMoreComplete() else mAdapter.loadMoreEnd()
        }

        // The spinner covers only the first request; the observer hides it on every result,
        // failures included.
        mBinding.progressBarLoading.visibility = View.VISIBLE
        mViewModel.fetchOneKeyProductsData(CATEGORY_HOT_SEARCH)
    }

    fun scrollToTop() {
        // Nothing to scroll before the view exists.
        if (this::mBinding.isInitialized) {
            mBinding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * One hot word with its search count and a horizontal row of its products; tapping a product
     * opens its detail page. fromPage tells which page the list is shown on.
     */
    class Adapter(val fromPage: Int) : BaseQuickAdapter<HotTopList, BaseViewHolder>(R.layout.item_one_key_select_hot_search) {

        override fun convert(helper: BaseViewHolder, item: HotTopList?) {
            item ?: return
            helper.setText(R.id.tv_title, item.hotWord)
                .setText(R.id.tv_search_pv, "搜索量 ${item.searchPv}")
            val rvProducts = helper.getView<RecyclerView>(R.id.rv_products)
            // Row views are recycled, so a row keeps its horizontal layout manager and it is
            // created only once per view.
            if (rvProducts.layoutManager == null) {
                rvProducts.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            }
            // A new inner adapter on each bind keeps the click listener tied to this row's own
            // product list.
            val productAdapter = ProductAdapter()
            productAdapter.setOnItemClickListener { _, _, position ->
                productAdapter.getItem(position)?.let { AutoUtils.startProductDetail(mContext, it) }
            }
            rvProducts.adapter = productAdapter
            productAdapter.setNewData(item.productList)
        }
    }

    private class ProductAdapter : BaseQuickAdapter<OneKeyProductData, BaseViewHolder>(R.layout.item_one_key_select_hot_search_product) {

        override fun convert(helper: BaseViewHolder, item: OneKeyProductData?) {
            item ?: return
            helper.setText(R.id.tv_title, item.name)
                .setText(R.id.tv_profit, "利润 ¥ ${item.grossProfit}")
            // mainPicUrl is preferred; picUrl is used when mainPicUrl is null or empty.
            val picUrl = if (item.mainPicUrl.isNullOrEmpty()) item.picUrl else item.mainPicUrl
            // Glide loads through ImageLoaderHelper's URL. The placeholder shows until the image
            // arrives, and the image is centre-cropped into the view.
            Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(picUrl))
                .placeholder(R.drawable.default_image_loading)
                .centerCrop()
                .into(helper.getView<ImageView>(R.id.iv_product))
        }
    }
}
