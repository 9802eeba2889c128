/*
 * Wraps a Response carrying a Result of Double and returns that same stored Response whenever
 * invoked.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class FetchSumTodayIncomeLambda(private val response: Response<Result<Double>>) {
	suspend operator fun invoke(): Response<Result<Double>> {
		return response
	}
}
