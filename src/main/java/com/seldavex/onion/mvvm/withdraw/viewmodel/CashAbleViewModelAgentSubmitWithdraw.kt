/*
 * Builds an agent withdrawal request from the period, amount parts and ID lists, plus the bank
 * account held in accountData. It sends the request with cashServerSave and stores the result in
 * the view model's fields. It then fires follow-up events chosen by errCode and data. Every
 * account value is read from accountData.value when the call runs, so a null account sends null
 * for those keys.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.EncryptController
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.withdraw.bean.AgentCashAmount
import com.seldavex.onion.utils.FormatUtils

/**
 * Agent提交提现请求
 *
 * @param year 年份
 * @param month 月份
 * @param cashAbleAmount 提现金额
 * @param cashType 提现类型
 * @param opvDetailIdsIdList opvDetailIdLists，为空时不提交
 * @param gmpIdsList gmpFeeMonthIdLists，为空时不提交
 * @param password 支付密码，为空时不提交
 * @param cashAccountId 提现账户id
 */
suspend fun CashAbleViewModel.agentSubmitWithdraw(year: String,
                                                  month: String,
                                                  cashAbleAmount: AgentCashAmount,
                                                  cashType: Int,
                                                  opvDetailIdsIdList: String,
                                                  gmpIdsList: String,
                                                  password: String,
                                                  cashAccountId: Long?) {
    // Amount parts that are null in cashAbleAmount are left out, so the server gets only the parts
    // that are set.
    val params = FieldConfig.constructAPIParams().apply {
        put("year", year)
        put("month", month)
        cashAbleAmount.productBasicAmount?.let {
            put("productBasicAmount", it)
        }
        cashAbleAmount.productGradeAmount?.let {
            put("productGradeAmount", it)
        }
        cashAbleAmount.saleGradeAmount?.let {
            put("saleGradeAmount", it)
        }
        put("cashBrank", accountData.value?.bankName)
        put("subBank", accountData.value?.branchName)
        put("cashAccountNo", FormatUtils.replaceBlank(accountData.value?.cardNo))

        // When accountType is 1, the holder name goes as cashAccountName together with cid. Any
        // other value, including a null account, sends the name as enterpriseName.
        if (accountData.value?.accountType == 1) {
            put("cashAccountName", accountData.value?.accountName)
            put("cid", accountData.value?.cid)
        } else {
            put("enterpriseName", accountData.value?.accountName)
        }

        // cashAccountType is always 1, while cashCategory below carries the real accountType.
        put("cashAccountType", 1)
        put("sodItemPaySubBank", accountData.value?.branchName)
        put("cashType", cashType)
        // An empty string means no selection. For example, an empty opvDetailIdsIdList with a
        // non-empty gmpIdsList sends only gmpFeeMonthIdLists.
        if (opvDetailIdsIdList.isNotEmpty()) {
            put("opvDetailIdLists", opvDetailIdsIdList)
        }
        if (gmpIdsList.isNotEmpty()) {
            put("gmpFeeMonthIdLists", gmpIdsList)
        }
        // An empty password leaves quickPayPassword out; any other value is sent encrypted.
        if (password.isNotEmpty()) {
            put("quickPayPassword", EncryptController.encryptContent(password))
        }

        put(
            "cashCategory",
            accountData.value?.accountType
        )
        put("saveFlag", 1)

        cashAccountId?.let {
            put("cashAccountId", it)
        }
    }


    val result = ApiLoader.RequestKt().cashServerSave(params)

    // All four results are assigned before any event below is called.
    signContractInfo.value = result.withdrawSignContractInfoData
    mAgentWithDrawResult.value = result.data
    // 提现错误信息
    withdrawErrMsg.value = result.errMsg
    // 错误类型
    withdrawErrCode.value = result.errCode

    // Codes 10003 and 10004 handle data "1" the same way and differ only in which contract event
    // data "2" fires. Other data values fire nothing.
    if (result.errCode == 10003) {
        if (result.data == "1") {
            // 提示填写个人信息
            mShowAuthenticationPersonalEvent.call()
        }

        if (result.data == "2") {
            // 提示签署合同
            mShowWithDrawSignTenThousandContractInfoEvent.call()
        }
    }

    if (result.errCode == 10004) {
        if (result.data == "1") {
            // 提示填写个人信息
            mShowAuthenticationPersonalEvent.call()
        }

        if (result.data == "2") {
            // 提示签署合同
            mShowWithDrawSignTwentyThousandContractInfo2Event.call()
        }
    }

    // 统一错误处理
    if (result.errCode == 10500) {
        // In this function, only 10500 is copied to the general errorMsg.
        errorMsg.value = result.errMsg
    }
}
