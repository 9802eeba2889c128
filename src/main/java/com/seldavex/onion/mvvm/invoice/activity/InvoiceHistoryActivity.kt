/*
 * Shows a paged, tabbed list of invoice history. Selecting a tab writes tabIndex on the view
 * model, and the tabIndex observer resets paging, clears the adapter and fetches page 0. Each
 * invoiceHistory result updates the load-more state by comparing pageNo with totalPages, then
 * replaces or appends the adapter's rows. The EventBus subscription runs from onCreate to
 * onDestroy, and an InvoiceApplyCancel event reassigns tabIndex to force a reload. binding must be
 * assigned before initListener and initObserve run, because both read it.
 */
package com.seldavex.onion.mvvm.invoice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityInvoiceHistoryBinding
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.events.InvoiceApplyCancel
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.invoice.adapter.InvoiceHistoryAdapter
import com.seldavex.onion.mvvm.invoice.model.InvoiceHistoryList
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceHistoryViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.base.MSLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.InvoiceTitleManagerDecorator
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvoiceHistoryActivity : OBaseActivity() {

    companion object {
        /**
         * Starts the screen through animStart with no extras, so every launch begins on the
         * default tab.
         */
        fun start(context: Context) {
            val intent = Intent(context, InvoiceHistoryActivity::class.java)
            animStart(context, intent)
        }
    }

    /**
     * viewModels() scopes the view model to this activity, so its LiveData values outlive
     * configuration changes along with it.
     */
    private val viewModel: InvoiceHistoryViewModel by viewModels()
    val adapter: InvoiceHistoryAdapter by lazy { InvoiceHistoryAdapter() }
    lateinit var binding: ActivityInvoiceHistoryBinding

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration is paired with the unregister in onDestroy, and that pairing must be kept
        // so the bus stops delivering to a destroyed activity.
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_history)

        initListener()
        initObserve()
    }

    private fun initListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting the current tab refetches the current page without resetting paging,
                // and the !! throws if pageNo has no value yet.
                viewModel.fetchNoticeHistory(viewModel.pageNo.value!!)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tab may be null, and then null is posted. Assigning the same index again still
                // notifies observers, because setValue always dispatches.
                viewModel.tabIndex.value = tab?.position
            }

        })

        adapter.setOnItemClickListener { adapter, view, position ->
            val invoice = adapter.data[position] as Invoice
            InvoiceDetailActivity.startFromId(this, invoice.id)
        }
        // Load-more fires once the list scrolls within 4 items of its end.
        adapter.setPreLoadNumber(4)
        adapter.setOnLoadMoreListener({
            // With pageNo 3 and totalPages 3, further loading stops. With pageNo 2, page 3 is
            // requested.
            if (viewModel.pageNo.value!! >= viewModel.totalPages.value!!) {
                adapter.loadMoreEnd()
            } else {
                viewModel.fetchNoticeHistory(viewModel.pageNo.value!! + 1)
            }
        }, binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setLoadMoreView(MSLoadMoreView())
        binding.recyclerView.addItemDecoration(
            InvoiceTitleManagerDecorator(
                SystemUtil.dp2px(
                    this,
                    8f
                ).toInt()
            )
        )

        binding.emptyView
            .setImageIndex(6)
            .setTitle(R.string.empty_invoice_history_title)
            .setSubTitle(R.string.empty_invoice_history_sub_title)
            .setBackground(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
    }

    private fun initObserve() {
        // A tab change resets paging and reloads the list from the start
        viewModel.tabIndex.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int) {
                viewModel.pageNo.value = 0
                viewModel.totalPages.value = 1
                // Clearing first keeps rows from the previous tab off screen while the new tab's
                // first page loads.
                adapter.setNewData(emptyList())
                viewModel.fetchNoticeHistory(0)
            }
        })

        viewModel.invoiceHistory.observe(this, object : Observer<NetResult<InvoiceHistoryList>> {
            override fun onChanged(t: NetResult<InvoiceHistoryList>) {
                if (t.isSuccess) {
                    // This check runs against the view model's paging values at the moment the
                    // result is observed, so it relies on pageNo and totalPages already matching
                    // that result.
                    if (viewModel.pageNo.value!! >= viewModel.totalPages.value!!) {
                        adapter.loadMoreEnd()
                    } else {
                        adapter.loadMoreComplete()
                    }

                    // When pageNo is 1, the rows replace the list. Any other page number appends
                    // them below the existing rows.
                    if (viewModel.pageNo.value == 1) {
                        adapter.setNewData(t.data.result)
                    } else {
                        adapter.addData(t.data.result)
                    }

                    // Visibility is decided after the data update, so an empty first page shows
                    // the empty view.
                    binding.emptyView.visibility =
                        if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    // On failure the list is left unchanged and load-more is marked failed.
                    adapter.loadMoreFail()
                }
            }
        })

        viewModel.toast.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                showToast(s)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    /**
     * This handler is delivered on the main thread, which it needs because it reads the TabLayout
     * and calls setValue on LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceApplyCancel(event: InvoiceApplyCancel) {
        // The tabIndex observer resets paging and reloads the current tab from the start.
        viewModel.tabIndex.value = binding.tabLayout.selectedTabPosition
    }
}
