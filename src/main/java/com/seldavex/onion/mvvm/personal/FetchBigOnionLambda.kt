/*
 * Wraps a magazine-list Retrofit Response given at construction and returns that same object on
 * each invoke.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.bean.MagazineList
import retrofit2.Response

internal class FetchBigOnionLambda(private val response: Response<MagazineList>) {
	suspend operator fun invoke(): Response<MagazineList> {
		return response
	}
}
