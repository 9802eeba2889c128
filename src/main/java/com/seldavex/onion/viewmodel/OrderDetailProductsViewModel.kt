package com.seldavex.onion.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.SalesProduct
import com.seldavex.onion.models.requestbean.Result2
import io.reactivex.Observable

/**
 * Loads the products of one order detail through PageLoaderViewModel. executeLoadData passes the
 * id as the command parameter, and getDataRxObservable sends it as "sodId" with the common API
 * parameters. Handling of the results is left to the base class.
 */
class OrderDetailProductsViewModel : PageLoaderViewModel<List<SalesProduct>, Result2<List<SalesProduct>>>() {

    override fun getDataRxObservable(param: Any?): Observable<Result2<List<SalesProduct>>> {
        val params = FieldConfig.constructAPIParams()
        // param is the Long given to executeLoadData, sent unchanged.
        params["sodId"] = param
        return ApiLoader.Request().getOrderDetails(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
    }

    fun executeLoadData(sodId: Long) {
        dataRxCommand.execute(sodId)
    }
}
