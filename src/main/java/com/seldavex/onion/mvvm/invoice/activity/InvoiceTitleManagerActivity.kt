/*
 * Shows the user's invoice titles in a list and, depending on the "type" extra, lets them manage
 * the titles or pick one. onCreate reads the extras into the view model and the invoice field,
 * builds the adapter, wires the observers and click listeners, then starts the first list fetch.
 * Later fetches come from successful set-default and delete results and from InvoiceTitleAdd
 * events. In choose mode a tapped title is posted as an InvoiceTitleCheck event and the screen
 * closes. The activity stays registered on the default EventBus from onCreate until onDestroy.
 */
package com.seldavex.onion.mvvm.invoice.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityInvoiceTitleManagerBinding
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.events.InvoiceTitleAdd
import com.seldavex.onion.models.events.InvoiceTitleCheck
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.invoice.adapter.InvoiceTitleAdapter
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleListViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.AoLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.InvoiceTitleManagerDecorator
import com.seldavex.onion.utils.DrawableUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

// "type" extra: 1 = manage invoice titles, 3 = choose an invoice title
class InvoiceTitleManagerActivity : OBaseActivity(){

    lateinit var binding: ActivityInvoiceTitleManagerBinding
    /**
     * Invoice passed in by startWithChoose; it is null when the extra is absent and is handed to
     * the adapter as is.
     */
    var invoice:Invoice? = null
    private val viewModel: InvoiceTitleListViewModel by viewModels()
    lateinit var invoiceTitleAdapter: InvoiceTitleAdapter

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before the first fetch, so InvoiceTitleAdd events posted while the
        // screen is open reach onInvoiceTitleAdd.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_title_manager)

        // The type must be set before initView and initListener, which both branch on it; a
        // missing extra falls back to 1, the manager mode.
        viewModel.type.value = intent.getIntExtra("type",1)
        invoice = intent.getSerializableExtra("invoice") as Invoice?
        initView()
        initObserve()
        initListener()

