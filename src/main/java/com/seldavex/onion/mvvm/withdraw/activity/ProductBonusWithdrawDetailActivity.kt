/*
 * Shows the product-bonus detail rows of one withdrawal in a single list. The withdrawal is the
 * Cashable passed in the launching intent. onCreate binds the layout and sets up the adapter. It
 * then subscribes to CashAbleViewModel and only after that asks for the detail by cashId. The list
 * observer swaps in the rows, closes load-more, and shows the empty layout only when no rows came
 * back. Error messages from the view model appear as short toasts.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityProductBonusWithdrawDetailBinding
import com.seldavex.onion.models.bean.Cashable
import com.seldavex.onion.mvvm.withdraw.adapter.ProductBonusWithdrawDetailAdapter
import com.seldavex.onion.mvvm.withdraw.bean.CashProductGradeDetailItem
import com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.AoLoadMoreView

/**
 * 产品代理提成提现详情
 */
class ProductBonusWithdrawDetailActivity : OBaseActivity() {

    /**
     * Read lazily from the "Cashable" extra that start puts in the intent. The cast throws if the
     * activity is opened without that extra.
     */
    private val mCashable: Cashable by lazy {
        this@ProductBonusWithdrawDetailActivity.intent
                .getSerializableExtra("Cashable") as Cashable
    }

    override fun onBindToolbar(): OToolbar =
            findViewById(R.id.oToolbar)

    private lateinit var mBinding: ActivityProductBonusWithdrawDetailBinding

    private lateinit var mViewModel: CashAbleViewModel

    private val mAdapter: ProductBonusWithdrawDetailAdapter by lazy { ProductBonusWithdrawDetailAdapter() }

    private fun initToolBar() {
        // The up arrow goes through onBackPressedSupport, so it behaves like the system back key.
        mOToolbar.setAsUp(true) {
            onBackPressedSupport()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_bonus_withdraw_detail)
        mViewModel = ViewModelProvider(this).get(CashAbleViewModel::class.java)
        mBinding.lifecycleOwner = this

        initToolBar()

        mBinding.recyclerView.adapter = mAdapter
        // Load-more is switched on with a listener that does nothing. After the single result
        // arrives, loadMoreEnd in the observer closes it off.
        mAdapter.setEnableLoadMore(true)
        mAdapter.setLoadMoreView(AoLoadMoreView())
        mAdapter.setOnLoadMoreListener({
            // all items arrive in a single request, nothing more to load
        }, mBinding.recyclerView)

        mAdapter.setEmptyView(R.layout.layout_empty_opv_withdrawal, mBinding.recyclerView as ViewGroup)
        // The empty view stays off until data arrives, so the empty layout is not shown while the
        // request is still pending.
        mAdapter.isUseEmpty(false)

        subscribe2ViewModel()

        // This runs after subscribe2ViewModel, so the observers are already registered when the
        // result is posted.
        mViewModel.getCashServerDetail(mCashable.cashId)
    }

    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(this, Observer { view ->
            Toast.makeText(this, view, Toast.LENGTH_SHORT)
                    .show()
        })

        mViewModel.cashProductGradeDetailLiveData.observe(this, Observer<List<CashProductGradeDetailItem>> {
            mAdapter.setNewData(it)
            mAdapter.loadMoreEnd()
            // For example, an empty list sets isUseEmpty(true) and the withdrawal empty layout
            // appears, while three rows keep it hidden.
            mAdapter.isUseEmpty(it.isEmpty())
        })
    }

    companion object {
        const val TAG = "ProductBonusWithdrawDetailActivity"

        /**
         * Stores the Cashable under the same "Cashable" key that mCashable reads back, then opens
         * this screen through BaseActivity.animStart.
         */
        fun start(context: Context, cashable: Cashable) {
            val starter = Intent(context, ProductBonusWithdrawDetailActivity::class.java)
            starter.putExtra("Cashable", cashable)
            BaseActivity.animStart(context, starter)
        }
    }
}
