/*
 * Keeps a MemberCenter Response supplied at construction and returns that same instance on every
 * invoke call.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.bean.MemberCenter
import retrofit2.Response

internal class FetchOrderDatesForMemberLambda(private val response: Response<MemberCenter>) {
	suspend operator fun invoke(): Response<MemberCenter> {
		return response
	}
}
