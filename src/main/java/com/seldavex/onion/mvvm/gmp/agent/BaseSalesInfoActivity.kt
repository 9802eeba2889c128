/*
 * Base screen for an agent's or a store's sales: it shows an income summary header, a paged list
 * of income details and a dialog with one order's details, while subclasses supply the data, the
 * adapter and the type-specific routing. A search resets the view model's pageNo to 1 and calls
 * onSearch, and load-more calls onSearch with pageNo left as it is. The results come back through
 * view model LiveData into setNewData, which reads pageNo and hasNextPage to decide whether to
 * replace or append and how to end paging. A tap on an item reaches showDetailsDialog, which
 * reuses a cached order or asks the subclass to fetch it.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivitySalesInfoBinding
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.OrderProfitIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.gmp.dialog.IncomeDetailsOrderDialog
import com.seldavex.onion.mvvm.gmp.viewmodel.IncomeDetailsViewMoreViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.activities.CashableIncomeActivity
import com.seldavex.onion.ui.activities.FrozenIncomeActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonEmptyView
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.utils.FormatUtils
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.HashMap

/**
 * 代理商-我的销售
 * 门店-我的销售
 */
abstract class BaseSalesInfoActivity<DATA, BINDING : ViewDataBinding> : OBaseActivity() {

