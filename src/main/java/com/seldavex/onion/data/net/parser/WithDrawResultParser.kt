/*
 * Gson deserializer for withdraw responses. It always copies errCode and errMsg into a
 * WithDrawResult. Only for code 10002 does it also deserialize the data object into
 * WithdrawSignContractInfoData.
 */
package com.seldavex.onion.data.net.parser

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.seldavex.onion.mvvm.withdraw.WithdrawSignContractInfoData
import com.seldavex.onion.mvvm.withdraw.bean.WithDrawResult
import java.lang.reflect.Type

// 错误场景码 10002 需要协议签约，对应data字段里的协议签名校验数据

class WithDrawResultParser : JsonDeserializer<WithDrawResult> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WithDrawResult {
        val jsonObject = json?.asJsonObject!!
        // A missing errCode reads as 0 and a missing errMsg as an empty string. Both cases take
        // the empty else branch.
        val errCode = JsonProcessor.getJson2Integer(jsonObject!!, "errCode", 0)
        val errMsg = JsonProcessor.getJson2String(jsonObject!!, "errMsg", "")
        val withDrawResult = WithDrawResult(errCode, errMsg)
        when (errCode) {
            10002 -> {
                val jsonElement = jsonObject?.getAsJsonObject("data")
                withDrawResult.withdrawSignContractInfoData =
                    context!!.deserialize(jsonElement, WithdrawSignContractInfoData::class.java)
            }
            // Code 10003 and every other code carry only the code and the message.
            10003 -> {
            }
            else -> {

            }
        }
        return withDrawResult
    }
}
