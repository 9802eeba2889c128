/*
 * Handles save results: Success toasts, posts an AddressAdd event, returns the view model's
 * address as the "Address" extra with RESULT_OK and finishes, while Failed picks a dialog or toast
 * by errorCode.
 */
package com.seldavex.onion.mvvm.address

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.models.events.AddressAdd
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

suspend fun AddressEditActivity.collectSaveAddressState() {
    mViewModel.saveAddressState.collect {
        if (it is SaveAddressState.Success) {
            ToastUtils.showShort(R.string.text_address_save_success)
            EventBus.getDefault().post(AddressAdd(it.address))
            val output = Intent()
            // The extra comes from mViewModel.address, not from the success state's address, and
            // it may be null.
            output.putExtra("Address", mViewModel.address.value as Serializable?)
            setResult(android.app.Activity.RESULT_OK, output)
            // setResult must run before finish so the caller gets the Intent.
            finish()
        } else if (it is SaveAddressState.Failed) {
            // Server error codes that need their own handling; others are only toasted
            when (it.errorCode) {
                5163 -> {
                    showAppUpdateWarningDialog(it.errorMsg)
                }
                8034 -> {
                    showAddressUpdateDialog(it.errorMsg)
                }
                8035 -> {
                    ToastUtils.showShort(it.errorMsg)
                    showAreaChooseDialog(false)
                }
                8040 -> {
                    // With no address attached, 8040 shows nothing, not even a toast.
                    it.address?.run {
                        showAutoIdentifyAddress(it.errorMsg, this)
                    }
                }
                8046 -> {
                    // A missing title or content falls back to "" so the dialog still shows.
                    showAddressErrorDialog(it.errorMsg, it.address?.title ?: "", it.address?.content ?: "")
                }
                else -> {
                    ToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
