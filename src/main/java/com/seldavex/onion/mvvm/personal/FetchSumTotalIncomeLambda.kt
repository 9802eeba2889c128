/*
 * Wraps a Response carrying a Result of Double, and invoke returns the object given to the
 * constructor.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class FetchSumTotalIncomeLambda(private val response: Response<Result<Double>>) {
	suspend operator fun invoke(): Response<Result<Double>> {
		return response
	}
}
