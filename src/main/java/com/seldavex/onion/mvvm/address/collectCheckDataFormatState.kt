/*
 * Reacts to failed input checks from checkDataFormatState: each state toasts its errorMsg, and
 * most then move focus to the matching input field.
 */
package com.seldavex.onion.mvvm.address

import com.blankj.utilcode.util.ToastUtils

/**
 * Suspends for as long as the flow keeps emitting, so it needs a coroutine of its own.
 */
suspend fun AddressEditActivity.collectCheckDataFormatState() {
    mViewModel.checkDataFormatState.collect {
        when (it) {
            is CheckDataFormatState.InvalidName -> {
                ToastUtils.showShort(it.errorMsg)
                mBinding.editTextName.requestFocus()
            }
            is CheckDataFormatState.InvalidCid -> {
                ToastUtils.showShort(it.errorMsg)
                mBinding.editTextCid.requestFocus()
            }
            is CheckDataFormatState.InvalidPhone -> {
                ToastUtils.showShort(it.errorMsg)
                mBinding.editTextPhone.requestFocus()
            }
            is CheckDataFormatState.InvalidArea -> {
                ToastUtils.showShort(it.errorMsg)
                // An area error opens the area picker through onAreaClick instead of focusing a
                // field.
                onAreaClick()
            }
            is CheckDataFormatState.InvalidCountry -> {
                // A country error only toasts, and no field gets focus.
                ToastUtils.showShort(it.errorMsg)
            }
            is CheckDataFormatState.InvalidEmail -> {
                ToastUtils.showShort(it.errorMsg)
                mBinding.edtEmail.requestFocus()
            }
            is CheckDataFormatState.InvalidPostCode -> {
                ToastUtils.showShort(it.errorMsg)
                mBinding.edtPostal.requestFocus()
            }
        }
    }
}
