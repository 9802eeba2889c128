/*
 * Shows a form for creating or editing an invoice title, backed by InvoiceTitleAddViewModel
 * through data binding. When the activity is started with an Invoice extra, onCreate copies that
 * invoice's fields into the view model's LiveData before the layout is bound. Without the extra,
 * the form starts from the view model's own values. Clicks go through onClick to change the title
 * type, save, fetch tax ID help or close. initObserve reacts to the view model's results by
 * showing a toast, posting an InvoiceTitleAdd event and finishing, or opening a help dialog.
 */
package com.seldavex.onion.mvvm.invoice.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityInvoiceTitleAddBinding
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.events.InvoiceTitleAdd
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleAddViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.showToast
import org.greenrobot.eventbus.EventBus

class InvoiceTitleAddActivity : OBaseActivity(), View.OnClickListener {

    /**
     * Scoped to this activity by viewModels() and created on first access.
     */
    private val viewModel: InvoiceTitleAddViewModel by viewModels()

    lateinit var binding: ActivityInvoiceTitleAddBinding

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_title_add)
        // Reads the extra with the same "invoice" key that startWithEdit writes. A plain add start
        // has no extra, so the cast gives null and the copy below is skipped.
        val invoice = intent.getSerializableExtra("invoice") as Invoice?
        if (invoice != null) {
            viewModel.apply {
                id.value = invoice.id
                invoiceType.value = invoice.titleType
                invoiceTitle.value = invoice.invoiceTitle
                taxIdNumber.value = invoice.taxpayerIdentity
                companyAddress.value = invoice.registAddress
                companyPhone.value = invoice.registPhone
                bankName.value = invoice.bankName
                bankAccount.value = invoice.bankAccount
            }
        }
        binding.viewModel = viewModel
        binding.onClick = this
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        // initView must run after setContentView because it writes through the lateinit binding.
        initView()
        initObserve()
    }

    private fun initObserve() {
        viewModel.apply {
            toast.observe(this@InvoiceTitleAddActivity) {
                showToast(it)
            }
            resultAdd.observe(this@InvoiceTitleAddActivity) {
                // The event carries the returned data so that listeners receive the saved title
                // before this screen closes.
                EventBus.getDefault().post(InvoiceTitleAdd(it.data))
                finish()
            }
            resultHelp.observe(this@InvoiceTitleAddActivity) {
                // The dialog body comes from the help result, and the positive button has no
                // listener, so it only dismisses the dialog.
                AlertDialog.Builder(this@InvoiceTitleAddActivity).setTitle("纳税人识别号")
                    .setMessage(it.data.taxpayerDesc)
                    .setPositiveButton(R.string.dialog_i_understanding, null)
                    .create().show()
            }
        }
    }

    private fun initView() {
        val ssB = SpannableString("*抬头:")
        // The span from 0 to 1 colors only the leading asterisk. The rest of the label keeps its
        // default color.
        ssB.setSpan(
            ForegroundColorSpan(Color.parseColor("#fe43a8")),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvTitle.text = ssB

        val ssC = SpannableString("*税号:")
        ssC.setSpan(
            ForegroundColorSpan(Color.parseColor("#fe43a8")),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvTaxIdNumber.text = ssC
    }

    override fun onClick(view: View) {
        // Invoice title types: 1 = company, 3 = personal, 2 = organization
        when (view.id) {
            R.id.tvCheck1 -> {
                viewModel.invoiceType.value = 1
                binding.edtTitle.hint = "必填，请填写公司名称";
                binding.edtTaxIdNumber.hint = "必填，请填写纳税人识别号";
            }
            // Only the title hint changes here, so the tax ID field keeps whichever hint was set
            // last.
            R.id.tvCheck2 -> {
                viewModel.invoiceType.value = 3
                binding.edtTitle.hint = "必填，请填写真实姓名";
            }
            R.id.tvCheck3 -> {
                viewModel.invoiceType.value = 2
                binding.edtTitle.hint = "必填，请填写单位名称";
                binding.edtTaxIdNumber.hint = "如有税号，请务必填写";
            }
            R.id.tvSave -> viewModel.addInvoiceTitle()
            R.id.tvTaxIdNumber -> viewModel.fetchTaxIdNumberHelp()
            R.id.tvCancel -> finish()
        }
    }

    companion object {

        /**
         * No extra is added, so onCreate leaves the view model's fields untouched.
         */
        fun startWithAdd(context: Context) {
            val intent = Intent(context, InvoiceTitleAddActivity::class.java)
            animStart(context, intent)
        }

        fun startWithEdit(context: Context, invoice: Invoice) {
            val intent = Intent(context, InvoiceTitleAddActivity::class.java)
            intent.putExtra("invoice", invoice)
            animStart(context, intent)
        }
    }
}
