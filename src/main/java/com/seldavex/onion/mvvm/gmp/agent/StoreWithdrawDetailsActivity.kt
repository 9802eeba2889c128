/*
 * Screen that lists withdrawable amount records with paging, backed by
 * WithdrawOrFrozenDetailsViewModel. onCreate wires up the list and observes storeCashableData
 * before the first loadData call. Each load-more request calls loadData again. Every delivered
 * page goes through setData, which uses the view model's page and hasNext to replace or append
 * rows and to end paging.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityWithdrawFrozenDetailsBinding
import com.seldavex.onion.mvvm.gmp.adapter.ActivityRewardAdapter
import com.seldavex.onion.mvvm.gmp.data.ActivityRewardDetailsData
import com.seldavex.onion.mvvm.gmp.viewmodel.WithdrawOrFrozenDetailsViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonEmptyView
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator

class StoreWithdrawDetailsActivity : OBaseActivity() {

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, StoreWithdrawDetailsActivity::class.java))
        }
    }

    private val mBinding: ActivityWithdrawFrozenDetailsBinding by lazy {
        ActivityWithdrawFrozenDetailsBinding.inflate(layoutInflater)
    }

    private val mViewModel by lazy {
        ViewModelProvider(this).get(WithdrawOrFrozenDetailsViewModel::class.java)
    }

    /**
     * Created lazily on first use in onCreate, after setContentView. The load-more listener is
     * attached to mBinding.recyclerView, and the empty view shows when the list has no rows.
     */
    private val mAdapter by lazy {
        ActivityRewardAdapter().apply {
            setLoadMoreView(CommonLoadMoreView())
            setEmptyView(CommonEmptyView(this@StoreWithdrawDetailsActivity).image(16).title("无销售").subTitle("要努力加油哦～").paddingTop(resources.getDimension(R.dimen.dp_24).toInt()))
            setOnLoadMoreListener({
                loadData()
            }, mBinding.recyclerView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.oToolbar.setTitle("可提现金额")
        mBinding.tvTips.visibility = View.VISIBLE
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        mBinding.recyclerView.addItemDecoration(CommonLinearVerticalDecorator(space, topMargin = space))
        mViewModel.storeCashableData.observe(this) {
            setData(it.list)
        }
        loadData()
    }

    /**
     * Returns null for the base class's toolbar hook; the title is set directly on the layout's
     * oToolbar instead.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    private fun setData(list: List<ActivityRewardDetailsData.ListData>) {
        // Page 1 replaces the rows, so a fresh first page clears earlier ones; later pages append.
        if (mViewModel.page == 1) {
            mAdapter.setNewData(list)
        } else {
            mAdapter.addData(list)
        }
        // While more pages exist, the load-more footer is reset for the next scroll; otherwise it
        // shows the end state.
        if(mViewModel.hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    private fun loadData() {
        // Agents and stores use different view model fetches, each called with 0.
        if (AccountManager.isAgent()) {
            mViewModel.fetchAgentActivityFrozenAmount(0)
        } else {
            mViewModel.fetchStoreActivityFrozenAmount(0)
        }
    }

}
