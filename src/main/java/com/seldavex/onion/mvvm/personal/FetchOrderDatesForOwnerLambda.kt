/*
 * Stores a MemberCenter Response, and its expression-bodied invoke returns it unchanged on each
 * call.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.bean.MemberCenter
import retrofit2.Response

internal class FetchOrderDatesForOwnerLambda(private val response: Response<MemberCenter>) {
	suspend operator fun invoke(): Response<MemberCenter> = response
}
