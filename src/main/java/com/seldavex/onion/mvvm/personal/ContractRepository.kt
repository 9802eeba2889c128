/*
 * Each suspend method builds the common request parameters from FieldConfig.constructAPIParams(),
 * adds any optional fields, awaits the matching APIs call and returns the response passed through
 * BaseRepository's safeApiCall. Any exception thrown while building the map, awaiting or inside
 * safeApiCall is logged under the "RetrofitLog" tag and turns into a null return, so callers must
 * treat null as a failed request. Three methods are marked deprecated, and the other three fetch
 * agreement dialog content, sign an agreement and fetch an upgrade agreement.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIs
import com.seldavex.onion.models.bean.CheckSign
import com.seldavex.onion.models.bean.SelfContract
import com.seldavex.onion.models.bean.SignAgreementDialog
import com.seldavex.onion.models.bean.UpgradeAgreement
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseRepository
import com.seldavex.onion.utils.LogUtils

class ContractRepository(private val api: APIs) : BaseRepository() {
    @Deprecated(message = "原服务商合同弃用")
    suspend fun checkContract(): CheckSign? {
        try {
            val map = FieldConfig.constructAPIParams()
            // The response is fully awaited before safeApiCall runs, so a network failure surfaces
            // here and lands in the catch block, not in safeApiCall.
            val response = api.checkContract(map).await()
            return safeApiCall(call = {
                response
            }, errorMessage = "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
        }
        // Reached only after an exception was caught and logged.
        return null
    }

    /**
     * 查看合同
     */
    @Deprecated(message = "原服务商合同弃用")
    suspend fun lookAtTheContract(): SelfContract? {
        try {
            val map = FieldConfig.constructAPIParams()
            // These fixed values are added on top of the common parameters for this request only.
            map["applyType"] = 2
            map["state"] = 0
            val response = api.lookAtTheContract(map).await()
            return safeApiCall(call = {
                response
            }, errorMessage = "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
        }
        return null
    }

    @Deprecated(message = "原服务商合同弃用")
    suspend fun signContract(): Result<Any>? {
        try {
            val map = FieldConfig.constructAPIParams()
            val response = api.signContract(map).await()
            return safeApiCall(call = {
                response
            }, errorMessage = "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
        }
        return null
    }

    suspend fun getAgreementDialogContent(): Result<SignAgreementDialog>? {
        try {
            val map = FieldConfig.constructAPIParams()
            val response = api.getAgreementDialogContent(map).await()
            return safeApiCall(call = {
                response
            }, errorMessage = "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
        }
        return null
    }

    suspend fun signAgreement(agreementId: Long? = null): Result<Any>? {
        try {
            val map = FieldConfig.constructAPIParams()
            // With a null id the key is left out, so the request carries only the common
            // parameters.
            if (agreementId != null) {
                map["agreementId"] = agreementId
            }
            val response = api.signAgreement(map).await()
            return safeApiCall(call = {
                response
            }, errorMessage = "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
        }
        return null
    }

    suspend fun getNewContract(agreementType: Int?): Result<UpgradeAgreement>? {
        try {
            val map = FieldConfig.constructAPIParams()
            // A null agreementType leaves the key out, so only the common parameters are sent.
            if (agreementType != null) {
                map["agreementId"] = agreementType
            }
            val response = api.getNewContract(map).await()
            return safeApiCall(call = {
                response
            }, errorMessage = "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
        }
        return null
    }
}
