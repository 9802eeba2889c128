/*
 * Wraps the password, bank-card binding, refund-bank and no-SMS payment endpoints of APIs as
 * suspend calls that return a Result or null. Every method follows the same path. It starts from
 * the base parameter map from FieldConfig.constructAPIParams, adds its own keys, awaits the API
 * response, then passes that response to the inherited safeApiCall. Any exception along that path
 * is logged and becomes null, so callers must treat null as a failed request. The class holds no
 * state beyond the injected APIs, so any required order between calls, such as checking before
 * confirming, is left to the caller.
 */
package com.seldavex.onion.mvvm.pay

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIs
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.models.bean.RefundBankInfo
import com.seldavex.onion.models.requestbean.BankCardTrade
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseRepository
import com.seldavex.onion.utils.LogUtils
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each method is independent. Nothing is cached or shared between calls except the api instance
 * passed in at construction.
 */
class PasswordRepository(private val api: APIs) : BaseRepository() {

    suspend fun checkQuickPayPassword(): Result<Any>? {
        return try {
            // Base parameters come first and method-specific keys are set on top, so a key with a
            // base name would replace the base value.
            val apiParams = FieldConfig.constructAPIParams()
            val response = api.checkQuickPayPassword(apiParams).await()
            // The lambda only returns the response that await already produced. The request is
            // therefore finished before safeApiCall runs, and errors from sending or awaiting
            // reach the catch below, not safeApiCall.
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            // Only the message is logged, under the tag RetrofitLog. A null message prints as
            // "error:null", and the caller just sees a null result.
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    suspend fun setQuickPayPassword(
        quickPayPassword: String?,
        confirmPassword: String?
    ): Result<Any>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            // Both values are put in unchanged, null included. Whether the password and its
            // confirmation match is not checked here.
            apiParams["quickPayPassword"] = quickPayPassword
            apiParams["confirmPassword"] = confirmPassword
            val response = api.setQuickPayPassword(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    suspend fun modifyQuickPayPassword(
        pastQuickPayPassword: String?,
        newQuickPayPassword: String?,
        confirmPassword: String?
    ): Result<Any>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            // The old, new and confirmation passwords go out as three separate keys, each possibly
            // null.
            apiParams["pastQuickPayPassword"] = pastQuickPayPassword
            apiParams["newQuickPayPassword"] = newQuickPayPassword
            apiParams["confirmPassword"] = confirmPassword
            val response = api.modifyQuickPayPassword(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    suspend fun getCheckedQuickPayPassword(
        quickPayPassword: String?
    ): Result<Any>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            // The single password is sent for a server-side check. The outcome is whatever Result
            // comes back, typed only as Any.
            apiParams["quickPayPassword"] = quickPayPassword
            val response = api.getCheckedQuickPayPassword(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    /**
     * Sets a password together with a verification code. It is the only method here that lets
     * coroutine cancellation escape instead of returning null.
     */
    suspend fun fetchQuickPayPassword(
        verifyCode: String?,
        quickPayPassword: String?,
        confirmPassword: String?
    ): Result<Any>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            apiParams["verifyCode"] = verifyCode
            apiParams["quickPayPassword"] = quickPayPassword
            apiParams["confirmPassword"] = confirmPassword
            val response = api.fetchQuickPayPassword(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    /**
     * Takes no input beyond the base parameters and returns RefundBankInfo wrapped in a Result.
     */
    suspend fun payBankInfoEntry(): Result<RefundBankInfo>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            val response = api.payBankInfoEntry(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    /**
     * EncryptInfo is not imported, so it resolves to a type in this package.
     */
    suspend fun getEncryptInfo(): Result<EncryptInfo>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            val response = api.getEncryptInfo(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    suspend fun getBankCardInfo(
        cardNo: String?
    ): Result<QuickPayBankCard>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            // The card number is sent as given, with no formatting or length check.
            apiParams["cardNo"] = cardNo
            val response = api.getBankCardInfo(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    /**
     * Sends twelve fields on top of the base parameters. memberId and paymentFlag are non-null Int
     * values, while every string field may be null and is stored in the map as null.
     */
    suspend fun confirmBind(
        smsCode: String?,
        cardNo: String?,
        memberCid: String?,
        memberName: String?,
        phone: String?,
        memberId: Int,
        paymentFlag: Int,
        bankCode: String?,
        bankName: String?,
        bindId: String?,
        uniqueCode: String?,
        cardType: String?
    ): Result<Any>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            apiParams["smsCode"] = smsCode
            apiParams["cardNo"] = cardNo
            apiParams["memberCid"] = memberCid
            apiParams["memberName"] = memberName
            apiParams["phone"] = phone
            apiParams["memberId"] = memberId
            apiParams["paymentFlag"] = paymentFlag
            apiParams["bankCode"] = bankCode
            apiParams["bankName"] = bankName
            apiParams["bindId"] = bindId
            apiParams["uniqueCode"] = uniqueCode
            apiParams["cardType"] = cardType
            val response = api.confirmBind(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    /**
     * Posts through api.submitPayBankInfo, so the method name and the endpoint name differ. Keys
     * are used exactly as spelled below.
     */
    suspend fun confirmRefundBank(
        sodNo: String?,
        sodItemPayBrank: String?,
        sodItemPayNo: String?,
        sodItemPayName: String?,
        cid: String?,
        saveFlag: Int
    ): Result<Any>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            apiParams["sodNo"] = sodNo
            apiParams["sodItemPayBrank"] = sodItemPayBrank
            apiParams["sodItemPayNo"] = sodItemPayNo
            apiParams["sodItemPayName"] = sodItemPayName
            apiParams["cid"] = cid
            // saveFlag is an Int placed in the same map as the strings, since the map holds mixed
            // value types.
            apiParams["saveFlag"] = saveFlag
            val response = api.submitPayBankInfo(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    /**
     * bankId and sodId are Long values and payData is passed through untouched. A successful call
     * yields a BankCardTrade.
     */
    suspend fun confirmBindAndPay(
        smsCode: String?,
        bankId: Long,
        sodId: Long,
        payData: String?
    ): Result<BankCardTrade>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            apiParams["smsCode"] = smsCode
            apiParams["bankId"] = bankId
            apiParams["sodId"] = sodId
            apiParams["payData"] = payData
            val response = api.confirmBindAndPay(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    /**
     * The result type checkNoSmsPay shares this method's name. It is not imported, so it is a type
     * from this package. sodAmt goes in as a Double.
     */
    suspend fun checkNoSmsPay(
        bankId: Long,
        payData: String?,
        sodId: Long,
        sodAmt: Double
    ): Result<checkNoSmsPay>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            // The same bankId, payData and sodId keys are later needed by noSmsPayConfirm.
            apiParams["bankId"] = bankId
            apiParams["payData"] = payData
            apiParams["sodId"] = sodId
            apiParams["sodAmt"] = sodAmt
            val response = api.checkNoSmsPay(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }

    /**
     * Reuses the bankId, payData and sodId keys of checkNoSmsPay and adds payPassword. The
     * repository does not keep these between the two calls, so the caller must pass matching
     * values.
     */
    suspend fun noSmsPayConfirm(
        bankId: Long,
        payData: String?,
        sodId: Long,
        payPassword: String?
    ): Result<Any>? {
        return try {
            val apiParams = FieldConfig.constructAPIParams()
            apiParams["bankId"] = bankId
            apiParams["payData"] = payData
            apiParams["sodId"] = sodId
            apiParams["payPassword"] = payPassword
            // Like every other method here, a failure in this call is logged and returned as null
            // rather than thrown.
            val response = api.noSmsPayConfirm(apiParams).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
            null
        }
    }
}
