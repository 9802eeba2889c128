/*
 * Wraps a received member-service-list response; invoking the object returns it with no network
 * call, status check or unwrapping.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.gmp.bean.MemberServiceListData
import retrofit2.Response

internal class FetchMemberServiceListResponse(private val response: Response<Result<MemberServiceListData>>) {
    suspend operator fun invoke(): Response<Result<MemberServiceListData>> {
        return response
    }
}
