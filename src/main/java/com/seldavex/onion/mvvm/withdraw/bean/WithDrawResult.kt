/*
 * Serializable response holder whose error code alone decides success through requestSuccess, with
 * optional string data and sign-contract info set after construction.
 */
package com.seldavex.onion.mvvm.withdraw.bean

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.mvvm.withdraw.WithdrawSignContractInfoData

import java.io.Serializable

class WithDrawResult(errCode: Int, errMsg: String) : Serializable {
    var errCode: Int = errCode
    var errMsg: String = errMsg
    /**
     * Null until a caller assigns it, since the constructor sets only errCode and errMsg.
     */
    var data: String? = null
    var withdrawSignContractInfoData: WithdrawSignContractInfoData? = null

    /**
     * Only errCode 10000 counts as success, as for Result.
     */
    fun requestSuccess(): Boolean = errCode == FieldConfig.CODE_SUCCESS
}
