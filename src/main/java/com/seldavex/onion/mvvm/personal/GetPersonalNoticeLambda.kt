/*
 * Wraps a Response whose Result holds a list of Notice and returns it unchanged from invoke.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class GetPersonalNoticeLambda(private val response: Response<Result<List<Notice>>>) {
	/**
	 * Although marked suspend, the body only returns the field, so it never suspends.
	 */
	suspend operator fun invoke(): Response<Result<List<Notice>>> {
		return response
	}
}
