/*
 * Submits an owner withdrawal request built from the amount, cash type, selected id lists,
 * password and the account in accountData. The account's type decides whether personal or
 * enterprise fields are sent. The server's data, message and code are then written to live data
 * for observers, whatever the outcome.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.EncryptController
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.utils.FormatUtils

/**
 * Owner 申请提现
 * @param  cashAbleAmount：提取收益金额
 * @param  cashType：提现类型
 * @param  opvDetailIdsIdList：OPV
 * @param  gmpIdsList：GMP
 * @param  password:安全密码
 * @param  cashAccountId： 提现账户Id
 *
 */
suspend fun CashAbleViewModel.ownerSubmitWithdraw(
    cashAbleAmount: Double, cashType: Int,
    opvDetailIdsIdList: String,
    gmpIdsList: String, password: String, cashAccountId: Long?
) {
    val params = FieldConfig.constructAPIParams()
    // This sends the amount under gradeCashProfitAmount, where submitWithdraw uses cashApplyAmt.
    params["gradeCashProfitAmount"] = cashAbleAmount
    params["cashAccountType"] = 1
    // If accountData is empty, these account keys are still added with null values.
    params["cashBrank"] = accountData.value?.bankName
    params["cashAccountNo"] = FormatUtils.replaceBlank(accountData.value?.cardNo)
    params["sodItemPaySubBank"] = accountData.value?.branchName
    params["subBank"] = accountData.value?.branchName
    // Only accountType 1 sends the holder name and cid. Any other type, or no account at all,
    // sends accountName as the enterprise name.
    if (accountData.value != null && accountData.value?.accountType == 1) {
        params["cashAccountName"] = accountData.value?.accountName
        params["cid"] = accountData.value?.cid
    } else {
        params["enterpriseName"] = accountData.value?.accountName
    }
    params["cashType"] = cashType
    if (opvDetailIdsIdList.isNotEmpty()) {
        params["opvDetailIdLists"] = opvDetailIdsIdList
    }
    if (gmpIdsList.isNotEmpty()) {

        params["gmpFeeMonthIdLists"] = gmpIdsList

    }
    // An empty password leaves the key out. Otherwise only the encrypted form is sent.
    if (!password.isEmpty()) {
        params["quickPayPassword"] = EncryptController.encryptContent(password)
    }

    params["cashCategory"] = accountData.value?.accountType
    params["saveFlag"] = 1
    // A null account id leaves the key out.
    cashAccountId?.let {
        params["cashAccountId"] = cashAccountId
    }

    // The response is not null-checked here, unlike in loadCashAbleAmount. Success is judged by
    // observers of withdrawErrCode.
    val res = ApiLoader.RequestKt().gradeProfitCashSave(params)

    signContractInfo.value = res.data
    withdrawErrMsg.value = res.errMsg
    withdrawErrCode.value = res.errCode
}
