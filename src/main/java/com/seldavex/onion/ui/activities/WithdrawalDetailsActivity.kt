/*
 * Shows the user's withdrawal records as a paged list loaded through cashableListV3, adds the next
 * page when the adapter asks for more, and opens a detail screen chosen by each record's cashType.
 * The fields pageNo and pageTotal are shared by loadData, its callback and refreshData; pageNo
 * moves forward only after a page loads successfully and more pages remain. onCreate builds the
 * adapter before the first loadData because the callback writes into it. A tap on a row's detail
 * link asks the view model for the record's detail and shows a loading dialog, which the observer
 * dismisses before opening CashDetailDialog.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.WithdrawalDetailsAdapter
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ActivityCashableListBinding
import com.seldavex.onion.models.bean.Cashable
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.withdraw.activity.GMPWithdrawalDetailActivity
import com.seldavex.onion.mvvm.withdraw.activity.ProductBonusWithdrawDetailActivity
import com.seldavex.onion.mvvm.withdraw.activity.SaleBonusWithdrawDetailActivity
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.CommonEmptyView
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.dialogs.CashDetailDialog
import com.seldavex.onion.viewmodel.CashAbleListViewModel

import kotlin.jvm.JvmStatic

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 提现明细
 */
 class WithdrawalDetailsActivity : OBaseActivity() {
    /**
     * Created on first use, which is subscribe2ViewModel during onCreate.
     */
    private val mViewModel: CashAbleListViewModel by lazy { ViewModelProvider(this).get(CashAbleListViewModel::class.java) }
    private lateinit var adapter: WithdrawalDetailsAdapter
    /**
     * The next page to request, starting at 1.
     */
    var pageNo = 1
    /**
     * Starts at 2 so the guard in loadData lets the first request through; after each successful
     * response it holds the server's totalPage.
     */
    var pageTotal = 2
    private val mBinding: ActivityCashableListBinding by lazy { ActivityCashableListBinding.inflate(layoutInflater) }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.o_toolbar)

    override fun onInitStatusBar() {
        mOToolbar?.apply {
            setTitleGravityCenter()
            removeRightItems().addRightItem(OMenuItem(this@WithdrawalDetailsActivity).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this
        subscribe2ViewModel()
        initAdapter()
        loadData()
    }

    private fun initAdapter() {
        adapter = WithdrawalDetailsAdapter(this)
        // Each load-more request calls loadData, which fetches whatever pageNo currently holds.
        adapter.setOnLoadMoreListener({ loadData() }, mBinding.recyclerView)
        adapter.setPreLoadNumber(5)
        adapter.setEmptyView(CommonEmptyView(this)
                .image(6)
                .title("暂无提现明细")
                .subTitle("先去申请提现，才能看到明细哦～")
                .paddingTop(this.resources.getDimension(R.dimen.dp_184).toInt()))
        adapter.setLoadMoreView(CommonLoadMoreView())
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as Cashable
            // Types 6, 14, 9 and 10 each have their own detail screen, and every other value goes
            // to CashabledOrderActivity. Type 14 receives only the cashId, while the others
            // receive the whole record.
            when (item.cashType) {
                6 -> GMPWithdrawalDetailActivity.start(this, item)
                14 -> ActivityRewardWithdrawDetailsActivity.start(this, item.cashId)
                9 -> SaleBonusWithdrawDetailActivity.start(this, item)
                10 -> ProductBonusWithdrawDetailActivity.start(this, item)
                else -> CashabledOrderActivity.start(this, item)
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Cashable
            when (view.id) {
                R.id.tv_withdraw_detail -> {
                    // The loading dialog stays open until mShowCashDetailDialog emits.
                    mViewModel.getCashDetail(item.cashId)
                    if (!mOLoadingDialog.isShowing)
                        mOLoadingDialog.show()
                }
            }
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.mShowCashDetailDialog.observe(this, Observer {
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
            CashDetailDialog.newInstance().show(supportFragmentManager, "")
        })
    }

    private fun loadData() {
        // For example, if totalPage comes back as 0, page 1 ends loading without incrementing, and
        // the next call returns here because 1 > 0.
        if (pageNo > pageTotal) return
        val jsonObject = FieldConfig.constructAPIParams()
        jsonObject["pageNo"] = pageNo
        // Captures the page this request was sent for, so the callback can ignore a stale reply.
        val requestPage = pageNo

        ApiLoader.Request().cashableListV3(jsonObject).enqueue(object : Callback<ResultWithArray<Cashable>> {
            override fun onResponse(call: Call<ResultWithArray<Cashable>>, response: Response<ResultWithArray<Cashable>>) {
                // Drops a reply whose page no longer matches. For example, if page 3 is still in
                // flight when refreshData resets pageNo to 1, its reply is discarded.
                if (requestPage != pageNo) return
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.errCode == FieldConfig.CODE_SUCCESS) {
                        // Page 1 replaces the list, which also clears old rows after a refresh;
                        // later pages are appended.
                        if (pageNo == 1) {
                            adapter.setNewData(response.body()!!.data)
                        } else {
                            adapter.addData(response.body()!!.data)
                        }
                        pageTotal = response.body()!!.totalPage
                        // With totalPage 3, pages 1 and 2 complete and step pageNo to 2 and then
                        // 3. Page 3 hits loadMoreEnd and leaves pageNo at 3.
                        if (pageNo >= pageTotal) {
                            adapter.loadMoreEnd()
                        } else {
                            adapter.loadMoreComplete()
                            pageNo++
                        }
                    } else {
                        Toast.makeText(this@WithdrawalDetailsActivity, response.body()!!.errMsg, Toast.LENGTH_SHORT).show()
                        adapter.loadMoreFail()
                    }
                } else {
                    Toast.makeText(this@WithdrawalDetailsActivity, R.string.error_network, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ResultWithArray<Cashable>>, t: Throwable) {
                Toast.makeText(this@WithdrawalDetailsActivity, R.string.error_network, Toast.LENGTH_SHORT).show()
                adapter.loadMoreFail()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 10000 from a screen this activity launched triggers a reload from the
        // first page.
        if (resultCode == 10000) {
            refreshData()
        }
    }

    private fun refreshData() {
        pageNo = 1
        // pageTotal is reset as well so the guard in loadData cannot block the reload when the
        // previous totalPage was smaller than 1.
        pageTotal = 2
        loadData()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            BaseActivity.animStart(context, Intent(context, WithdrawalDetailsActivity::class.java))
        }

        @JvmStatic
        fun startSingleTask(context: Context) {
            // FLAG_ACTIVITY_CLEAR_TOP brings back an existing instance in the task and closes the
            // activities above it, rather than stacking a second list.
            BaseActivity.animStart(context, Intent(context, WithdrawalDetailsActivity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
        }

    }
}
