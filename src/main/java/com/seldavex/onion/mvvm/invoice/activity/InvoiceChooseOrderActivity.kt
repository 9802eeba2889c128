/*
 * Lets the user pick orders to invoice. onCreate registers on the event bus, binds the view model,
 * sets up the list, observers and listeners, then asks the view model for the order list. Each
 * result refills the adapter and toggles the empty view and bottom bar. Selection changes through
 * the header checkbox or a row's check view keep the header in sync and recompute the shown total.
 * Confirm totals the checked orders, joins their distinct item ids, and after a dialog opens the
 * invoice screen; an InvoiceSubmitSuccess event refetches the list.
 */
package com.seldavex.onion.mvvm.invoice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.databinding.ActivityInvoiceChooseOrderBinding
import com.seldavex.onion.models.events.InvoiceSubmitSuccess
import com.seldavex.onion.mvvm.invoice.adapter.InvoiceChooseOrderAdapter
import com.seldavex.onion.mvvm.invoice.model.InvoiceChooseOrder
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceChooseOrderViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.InvoiceActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.InvoiceTitleManagerDecorator
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.showToast

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk25.coroutines.onClick

class InvoiceChooseOrderActivity : OBaseActivity() {
    private val mBinding by lazy {
        ActivityInvoiceChooseOrderBinding.inflate(layoutInflater)
    }
    /**
     * The empty view is attached but disabled, so it stays hidden until the first result;
     * initObserve enables it when the data is null or empty.
     */
    private val mAdapter by lazy {
        InvoiceChooseOrderAdapter().apply {
            setEmptyView(mEmptyView)
            isUseEmpty(false)
        }
    }

    private lateinit var mViewModel: InvoiceChooseOrderViewModel

    /**
     * -1 is MATCH_PARENT, so the empty view fills the list area in both directions.
     */
    private val mEmptyView by lazy {
        DataEmptyView(this, FrameLayout.LayoutParams(-1, -1))
            .setBackground(ContextCompat.getColor(this@InvoiceChooseOrderActivity,R.color.o_background_f1f2f4))
            .setImageIndex(6)
            .setTitle(R.string.empty_open_invoice_title)
            .setSubTitle(R.string.empty_open_invoice_sub_title)

    }


    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        setContentView(mBinding.root)
        // mViewModel must be set before initObserve and the binding use it, or the lateinit access
        // throws.
        mViewModel = ViewModelProvider(this).get(InvoiceChooseOrderViewModel::class.java)
        mBinding.viewModel = mViewModel

        initView()
        initObserve()
        initListener()

