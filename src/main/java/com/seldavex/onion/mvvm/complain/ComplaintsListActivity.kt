/*
 * Shows a paged complaints list for one sub-order, fetched through ComplaintsViewModel and shown
 * in a pull-to-refresh RecyclerView with load-more. Intent extras set the view model's type and
 * sub-order id before the first request. onRefresh stores the page number and asks the view model
 * for that page. Two LiveData observers then replace or append rows, switch between the list and
 * the empty view, and stop the spinner. The page number is shared state: the data observer
 * increments it after each delivered page, which is the page load-more requests next.
 */
package com.seldavex.onion.mvvm.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityComplaintsListBinding
import com.seldavex.onion.mvvm.complain.adapter.ComplaintListItemAdapter
import com.seldavex.onion.mvvm.complain.event.ComplaintEvaluateEvent
import com.seldavex.onion.mvvm.complain.view.ComplaintsListLoadMoreVeiw
import com.seldavex.onion.mvvm.complain.viewmodel.ComplaintsViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt
import com.seldavex.onion.utils.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComplaintsListActivity : OBaseActivity() {

    /**
     * Obtained with viewModels(), so the same instance survives configuration changes while this
     * activity lives.
     */
    private val mViewModel: ComplaintsViewModel by viewModels()
    lateinit var mBinding: ActivityComplaintsListBinding
    private lateinit var mAdapter: ComplaintListItemAdapter

    val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    override fun onBindToolbar(): OToolbar {
        return findViewById<OToolbar>(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        mOToolbar?.run {
            this.setTitleGravityCenter()
            this.removeRightItems().addRightItem(
                OMenuItem(this@ComplaintsListActivity).setIcon(
                    0
                ), 1
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_complaints_list)
        mBinding.lifecycleOwner = this
        mOToolbar.elevation = 0f
        // Missing extras fall back to type 1 and sub-order 0. Both are set before initViews and
        // the first request, because the click handlers and getComplainList read them.
        mViewModel.mComplaintsType = intent.getIntExtra("EXTRA.COMPLAINTS_TYPE", 1)
        mViewModel.mSubOrderId = intent.getLongExtra("EXTRA.SUB_ORDER_ID", 0L)
        initViews()
        subscribeToViewModel()
        // First page load. initViews has already turned the spinner on, and the observers turn it
        // off.
        onRefresh(1)
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this)
    }

    private fun initViews() {
        mAdapter = ComplaintListItemAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position)
                ComplaintsDetailActivity.start(
                    this@ComplaintsListActivity,
                    item?.id ?: 0L,
                    mViewModel.mComplaintsType
                )
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.btn_evaluate -> {
                        val item = mAdapter.getItem(position)
                        ComplaintEvaluateActivity.start(this@ComplaintsListActivity, item?.id ?: 0L)
                    }
                }
            }
            setEnableLoadMore(true)
            setLoadMoreView(ComplaintsListLoadMoreVeiw())
            setOnLoadMoreListener(RequestLoadMoreListener {
                // Reads the page number the data observer has already advanced. For example, after
                // page 1 arrives mPageNo is 2, so this requests page 2.
                onRefresh(mViewModel.mPageNo)
            }, mBinding.complaintList)
        }
        mBinding.swipeRefresh.apply {
            setDistanceToTriggerSync(500)
            setOnRefreshListener {
                onRefresh(1)
            }
            // Shows the spinner at once for the initial load started in onCreate.
            isRefreshing = true
        }
        mBinding.complaintList.apply {
            layoutManager = linearLayoutManager
            adapter = mAdapter
            addItemDecoration(ItemDecoratorKt().setDividerWrapWidth(8).setDividerWidth2(8))
        }

        mBinding.btnToComplaint.setOnClickListener {
            ComplaintApplyActivity.startForResult(
                this,
                mViewModel.mSubOrderId,
                ComplaintApplyActivity.REQUEST_CODE
            )
        }
    }

    /**
     * The default of 1 means a full reload. Passing the stored page continues paging.
     */
    fun onRefresh(pageNo: Int = 1) {
        mViewModel.mPageNo = pageNo
        mViewModel.getComplainList()
    }

    fun showIfEmptyView() {
        if (mBinding.swipeRefresh.isRefreshing) {
            mBinding.swipeRefresh.isRefreshing = false
        }
        // Acts only while the empty view is hidden and the adapter has no rows, so repeated calls
        // do not rebuild it. A list that already has rows stays visible.
        if (mBinding.emptyView.visibility == View.GONE && mAdapter.data.isNullOrEmpty()) {
            mBinding.complaintList.visibility = View.GONE
            mBinding.emptyView.run {
                visibility = View.VISIBLE
                setImageIndex(6)
                    .setTitle(R.string.complaint_empty_tips)
                    .setSubTitle(R.string.complaint_empty_sub_tips)
                    .setBackground(ContextCompat.getColor(this@ComplaintsListActivity, R.color.transparent))
            }
        }
    }

    private fun subscribeToViewModel(): ComplaintsViewModel {
        return mViewModel.apply {
            mComplaintListData.observe(this@ComplaintsListActivity, Observer { response ->
                if (mViewModel.mPageNo == 1 && response?.dataList.isNullOrEmpty()) {
                    mAdapter.setNewData(null)
                    showIfEmptyView()
                    return@Observer
                }
                response?.let {
                    if (mBinding.swipeRefresh.isRefreshing) {
                        mBinding.swipeRefresh.isRefreshing = false
                    }
                    // Undoes an earlier empty state once data arrives.
                    if (mBinding.complaintList.visibility == View.GONE) {
                        mBinding.complaintList.visibility = View.VISIBLE
                        mBinding.emptyView.visibility = View.GONE
                    }
                    mAdapter.setEnableLoadMore(true)
                    // Page 1 replaces all rows, so a refresh does not duplicate items. Later pages
                    // append.
                    if (mViewModel.mPageNo == 1) {
                        mAdapter.setNewData(it.dataList)
                    } else {
                        mAdapter.addData(it.dataList)
                    }
                    // hasNext 0 ends paging. Any other value lets load-more fire again.
                    if (it.hasNext == 0) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreComplete()
                    }
                    // Incremented only after a non-null response, so a failed request leaves the
                    // page unchanged.
                    mViewModel.mPageNo++

                }
            })
            // Messages arriving on mToast stop the spinner. On pages after the first, load-more is
            // ended so it stops retrying. On page 1, the empty view is shown if there are no rows.
            mToast.observe(this@ComplaintsListActivity, Observer { toast ->
                if (mBinding.swipeRefresh.isRefreshing) {
                    mBinding.swipeRefresh.isRefreshing = false
                }
                if (mViewModel.mPageNo != 1) {
                    mAdapter.loadMoreEnd()
                    if (!toast.isNullOrBlank()) {
                        toast.showToast()
                    }
                } else {
                    showIfEmptyView()
                    if (!toast.isNullOrBlank()) {
                        toast.showToast()
                    }
                }

            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the apply screen returns RESULT_REFRESH. The spinner is set here
        // because onRefresh does not set it.
        if (requestCode == ComplaintApplyActivity.REQUEST_CODE && resultCode == ComplaintApplyActivity.RESULT_REFRESH) {
            mBinding.swipeRefresh.isRefreshing = true
            onRefresh(1)
        }
    }

    /**
     * Delivered on the main thread, because it changes adapter data and notifies the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComplaintEvaluateEvent(event: ComplaintEvaluateEvent) {
        // Changes only the first row whose id matches the event. The row's showEvaluateBtn is set
        // to 0 and only that position is redrawn.
        for ((index, complaintItemData) in mAdapter.data.withIndex()) {
            if (event.mId == complaintItemData.id) {
                complaintItemData.showEvaluateBtn = 0
                mAdapter.notifyItemChanged(index)
                break
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * The id parameter is stored as the sub-order id extra. Any exception while building or
         * launching the intent is logged and otherwise ignored.
         */
        fun start(context: Context, id: Long, type: Int) {
            try {
                val intent = Intent(context, ComplaintsListActivity::class.java)
                intent.putExtra("EXTRA.SUB_ORDER_ID", id)
                intent.putExtra("EXTRA.COMPLAINTS_TYPE", type)
                OBaseActivity.animStart(context, intent)
            } catch (e: Exception) {
                LogUtils.d(e)
            }
        }
    }
}
