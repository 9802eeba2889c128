/*
 * Fetches the GMP bill list, optionally for one year, through the inherited RxCommand. Successful
 * results are published with postValue: the whole response goes to mRequestOriginData and its
 * realData to mData. Unsuccessful responses are not forwarded.
 */
package com.seldavex.onion.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.GMPBill
import com.seldavex.onion.models.requestbean.Result2
import io.reactivex.Observable

class GMPBillViewModel : LoaderViewModel<List<GMPBill>, Result2<List<GMPBill>>>() {

    init {
        initRxCommand()
    }

    override fun getDataRxObservable(param: Any?): Observable<Result2<List<GMPBill>>> {
        val apiParams = FieldConfig.constructAPIParams()
        // A null year leaves the field out of the request, so the API receives no year filter.
        if(param != null) {
            apiParams["year"] = param
        }
        return ApiLoader.Request().getGMPBillListV2(apiParams)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction(3))
    }

    fun executeLoadData(year: String?) {
        getDataRxCommand().execute(year)
    }

    private fun initRxCommand() {
        mCompositeDisposable.add(getDataRxCommand().switchToLatest().subscribe {
            if(it.requestSuccess()) {
                mRequestOriginData.postValue(it)
                mData.postValue(it.data.realData)
            }
        })
    }
}
