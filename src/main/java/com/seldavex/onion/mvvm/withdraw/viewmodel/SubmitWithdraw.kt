/*
 * Submits a withdrawal application for the account held in accountData, the selected OPV and GMP
 * id lists and an optional maxId. Personal accounts send name and cid, while other types send an
 * enterprise name. The response's data, message and code are written to live data in every case,
 * so callers read withdrawErrCode to learn the outcome.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.EncryptController
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.utils.FormatUtils

/**
 * 提交提现申请
 * @param  cashAbleAmount：提取收益金额
 * @param  cashType：提现类型
 * @param  maxId：大于0时传入
 * @param  opvDetailIdsIdList：OPV
 * @param  gmpIdsList：GMP
 * @param  password：安全密码

 */
suspend fun CashAbleViewModel.submitWithdraw(cashAbleAmount: Double,
                                             cashType: Int,
                                             maxId: Long,
                                             opvDetailIdsIdList: String,
                                             gmpIdsList: String,
                                             password: String) {
    val params = FieldConfig.constructAPIParams()
    // The amount goes under cashApplyAmt, where ownerSubmitWithdraw uses gradeCashProfitAmount.
    params["cashApplyAmt"] = cashAbleAmount
    params["cashAccountType"] = 1
    params["cashBrank"] = accountData.value?.bankName
    params["cashAccountNo"] = FormatUtils.replaceBlank(accountData.value?.cardNo)
    params["sodItemPaySubBank"] = accountData.value?.branchName
    params["subBank"] = accountData.value?.branchName
    // accountType 1 takes the personal branch. A null account or any other type falls to
    // enterpriseName.
    if (accountData.value != null && accountData.value?.accountType == 1) {
        params["cashAccountName"] = accountData.value?.accountName
        params["cid"] = accountData.value?.cid
    } else {
        params["enterpriseName"] = accountData.value?.accountName
    }
    params["cashType"] = cashType
    // Zero or negative values such as -1 leave maxId out of the request.
    if (maxId > 0) {
        params["maxId"] = maxId
    }
    if (opvDetailIdsIdList.isNotEmpty()) {
        params["opvDetailIdLists"] = opvDetailIdsIdList
    }
    if (gmpIdsList.isNotEmpty()) {

        params["gmpFeeMonthIdLists"] = gmpIdsList

    }
    if (password.isNotEmpty()) {
        params["quickPayPassword"] = EncryptController.encryptContent(password)
    }

    //提现选择的银行卡 cashCategory 取值为 accountType字段 个人类型固定传1
    params["cashCategory"] = accountData.value?.accountType
    params["saveFlag"] = 1
    // This posts to the cashAble endpoint, not gradeProfitCashSave.
    val res = ApiLoader.RequestKt().cashAble(params)

    // These fields are set even on failure. signContractInfo may then hold whatever data the error
    // response carries.
    signContractInfo.value = res.data
    withdrawErrMsg.value = res.errMsg
    withdrawErrCode.value = res.errCode
}
