/*
 * Inflates the after-sale bank footer and fills its bank spinner from the list cached in
 * ConfigController. When that list is null or empty, it asks the view model to fetch banks
 * instead. bindData then copies a saved payment record into the form. It selects the bank whose
 * key matches sodItemPayBrank and fills the card number, holder name and ID number.
 */
package com.seldavex.onion.mvvm.aftersale.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.R
import com.seldavex.onion.adapters.EditDeliveryBankAdapter
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.databinding.FooterAfterSaleBankBinding
import com.seldavex.onion.models.bean.MemberSodPayInfo
import com.seldavex.onion.mvvm.aftersale.vm.AfterSaleViewModel
import com.seldavex.onion.utils.TransInformationCase

class AfterSaleBankView(val context: Context, parent: ViewGroup, val mViewModel: AfterSaleViewModel) {
    var view: View = LayoutInflater.from(context).inflate(R.layout.footer_after_sale_bank, parent, false)
    val mFooterAfterSaleBinding: FooterAfterSaleBankBinding
    val editDeliveryBankAdapter: EditDeliveryBankAdapter

    init {
        mFooterAfterSaleBinding = FooterAfterSaleBankBinding.bind(view)!!
        // The ID-number field displays its text through TransInformationCase rather than as typed.
        mFooterAfterSaleBinding.etIdCard.transformationMethod = TransInformationCase()
        editDeliveryBankAdapter = EditDeliveryBankAdapter(context)
        editDeliveryBankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mFooterAfterSaleBinding.spinnerBank.adapter = editDeliveryBankAdapter

        // bindData looks up the bank's position in this adapter. Selecting a bank therefore
        // depends on the banks already being added here.
        if (ConfigController.editDeliveryBanks.isNullOrEmpty()) {
            mViewModel.getBank()
        } else {
            editDeliveryBankAdapter.addAll(ConfigController.editDeliveryBanks)
        }
    }

    fun bindData(memberSodPayInfo: MemberSodPayInfo?) {
        // A null record leaves every field unchanged.
        memberSodPayInfo?.let {
            val positionByKey = editDeliveryBankAdapter.getPositionByKey(it.sodItemPayBrank)
            mFooterAfterSaleBinding.spinnerBank.setSelection(positionByKey)
            mFooterAfterSaleBinding.editTextBankCard.setText(it.sodItemPayNo)
            mFooterAfterSaleBinding.etIdCardName.setText(it.sodItemPayName)
            mFooterAfterSaleBinding.etIdCard.setText(it.cid)
        }
    }
}
