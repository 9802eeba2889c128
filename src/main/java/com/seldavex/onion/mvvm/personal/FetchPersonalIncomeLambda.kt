/*
 * Holds a MemberCenter Response from construction, and each invoke returns that object without
 * making a request.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.bean.MemberCenter
import retrofit2.Response

internal class FetchPersonalIncomeLambda(private val response: Response<MemberCenter>) {
	suspend operator fun invoke(): Response<MemberCenter> {
		return response
	}
}
