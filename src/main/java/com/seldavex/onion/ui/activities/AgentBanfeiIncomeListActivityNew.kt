/*
 * Shows a paged list of income entries with a summary header. onCreate asks the view model for
 * income-manage data, and when that arrives, init builds the adapter, header and footer, then
 * starts paging. loadData requests one page at a time, guarded by pageNo, pageTotal and isLoading,
 * and the AgentIncomeData observer appends each page. HeaderView loads the fee totals and computes
 * cashableBanfeiAmount, which the cashable button reads. incomeManage must be set before init,
 * loadData or HeaderView run, because each dereferences it with !!.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BanfeiIncomeAdapter
import com.seldavex.onion.databinding.ActivityAgentBanfeiIncomeListBinding
import com.seldavex.onion.databinding.HeaderAgentIncomeManageBinding
import com.seldavex.onion.models.bean.IncomeManage
import com.seldavex.onion.models.requestbean.SumFee
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.viewmodel.AgentBanfeiIncomeViewModel
import org.jetbrains.anko.sdk25.coroutines.onClick

class AgentBanfeiIncomeListActivityNew() : OBaseActivity() {
    private lateinit var mViewModel: AgentBanfeiIncomeViewModel
    private lateinit var mBinding: ActivityAgentBanfeiIncomeListBinding
    private lateinit var adapter: BanfeiIncomeAdapter
    private lateinit var headerView: HeaderView
    /**
     * pageNo is the next page to request. pageTotal starts at 2 so that page 1 passes the guard in
     * loadData before the server has reported the real total.
     */
    var pageNo = 1
    var pageTotal = 2
    /**
     * Set while a page request is in flight so repeated scroll events start no duplicate request.
     * It is cleared on both the data and the error-code callbacks.
     */
    var isLoading = false

    /**
     * Stays 0.0 until the header's cashed-amount observer fills it in, so cashable() does nothing
     * before then.
     */
    var cashableBanfeiAmount = 0.0
    var incomeManage: IncomeManage? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AgentBanfeiIncomeListActivityNew::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.o_toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAgentBanfeiIncomeListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mViewModel = ViewModelProvider(this).get(AgentBanfeiIncomeViewModel::class.java)

        // A refresh before incomeManage arrives only stops the spinner, since loadData would
        // dereference a null incomeManage.
        mBinding.swipe.setOnRefreshListener {
            if (incomeManage == null) {
                mBinding.swipe.isRefreshing = false
            } else {
                refresh()
            }
        }

        mViewModel.loadIncomeManageData()


        mBinding.buttonCashable.onClick {
            cashable()
        }

        // On page 1 the old rows are cleared first, so a refresh replaces the list instead of
        // duplicating it. For example, after refresh() pageNo is 1, this response clears and
        // refills the list, and pageNo becomes 2.
        mViewModel.AgentIncomeData.observe(this) {
            if (pageNo == 1) {
                adapter.setNewData(null)
            }

            adapter.addData(it.data)

            pageNo++
            pageTotal = it.totalPage
            isLoading = false
            mBinding.swipe.isRefreshing = false
        }

        // pageNo is not advanced here, so the next scroll or refresh requests the same page again.
        mViewModel.AgentIncomeErrCode.observe(this) {
            isLoading = false
            mBinding.swipe.isRefreshing = false
        }

        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }

        // The cashable button has three states: enabled when cashable, hidden when there is no
        // next date, and otherwise disabled with the next settlement date as its label.
        mViewModel.CashableData.observe(this) {
            if (it.iscashable()) {
                mBinding.buttonCashable.visibility = View.VISIBLE
                mBinding.buttonCashable.isEnabled = true

            } else if (TextUtils.isEmpty(it.nextDate)) {
                mBinding.buttonCashable.visibility = View.GONE

            } else {
                mBinding.buttonCashable.isEnabled = false
                mBinding.buttonCashable.visibility = View.VISIBLE
                mBinding.buttonCashable.text = "下次结算日期：${it.nextDate}"
            }
        }

        // init runs only after incomeManage is stored, because the loads it starts read
        // incomeManage.
        mViewModel.IncomeManageData.observe(this) {
            incomeManage = it
            init()
        }
    }

    fun cashable() {
        // Zero or negative amounts open nothing.
        if (cashableBanfeiAmount > 0) {
            CashAbleActivity.startForBanfei(this, cashableBanfeiAmount)
        }
    }

    /**
     * The adapter is created here, so the AgentIncomeData observer relies on init having run,
     * which holds because only loadData triggers that data.
     */
    private fun init() {
        adapter = BanfeiIncomeAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = LinearItemDecoration(this).setDividerWidth(8f)
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration)
        addFooterView()

        headerView = HeaderView()
        adapter.addHeaderView(headerView.binding.root)

        mBinding.recyclerView.addOnScrollListener(mOnScrollListener)

        loadData()

        mViewModel.loadCashableDate()
    }

    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

            // Loads when the last visible position is within the final five positions. itemCount
            // includes the header and footer: with itemCount 22, a load starts once
            // lastVisibleItem exceeds 17. The guard in loadData filters out repeats.
            if (lastVisibleItem > adapter.itemCount - 5) {
                loadData()
            }
        }
    }

    /**
     * Adds an empty 58dp spacer as the list's last row.
     */
    private fun addFooterView() {
        val view = View(this)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DeviceUtil.dpToPx(58f, this).toInt()
        )
        view.layoutParams = layoutParams
        adapter.addFooterView(view)
    }


    /**
     * Clearing isLoading lets a refresh go through even while a page request is pending. Resetting
     * pageTotal to 2 reopens the guard after the last page was reached.
     */
    private fun refresh() {
        isLoading = false

        pageNo = 1
        pageTotal = 2

        loadData()
    }

    private fun loadData() {
        // Past the last page or while busy, the spinner is stopped and no request is sent.
        if (pageNo > pageTotal || isLoading) {
            mBinding.swipe.isRefreshing = false
            return
        }

        isLoading = true
        mBinding.swipe.isRefreshing = true

        // ispartner 1 or 2 uses the regular endpoint, and any other value uses the unregular one.
        when (incomeManage!!.ispartner) {
            1, 2 -> {
                // 常客接口
                mViewModel.regularAgentIncomeList(pageNo)
            }
            else -> {
                // 非常客接口
                mViewModel.unregularAgentIncomeList(pageNo)
            }
        }
    }


    /**
     * Built inside init, so its init block can read incomeManage. It starts its loads and
     * registers its observers as soon as it is constructed.
     */
    inner class HeaderView() {
        var binding: HeaderAgentIncomeManageBinding
        var sumFee: SumFee? = null

        init {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(this@AgentBanfeiIncomeListActivityNew),
                R.layout.header_agent_income_manage,
                null, false
            )
            loadData()

            mViewModel.loadCashedAmountData()

            mViewModel.cashedAmountData.observe(this@AgentBanfeiIncomeListActivityNew) {
                val cashedAmount = it
                // Cashable equals total minus cashed. For example, sumClassExpense 100.0 and
                // cashedAmount 30.0 give 70.0, which is shown and used by the cashable button.
                cashableBanfeiAmount = incomeManage!!.sumClassExpense - cashedAmount
                binding.textViewSettledAmount.text =
                    FormatUtils.format2SignificantFigures(cashedAmount)
                //提现金额=总收入-已提现金额
                binding.textViewCashableAmount.text =
                    FormatUtils.format2SignificantFigures(incomeManage!!.sumClassExpense - cashedAmount)
                binding.textViewTotalAmount.text =
                    FormatUtils.format2SignificantFigures(incomeManage!!.sumClassExpense)
            }

            mViewModel.sumfeeData.observe(this@AgentBanfeiIncomeListActivityNew) {
                sumFee = it
                bindData()
            }
        }

        /**
         * Called only from the sumfeeData observer after sumFee is set, which makes the !! hold.
         */
        fun bindData() {
            // 冻结金额
            binding.textViewFrozenAmount.text = FormatUtils.format2SignificantFigures(sumFee!!.fee)
        }

        /**
         * For ispartner 1 or 2, sumfee is requested and the frozen-amount row is hidden. Other
         * values request unsumfee and keep the row visible.
         */
        private fun loadData() {
            when (incomeManage!!.ispartner) {
                1, 2 -> {
                    mViewModel.sumfee()

                    // 常客，隐藏冻结金额
                    binding.textViewFrozenAmount.visibility = View.GONE
                    binding.textviewFrozenAmountTitle.visibility = View.GONE
                }
                else -> {
                    mViewModel.unsumfee()
                }
            }
        }
    }
}
