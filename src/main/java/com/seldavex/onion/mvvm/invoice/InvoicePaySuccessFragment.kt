/*
 * Shows the result screen after an invoice payment succeeds, where a continue button's label and
 * action depend on an integer type read from the fragment arguments. The binding is inflated in
 * onCreateView and used in onViewCreated, which sets the label and wires both button clicks. Type
 * 1 only finishes the host activity; type 2 finishes it and opens order selection again. The
 * history button opens invoice history for either type.
 */
package com.seldavex.onion.mvvm.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.seldavex.onion.databinding.ActivityPaySuccessInvoiceBinding
import com.seldavex.onion.mvvm.invoice.activity.InvoiceChooseOrderActivity
import com.seldavex.onion.mvvm.invoice.activity.InvoiceHistoryActivity
import com.seldavex.onion.ui.fragments.BaseFragment

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 开票支付成功fragment
 * 从补开发票前往支付成功，再次补开，默认展示 继续开票
 * 从开新票前往支付成功，继续开票，默认展示 返回上一页
 */
class InvoicePaySuccessFragment : BaseFragment() {

    companion object {
        /**
         * Use this to create the fragment; without it there are no arguments, so type becomes
         * null.
         */
        fun newInstance(type: Int): InvoicePaySuccessFragment {
            val args = Bundle()
            args.putInt(INVOICE_TYPE, type)
            val fragment = InvoicePaySuccessFragment()
            fragment.arguments = args
            return fragment
        }

        // 开票类型：1开新票 2补开发票
        private const val INVOICE_TYPE = "Extra.TYPE"
    }

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: ActivityPaySuccessInvoiceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityPaySuccessInvoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null bundle yields null, and a bundle without the key yields 1.
        val type = arguments?.getInt(INVOICE_TYPE, 1)

        // Any type other than 1 or 2 keeps the layout's own text and makes the click do nothing.
        if (type == 1) {
            binding.tvContinue.text = "返回上一页"
        }
        else if (type == 2) {
            binding.tvContinue.text = "继续开票"
        }

        binding.tvContinue.onClick {
            if (type == 1) {
                _mActivity.finish()
            }
            else if (type == 2) {
                //重新选择开票
                _mActivity.finish()
                // finish() only schedules closing, so the same activity can still launch the next
                // screen.
                InvoiceChooseOrderActivity.start(_mActivity)
            }
        }

        binding.tvHistory.onClick {
            InvoiceHistoryActivity.start(_mActivity)
        }
    }
}
