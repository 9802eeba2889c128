/*
 * Shows a paged list of withdrawable or frozen amount entries for one income type. start packs a
 * boolean flag and a TYPE into the intent, and the activity reads both lazily. onCreate sets the
 * title and tips from the flag, wires the adapter, then calls loadData, which picks a view-model
 * fetch by type and flag. Both cashableData and frozenData feed setData, which uses the view
 * model's page and hasNext, so paging state lives in the view model.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityWithdrawFrozenDetailsBinding
import com.seldavex.onion.mvvm.gmp.adapter.AgentWithdrawOrFrozenDetailsAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.CashableDetailsData
import com.seldavex.onion.mvvm.gmp.viewmodel.WithdrawOrFrozenDetailsViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonEmptyView
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator

// 可提现金额 / 冻结金额明细列表
class WithdrawOrFrozenDetailsActivity : OBaseActivity() {

    override fun onBindToolbar(): OToolbar? {
        return null;
    }

    /**
     * These keys must match the literal strings in start, because the companion object cannot
     * reach these instance fields.
     */
    private val EXTRA_FROM_TYPE = "extra_from_type";
    private val EXTRA_IS_WITHDRAW = "extra_is_withdraw";

    private val mBinding by lazy {
        ActivityWithdrawFrozenDetailsBinding.inflate(layoutInflater)
    }

    private val mViewModel: WithdrawOrFrozenDetailsViewModel by lazy {
        ViewModelProvider(this).get(WithdrawOrFrozenDetailsViewModel::class.java)
    }
    private val mAdapter: AgentWithdrawOrFrozenDetailsAdapter by lazy {
        // Building the adapter reads mFromType, so the first use of mAdapter forces the TYPE extra
        // to be read; if that extra is absent, the cast of null to a non-null type throws.
        AgentWithdrawOrFrozenDetailsAdapter(mFromType).also {
            it.setLoadMoreView(CommonLoadMoreView())
            it.setEmptyView(
                CommonEmptyView(this).image(16)
                    .title("无销售")
                    .subTitle("要努力加油哦～")
                    .paddingTop(resources.getDimension(R.dimen.dp_24).toInt())
            )
            // Each load-more trigger runs loadData again with the same type and flag.
            it.setOnLoadMoreListener({ loadData() }, mBinding.recyclerView)
        }
    }

    // true 可提现金额，false 冻结金额
    private val mIsWithdraw: Boolean? by lazy {
        // The default is true when the key is missing, but the result is null when the intent has
        // no extras at all; every check uses == true, so null is handled like false (frozen).
        intent.extras?.getBoolean(EXTRA_IS_WITHDRAW, true);
    }

    private val mFromType : BaseIncomeDetailsAdapter.TYPE by lazy {
        intent.extras?.getSerializable(EXTRA_FROM_TYPE) as BaseIncomeDetailsAdapter.TYPE;
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Example: with isWithdraw false the frozen title shows and the tips view is hidden.
        mBinding.oToolbar.title = if (mIsWithdraw == true) "可提现金额" else "冻结金额"
        mBinding.tvTips.visibility = if (mIsWithdraw == true) View.VISIBLE else View.GONE
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this);
        val offsetValue = resources.getDimension(R.dimen.dp_8).toInt();
        mBinding.recyclerView.addItemDecoration(
            CommonLinearVerticalDecorator(
                offsetValue,
                0,
                0,
                offsetValue,
                0,
                0,
                0
            )
        )
        // Both streams go to the same setData, so whichever fetch loadData chose fills the list.
        mViewModel.run {
            cashableData.observe(this@WithdrawOrFrozenDetailsActivity) {
                setData(it)
            }
            frozenData.observe(this@WithdrawOrFrozenDetailsActivity) {
                setData(it)
            }
        }
        loadData()
    }

    private fun setData(it: List<CashableDetailsData>) {
        // Page 1 replaces the list, and any later page appends; for example, a second page adds
        // its rows below the first.
        if (mViewModel.page == 1) {
            mAdapter.setNewData(it)
        } else {
            mAdapter.addData(it)
        }
        // loadMoreComplete lets the next scroll trigger another load, while loadMoreEnd stops
        // further paging.
        if (mViewModel.hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    private fun loadData() {
        // Types not listed here start no fetch, so their list stays unfilled.
        when (mFromType) {
            BaseIncomeDetailsAdapter.TYPE.AGENT_SALES -> {
                if (mIsWithdraw == true) {
                    mViewModel.fetchInventiveAllowanceCashable()
                } else {
                    mViewModel.fetchInventiveFrozenAmount()
                }

            }
            BaseIncomeDetailsAdapter.TYPE.AGENT_PROFIT -> {
                if (mIsWithdraw == true) {
                    mViewModel.fetchCashableData()
                } else {
                    mViewModel.fetchFrozenAmount()
                }
            }
            BaseIncomeDetailsAdapter.TYPE.AGENT_GUARDIAN -> {
                if (mIsWithdraw == true) {
                    mViewModel.fetchGuardianCashable()
                } else {
                    mViewModel.fetchGuardianFrozenAmount()
                }
            }
            // For STORE_PROFIT with the frozen flag, no fetch is made.
            BaseIncomeDetailsAdapter.TYPE.STORE_PROFIT -> {
                if (mIsWithdraw == true) {
                    mViewModel.fetchStoreCashAbleDetails()
                }
            }
            BaseIncomeDetailsAdapter.TYPE.AGENT_ACTIVITY_REWARD -> {
                // Activity rewards use one call with a mode argument: 0 for withdrawable and 1 for
                // frozen.
                mViewModel.fetchAgentActivityFrozenAmount(if (mIsWithdraw == true) 0 else 1)
            }
            else -> {}
        }
    }


    companion object {
        /**
         * @param isWithdraw 是否是可提现金额
         */
        fun start(context: Context, isWithdraw: Boolean, type: BaseIncomeDetailsAdapter.TYPE) {
            val intent = Intent(context, WithdrawOrFrozenDetailsActivity::class.java);
            // The flag is written directly and again through the bundle with the same value, so
            // mIsWithdraw reads true or false either way.
            intent.putExtra("extra_is_withdraw", isWithdraw)
            val bundle = Bundle();
            bundle.putBoolean("extra_is_withdraw", isWithdraw)
            bundle.putSerializable("extra_from_type", type)
            intent.putExtras(bundle)
            animStart(context, intent)
        }
    }
}
