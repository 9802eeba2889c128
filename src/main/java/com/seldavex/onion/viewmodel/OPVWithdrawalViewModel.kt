package com.seldavex.onion.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.OPVWithdrawal
import com.seldavex.onion.models.requestbean.Result
import io.reactivex.Observable

/**
 * Fetches withdrawal data through LoaderViewModel. getDataRxObservable sends only the common API
 * parameters and wraps the call with RetryFunction(3). initRxCommand forwards each successful
 * result, both the whole response and its data, to the base class's LiveData. Failed responses
 * publish nothing.
 */
class OPVWithdrawalViewModel: LoaderViewModel<OPVWithdrawal, Result<OPVWithdrawal>>() {

    init {
        initRxCommand()
    }

    override fun getDataRxObservable(param: Any?): Observable<Result<OPVWithdrawal>> {
        return ApiLoader.Request().opvWithdrawal(FieldConfig.constructAPIParams())
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction(3))
    }

    private fun initRxCommand() {
        mCompositeDisposable.add(dataRxCommand
                .switchToLatest()
                .subscribe {
                    if(it.requestSuccess()) {
                        // postValue hands the values to the main thread, so this works whichever
                        // thread the subscriber runs on.
                        mRequestOriginData.postValue(it)
                        mData.postValue(it.data)
                    }
                }
                )
    }
}
