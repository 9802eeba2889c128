/*
 * Lists, deletes and sets the default withdrawal account, and checks an account change for a
 * withdrawal, by publishing server results into LiveData. Each method builds parameters with
 * FieldConfig.constructAPIParams, calls ApiLoader.RequestKt inside launch, and writes the result's
 * errCode into errorCode after any data field. If the request throws, errorMsg is set to "请求失败"
 * and errorCode to -1.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CashUpdateAccountNotice
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData
import com.seldavex.onion.utils.SingleLiveEvent

class WithDrawAccountManagerViewModel : BaseCoroutineViewModel() {

    /**
     * Holds the id passed to the most recent deleteAccount call, whether or not that delete
     * succeeded.
     */
    var deleteId: Long = 0

    //账户列表
    val accountList = MutableLiveData<List<WithdrawAccountData>?>()

    //删除账户回调
    val isDeleteAccount = MutableLiveData<Boolean>()

    //修改默认账户
    val editDefaultAccount = MutableLiveData<Boolean?>()

    //修改提现账户须知
    val cashUpdateAccountNotice = MutableLiveData<CashUpdateAccountNotice>()

    /**
     * Fired by cashUpdateAccountNotice after cashUpdateAccountNotice is filled, so an observer can
     * read the notice when the event arrives.
     */
    val showContractSignDialog = SingleLiveEvent<Any>()


    /**
     * Fired by cashUpdateAccountNotice when errCode equals FieldConfig.CODE_SUCCESS; carries no
     * data.
     */
    val accountContractVerifySuccess = SingleLiveEvent<Any>()

    /**
     * 获取账户列表
     */
    @JvmName("getAccountList_2")
    fun getAccountList() {
        launch({
            val param = FieldConfig.constructAPIParams()
            val requestKt = ApiLoader.RequestKt()
            val accountBeanList = requestKt.getAccountList(param)
            if (accountBeanList.requestSuccess()) {
                accountList.value = accountBeanList.data as List<WithdrawAccountData>
            } else {
                errorMsg.value = accountBeanList.errMsg
            }
            // Written on success and failure alike, after the list or message, so observers of
            // errorCode see the other field already set.
            errorCode.value = accountBeanList.errCode
        }, {
            // Failure handler for any exception thrown by the request; -1 marks this local
            // failure.
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * 删除账户
     */
    fun deleteAccount(id: Long) {
        launch({
            val param = FieldConfig.constructAPIParams()
            // The server expects the account id under "recId", not "id" as in editDefaultAccount.
            param["recId"] = id
            // Set before the request, so deleteId changes even when the call fails or throws.
            deleteId = id
            val requestKt = ApiLoader.RequestKt()
            val result = requestKt.deleteAccount(param)
            if (result.requestSuccess()) {
                isDeleteAccount.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
            errorCode.value = result.errCode
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * 设置默认提现账户
     */
    fun editDefaultAccount(id: Long) {
        launch({
            val param = FieldConfig.constructAPIParams()
            param["id"] = id
            val requestKt = ApiLoader.RequestKt()
            val result = requestKt.editDefaultCashAccount(param)
            if (result.requestSuccess()) {
                editDefaultAccount.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
            errorCode.value = result.errCode
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })

    }

    fun cashUpdateAccountNotice(accountId: Long, cashId: Long) {
        launch({
            val param = FieldConfig.constructAPIParams()
            param["accountId"] = accountId
            param["cashId"] = cashId
            val requestKt = ApiLoader.RequestKt()
            val result = requestKt.cashUpdateAccount(param)
            // Branches on errCode rather than requestSuccess(). For example, 10002 stores data and
            // shows the sign dialog, CODE_SUCCESS fires the verify event, and any other code shows
            // errMsg.
            when (result.errCode) {
                10002 -> {
                    cashUpdateAccountNotice.value = result.data
                    showContractSignDialog.call()
                }
                FieldConfig.CODE_SUCCESS -> {
                   accountContractVerifySuccess.call()
                }
                10403 -> {
                    errorMsg.value = result.errMsg
                }
                10500 -> {
                    errorMsg.value = result.errMsg
                }
                else -> {
                    errorMsg.value = result.errMsg
                }
            }
            errorCode.value = result.errCode
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }


}
