/*
 * Shows the withdrawal detail entries for one cashable record in a pull-to-refresh list. `start`
 * puts the `Cashable` into the intent, and `onCreate` reads it back, sets up the list with its
 * divider and empty view, and then calls `loadData`. A swipe refresh calls `loadData` again.
 * `loadData` sends the record's `cashId` and `cashType` to the detail endpoint and replaces the
 * adapter's data with the result, or shows a toast on failure.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.LayoutORecyclerviewBinding
import com.seldavex.onion.models.bean.Cashable
import com.seldavex.onion.models.bean.GMPWithdrawal
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.withdraw.adapter.GMPWithdrawalAdapter
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import java.io.Serializable

class GMPWithdrawalDetailActivity : OBaseActivity() {

    companion object {

        fun start(context: Context, cashable: Cashable) {
            val starter = Intent(context, GMPWithdrawalDetailActivity::class.java)
            starter.putExtra("Cashable", cashable as Serializable)
            animStart(context, starter)
        }
    }

    private lateinit var mBinding: LayoutORecyclerviewBinding

    private lateinit var mAdapter: GMPWithdrawalAdapter
    private lateinit var mCashable: Cashable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only works when the activity is opened through `start`; without the "Cashable" extra
        // this cast throws.
        mCashable = intent.getSerializableExtra("Cashable") as Cashable
        mBinding = LayoutORecyclerviewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.swipe.setOnRefreshListener { loadData() }

        mAdapter = GMPWithdrawalAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(
                LinearItemDecoration(this)
                        .setDividerWidth(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()).toFloat())
                        .setIncludeEdge(true)
                        .setIncludeStart(true).setIncludeEnd(true).setIncludeHeader(false)
        )
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_empty_opv_withdrawal, mBinding.recyclerView)
        // The empty view is registered but stays off, so nothing is shown until a successful
        // response reports an empty list.
        mAdapter.isUseEmpty(false)
        loadData()
    }

    private fun loadData() {
        val map = FieldConfig.constructAPIParams()
        map["cashId"] = mCashable.cashId
        map["cashType"] = mCashable.cashType
        // The request goes through the RxUtils schedulers and ties its loading state to the swipe
        // layout. `RetryFunction` decides on retries before any error reaches the error callback.
        ApiLoader.Request().getGMPWithdrawalDetail(map)
                .compose(RxUtils.applySchedulers()).compose(
                        RxUtils.applyLoading<Result<List<GMPWithdrawal>>>(
                                mBinding.swipe))
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe({
                    if (it.requestSuccess()) {
                        mAdapter.setNewData(it.data)
                        // The empty placeholder shows only for a successful but empty list; a
                        // non-empty list turns it back off after an earlier empty load.
                        mAdapter.isUseEmpty(it.data.isEmpty())
                        return@subscribe
                    }
                    // On a server-reported failure the list keeps its previous contents.
                    ToastUtils.showShort(it.errMsg)
                }, {
                    // Errors that survive the retries get a generic network toast and are logged
                    // as warnings.
                    ToastUtils.showShort(R.string.error_network)
                    LogUtils.w(it)
                })
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }
}
