/*
 * Shows a product's comments in a two-column staggered grid and opens either a comment's detail
 * screen or a mentioned product. The product id and class id come from intent extras, and a random
 * value from 1 to 9 is drawn once per screen; all three go to every CommentViewModel load. Four
 * LiveData observers fill the adapter: firstPageData replaces the list, commentDataResult inserts
 * further regular comments at showMoreIndex, wonderfulCommentData appends paged items through the
 * adapter's load-more, and commentDataErrCode only hides the loading dialog. Clicks on item
 * children are dispatched by view id in itemClickEvent.
 */
package com.seldavex.onion.mvvm.comment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityProductCommentBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.comment.adapter.CommentAdapter
import com.seldavex.onion.mvvm.productdetail.data.CommentAdapterData
import com.seldavex.onion.mvvm.productdetail.viewmodel.CommentViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonEmptyView
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.utils.AutoUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import java.lang.reflect.Method

class ProductCommentActivity : OBaseActivity() {

    private val mBinding: ActivityProductCommentBinding by lazy {
        ActivityProductCommentBinding.inflate(layoutInflater)
    }
    private val mViewModel: CommentViewModel by lazy {
        ViewModelProvider(this).get(CommentViewModel::class.java)
    }
    /**
     * Plain item clicks do nothing; only child views registered by CommentAdapter reach
     * itemClickEvent.
     */
    private val mAdapter: CommentAdapter by lazy {
        CommentAdapter().apply {
            setOnItemClickListener { _, _, _ -> }
            setOnItemChildClickListener { adapter, view, position ->
                itemClickEvent(view, adapter, position)
            }
        }
    }

    private val mStaggeredGridLayoutManager: StaggeredGridLayoutManager by lazy {
        StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
    }
    private var mProductId: Long = 0L
    private var mClassId: Long = 0L
    /**
     * Drawn once in onCreate and reused for refresh, load-more and the detail screen, so every
     * request from this screen carries the same value.
     */
    private var mRandom = 0

    companion object {
        private const val EXTRA_PRODUCT_ID = "extra_product_id"
        private const val EXTRA_PRODUCT_THR_ID = "extra_product_thr_id"
        /**
         * Both ids go into one Bundle; onCreate reads them back with 0 as the default when an
         * extra is missing.
         */
        fun start(context: Context, productId: Long, thrId: Long) {
            val intent = Intent(context, ProductCommentActivity::class.java).apply {
                val b = Bundle()
                b.putLong(EXTRA_PRODUCT_ID, productId)
                b.putLong(EXTRA_PRODUCT_THR_ID, thrId)
                putExtras(b)
            }
            animStart(context, intent)
        }

    }

    /**
     * Centres and bolds the title and adds one right-hand menu item created with icon 0.
     */
    override fun onBindToolbar(): OToolbar? {
        return mBinding.oToolbar.apply {
            setTitleGravityCenter()
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            addRightItem(OMenuItem(this@ProductCommentActivity).apply {
                setIcon(0)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The extras must be read before tracEvent and the first load, since both use mProductId
        // and mClassId.
        mProductId = intent.getLongExtra(EXTRA_PRODUCT_ID, 0L)
        mClassId = intent.getLongExtra(EXTRA_PRODUCT_THR_ID, 0L)
        mRandom = (1..9).random()
        tracEvent()
        initView()
        initAdapter()
        initObserver()
        showLoading(true)
        mViewModel.loadFirstPageCommentData(mProductId, mRandom, mClassId)
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = mStaggeredGridLayoutManager
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.itemAnimator = null
        try {
            // checkForGaps is not public, so it is called through reflection on each scroll state change
            mCheckForGapMethod =
                StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
            mCheckForGapMethod.isAccessible = true
            // The listener is only added when the reflective lookup succeeds; any exception skips
            // it silently and the list still works without it.
            mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val handleGaps = mCheckForGapMethod.invoke(mStaggeredGridLayoutManager) as Boolean
                }
            })
        } catch (e: Exception) {
        }
        // A pull-to-refresh reloads the first page with the same mRandom and shows the loading
        // dialog again.
        mBinding.refreshLayout.setOnRefreshListener {
            showLoading(true)
            mViewModel.loadFirstPageCommentData(mProductId, mRandom, mClassId)
        }
    }

