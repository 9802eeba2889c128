/*
 * Withdrawal data whose one method turns the ids of feeList into a JSON array string.
 */
package com.seldavex.onion.models.bean

import com.google.gson.Gson

data class GMPApplyWithdrawal(val feeList: List<GMPWithdrawal>, val cashAmt: Double, val status: Int) {
    fun getGMPFeeMonthIdListsJsonString() : String{
        if(feeList.isNotEmpty()){
            val idList = mutableListOf<Long>()
            feeList.forEach {
                idList.add(it.id)
            }
            // Two fees with ids 3 and 7 give "[3,7]"; an empty feeList returns "" instead of "[]".
            return Gson().toJson(idList)
        }else{
            return ""
        }
    }
}
