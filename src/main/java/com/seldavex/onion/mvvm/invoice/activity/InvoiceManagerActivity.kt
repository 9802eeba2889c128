/*
 * Shows the invoice management screen: a data-bound layout whose three entries open other invoice
 * screens, plus an announcement banner fed by InvoiceNoticeViewModel. onCreate sets the binding
 * before the listeners and observers use it, then calls fetchNotice. The notice LiveData drives
 * both the banner's visibility and the text of the dialog shown when the banner is tapped. Toast
 * messages from the view model are shown as they are posted.
 */
package com.seldavex.onion.mvvm.invoice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityInvoiceManagerBinding
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceNoticeViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.showToast
import org.jetbrains.anko.sdk25.coroutines.onClick

class InvoiceManagerActivity : OBaseActivity() {

    companion object {
        fun start(context: Context) {
            animStart(context, Intent(context, InvoiceManagerActivity::class.java))
        }
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityInvoiceManagerBinding

    private val viewModel: InvoiceNoticeViewModel by viewModels()

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initListener and the observers, since both read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_manager)
        initListener()
        viewModel.notice.observe(this) {
            // Only a flag of exactly 1 shows the banner; any other value, such as 0, hides it and
            // leaves no gap.
            if (it.annShowFlag == 1) {
                binding.tvNotice.text = it.announceTitle
                binding.groupNotice.visibility = View.VISIBLE
            } else {
                binding.groupNotice.visibility = View.GONE
            }
        }
        viewModel.toast.observe(this) {
            showToast(it)
        }
        viewModel.fetchNotice()
    }

    private fun initListener() {
        // Icon, background and title all open the same dialog.
        binding.ivNotice.onClick {
            showNoticeDialog()
        }
        binding.viewNoticeBg.onClick {
            showNoticeDialog()
        }
        binding.tvNotice.onClick {
            showNoticeDialog()
        }
        binding.textView1.onClick {
            InvoiceChooseOrderActivity.start(this@InvoiceManagerActivity)
        }
        binding.textView2.onClick {
            InvoiceHistoryActivity.start(this@InvoiceManagerActivity)
        }
        binding.textView3.onClick {
            InvoiceTitleManagerActivity.startWithManager(this@InvoiceManagerActivity)
        }
    }

    private fun showNoticeDialog() {
        val view = View.inflate(this, R.layout.dialog_notice, null)
        val noticeTextView = view.findViewById<TextView>(R.id.textView)
        // Reads the notice at tap time, so if none has arrived yet both text and title are null.
        noticeTextView.text = viewModel.notice.value?.announcement
        // A positive button with a null listener just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(viewModel.notice.value?.announceTitle)
            .setView(view)
            .setPositiveButton(R.string.dialog_understanding, null)
            .create().show()
    }
}