    private fun initObserver() {
        // Removes the item at showMoreIndex, inserts the new comments there and then lowers the
        // index by one. For example, with index 5 the item at 5 is removed, the new comments start
        // at 5 and the index becomes 4. Empty or null data still removes the item and lowers the
        // index.
        mViewModel.commentDataResult.observe(this) { data ->
            mAdapter.remove(mViewModel.showMoreIndex)
            if (data == null || data.isEmpty()) {
                mViewModel.showMoreIndex--
                return@observe
            }
            mAdapter.addData(mViewModel.showMoreIndex, data)
            mViewModel.showMoreIndex--
        }
        mViewModel.commentDataErrCode.observe(this) {
            showLoading(false)
        }
        // Paged items are appended at the end of the list, and wonderfulHasNext decides whether
        // load-more stays open or is ended.
        mViewModel.wonderfulCommentData.observe(this) { data ->
            if (data == null || data.isEmpty()) return@observe
            mAdapter.addData(data)
            if (mViewModel.wonderfulHasNext) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        }
        mViewModel.firstPageData.observe(this) { list ->
            showLoading(false)
            // A single item of type 1 counts as "no comments": the whole refresh layout is hidden
            // and the standalone empty view shows "This product has no reviews yet".
            if (list != null && list.size == 1 && list[0].type == 1) {
                mBinding.refreshLayout.visibility = View.GONE
                mBinding.emptyView.image(6)
                    .title("该商品暂无评价").subTitle("快来做点评第一人吧～").visibility = View.VISIBLE
                return@observe
            }
            mAdapter.setNewData(list)
            // Both branches reduce to wonderfulHasNext alone. With hasNext false and page 3, the
            // outer test passes and the inner one ends load-more; with false and page 1, the else
            // branch also ends it.
            if (mViewModel.wonderfulHasNext || mViewModel.wonderfulPage != 1) {
                if (mViewModel.wonderfulHasNext) {
                    mAdapter.loadMoreComplete()
                } else {
                    mAdapter.loadMoreEnd()
                }
            } else {
                mAdapter.loadMoreEnd()
            }
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * Assigned in initView before the scroll listener that reads it is added.
     */
    private lateinit var mCheckForGapMethod: Method

    /**
     * Must run after initView, because the empty view and the load-more listener are tied to the
     * RecyclerView.
     */
    private fun initAdapter() {
        mAdapter.setEmptyView(R.layout.view_empty, mBinding.recyclerView)
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEnableLoadMore(true)
        val loadMoreView = CommonLoadMoreView()
        mAdapter.setLoadMoreView(loadMoreView)
        val mEmptyView = CommonEmptyView(this@ProductCommentActivity).image(6)
            .title("该商品暂无评价").subTitle("快来做点评第一人吧～")
            .paddingTop(resources.getDimension(R.dimen.dp_233).toInt())
        // Replaces the layout-based empty view set above with the configured CommonEmptyView.
        mAdapter.setEmptyView(mEmptyView)
        // Load-more fires once the list scrolls to within 4 items of its end, and asks for the
        // next page of wonderful comments.
        mAdapter.setPreLoadNumber(4)
        mAdapter.setOnLoadMoreListener({
            mViewModel.loadNextWonderfulCommentData(mRandom, mClassId, mProductId)
        }, mBinding.recyclerView)
    }

    /**
     * With no argument, it dismisses the dialog, and it only calls dismiss when the dialog is
     * actually showing.
     */
    fun showLoading(isShow: Boolean = false) {
        if (isShow) {
            mOLoadingDialog?.show()
        } else {
            if (mOLoadingDialog?.isShowing == true) {
                mOLoadingDialog?.dismiss()
            }
        }
    }

    private fun itemClickEvent(
        view: View, adapter: BaseQuickAdapter<Any, BaseViewHolder>, position: Int
    ) {
        when (view.id) {
            // Loads the next page of regular comments; the dialog is shown here and dismissed by
            // the error observer.
            R.id.tv_more -> {
                showLoading(true)
                mViewModel.loadNextCommentData(mProductId)
            }
            R.id.cl_mention_product -> {
                viewMentionProduct(adapter, position)
            }
            R.id.cl_root -> {
                // Items of view type 4 are treated as wonderful comments; every other type opens
                // regular comment details.
                val isWonderful = adapter.getItemViewType(position) == 4
                viewDetails(isWonderful, position)
            }
            else -> {}
        }
    }

    private fun viewMentionProduct(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        position: Int
    ) {
        // Opens only the first product of a wonderful comment; nothing happens when the item, its
        // wonderfulData or its product list is null or empty.
        val item = adapter.data[position] as CommentAdapterData?
        item?.wonderfulData?.let { wonderfulData ->
            wonderfulData.products?.let { products: List<Product> ->
                if (products.isNotEmpty()) {
                    AutoUtils.startProductDetail(this, products[0])
                }
            }
        }
    }

    /**
     * Collects ids of the matching kind from the tapped position to the end of the list. For
     * example, tapping position 2 of six items where only items 2, 3 and 5 have evaluateData sends
     * three material ids. The current page and hasNext are passed along with the ids.
     */
    private fun viewDetails(isWonderful: Boolean, position: Int) {
        var page: Int
        var hasNext: Boolean
        val ids = ArrayList<Long>()
        if (isWonderful) {
            page = mViewModel.wonderfulPage
            hasNext = mViewModel.wonderfulHasNext
            for (i in position until mAdapter.data.size) {
                val data = mAdapter.data[i] as CommentAdapterData
                data.wonderfulData?.let { ids.add(it.pmId) }
            }
        } else {
            page = mViewModel.commentPage
            hasNext = mViewModel.commentHasNext
            for (i in position until mAdapter.data.size) {
                val evaluateData = (mAdapter.data[i] as CommentAdapterData).evaluateData
                if (evaluateData != null) {
                    ids.add(evaluateData.materialId)
                }
            }
        }
        CommentDetailActivity.start(
            this,
            ids,
            page,
            hasNext,
            isWonderful,
            mRandom,
            mProductId,
            mClassId
        )
    }

    /**
     * Reports event 101 with the page name and a nested param object holding the product id.
     */
    private fun tracEvent() {
        FinalTrackEvent.trackEvent(101, PropertyBuilder.newInstance()
            .append("page", TrackEventName.PAGE_THEY_SAY)
            .append("param",
                PropertyBuilder.newInstance()
                    .append("id", mProductId).toJsonObject()
                    ).toJsonObject())
    }
}
