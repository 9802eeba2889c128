/*
 * Loads and cancels prescriptions through ApiLoader requests run inside launch, and hands the
 * results to observers through LiveData. Each request starts from the shared parameters built by
 * FieldConfig.constructAPIParams and then adds its own id.
 */
package com.seldavex.onion.mvvm.hospital

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.hospital.data.PrescriptionDetailsData

class PrescriptionDetailsViewModel : BaseCoroutineViewModel() {

    /**
     * Both fetchLePrescriptionInfoForSod and checkPrescription write here, so it holds whichever
     * successful response was set last. A failed request leaves the earlier value in place.
     */
    val details = MutableLiveData<PrescriptionDetailsData>()
    val cancelPrescription = MutableLiveData<Boolean>()

    fun fetchLePrescriptionInfoForSod(lePrescriptionId: Long) {
        launch({
            val params: MutableMap<String, Any> = FieldConfig.constructAPIParams()
            params["lePrescriptionId"] = lePrescriptionId

            val result = ApiLoader.RequestKt().fetchLePrescriptionInfoForSod(params)
            if (result.requestSuccess()) {
                details.value = result.data
            }
        })
    }

    fun checkPrescription(leId: Long) {
        launch({
            val params: MutableMap<String, Any> = FieldConfig.constructAPIParams()
            // This request sends its id under leId, while the other two send lePrescriptionId.
            params["leId"] = leId

            val result = ApiLoader.RequestKt().checkPrescription(params)
            if (result.requestSuccess()) {
                details.value = result.data
            }
        })
    }

    fun cancelLePrescription(id:Long) {
        launch({
            val params: MutableMap<String, Any> = FieldConfig.constructAPIParams()
            params["lePrescriptionId"] = id
            val result = ApiLoader.RequestKt().cancelLePrescription(params)
            // The flag and errorMsg are both set whether or not the request succeeded.
            cancelPrescription.value = result.requestSuccess()
            errorMsg.value = result.errMsg
        },{
            // The second block given to launch sets false, so observers still get a value when
            // that block runs.
            cancelPrescription.value = false
        })
    }
}
