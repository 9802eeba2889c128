/*
 * Both calls start from the shared parameters built by FieldConfig and send them through
 * ApiLoader's request client. One returns member info, the other a result wrapping personal
 * details.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.personal.bean.PersonalInfo

class PersonalRepository {

    suspend fun fetchPersonalInfo(): MemberInfo {
        var params = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().getPersonalInfo(params)
    }


    suspend fun getMemberDetails(password: String?, verifyCode: String?): Result<PersonalInfo> {
        val params = FieldConfig.constructAPIParams()
        params["password"] = password
        // The password entry is put even when null, while verifyCode is added only when it is
        // non-null.
        verifyCode?.let { params["verifyCode"] = it }
        return ApiLoader.RequestKt().getMemberDetails(params)
    }

}
