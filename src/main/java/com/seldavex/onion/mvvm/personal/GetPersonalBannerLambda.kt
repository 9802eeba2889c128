/*
 * Returns its stored banner Response from invoke, whose return type is inferred from the
 * constructor property.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class GetPersonalBannerLambda(private val response: Response<Result<PersonalCenterBanner>>) {
	suspend operator fun invoke() = response
}
