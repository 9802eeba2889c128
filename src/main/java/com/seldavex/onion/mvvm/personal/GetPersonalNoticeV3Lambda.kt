/*
 * Wraps a Response whose Result holds a NoticeV3 and returns it unchanged from invoke.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.models.bean.NoticeV3
import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class GetPersonalNoticeV3Lambda(private val response: Response<Result<NoticeV3>>) {
	/**
	 * The body makes no network call and has no state to change, so repeated calls return the same
	 * object.
	 */
	suspend operator fun invoke(): Response<Result<NoticeV3>> {
		return response
	}
}
