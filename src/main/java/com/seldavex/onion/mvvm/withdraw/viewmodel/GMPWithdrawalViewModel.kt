/*
 * Fetches GMP withdrawal records, optionally for one year, and publishes successful responses to
 * live data. executeLoadData passes the year to dataRxCommand, and getDataRxObservable builds the
 * request for that value. The subscription made in init through switchToLatest posts the results.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.GMPWithdrawal
import com.seldavex.onion.models.requestbean.Result2
import com.seldavex.onion.viewmodel.LoaderViewModel
import io.reactivex.Observable

class GMPWithdrawalViewModel : LoaderViewModel<List<GMPWithdrawal>, Result2<List<GMPWithdrawal>>>() {

    init {
        initRxCommand()
    }

    override fun getDataRxObservable(param: Any?): Observable<Result2<List<GMPWithdrawal>>> {
        val params = FieldConfig.constructAPIParams()
        // The year key is added only when a value is passed. A null year sends the base parameters
        // alone.
        param?.let { params["year"] = it }
        // The request is run on the schedulers set by RxUtils, and a failed call is retried
        // through RetryFunction(3).
        return ApiLoader.Request()
            .getGMPWithdrawalList(params)
            .compose(RxUtils.applySchedulers())
            .retryWhen(RetryFunction(3))
    }

    fun executeLoadData(year: String?) {
        dataRxCommand.execute(year)
    }

    private fun initRxCommand() {
        // Failed results are dropped and nothing is posted. On success, both the full response and
        // its unwrapped realData list are posted, and postValue allows this from a background
        // thread.
        mCompositeDisposable.add(dataRxCommand.switchToLatest().subscribe { result ->
            if (result.requestSuccess()) {
                mRequestOriginData.postValue(result)
                mData.postValue(result.data.realData)
            }
        })
    }
}
