/*
 * Holds an UnReceiveCoupon Response passed in at construction and returns that exact instance from
 * each invoke.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.bean.UnReceiveCoupon
import retrofit2.Response

internal class FetchWaitingCouponLambda(private val response: Response<UnReceiveCoupon> ) {
	suspend operator fun invoke(): Response<UnReceiveCoupon> {
		return response
	}
}
