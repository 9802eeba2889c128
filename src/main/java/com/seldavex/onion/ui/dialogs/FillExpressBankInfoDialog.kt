/*
 * Shows a non-cancelable dialog where the user picks a bank from a spinner and enters a card
 * number, cardholder name and ID number, then hands those four values to a confirm listener.
 * Builder.create stores the listener in a field and the prefill values in the fragment arguments.
 * onCreateView reads the arguments back to prefill the text fields, then loads the bank list off
 * the main thread and fills the spinner when it arrives. The saved bank code is selected only
 * after that load, because the adapter is empty until then.
 */
package com.seldavex.onion.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.adapters.EditDeliveryBankAdapter
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.DialogFillExpressBankInfoBinding
import com.seldavex.onion.mvvm.aftersale.AfterSaleActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 编辑配送银行及卡号信息对话框
 */
class FillExpressBankInfoDialog : DialogFragment() {

    private var mOnPositiveClickListener: OnPositiveClickListener? = null

    /**
     * Inflated on first access, which is in onCreateView; later calls return the same binding, so
     * the views and listeners set there persist for the fragment's life.
     */
    private val mBinding by lazy { DialogFillExpressBankInfoBinding.inflate(layoutInflater) }

    private val editDeliveryBankAdapter by lazy {
        EditDeliveryBankAdapter(context)
    }

    /**
     * Each getter reads the arguments again on every access and yields null when there are no
     * arguments or the key is absent, for example when Builder.setBankInfo was never called.
     */
    private val sodItemPayBrank: String? get() = arguments?.getString("sodItemPayBrank")
    private val sodItemPayNo: String? get() = arguments?.getString("sodItemPayNo")
    private val sodItemPayName: String? get() = arguments?.getString("sodItemPayName")
    private val cid: String? get() = arguments?.getString("cid")


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Lets data-binding expressions in the layout observe LiveData while this fragment is
        // active.
        mBinding.lifecycleOwner = this

        editDeliveryBankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerBank.adapter = editDeliveryBankAdapter

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvSure.setOnClickListener {
            // The bank is sent as the adapter's key for the selected row, not as its displayed
            // label.
            val selectBank = editDeliveryBankAdapter.getItemKey(mBinding.spinnerBank.selectedItemPosition)
            val bankCard: String = mBinding.editTextBankCard.text.toString()
            val bankPayName: String = mBinding.etIdCardName.text.toString()
            val bankCid: String = mBinding.etIdCard.text.toString()

            // The dialog does not dismiss itself on confirm. The listener receives it and decides
            // when to close it, for example after validating the input. A dialog the system
            // recreated has no listener of its own and reports to the after-sale form it is shown on.
            (mOnPositiveClickListener ?: (activity as? AfterSaleActivity)?.mOnFillDeliveryConfirm)
                ?.onPositiveClick(this, selectBank, bankCard, bankPayName, bankCid)
        }

        // Null values are skipped, so the layout's default text stays in place.
        if (sodItemPayName != null) {
            mBinding.etIdCardName.setText(sodItemPayName)
        }
        if (sodItemPayNo != null) {
            mBinding.editTextBankCard.setText(sodItemPayNo)
        }
        if (cid != null) {
            mBinding.etIdCard.setText(cid)
        }

        // Fetched on an IO thread and delivered on the main thread, because the subscriber touches
        // the adapter and spinner. The subscription's lifetime follows the host activity through
        // RxUtils.bindLifeCycle.
        ConfigController.loadEditDeliveryBank()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtils.bindLifeCycle(requireActivity()))
            .subscribe {
                // The emitted value is ignored; the banks are read from
                // ConfigController.editDeliveryBanks after the load completes.
                editDeliveryBankAdapter.addAll(ConfigController.editDeliveryBanks)

                if (sodItemPayBrank != null) {
                    val pos: Int = editDeliveryBankAdapter.getPositionByKey(sodItemPayBrank!!)
                    // Only positions above 0 are applied; a result of 0 or below leaves the
                    // spinner on its current row.
                    if (pos > 0) {
                        mBinding.spinnerBank.setSelection(pos)
                    }
                }
            }

        return mBinding.root
    }

    /**
     * Private, so the listener can be set only through Builder.create. It is not stored in the
     * arguments, so a recreated dialog starts without it.
     */
    private fun setPositiveClickListener(listener: OnPositiveClickListener?) {
        mOnPositiveClickListener = listener
    }

    interface OnPositiveClickListener {
        /**
         * @param bankPayName 持卡人姓名
         * @param bankCid     持卡人身份证号
         */
        fun onPositiveClick(
                dialog: FillExpressBankInfoDialog,
                bankName: String,
                bankNo: String,
                bankPayName: String,
                bankCid: String)
    }

    interface OnNegativeClickListener {
        fun onNegativeClick(dialog: FillExpressBankInfoDialog)
    }


    class Builder {
        private var onPositiveClickListener: OnPositiveClickListener? = null


        private var sodItemPayBrank: String? = null
        private var sodItemPayNo: String? = null
        private var sodItemPayName: String? = null
        private var cid: String? = null

        fun setOnPositiveClickListener(listener: OnPositiveClickListener): Builder {
            this.onPositiveClickListener = listener
            return this
        }

        /**
         * @param sodItemPayBrank 银行编码
         * @param sodItemPayNo    银行卡号
         * @param sodItemPayName  持卡人姓名
         * @param cid             持卡人身份证号
         */
        fun setBankInfo(sodItemPayBrank: String, sodItemPayNo: String, sodItemPayName: String, cid: String): Builder {
            this.sodItemPayBrank = sodItemPayBrank
            this.sodItemPayNo = sodItemPayNo
            this.sodItemPayName = sodItemPayName
            this.cid = cid
            return this
        }

        fun create(): FillExpressBankInfoDialog {
            val fillExpressBankInfoDialog = FillExpressBankInfoDialog()
            fillExpressBankInfoDialog.setPositiveClickListener(onPositiveClickListener)
            // The bank info travels in the arguments, so a dialog the system recreates is filled again.
            fillExpressBankInfoDialog.arguments = Bundle().apply {
                putString("sodItemPayBrank", sodItemPayBrank)
                putString("sodItemPayNo", sodItemPayNo)
                putString("sodItemPayName", sodItemPayName)
                putString("cid", cid)
            }
            // Back presses and outside touches do not close the dialog; only the cancel button or
            // the confirm listener does.
            fillExpressBankInfoDialog.isCancelable = false
            return fillExpressBankInfoDialog
        }
    }
}
