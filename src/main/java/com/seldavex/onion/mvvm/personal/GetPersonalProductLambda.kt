/*
 * Wraps a Response carrying a RealDataListResult of Album and hands it back from invoke.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.mvvm.base.RealDataListResult
import retrofit2.Response

internal class GetPersonalProductLambda(private val response: Response<RealDataListResult<Album>>) {
	/**
	 * Marked suspend so it can be called like a real fetch, yet the body never suspends.
	 */
	suspend operator fun invoke(): Response<RealDataListResult<Album>> {
		return response
	}
}