    /**
     * Inflated on first use, which is setContentView in onCreate; the adapter's load-more listener
     * also reads its recyclerView.
     */
    protected val mBinding by lazy { ActivitySalesInfoBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity, so pageNo and hasNextPage are shared between this class and
     * whatever subclass code drives the requests.
     */
    protected val mDetailsViewModel by lazy { ViewModelProvider(this)[IncomeDetailsViewMoreViewModel::class.java] }

    // Order details already fetched, keyed by sodNo
    private val mIncomeDetailsHashMap: HashMap<String, OrderProfitIncomeDetailsData> =
        HashMap()

    /**
     * Created on first access, when onCreate assigns it to the RecyclerView; each item click
     * passes the order number and the hasSilence flag to showDetailsDialog.
     */
    protected val mAdapter by lazy {
        getAdapter { orderNo: String, hasSilence: Boolean ->
            showDetailsDialog(
                orderNo,
                hasSilence
            )
        }.apply {
            setLoadMoreView(CommonLoadMoreView())
            setEmptyView(
                CommonEmptyView(this@BaseSalesInfoActivity)
                    .image(16)
                    .title("近期无销售")
                    .subTitle("要努力加油哦～")
                    .paddingTop(resources.getDimension(R.dimen.dp_24).toInt())
            )
            // Load-more leaves pageNo untouched here, so the next page number has to be set before
            // or inside onSearch.
            setOnLoadMoreListener({
                onSearch()
            }, mBinding.recyclerView)
        }
    }

    /**
     * Starts false, so the first tap on the header eye sets it true and writes the real amounts.
     */
    private var mIsEyeOpen: Boolean = false

    /**
     * Starts true, so the first tap on the list eye hides the profit column.
     */
    private var mIsIncomeEyeOpen = true

    /**
     * The unchecked casts are the LiveData results cast to List<DATA> further down.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.apply {
            oToolbar.setTitle(getToolBarTitle())

            // The search callback ignores its three arguments and resets to page 1 so the results
            // replace the list instead of being appended.
            searchView.setOnSearchListener(
                { _, _, _ ->
                    mDetailsViewModel.pageNo = 1
                    onSearch()
                }, {
                    onViewMore()
                }
            )

            recyclerView.layoutManager =
                LinearLayoutManager(this@BaseSalesInfoActivity)
            val dividerHeight =
                resources.getDimension(R.dimen.dp_8).toInt()
            recyclerView.addItemDecoration(
                CommonLinearVerticalDecorator(
                    dividerHeight
                )
            )
            recyclerView.adapter = mAdapter

            // Routed by fromType(): both activity-reward types open StoreWithdrawDetailsActivity,
            // STORE_PROFIT opens CashableIncomeActivity, AGENT_EXTERNAL opens nothing, and every
            // other type opens WithdrawOrFrozenDetailsActivity with true.
            clWithdrawAmount.onClick {
                if (fromType() == BaseIncomeDetailsAdapter.TYPE.STORE_ACTIVITY_REWARD
                    || fromType() == BaseIncomeDetailsAdapter.TYPE.AGENT_ACTIVITY_REWARD
                ) {
                    StoreWithdrawDetailsActivity.start(this@BaseSalesInfoActivity)
                } else if (fromType() == BaseIncomeDetailsAdapter.TYPE.STORE_PROFIT) {
                    CashableIncomeActivity.start(this@BaseSalesInfoActivity)
                } else if (fromType() != BaseIncomeDetailsAdapter.TYPE.AGENT_EXTERNAL) {
                    WithdrawOrFrozenDetailsActivity.start(this@BaseSalesInfoActivity, true, fromType())
                }
            }

            // Only STORE_PROFIT has its own frozen screen; every other type, AGENT_EXTERNAL
            // included, opens WithdrawOrFrozenDetailsActivity with false.
            clFrozenAmount.onClick {
                if (fromType() == BaseIncomeDetailsAdapter.TYPE.STORE_PROFIT) {
                    FrozenIncomeActivity.start(this@BaseSalesInfoActivity)
                } else {
                    WithdrawOrFrozenDetailsActivity.start(this@BaseSalesInfoActivity, false, fromType())
                }
            }

            // Amounts are read from the subclass getters at the moment of the tap, so a reveal
            // shows whatever summary the subclass currently holds.
            ivAccumulatedIncomeEye.onClick {
                mIsEyeOpen = !mIsEyeOpen
                if (mIsEyeOpen) {
                    ivAccumulatedIncomeEye.setImageResource(R.drawable.ic_eye_open_white)
                    showIncomeData()
                } else {
                    ivAccumulatedIncomeEye.setImageResource(R.drawable.ic_eye_close_white)
                    hideIncomeData()
                }

            }

            ivIncomeEye.onClick {
                mIsIncomeEyeOpen = !mIsIncomeEyeOpen
                if (mIsIncomeEyeOpen) {
                    showIncomeProfit()
                } else {
                    hideIncomeProfit()
                }
            }

            // Info dialog whose title and text come from the subclass.
            ivAccumulatedIncome.onClick {
                ODialogV3()
                    .title(getDialogTitle())
                    .message(getDialogMessage())
                    .positiveText("确定") {
                        it.dismiss()
                    }
                    .show(supportFragmentManager, "")
            }
        }

        mDetailsViewModel.isLoading.observe(this) { isLoading ->
            showOrHideLoading(isLoading)
        }

        // The details are cached under sodNo before the dialog is shown, so a later tap on the
        // same order skips the request.
        mDetailsViewModel.orderIncomeDetails.observe(this) { details ->
            mIncomeDetailsHashMap[details.sodNo] = details
            IncomeDetailsOrderDialog.newInstance(details, fromType())
                .show(supportFragmentManager, "")
        }

        mDetailsViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }

        // Activity responses wrap their rows in list, while agent responses below are the list
        // itself; both are cast unchecked, so DATA must match whichever stream the subclass
        // triggers.
        mDetailsViewModel.activityIncomeDetails.observe(this) { details ->
            setNewData(details.list as List<DATA>)
        }

        mDetailsViewModel.agentIncomeDetails.observe(this) { details ->
            setNewData(details as List<DATA>)
        }
    }

    /**
     * With pageNo 1 the adapter is replaced, and a null list is passed through as is. On later
     * pages the rows are appended and a null list is skipped. For example, page 2 with 10 rows and
     * hasNextPage false appends the 10 rows and then ends loading.
     */
    protected fun setNewData(newData: List<DATA>?) {
        mOLoadingDialog.dismiss()
        if (mDetailsViewModel.pageNo == 1) {
            mAdapter.setNewData(newData)
        } else {
            newData?.let { details ->
                mAdapter.addData(details)
            }
        }

        if (mDetailsViewModel.hasNextPage) {
            // Re-arms the load-more trigger; loadMoreEnd instead stops further calls to onSearch.
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    /**
     * Every value is formatted with comma separators and no currency prefix.
     */
    private fun showIncomeData() {
        val incomeSummary = getIncomeSummary()
        mBinding.tvAccumulatedIncome
            .text = FormatUtils.getCommaPriceWithoutPrefix(incomeSummary.total)
        mBinding.tvTodayIncome
            .text = FormatUtils.getCommaPriceWithoutPrefix(incomeSummary.today)
        mBinding.tvMonthlyIncome
            .text = FormatUtils.getCommaPriceWithoutPrefix(incomeSummary.month)

        val withdrawBalanceData = getWithdrawBalanceData()
        mBinding.tvWithdrawAmount
            .text = FormatUtils.getCommaPriceWithoutPrefix(withdrawBalanceData.operability)
        mBinding.tvFrozenAmount
            .text = FormatUtils.getCommaPriceWithoutPrefix(withdrawBalanceData.freeze)
        mBinding.tvHasWithdrawAmount
            .text = FormatUtils.getCommaPriceWithoutPrefix(withdrawBalanceData.withdrawal)
    }

    private fun showIncomeProfit() {
        mBinding.ivIncomeEye.setImageResource(R.drawable.ic_eye_open_black)
        mAdapter.showProfit(true)
    }

    private fun hideIncomeProfit() {
        mBinding.ivIncomeEye.setImageResource(R.drawable.ic_eye_close_black)
        mAdapter.showProfit(false)
    }

    /**
     * Each amount is masked with the same fixed text, whatever its length.
     */
    private fun hideIncomeData() {
        mBinding.apply {
            tvAccumulatedIncome
                .text = "******"
            tvTodayIncome
                .text = "******"
            tvMonthlyIncome
                .text = "******"
            tvWithdrawAmount
                .text = "******"
            tvFrozenAmount
                .text = "******"
            tvHasWithdrawAmount
                .text = "******"
        }
    }

    protected fun showOrHideLoading(isLoading: Boolean) {
        if (isLoading) {
            mOLoadingDialog.show()
        } else {
            mOLoadingDialog.dismiss()
        }
    }

    /**
     * Returns null; the title is set on the binding's oToolbar in onCreate.
     */
    override fun onBindToolbar(): Nothing? = null

    abstract fun getToolBarTitle(): String

    abstract fun getDialogTitle(): String

    abstract fun getDialogMessage(): String

    /**
     * The adapter must call onItemClick with an order number and a hasSilence flag; those values
     * reach showDetailsDialog unchanged.
     */
    abstract fun getAdapter(onItemClick: (String, Boolean) -> Unit): BaseIncomeDetailsAdapter<DATA, BINDING>

    /**
     * Runs both for a fresh search (pageNo already 1) and for load-more, so it must use the view
     * model's current pageNo.
     */
    abstract fun onSearch()

    /**
     * Decides the routing of the header taps and is passed to every details dialog.
     */
    abstract fun fromType(): BaseIncomeDetailsAdapter.TYPE

    abstract fun onViewMore()

    abstract fun getIncomeSummary(): AgentSalesIncomeData

    abstract fun getWithdrawBalanceData(): WithdrawBalanceData

    /**
     * Called only when the cache misses; the dialog appears once orderIncomeDetails emits.
     */
    abstract fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean)

    /**
     * The cache only grows and is never cleared here, so a second tap on a fetched order shows the
     * stored data again without a new request.
     */
    protected open fun showDetailsDialog(sodNo: String, hasSilence: Boolean) {
        if (mIncomeDetailsHashMap.containsKey(sodNo)) {
            val data = mIncomeDetailsHashMap.getValue(sodNo)
            IncomeDetailsOrderDialog.newInstance(
                data,
                fromType()
            ).show(supportFragmentManager, "")
        } else {
            onFetchIncomeDetails(sodNo, hasSilence)
        }
    }
}
