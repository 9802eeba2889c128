/*
 * Loads the point challenge product list page by page. loadData hands the current mPageNo to the
 * base class's dataRxCommand, and getDataRxObservable turns that value into the request.
 */
package com.seldavex.onion.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.requestbean.PointChallenge
import com.seldavex.onion.models.requestbean.Product

import io.reactivex.Observable

class PointChallengeViewModel : PageLoaderViewModel<List<Product>, PointChallenge>() {

    fun loadData() {
        dataRxCommand.execute(mPageNo.value)
    }

    /**
     * The param value is sent as pageNo. Failures are retried through RetryFunction before the
     * schedulers from RxUtils are applied.
     */
    override fun getDataRxObservable(param: Any): Observable<PointChallenge> {
        return ApiLoader.Request().getPointChallengeList( FieldConfig.constructAPIParams().apply { put("pageNo", param) })
                .retryWhen(RetryFunction())
                .compose(RxUtils.applySchedulers())
    }
}
