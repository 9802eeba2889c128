/*
 * Shows a searchable, sortable, paged product list and lets the user act on each product depending
 * on the launch type. The keyword and type come from the intent. Every request goes through
 * ProductManageViewModel.searchProducts, built from the shared fields mPage, mKeyword, mSortType
 * and mAscendingOrder. Results come back through LiveData observers: page 1 replaces the list and
 * later pages are appended. Sort taps, keyboard searches and load-more requests all change those
 * fields before they call the ViewModel, and a failed load-more undoes its page increment.
 */
package com.seldavex.onion.mvvm.product.manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivitySearchProductResultBinding
import com.seldavex.onion.mvvm.common.share.dialog.ShareProductDialogV2
import com.seldavex.onion.mvvm.income.CheckIncomeDialogV2
import com.seldavex.onion.mvvm.product.manage.adapter.ProductManageAdapter
import com.seldavex.onion.mvvm.product.manage.adapter.SortTypeAdapter
import com.seldavex.onion.mvvm.product.manage.dialog.OneKeyProductData
import com.seldavex.onion.mvvm.salescenter.ShareProductMaterialActivity
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.utils.AutoUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class SearchResultActivity : OBaseActivity() {

    companion object {

        /**
         * First page number. When mPage equals this value, the products observer replaces the list
         * instead of appending to it.
         */
        private const val PAGE_START = 1

        /**
         * Sort type whose repeated selection flips mAscendingOrder. The ascending argument can be
         * true only while mSortType equals this.
         */
        private const val SORT_TYPE_PRICE = 4

        /**
         * With type 1, tapping a product's action button finishes with RESULT_OK and an
         * "Extra.PRODUCT_ID" extra, which the caller receives under requestCode.
         */
        fun startForResult(activity: Activity, requestCode: Int, type: Int, keyword: String) {
            val intent = Intent(activity, SearchResultActivity::class.java)
            intent.putExtra("Extra.TYPE", type)
            intent.putExtra("Extra.KEYWORD", keyword)
            animStartForResult(activity, intent, requestCode)
        }

        /**
         * Takes the same extras as startForResult, but the caller gets no result back.
         */
        fun start(context: Context, type: Int, keyword: String) {
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra("Extra.KEYWORD", keyword)
            intent.putExtra("Extra.TYPE", type)
            animStart(context, intent)
        }
    }

    /**
     * Assigned in onCreate before initView runs, so every listener set up there can use it.
     */
    private lateinit var mBinding: ActivitySearchProductResultBinding

    private val mViewModel by lazy { ViewModelProvider(this).get(ProductManageViewModel::class.java) }

    private val mSortTypeAdapter by lazy { SortTypeAdapter() }

    private val mProductAdapter by lazy { ProductManageAdapter() }
    /**
     * Created in initView with 5 spans. The sort-type observer then sets spanCount to the list
     * size, so with the default span size of 1 all options fit on one row; for example, 3 sort
     * types give spanCount 3.
     */
    private lateinit var mSortTypeManager: GridLayoutManager

    /**
     * 排序类型，4 为价格排序
     */
    private var mSortType: Int = 0

    /**
     * Reset to 1 by a new keyword or sort, raised by load-more, and lowered again if load-more
     * fails.
     */
    private var mPage = PAGE_START

    /**
     * True only while a next-page request is pending, so the error observer can tell a failed
     * load-more from a failed fresh search.
     */
    private var mLoadingMore = false

    /**
     * Changes only when the already active price sort is tapped again.
     */
    private var mAscendingOrder = true

    private var mKeyword: String = ""

    /**
     * Launch type from the intent. 1 returns the picked product id, 3 marks requests as marketing,
     * and any other value shows the share dialog. It also decides which view event is tracked.
     */
    private var mType = 0

    override fun onBindToolbar(): OToolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySearchProductResultBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // A missing type becomes 0 and a missing keyword becomes an empty string.
        mType = intent.getIntExtra("Extra.TYPE", 0)
        mKeyword = intent.getStringExtra("Extra.KEYWORD") ?: ""
        initView()
        // For example, mPage 1 replaces the data and scrolls to the top, while mPage 3 appends.
        // Either way, the loading flag is cleared and the list is shown.
        mViewModel.mProductsData.observe(this, Observer {
            if (mPage == PAGE_START) {
                mProductAdapter.setNewData(it)
                mBinding.rvProducts.smoothScrollToPosition(0)
            } else {
                mProductAdapter.addData(it)
            }
            mLoadingMore = false
            mOLoadingDialog.dismiss()
            mBinding.rvProducts.visibility = View.VISIBLE
        })

        // true lets the adapter offer another load-more, and false shows the end of the list.
        mViewModel.mHasNextData.observe(this, Observer { hasNext ->
            if (hasNext) {
                mProductAdapter.loadMoreComplete()
            } else {
                mProductAdapter.loadMoreEnd()
            }
        })

        // Marks as selected only the option whose sortType equals mSortType, and copies the
        // current order into every item's mDesc.
        mViewModel.mSortTypesData.observe(this, Observer {
            it?.apply {
                if (this.isNotEmpty()) {
                    mSortTypeManager.spanCount = this.size
                    this.forEach { item ->
                        item.isSelected = mSortType == item.sortType
                        item.mDesc = if (mAscendingOrder) 1 else 0
                    }
                }
            }
            mSortTypeAdapter.setNewData(it)
        })

        // A failed load-more undoes its page step: if page 2 fails, mPage goes back to 1, so the
        // next scroll asks for page 2 again. A failed fresh search leaves mPage unchanged.
        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
            if (mLoadingMore) {
                mLoadingMore = false
                mPage--
                mProductAdapter.loadMoreFail()
            }
            mOLoadingDialog.dismiss()
        })

        mViewModel.mProductData.observe(this, Observer {
            mOLoadingDialog.dismiss()
            CheckIncomeDialogV2.newInstance(it).show(supportFragmentManager, "")
        })

        // The first request uses page 1, the launch keyword and sort type 0, with the loading
        // dialog showing until a result or error arrives.
        mOLoadingDialog.show()
        mViewModel.searchProducts(mPage, mKeyword, mSortType, ifMarkingCenter = isFromMarketing())
        // Type 1 and the default branch log different page names, while type 3 logs no view event.
        when (mType) {
            1 -> {
                FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                        .append("page", TrackEventName.PAGE_CREATE_SALE_PM_RESULT).toJsonObject())
            }
            3 -> {
            }
            else -> {
                FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                        .append("page", TrackEventName.PAGE_PM_SEARCH_RESULT).toJsonObject())
            }
        }
    }

    private fun initView() {
        mSortTypeManager = GridLayoutManager(this, 5)
        mBinding.rvSortType.adapter = mSortTypeAdapter
        mBinding.rvSortType.layoutManager = mSortTypeManager
        // Each tap passes the tapped SortType to searchBySortType.
        mSortTypeAdapter.setOnItemClickListener { _, _, position ->
            searchBySortType(mSortTypeAdapter.data[position])
        }

        mBinding.rvProducts.adapter = mProductAdapter
        mBinding.rvProducts.layoutManager = LinearLayoutManager(this)
        mProductAdapter.setActionType(mType)
        mProductAdapter.emptyView = DataEmptyView(this)
                .setImageIndex(6)
                .setTitle(R.string.empty_title_no_search_product)
                .setSubTitle(R.string.empty_subtitle_choose_result)
                .setButtonStateNormalType(12)
                .setBackground(ContextCompat.getColor(this, R.color.color_bg_ff_f1f2f4))
        mProductAdapter.setLoadMoreView(CommonLoadMoreView())
        mProductAdapter.setEnableLoadMore(true)
        mProductAdapter.setOnLoadMoreListener({
            // The page is advanced before the request and is rolled back if it fails.
            mPage++
            mLoadingMore = true
            // The ascending flag is true only when sorting by price in ascending order. For
            // example, sort 4 ascending sends true, sort 4 descending sends false, and any other
            // sort sends false.
            mViewModel.searchProducts(mPage, mKeyword, mSortType, mAscendingOrder && (SORT_TYPE_PRICE == mSortType),
                    ifMarkingCenter = isFromMarketing())
        }, mBinding.rvProducts)

        // Each branch casts the tapped row's data to OneKeyProductData.
        mProductAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_action -> {
                    if (mType == 1) {
                        // setResult followed by finish hands the product id back to the activity
                        // that used startForResult.
                        val product = mProductAdapter.data[position] as OneKeyProductData
                        var intent = Intent()
                        intent.putExtra("Extra.PRODUCT_ID", product.id)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        val product = mProductAdapter.data[position] as OneKeyProductData
                        ShareProductDialogV2.newInstance(this, product)
                                .show(supportFragmentManager, "")
                    }
                }
                R.id.layout_content -> {
                    val product = mProductAdapter.data[position] as OneKeyProductData
                    AutoUtils.startProductDetail(this, product)
                }
                R.id.cl_share -> {
                    val product = mProductAdapter.data[position] as OneKeyProductData
                    ShareProductMaterialActivity.start(this, product.id, product.isForeignProduct())
                }
            }
        }


        // The return-to-top button appears once the first visible position is past 0. The cast
        // relies on the LinearLayoutManager set above.
        mBinding.rvProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                mBinding.ivReturnTop.visibility = if ((recyclerView.layoutManager as LinearLayoutManager)
                                .findFirstVisibleItemPosition() > 0) View.VISIBLE else View.GONE
            }
        })

        mBinding.etSearch.requestFocus()
        // The clear icon is visible only while the field has text.
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    mBinding.ivClear.visibility = View.VISIBLE
                } else {
                    mBinding.ivClear.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Only the IME search action is consumed. A blank trimmed keyword shows a toast and sends
        // no request. Resetting mPage to 1 makes the results replace the list.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var keywords = mBinding.etSearch.text.toString().trim()
                if (keywords.isNotEmpty()) {
                    mOLoadingDialog.show()
                    mKeyword = keywords
                    mPage = 1
                    mViewModel.searchProducts(mPage, mKeyword, mSortType, mAscendingOrder && (SORT_TYPE_PRICE == mSortType), ifMarkingCenter = isFromMarketing())
                } else {
                    ToastUtils.showShort(R.string.error_keywords)
                }

                return@setOnEditorActionListener true
            }

            false
        }

        // Prefills the launch keyword with the cursor at its end. This also fires the watcher, so
        // the clear icon appears when the keyword is not empty.
        mBinding.etSearch.setText(mKeyword)
        mBinding.etSearch.setSelection(mKeyword.length)
        mBinding.menuUp.setIcon(R.drawable.ic_action_back)
        mBinding.menuUp.setOnClickListener {
            finish()
        }

        mBinding.ivClear.setOnClickListener {
            // Clearing only empties the field and starts no new search.
            mBinding.etSearch.text.clear()
        }

        mBinding.ivReturnTop.setOnClickListener {
            mBinding.rvProducts.smoothScrollToPosition(0)
        }
    }

    /**
     * Tapping the active non-price sort does nothing. Tapping the active price sort flips the
     * order and searches again. Tapping another sort keeps the current order and restarts at page
     * 1. For example, with price ascending active, tapping price requests descending, so the flag
     * sent is false.
     */
    private fun searchBySortType(sortData: SortType) {
        if (mSortType == sortData.sortType) {
            if (SORT_TYPE_PRICE != sortData.sortType) {
                return
            } else {
                mAscendingOrder = !mAscendingOrder
            }
        }
        mOLoadingDialog.show()
        mPage = 1
        mSortType = sortData.sortType
        mViewModel.searchProducts(mPage, mKeyword, mSortType, mAscendingOrder && (SORT_TYPE_PRICE == mSortType),
                ifMarkingCenter = isFromMarketing())
    }

    /**
     * Type 3 sends ifMarkingCenter as true with every request.
     */
    private fun isFromMarketing() = mType == 3
}
