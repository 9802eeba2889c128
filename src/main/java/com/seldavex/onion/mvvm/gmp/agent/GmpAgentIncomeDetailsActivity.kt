/*
 * Shows an agent's income records as a paged list that can be filtered by order type and date
 * range, and searched by order number. Each filter change or search writes its value into the
 * shared GmpAgentViewModel fields mSodType, mDay or mSodNo, resets mPageNo to 1 and calls
 * agentIncomeDetails(). The activity observes mIncomeDetailsNetResult: page 1 replaces the list
 * and later pages append to it. Tapping a row requests that order's details, and the
 * mGmpOrderDetails observer opens a dialog with them. In onCreate, the ViewModel and binding are
 * created first, then views are set up, observers are registered, and loadData starts the first
 * request.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.addapp.pickers.picker.SinglePicker
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityGmpAgentIncomeDetailsBinding
import com.seldavex.onion.mvvm.gmp.data.IncomeDetailsBean
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt
import com.seldavex.onion.ui.dialogs.GmpOrderDetailDialog
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 代理的收益明细Activity
 */
class GmpAgentIncomeDetailsActivity : OBaseActivity() {

    companion object {

        /**
         * No extras are passed, so the screen starts with the defaults that loadData sets.
         */
        fun start(context: Context) {
            val intent = Intent(context, GmpAgentIncomeDetailsActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }

    private lateinit var mViewModel: GmpAgentViewModel
    private lateinit var mBinding: ActivityGmpAgentIncomeDetailsBinding

    /**
     * The pickers below show these arrays, and a pick stores the item's index in the ViewModel, so
     * the order of the array entries is what the request uses.
     */
    private val mFilterOrderTypeArr by lazy { resources.getStringArray(R.array.gmp_order_type) }
    private val mFilterDateArr by lazy { resources.getStringArray(R.array.gmp_income_detail) }
    private val mOrderFilterPicker by lazy {
        SinglePicker<String>(this, mFilterOrderTypeArr)
    }
    private val mDateFilterPicker by lazy {
        SinglePicker<String>(this, mFilterDateArr)
    }
    private val mAdapter by lazy { GmpAgentIncomeDetailAdapter() }
    /**
     * Used as the empty state when no order-number search is active. The choice between this view
     * and sodEmptyView is made in the result observer.
     */
    private val defaultEmptyView by lazy {
        DataEmptyView(this).apply {
            setImageIndex(16)
            setTitle(R.string.empty_agent_income_base_profit_more_title)
            setSubTitle(R.string.empty_agent_income_base_profit_more_sub_title)
            setLayoutGravity(Gravity.TOP)
            setBackground(ContextCompat.getColor(this@GmpAgentIncomeDetailsActivity, R.color.page_bg))
        }
    }
    /**
     * Used as the empty state when mSodNo holds a search value.
     */
    private val sodEmptyView by lazy {
        DataEmptyView(this).apply {
            setImageIndex(5)
            setTitle(R.string.empty_search_order_title)
            setSubTitle(R.string.empty_search_order_sub_title)
            setLayoutGravity(Gravity.TOP)
            setBackground(ContextCompat.getColor(this@GmpAgentIncomeDetailsActivity, R.color.page_bg))
        }
    }

    override fun onBindToolbar() = findViewById<OToolbar>(R.id.oToolbar)
    /**
     * Removes the toolbar shadow, centres the title and replaces any right-side items with a
     * single menu item.
     */
    override fun onInitStatusBar() {
        mOToolbar?.apply {
            setElevation(0F)
            setTitleGravityCenter()
            removeRightItems().addRightItem(OMenuItem(this@GmpAgentIncomeDetailsActivity).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(GmpAgentViewModel::class.java)
        mBinding = ActivityGmpAgentIncomeDetailsBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        initViews()
        subscribe2ViewModel()
        loadData()
    }

    private fun initViews() {
        mBinding.incGmpAgentIncomeDetailsHeader.apply {
            searchView.setOnSearchActionListener {
                KeyboardUtils.hideSoftInput(this@GmpAgentIncomeDetailsActivity)
                // An empty search box stores null rather than an empty string, so clearing the box
                // removes the order-number filter.
                if (searchView.text.isEmpty()) {
                    mViewModel.mSodNo.value = null
                } else {
                    mViewModel.mSodNo.value = searchView.text
                }
                // The page number is reset before the request so that the observer takes the
                // page-1 branch and replaces the old list instead of appending to it.
                mViewModel.mPageNo = 1
                mViewModel.agentIncomeDetails()
            }
            // Passes the current filter values to the detail screen; any of them may be null.
            tvMore.onClick {
                GmpAgentIncomeDetailsMoreActivity.start(
                    this@GmpAgentIncomeDetailsActivity,
                    mViewModel.mDay.value,
                    mViewModel.mSodNo.value,
                    mViewModel.mSodType.value
                )
            }

            mBinding.recyclerView.layoutManager = LinearLayoutManager(this@GmpAgentIncomeDetailsActivity)
            mBinding.recyclerView.adapter = mAdapter
            mAdapter.apply {
                this.setHeaderAndEmpty(true)
                this.setLoadMoreView(CommonLoadMoreView())
                // With a preload number of 1, loading more starts when the list is scrolled to
                // within one item of its end.
                this.setPreLoadNumber(1)
                this.setEnableLoadMore(true)
                // The next page is requested without resetting mPageNo, so advancing through pages
                // depends on how the ViewModel manages mPageNo.
                this.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                    mViewModel.agentIncomeDetails()
                }, mBinding.recyclerView)

                // The empty view is turned off until the first result arrives, so an empty list is
                // not shown as "no data" while loading.
                this.isUseEmpty(false)
                this.setEmptyView(defaultEmptyView)
                // Each row is cast to IncomeDetailsBean, and its orderNo is used to fetch order
                // details. The result is delivered through mGmpOrderDetails.
                this.setOnItemClickListener { adapter, view, position ->
                    mViewModel.fetchGmpOrderDetails((adapter.getItem(position) as IncomeDetailsBean).orderNo)
                }
            }
            mBinding.recyclerView.addItemDecoration(
                ItemDecoratorKt()
                    .setDividerWrapWidthLeft(8)
                    .setDividerWrapWidthRight(8)
                    .setDividerWidth2(8)
            )

            // init picker
            mOrderFilterPicker.apply {
                setCancelTextColor(ContextCompat.getColor(this@GmpAgentIncomeDetailsActivity, R.color.o_text_333))
                setSubmitTextColor(ContextCompat.getColor(this@GmpAgentIncomeDetailsActivity, R.color.o_color_primary))
                setSelectedTextColor(ContextCompat.getColor(this@GmpAgentIncomeDetailsActivity, R.color.o_text_333))
                setUnSelectedTextColor(ContextCompat.getColor(this@GmpAgentIncomeDetailsActivity, R.color.o_text_666))
                setItemWidth(resources.getDimensionPixelOffset(R.dimen.dp_128))
                setCanLoop(false)
                // The picker's initial selection matches the label's current text, so the label
                // and the wheel agree when the picker opens.
                setSelectedItem(tvOrderFilter.text.toString())
            }
            mDateFilterPicker.apply {
                setCancelTextColor(ContextCompat.getColor(this@GmpAgentIncomeDetailsActivity, R.color.o_text_333))
                setSubmitTextColor(ContextCompat.getColor(this@GmpAgentIncomeDetailsActivity, R.color.o_color_primary))
                setSelectedTextColor(ContextCompat.getColor(this@GmpAgentIncomeDetailsActivity, R.color.o_text_333))
                setUnSelectedTextColor(ContextCompat.getColor(this@GmpAgentIncomeDetailsActivity, R.color.o_text_666))
                setItemWidth(resources.getDimensionPixelOffset(R.dimen.dp_128))
                setCanLoop(false)
                setSelectedItem(tvDateFilter.text.toString())
            }
            tvOrderFilter.onClick {
                mOrderFilterPicker.show()
            }
            tvDateFilter.onClick {
                mDateFilterPicker.show()
            }
            // The label shows the picked text, while the ViewModel receives only its index, for
            // example 0 for the first entry of gmp_order_type. The list then reloads from page 1.
            mOrderFilterPicker.setOnItemPickListener { index, item ->
                tvOrderFilter.text = item
                mViewModel.mSodType.value = index
                mViewModel.mPageNo =1
                mViewModel.agentIncomeDetails()
            }
            // This works the same way as the order-type picker, but stores the index in mDay.
            mDateFilterPicker.setOnItemPickListener { index, item ->
                tvDateFilter.text = item
                mViewModel.mDay.value = index
                mViewModel.mPageNo =1
                mViewModel.agentIncomeDetails()
            }
        }


    }

    private fun subscribe2ViewModel() {
        mViewModel.apply {
            mIncomeDetailsNetResult.observe(this@GmpAgentIncomeDetailsActivity, Observer {
                it?.apply {
                    // Any other error code leaves the list unchanged and only updates the
                    // load-more footer.
                    if (errCode == FieldConfig.CODE_SUCCESS) {
                        data?.apply {
                            if (mViewModel.mPageNo == 1) {
                                mAdapter.setNewData(list)
                                // `list?.isEmpty() != false` is true for both a null list and an
                                // empty list. For example, null gives null != false, which is
                                // true; [] gives true; [x] gives false, so the empty view is
                                // hidden.
                                mAdapter.isUseEmpty(list?.isEmpty() != false)
                                // The empty view is re-chosen on every page-1 result, so clearing
                                // a search switches back to the default empty state.
                                mAdapter.setEmptyView(if (mSodNo.value.isNullOrEmpty())defaultEmptyView else sodEmptyView)
                            } else {
                                mAdapter.addData(list)
                            }
                            // hasMore == 0 ends paging and shows the end footer; any other value
                            // lets the next scroll trigger another load.
                            if (hasMore == 0) {
                                mAdapter.loadMoreEnd()
                            } else {
                                mAdapter.loadMoreComplete()
                            }
                        }
                    } else {
                        if (mViewModel.mPageNo != 0) {
                            mAdapter.loadMoreFail()
                        }
                    }
                }
            })

            // 订单详情
            mGmpOrderDetails.observe(this@GmpAgentIncomeDetailsActivity, Observer {
                it?.apply {
                    // Inside apply, `this` is the fetched order-details value, which is passed
                    // directly to the dialog.
                    val dialog = GmpOrderDetailDialog(this@GmpAgentIncomeDetailsActivity, this)
                    dialog.show()
                }
            })
        }

    }

    /**
     * Sets the starting filters: order type index 0 and date index 2 of gmp_income_detail. Page 1
     * is set before the first request.
     */
    private fun loadData() {
        mViewModel.mPageNo = 1
        mViewModel.mSodType.value = 0
        mViewModel.mDay.value = 2
        mViewModel.agentIncomeDetails()
    }
}
