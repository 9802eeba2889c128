/*
 * Holds a ready Retrofit Response carrying a Result of MessageCount and returns it unchanged from
 * invoke, with no request of its own.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.bean.MessageCount
import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class FetchMessageCountLambda(private val response: Response<Result<MessageCount>>) {
	suspend operator fun invoke(): Response<Result<MessageCount>> {
		return response
	}
}
