/*
 * Shows one task's products in a three-column grid, with pull-to-refresh, paging on scroll and a
 * countdown view tied to the task. The task arrives as a serializable extra put by start() and is
 * read before any other setup, because the views, the adapter and each product request use it. The
 * product list is driven by the view model's observed values: mPage is shared by the refresh
 * listener, the scroll listener and the observers. It is moved on after each delivered page, and
 * totalPage then decides whether further scrolling asks for more. The activity's restart, stop and
 * destroy callbacks are passed on to the countdown view.
 */
package com.seldavex.onion.mvvm.myintegral.integraltask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.TaskProductAdapter
import com.seldavex.onion.databinding.ActivityTaskProductBinding
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_
import com.seldavex.onion.ui.commons.recyclerview.MSFooter
import com.seldavex.onion.viewmodel.TaskProductViewModel

class TaskProductListActivity : OBaseActivity() {
    /**
     * Built as a field so the span lookup and the scroll listener can share it; it gives the grid
     * three spans.
     */
    private val mLayoutManager = GridLayoutManager(this, PRODUCT_COUNT_PER_COLUMN)
    /**
     * Number of the page to request next: 1 on first load and after a refresh, and one higher
     * after each delivered page.
     */
    private var mPage = 1
    private lateinit var mProductAdapter: TaskProductAdapter
    private lateinit var mBinding: ActivityTaskProductBinding
    private var mHasMoreData = false
    private var footerView: MSFooter? = null
    private lateinit var mTaskInfo: TaskList
    private var mViewModel: TaskProductViewModel? = null
    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.OToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or is not a TaskList, so this screen must be
        // opened through start().
        mTaskInfo = intent.getSerializableExtra("Extra.TASK_INFO") as TaskList
        initView()
        initRefreshListener()
        initLoadMoreListener()
        initAdapter()
        initViewModel()
    }

    override fun onRestart() {
        super.onRestart()
        mBinding.countDownView.onRestart(false)
    }

    override fun onStop() {
        super.onStop()
        mBinding.countDownView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.countDownView.onDestroy(true, mTaskInfo)
    }

    private fun initView() {
        mBinding = ActivityTaskProductBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        // The span lookup is installed before initAdapter runs, but it reads mProductAdapter only
        // when the layout asks for span sizes, not at this point.
        initLoadMoreViewSpanSize()
        mBinding.countDownView.setViewModelStoreOwner(this)
        mBinding.countDownView.startGlobalCountDown(mTaskInfo)

    }

    private fun initAdapter() {
        mProductAdapter = TaskProductAdapter()
        mProductAdapter.init(mTaskInfo)
        mBinding.rvTaskProduct.adapter = mProductAdapter
        mBinding.rvTaskProduct.layoutManager = mLayoutManager
        mBinding.rvTaskProduct.addItemDecoration(GridItemDecoration_(this, mBinding.rvTaskProduct)
            .setDividerWidth(8)
            .setIncludeEdge(true))
        footerView = MSFooter(this, mBinding.rvTaskProduct)
        footerView?.setIsShowEmptyIcon(false)
        // The footer is what shows the loading and end states that the paging code switches
        // between.
        mProductAdapter.addFooterView(footerView?.mRootView)
    }


    private fun initRefreshListener() {
        mBinding.swipe.setOnRefreshListener {
            // The list is cleared at once, and since mPage is 1 the response goes through
            // refreshData, which appends to that now empty list.
            mPage = 1
            mViewModel!!.getTaskProducts(mTaskInfo.taskId, mPage)
            mProductAdapter.data.clear()
            mProductAdapter.notifyDataSetChanged()
        }
    }

    private fun initLoadMoreListener() {
        mBinding.rvTaskProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (mHasMoreData) {
                    //当前显示最后一个可见item的position
                    val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
                    // A load is triggered only when the last adapter item is on screen, for
                    // example with itemCount 10 once position 9 is visible, and never while a
                    // pull-to-refresh is running.
                    val totalItemCount = lastVisibleItemPosition + 1
                    if (totalItemCount == mProductAdapter.itemCount && !mBinding.swipe.isRefreshing) {
                        footerView?.showLoading()
                        // mPage already points past the last delivered page, so this asks for the
                        // next one.
                        mViewModel!!.getTaskProducts(mTaskInfo.taskId, mPage)
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun initLoadMoreViewSpanSize() {
        mLayoutManager.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = mProductAdapter.getItemViewType(position)
                // view type 4 takes a single column, every other row spans the full width
                return if (type == 4) 1 else PRODUCT_COUNT_PER_COLUMN
            }
        })
    }

    private fun initViewModel() {
        if (null == mViewModel) {
            mViewModel = TaskProductViewModel()
        }
        mViewModel!!.getTaskProducts(mTaskInfo.taskId, mPage)
        mViewModel!!.taskProducts.observe(this, { products: List<Product> ->
            if (mPage <= 1) {
                refreshData(products)
            } else {
                addMoreData(products)
            }
            // The spinner stops and the footer shows its end state after every delivered page. A
            // later scroll that loads more switches the footer back to loading.
            mBinding.swipe.isRefreshing = false
            footerView?.showEnd()
        })
        mViewModel!!.toast.observe(this, { text: CharSequence ->
            ToastUtils.showShort(
                text
            )
        })
        mViewModel!!.errorCode.observe(this, { errorCode: Int? ->
            if (errorCode!=null&&errorCode == -1) {
                handleLoadFail()
            }
        })
        // Example: with totalPage 3, once page 3 is delivered mPage becomes 4, so 4 <= 3 is false
        // and scrolling stops asking for pages. The !! throws if a null total is posted.
        mViewModel!!.totalPage.observe(this, {totalPage->
            // The page observer has already moved mPage on to the next page to ask for.
            mHasMoreData = mPage <= totalPage!!
        })
    }

    private fun handleLoadFail() {
        // Clears a running pull-to-refresh and closes the footer, so a failed request does not
        // leave a spinner on screen.
        if (mBinding.swipe.isRefreshing) {
            mBinding.swipe.isRefreshing = false;
        }
        mProductAdapter.loadMoreComplete()
        footerView?.showEnd()
    }

    private fun addMoreData(products: List<Product>) {
        mProductAdapter.addData(products)
        mProductAdapter.notifyDataSetChanged()
        mProductAdapter.loadMoreEnd()
        // The page is moved on only after the data has been added, so the next scroll request asks
        // for the following page.
        mPage++
    }

    private fun refreshData(products: List<Product>) {
        mProductAdapter.addData(products)
        mProductAdapter.notifyDataSetChanged()
        mPage++
    }

    companion object {
        private const val PRODUCT_COUNT_PER_COLUMN = 3
        fun start(context: Context, taskInfo: TaskList) {
            val intent = Intent(context, TaskProductListActivity::class.java).apply {
                putExtra("Extra.TASK_INFO", taskInfo)
            }
            OBaseActivity.animStart(context, intent)
        }
    }
}
