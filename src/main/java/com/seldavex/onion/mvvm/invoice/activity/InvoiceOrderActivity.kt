/*
 * Shows a paged list of orders for one invoice, whose id arrives as an Intent extra. onCreate
 * stores the id in the view model, wires the adapter's load-more callback and the observers, then
 * requests the first load. Each later page is requested when the list scrolls near its end.
 * Results come back through resultInvoiceOrder, whose observer replaces or appends rows and tells
 * the adapter whether more pages remain or that the load failed.
 */
package com.seldavex.onion.mvvm.invoice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityInvoiceOrderBinding
import com.seldavex.onion.mvvm.invoice.adapter.InvoiceOrderAdapter
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceOrderViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.base.MSLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.InvoiceTitleManagerDecorator
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast

class InvoiceOrderActivity : OBaseActivity() {
    private val viewModel by viewModels<InvoiceOrderViewModel>()
    val adapter : InvoiceOrderAdapter by lazy { InvoiceOrderAdapter() }
    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    companion object {
        fun start(context: Context, invoiceId: Long) {
            OBaseActivity.animStart(context, Intent(context, InvoiceOrderActivity::class.java).also {
                it.putExtra("invoiceId", invoiceId)
            })
        }
    }
    lateinit var binding: ActivityInvoiceOrderBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_order)
        // A missing extra falls back to an id of 0.
        viewModel.invoiceId.value = intent.getLongExtra("invoiceId", 0)
        initListener()
        initObserve()
        // Observers are attached before this call, so the first result is not missed.
        viewModel.fetchInvoiceOrder(0)
    }

    private fun initListener() {
        adapter.setPreLoadNumber(4)
        adapter.setOnLoadMoreListener({
            // pageNo and totalPages must already hold values here, or the !! throws; with pageNo 3
            // of 3 the footer ends, with pageNo 2 page 3 is fetched.
            if (viewModel.pageNo.value!! >= viewModel.totalPages.value!!) {
                adapter.loadMoreEnd()
            } else {
                viewModel.fetchInvoiceOrder(viewModel.pageNo.value!! + 1)
            }
        }, binding.recyclerView)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@InvoiceOrderActivity)
            adapter = this@InvoiceOrderActivity.adapter
        }
        adapter.setLoadMoreView(MSLoadMoreView())
        binding.recyclerView.addItemDecoration(
            InvoiceTitleManagerDecorator(
                SystemUtil.dp2px(
                    this@InvoiceOrderActivity,
                    8f
                ).toInt()
            )
        )
    }

    private fun initObserve() {
        viewModel.toast.observe(this, Observer { showToast(it) })
        viewModel.resultInvoiceOrder.observe(this, Observer {

            if (it.isSuccess) {
                // After each successful load the same comparison decides whether the footer offers
                // another page or shows the end.
                if (viewModel.pageNo.value!! >= viewModel.totalPages.value!!) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }
                // Only page 1 replaces the list, so a fresh first load clears old rows while any
                // other page appends.
                if (viewModel.pageNo.value != 1) {
                    adapter.addData(it.data.result)
                } else {
                    adapter.setNewData(it.data.result)
                }
            } else {
                // On failure the rows already shown stay, and only the footer state changes.
                adapter.loadMoreFail()
            }
        })
    }
}