        // Fetching comes last, so the observers are already attached when the result arrives.
        mViewModel.fetchChooseOrderList()
    }

    private fun initView(){
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(
            InvoiceTitleManagerDecorator(
                resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        )
    }

    private fun initObserve(){
        mViewModel.resultList.observe(this) {
            // A failed result keeps the previous rows, but the empty view, price and bottom bar
            // still follow it.data.
            if (it.isSuccess()) {
                mAdapter.setNewData(it.data)
            }
            mAdapter.isUseEmpty(it.data.isNullOrEmpty())
            mBinding.tvPrice.isVisible = it.data.isNullOrEmpty().not()
            mBinding.clBottom.isVisible = it.data.isNullOrEmpty().not()
        }


        mViewModel.toast.observe(this) {
            it.showToast()
        }
        mViewModel.mServiceData.observe(this, {
            NetEaseQIYUManager.qiyuOpenService(this, 1, 0L, it, null)
        })
        mViewModel.errorMsg.observe(this, {
            ToastUtils.showShort(it)
        })
        // Only dismisses the loading dialog that the tvService click shows.
        mViewModel.errorCode.observe(this, {
            mOLoadingDialog.dismiss()
        })

    }

    private fun initListener(){


        // The header checkbox is flipped by hand here, and its new state is then applied to every
        // row.
        mBinding.viewCheck.onClick {
            mBinding.checkBox.isChecked = mBinding.checkBox.isChecked.not()
            mAdapter.checkAll(mBinding.checkBox.isChecked)
            updatePrice()
        }
        mBinding.tvService.onClick {
            // The dialog stays up until errorCode fires; a result in mServiceData opens the
            // customer service session instead.
            mOLoadingDialog.show()
            mViewModel.getCheckMerchant()
        }

        mBinding.tvConfirm.onClick {
            var price = 0.0
            val invoiceStockNo = StringBuilder()
            val stockNos = ArrayList<Long>()
            var isEmpty = true
            var count = 0
            // Example: checked orders with amt 10.5 and 4.5 whose items are (id 7, qty 2) and (id
            // 7, qty 1) give price 15.0, count 3 and stockNos [7].
            mAdapter.data.forEach {
                if (it.isCheck) {
                    isEmpty = false
                    price+=it.amt
                    it.sodItemList.forEach { item->
                        count+=item.qty
                        // Duplicate ids are dropped while first-seen order is kept; contains is a
                        // linear scan of the list.
                        if (stockNos.contains(item.id).not()){
                            stockNos.add(item.id)
                        }
                    }
                }
            }

            // comma-separated list of the distinct item ids of all checked orders
            if (stockNos.isNotEmpty()){
                stockNos.forEachIndexed{ index, id ->
                    invoiceStockNo.append(id)
                    // The comma goes only between ids, so [7, 9] becomes "7,9".
                    if(index<stockNos.size-1){
                        invoiceStockNo.append(",")
                    }
                }
            }

            // With no order checked, the click does nothing.
            if (isEmpty.not()){
                AlertDialog.Builder(this@InvoiceChooseOrderActivity,R.style.O_AlertDialog)
                    .setMessage("本次开票选择商品数量为" + count + "件，金额为" + FormatUtils.getPrice(price) + "元，请核对！")
                    .setPositiveButton(R.string.confirm) { _, _ ->
                        InvoiceActivity.startFromAdd(this@InvoiceChooseOrderActivity, price ,invoiceStockNo.toString())
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                    .show()
            }

        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as InvoiceChooseOrder
            if (view.id == R.id.viewCheck){
                item.isCheck = item.isCheck.not()
                adapter.notifyItemChanged(position)
                // return@continuing only skips to the next row and does not stop the loop, so one
                // unchecked row leaves hasAllCheck false; an empty list leaves it true.
                var hasAllCheck = true
                adapter.data.forEach continuing@ {
                    if ((it as InvoiceChooseOrder).isCheck.not()) {
                        hasAllCheck = false
                        return@continuing
                    }
                }
                // The header is written only when it differs from the rows' combined state.
                if (mBinding.checkBox.isChecked != hasAllCheck){
                    mBinding.checkBox.isChecked = hasAllCheck
                }
                updatePrice()
            }else if (view.id == R.id.tvShowAll){
                // Toggling isShow only expands or collapses the row, so the price is not
                // recomputed.
                item.isShow = item.isShow.not()
                adapter.notifyItemChanged(position)
            }
        }
    }


    /**
     * Sums amt over the checked rows; the item count appears only in the confirm dialog.
     */
    fun updatePrice(){
        var price = 0.0
        mAdapter.data.forEach {
            if (it.isCheck) {
                price+=it.amt
            }
        }
        mBinding.tvPrice.text = "共:"+ FormatUtils.getPrice(price)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Refetches after an invoice is submitted, so the list reflects the new state of the orders.
     */
    @Subscribe
    fun onInvoiceSubmitSuccess(event: InvoiceSubmitSuccess) {
        mViewModel.fetchChooseOrderList()
    }

    companion object{
        fun start(context: Context){
            val starter = Intent(context,InvoiceChooseOrderActivity::class.java)
            // SINGLE_TOP reuses an instance already at the top of the stack instead of creating a
            // new one.
            starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            OBaseActivity.animStart(context,starter)
        }
    }
}
