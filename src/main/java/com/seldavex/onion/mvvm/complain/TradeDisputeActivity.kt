/*
 * Shows a paged list of complaint records fetched from the server, filtered by a status tab and an
 * optional order-number search. Tab changes, searches and the adapter's load-more callback all go
 * through loadData, which builds request parameters from the shared fields mType, mOrderNo and
 * mPageNum. A successful first page replaces the list and later pages are appended. mPageNum
 * advances only when the server reports hasNext equal to 1. Each new load cancels the previous
 * job, so stale requests are dropped.
 */
package com.seldavex.onion.mvvm.complain

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ActivityTradeDisputeBinding
import com.seldavex.onion.databinding.ItemTradeDisputeBinding
import com.seldavex.onion.mvvm.complain.data.Data
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.TradeDisputeLoadMoreView
import com.seldavex.onion.utils.extra.setMarginTop
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk25.coroutines.onClick

class TradeDisputeActivity : OBaseActivity() {

    private val mBinding: ActivityTradeDisputeBinding by lazy {
        ActivityTradeDisputeBinding.inflate(layoutInflater)
    }
    private val mAdapter: TradeDisputeAdapter by lazy { TradeDisputeAdapter() }
    /**
     * Next page to request. Filter changes reset it to 1, and it is incremented only after a page
     * arrives with hasNext equal to 1.
     */
    private var mPageNum = 1
    private var mOrderNo = ""
    /**
     * Sent as the "type" parameter. "1" covers the default tab and any radio id not matched below.
     */
    private var mType = "1"
    /**
     * Holds the in-flight request so loadData can cancel it before starting another.
     */
    private var mLoadJob: Job? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TradeDisputeActivity::class.java)
            animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        initClickListener()
        initAdapter()

        loadData()
    }

    private fun initAdapter() {
        TextView(this).apply {
            // The adapter assigns layout params when the empty view is set, so set it first
            mAdapter.emptyView = this
            text = "仅显示最近半年的投诉单"
            textSize = 12f
            setTextColor(resources.getColor(R.color.color_999999))
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            setMarginTop(resources.getDimension(R.dimen.dp_12).toInt())
        }
        mAdapter.setLoadMoreView(TradeDisputeLoadMoreView())
        // Load-more sends a request only after a page has moved mPageNum past 1. While it is still
        // 1, the initial or filter load is the one fetching page one.
        mAdapter.setOnLoadMoreListener({
            if (mPageNum > 1) {
                loadData()
            }
        }, mBinding.recyclerView)
        // Reads the clicked record's id and jumpType from the adapter's current data by position.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ComplaintsDetailActivity.start(
                this,
                mAdapter.data[position].id,
                mAdapter.data[position].jumpType
            )
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
    }

    private fun initClickListener() {
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            mType = when (checkedId) {
                R.id.rb_pending -> "2"
                R.id.rb_processing -> "3"
                R.id.rb_processed -> "4"
                R.id.rb_undone -> "5"
                else -> "1"
            }
            resetTabStyle(checkedId)
            // Resetting to page 1 makes the next successful response replace the list instead of
            // appending to it.
            mPageNum = 1
            loadData()
        }

        mBinding.tvComplain.onClick {
            OrderListActivity.start2MyAllOrders(this@TradeDisputeActivity)
        }
        mBinding.tvSearch.onClick {
            // The text is trimmed first, so a blank search box sends an empty string as orderNo.
            mOrderNo = mBinding.etSearch.text.trim().toString()
            mPageNum = 1
            loadData()
        }
    }

    /**
     * Clears bold text and the primary color from every RadioButton child, then applies them only
     * to the checked one. If no view has that id, all tabs stay plain.
     */
    private fun resetTabStyle(checkedId: Int) {
        for (index in 0 until mBinding.radioGroup.childCount) {
            val childView = mBinding.radioGroup.getChildAt(index)
            if (childView is RadioButton) {
                childView.typeface = Typeface.DEFAULT
                childView.setTextColor(resources.getColor(R.color.color_333333))
            }
        }
        mBinding.radioGroup.findViewById<RadioButton>(checkedId)?.also {
            it.typeface = Typeface.DEFAULT_BOLD
            it.setTextColor(it.resources.getColor(R.color.o_color_primary))
        }
    }

    private fun loadData() {
        // Cancelling first keeps an older, slower response from being collected after a filter
        // change and mixing stale pages into the list.
        mLoadJob?.cancel()
        mLoadJob = lifecycleScope.launch {
            flow {
                val params = FieldConfig.constructAPIParams()
                params["orderNo"] = mOrderNo
                params["type"] = mType
                params["pageNo"] = mPageNum
                val result = ApiLoader.RequestKt().getBusinessComplain(params)
                emit(result)
            }.onStart {
                // The load-more loading state is requested only when rows already exist, so
                // loading into an empty list does not set it.
                if (mAdapter.data.isNotEmpty()) {
                    mAdapter.notifyLoadMoreToLoading()
                }
            }.catch {
                ToastUtils.showShort("请求失败")
                mAdapter.loadMoreFail()
            }.collect {
                if (it.requestSuccess()) {
                    // For example, after a tab change mPageNum is 1, so the list is replaced.
                    // After a first page with hasNext 1 it becomes 2, and the following page is
                    // appended.
                    if (mPageNum == 1) {
                        mAdapter.setNewData(it.data.dataList)
                    } else {
                        mAdapter.addData(it.data.dataList)
                    }
                    // Any hasNext value other than 1 ends paging.
                    if (it.data.hasNext == 1) {
                        mPageNum++
                        mAdapter.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreEnd()
                    }
                } else {
                    // A failed server response also leaves mPageNum as it is, so the next trigger
                    // requests the same page again.
                    ToastUtils.showShort(it.errMsg)
                    mAdapter.loadMoreFail()
                }
            }
        }
    }

    /**
     * Binds each complaint record into item_trade_dispute. A null item leaves the recycled row's
     * views unchanged.
     */
    class TradeDisputeAdapter : DataBindingAdapter<Data, DataBindingAdapter.DataBindingViewHolder<ItemTradeDisputeBinding>>(R.layout.item_trade_dispute) {


        override fun convert(
            helper: DataBindingAdapter.DataBindingViewHolder<ItemTradeDisputeBinding>,
            item: Data?
        ) {
            helper.binding.run {
                item?.also {
                    // Prefixes the record id with a fixed label.
                    tvComplaintId.text = StringBuilder().append("投诉编号：").append(it.id).toString()
                    tvStatus.text = it.getStatusText()
                    tvSubOrderId.text = it.subOrderNo
                    tvComplainType.text = it.getTypeName()
                    tvApplyTime.text = it.createTime
                }
            }
        }
    }
}
