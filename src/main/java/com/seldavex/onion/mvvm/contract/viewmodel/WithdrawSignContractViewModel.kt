/*
 * Runs the network calls for a withdrawal contract-signing flow and publishes each outcome through
 * LiveData fields that a screen observes. Each method builds a parameter map from
 * FieldConfig.constructAPIParams(), adds its own keys and awaits one ApiLoader.RequestKt() call
 * inside launch. On success it writes the response data, and the second lambda handles a thrown
 * failure. Most errors go to the inherited errorMsg and errorCode fields, but signContract reports
 * through signErrCode instead.
 */
package com.seldavex.onion.mvvm.contract.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDSignWebViewActivity
import com.seldavex.onion.mvvm.contract.bean.FddVerifyData
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.withdraw.WithdrawSignContractInfoData
import com.seldavex.onion.utils.UriUtils

class WithdrawSignContractViewModel : BaseCoroutineViewModel() {
    var fddVerifyData = MutableLiveData<FddVerifyData>()

    /**
     * Receives the server errCode after every completed signContract call, whether it succeeded or
     * not, and -1 when the request throws.
     */
    var signErrCode = MutableLiveData<Int>()
    /**
     * This is a plain field, not LiveData. It is assigned before signErrCode is posted, so an
     * observer of signErrCode reads the new URL. A failed response leaves it unchanged.
     */
    var signUrl: String? = ""
    val mBonusRole = MutableLiveData<BonusRole>()
    fun nameVerify(phoneNo: String) {
        launch({
            val map = FieldConfig.constructAPIParams()
            map["mobile"] = phoneNo
            map["returnUrl"] = UriUtils.buildUri("wx/ucenter/veriResult.html")
            map["fddAuthMode"] = 0
            val result = ApiLoader.RequestKt().fddCertification(map)
            if (result.requestSuccess()) {
                fddVerifyData.value = result.data
            } else {
                // A rejected request posts null, so observers also get a value on failure, next to
                // errMsg.
                fddVerifyData.value = null
                errorMsg.value = result.errMsg
            }

        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })

    }
    fun signContract() {
        launch({
            val map = FieldConfig.constructAPIParams()
            map["returnUrl"] = WithdrawFDDSignWebViewActivity.WITH_DRAW_SIGN_CONTRACT_BACK_URL
            val result = ApiLoader.RequestKt().signFDDContract2(map)
            if (result.requestSuccess()) {
                signUrl = result.data?.returnUrl
            } else {
                errorMsg.value = result.errMsg
            }
            // Posted on both branches, after signUrl has been assigned.
            signErrCode.value = result.errCode
        }, {
            errorMsg.value = "请求失败"
            signErrCode.value = -1
        })

    }
    val fddVerifyCallBack = MutableLiveData<Boolean>()
    /**
     * Passes the five values through unchanged. Only success is posted, as true, and a failed
     * response posts nothing.
     */
    fun verifyCallback(personName:String,transactionNo:String,authenticationType:String,status:String,sign:String) {
        launch({
            val map = FieldConfig.constructAPIParams()
            map["personName"] = personName
            map["transactionNo"] = transactionNo
            map["authenticationType"] = authenticationType
            map["status"] = status
            map["sign"] = sign

            val result = ApiLoader.RequestKt().fddVerifyCallback(map)
            if (result.requestSuccess()) {
                fddVerifyCallBack.value = true
            }
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })

    }
    val signContractInfo2 = MutableLiveData<WithdrawSignContractInfoData>()
    fun getSignContractInfo2(cid:String){
        launch({
            val map = FieldConfig.constructAPIParams()
            map["cid"] = cid
            val result = ApiLoader.RequestKt().getIsSignAndProtocolConfig(map)
            // Set before the success check, so errorCode holds the server code even when the
            // request succeeds.
            errorCode.value = result.errCode
            if (result.requestSuccess()) {
                signContractInfo2.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            // Unlike the other failure handlers, this one leaves errorMsg untouched.
            errorCode.value = -1
        })
    }

    fun loadUserBonusRole() {
        launch({
            val map = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().getGradeBonusRole(map)
            // A failed response leaves mBonusRole unchanged and sets no error field.
            if (result.requestSuccess()) {
                mBonusRole.value = result.data
            }
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

}
