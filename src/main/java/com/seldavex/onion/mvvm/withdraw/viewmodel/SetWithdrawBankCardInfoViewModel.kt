/*
 * Holds the withdrawal bank-card account being entered or edited and sends it to the server
 * through six request methods. Each method runs through the base class launch with a try block and
 * a catch block. Each builds a params map from FieldConfig.constructAPIParams, filled from the
 * shared accountInfo holder or from its arguments, and reports back through its own LiveData or
 * the inherited errorMsg and errorCode. getCashAbleLastRecord and addCashAccount write into
 * accountInfo, and editCashAccount later takes the account id from there.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CashUpdateAccountNotice
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData

class SetWithdrawBankCardInfoViewModel: BaseCoroutineViewModel() {

    /**
     * Set by checkBankCardInfo to the server errCode, or to -1 when the request throws. Its
     * message goes to checkBankCardInfoErrMsg, not to the shared errorMsg.
     */
    val checkBankCardInfoErrCode = MutableLiveData<Int>()
    val checkBankCardInfoErrMsg = MutableLiveData<String>()
    val updateBankCardInfoErrCode = MutableLiveData<Int>()

    val lastRecordErrCode = MutableLiveData<Int>() //银行卡最后一条历史记录

    /**
     * Starts as an empty WithdrawAccountData, so the ?. reads below find an object before any
     * server data arrives. getCashAbleLastRecord replaces it whole, and addCashAccount patches
     * fields on it.
     */
    val accountInfo = MutableLiveData(WithdrawAccountData())

    val isEditAccount = MutableLiveData<Boolean>()

    val isAddAccount = MutableLiveData<Boolean>()

    val cashUpdateAccountId = MutableLiveData<Long>()

    val cashUpdateAccountNotice = MutableLiveData<CashUpdateAccountNotice>()

    // 提现处校验身份证号
    fun checkBankCardInfo() {
        // The cid value is sent under key idCard here, while updateBankCardInfo and the account
        // calls send it as cid.
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams()
                map["cashAccountNo"] = accountInfo.value?.cardNo
                map["cashAccountName"] = accountInfo.value?.accountName
                map["idCard"] = accountInfo.value?.cid
                map["cashBrank"] = accountInfo.value?.bankName

                val result = ApiLoader.RequestKt().checkBankCardInfo(map)
                checkBankCardInfoErrMsg.value = result.errMsg
                checkBankCardInfoErrCode.value = result.errCode
            },
            catchBlock = { _, _ ->
                checkBankCardInfoErrMsg.value = "请求失败"
                checkBankCardInfoErrCode.value = -1
            }
        )
    }

    // 提现处保存身份证号
    fun updateBankCardInfo(cashId: Long) {
        // Unlike the check, the message goes to the shared errorMsg. accountName is sent twice, as
        // cashAccountName and as enterpriseName.
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams()
                map["cashAccountNo"] = accountInfo.value?.cardNo
                map["cashAccountName"] = accountInfo.value?.accountName
                map["cid"] = accountInfo.value?.cid
                map["cashBrank"] = accountInfo.value?.bankName
                map["subBank"] = accountInfo.value?.branchName //开户支行
                map["enterpriseName"] = accountInfo.value?.accountName
                map["cashCategory"] = accountInfo.value?.accountType //账户类型
                map["cashId"] = cashId

                val result = ApiLoader.RequestKt().updateBankCardInfo(map)
                errorMsg.value = result.errMsg
                updateBankCardInfoErrCode.value = result.errCode
            },
            catchBlock = { _, _ ->
                errorMsg.value = "请求失败"
                updateBankCardInfoErrCode.value = -1
            }
        )
    }

    fun getCashAbleLastRecord() {
        // The reply is used only when requestSuccess holds. On a failed reply neither accountInfo
        // nor lastRecordErrCode changes, so observers get no signal; only a thrown request sets
        // -1.
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams()
                val result = ApiLoader.RequestKt().getDefaultCashAccount(map)
                if (result.requestSuccess()) {
                    // Replaces the whole holder, so any field typed in before the reply arrives is
                    // lost.
                    accountInfo.value = result.data
                    lastRecordErrCode.value = result.errCode
                }
            },
            catchBlock = { _, _ ->
                lastRecordErrCode.value = -1
            }
        )
    }

    fun editCashAccount() {
        // Sends the id held in accountInfo, which getCashAbleLastRecord or addCashAccount
        // supplies. errorCode is set on both success and failure, after cashUpdateAccountId or
        // errorMsg. A thrown request sets only errorCode and leaves errorMsg as it was.
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams()
                map["accountType"] = accountInfo.value?.accountType
                map["bankName"] = accountInfo.value?.bankName
                map["branchName"] = accountInfo.value?.branchName
                map["cardNo"] = accountInfo.value?.cardNo
                map["cid"] = accountInfo.value?.cid
                map["accountName"] = accountInfo.value?.accountName
                map["id"] = accountInfo.value?.id

                val result = ApiLoader.RequestKt().editCashAccount(map)
                if (result.requestSuccess()) {
                    cashUpdateAccountId.value = accountInfo.value?.id
                } else {
                    errorMsg.value = result.errMsg
                }
                errorCode.value = result.errCode
            },
            catchBlock = { _, _ ->
                errorCode.value = -1
            }
        )
    }

    fun cashUpdateAccountNotice(accountId: Long, cashId: Long) {
        // isEditAccount becomes true only on FieldConfig.CODE_SUCCESS, and 10002 publishes
        // result.data as the notice. 10403, 10500 and any other code all just copy errMsg, so they
        // act the same. errorCode is written only when the request throws.
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams()
                map["accountId"] = accountId
                map["cashId"] = cashId

                val result = ApiLoader.RequestKt().cashUpdateAccount(map)
                when (result.errCode) {
                    FieldConfig.CODE_SUCCESS -> isEditAccount.value = true
                    10002 -> cashUpdateAccountNotice.value = result.data
                    10403 -> errorMsg.value = result.errMsg
                    10500 -> errorMsg.value = result.errMsg
                    else -> {
                        errorMsg.value = result.errMsg
                    }
                }

            },
            catchBlock = { _, _ ->
                errorMsg.value = "请求失败"
                errorCode.value = -1
            }
        )
    }

    fun addCashAccount() {
        // Sends the same fields as editCashAccount, without id.
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams()
                map["accountType"] = accountInfo.value?.accountType
                map["bankName"] = accountInfo.value?.bankName
                map["branchName"] = accountInfo.value?.branchName
                map["cardNo"] = accountInfo.value?.cardNo
                map["cid"] = accountInfo.value?.cid
                map["accountName"] = accountInfo.value?.accountName

                val result = ApiLoader.RequestKt().addCashAccount(map)
                if (result.requestSuccess()) {
                    // Writes id and type onto the held object in place. accountInfo itself is not
                    // re-set, so isAddAccount is what tells observers the add worked.
                    accountInfo.value?.id = result.data.accountRecId.toLong()
                    accountInfo.value?.accountType = result.data.accountType
                    isAddAccount.value = true
                } else {
                    errorMsg.value = result.errMsg
                }
                errorCode.value = result.errCode
            },
            catchBlock = { _, _ ->
                errorCode.value = -1
            }
        )
    }
}
