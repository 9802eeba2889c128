/*
 * Holds the transfer-proof form state and sends the submission through TransferProofRepository.
 * Creating it starts a load of the wholesale order config into configInfo. submit sets isLoading,
 * sends the bank account and proof file, and on success posts the event the activity finishes on.
 * It then publishes the result's errMsg. An error sets a network-error message, and completion
 * clears isLoading.
 */
package com.seldavex.onion.mvvm.pay

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.events.SubmitTransferProofSuccess
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo
import org.greenrobot.eventbus.EventBus
import java.io.File

class TransferProofViewModel : BaseCoroutineViewModel() {
    private val mRepository: TransferProofRepository by lazy { TransferProofRepository() }

    var isLoading = MutableLiveData<Boolean>()
    var bankAccount = MutableLiveData<String>()
    var proofImgPath = MutableLiveData<File>()
    var configInfo = MutableLiveData<ConfigInfo>()

    init {
        // The config is loaded once per view model instance, not once per activity recreation.
        loadConfig()
    }

    private fun loadConfig() = launch {
        var params = FieldConfig.constructAPIParams()
        val result = ApiLoader.RequestKt().getWholesaleSodConfig(params)
        // On failure configInfo keeps its old value and no error is shown.
        if (result.isSuccess) {
            configInfo.value = result.data
        }
    }

    /**
     * Both bankAccount and proofImgPath must be set before this call, because the !! assertions
     * throw if either is null.
     */
    fun submit(sodId: Long) {
        launch(
            block = {
                isLoading.value = true
                var result =
                    mRepository.submitTranfer(sodId, bankAccount.value!!, proofImgPath.value!!)
                if (result.isSuccess) {
                    // TransferProofActivity receives this event and finishes.
                    EventBus.getDefault().post(SubmitTransferProofSuccess())
                }
                errorMsg.value = result.errMsg

            }, onError = {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }, onComplete = {
                isLoading.value = false
            }
        )
    }
}