        viewModel.fetchInvoiceTitleList()
    }

    private fun initView() {
        if (viewModel.type.value == 1){
            setTitle(getString(R.string.title_invoice_title_manager))
        }else if (viewModel.type.value == 3){
            setTitle(getString(R.string.title_invoice_title_choose))
        }
        // The adapter is created here, so initObserve and initListener, which both use
        // invoiceTitleAdapter, must run after initView.
        invoiceTitleAdapter = InvoiceTitleAdapter(viewModel.type.value!!,invoice)
        val loadMoreView = AoLoadMoreView()
        loadMoreView.setLoadMoreStatus(4)
        invoiceTitleAdapter.setLoadMoreView(loadMoreView)
        binding.recyclerView.adapter = invoiceTitleAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(InvoiceTitleManagerDecorator(SystemUtil.dp2px(this,8f).toInt()))
    }

    private fun initObserve() {
        // Only successful results update the list; a failed result leaves the previous rows in
        // place.
        viewModel.resultList.observe(this, Observer { result ->
            if (result.isSuccess()) {
                // The empty view is built once, on the first successful result, and then reused;
                // its button opens the add screen just as tvAdd does.
                if (invoiceTitleAdapter.emptyView == null){
                    invoiceTitleAdapter.emptyView = DataEmptyView(this)
                        .setImageIndex(5)
                        .setTitle(R.string.empty_invoice_title_manager_title)
                        .setSubTitle(R.string.empty_invoice_title_manager_sub_title)
                        .setButtonDrawable(null,null,
                            DrawableUtils.tintDrawable(
                                ContextCompat.getDrawable(this, R.drawable.ic_add_2)!!,
                                ContextCompat.getColor(this, R.color.o_color_primary)
                            ),null)
                        .setButtonText(R.string.empty_invoice_title_manager_button)
                        .setButtonListener(View.OnClickListener {
                            InvoiceTitleAddActivity.startWithAdd(this)
                        })
                }
                // Replaces all rows with result.data; when that list is empty the adapter shows
                // the empty view set above.
                invoiceTitleAdapter.setNewData(result.data)
            }
        })
        // A successful default change shows a toast through the toast LiveData and reloads the
        // list, so the default mark moves to the chosen row.
        viewModel.resultSetDefault.observe(this, Observer { result: Result<Any> ->
            if (result.requestSuccess()) {
                viewModel.toast.value = "设置成功"
                viewModel.fetchInvoiceTitleList()
            }
        })

        // After a successful delete the list is reloaded from the view model rather than the row
        // being removed locally.
        viewModel.resultDelete.observe(this, Observer { result: Result<Any> ->
            if (result.requestSuccess()) {
                viewModel.fetchInvoiceTitleList()
            }
        })

        viewModel.toast.observe(this, Observer<String> { s ->
            s.showToast()
        })
    }

    private fun initListener() {
        binding.tvAdd.onClick {
            InvoiceTitleAddActivity.startWithAdd(this@InvoiceTitleManagerActivity)
        }

        // position indexes invoiceTitleAdapter.data, and that row is cast to Invoice for the edit,
        // delete and set-default actions.
        invoiceTitleAdapter.setOnItemChildClickListener { adapter, view, position ->
            val invoice = invoiceTitleAdapter.data[position] as Invoice
            when(view.id){
                R.id.tvEdit->{
                    InvoiceTitleAddActivity.startWithEdit(this,invoice)
                }
                R.id.tvDelete->{
                    // The delete request is sent only when the positive button is pressed; cancel
                    // just dismisses the dialog.
                    AlertDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage("是否要删除此发票抬头？")
                        .setPositiveButton(R.string.confirm) { dialog: DialogInterface, which: Int ->
                            viewModel.invoiceTitleDelete(invoice.id.toString()) }
                        .setNegativeButton(R.string.cancel, null)
                        .create()
                        .show()


                }
                R.id.viewCheck->{
                    // Tapping the check view sets the default only in manager mode (type 1); in
                    // choose mode this branch does nothing.
                    if (viewModel.type.value!! == 1){
                        viewModel.setDefaultInvoiceTitle(invoice.id.toString())
                    }
                }
            }
        }

        // Whole-row taps are handled only in choose mode; in manager mode rows react only to their
        // child views.
        if (viewModel.type.value!! == 3){
            invoiceTitleAdapter.setOnItemClickListener { adapter, view, position ->
                val invoiceTitleCheck = invoiceTitleAdapter.data[position] as Invoice
                // Marks the tapped row as checked locally before posting it, so the redrawn row
                // shows the selection until finish() closes the screen.
                invoiceTitleCheck.isDefault = 1
                invoiceTitleAdapter.notifyItemChanged(position)
                EventBus.getDefault().post(InvoiceTitleCheck(invoiceTitleAdapter.getItem(position)!!))
                finish()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the list reload or finish runs
     * there whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceTitleAdd(event: InvoiceTitleAdd) {
        // In manager mode a newly added title triggers a reload; in choose mode the screen closes
        // instead, and any other type ignores the event.
        if (viewModel.type.value == 1){
            viewModel.fetchInvoiceTitleList()
        }else if (viewModel.type.value == 3){
            finish()
        }
    }

    /**
     * Two entry points, each fixing the "type" extra that onCreate reads.
     */
    companion object {
        fun startWithManager(context: Context) {
            val starter = Intent(context, InvoiceTitleManagerActivity::class.java)
            starter.putExtra("type",1)
            animStart(context,starter)
        }

        fun startWithChoose(context: Context, invoice: Invoice?) {
            val starter = Intent(context, InvoiceTitleManagerActivity::class.java)
            starter.putExtra("type",3)
            // The invoice extra is added only when it is non-null, so onCreate then reads null.
            if (invoice!=null) starter.putExtra("invoice",invoice as Serializable)
            animStart(context,starter)
        }
    }

}
