/*
 * Loads a list of GMP bonus subsidies, optionally for one year, through a reactive command.
 * executeLoadData passes the year to the inherited command, and the subscription made in init
 * switches to the latest Observable built by getDataRxObservable. Only successful results are
 * published, as both the raw result and its list.
 */
package com.seldavex.onion.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.GMPBonusSubsidy
import com.seldavex.onion.models.requestbean.Result

import io.reactivex.Observable

class GMPBonusSubsidyViewModel : LoaderViewModel<List<GMPBonusSubsidy>, Result<List<GMPBonusSubsidy>>>() {

    init {
        // Must run at construction so the subscription exists before executeLoadData fires; the
        // disposable joins mCompositeDisposable.
        initRxCommand()
    }

    override fun getDataRxObservable(param: Any?): Observable<Result<List<GMPBonusSubsidy>>> {
        val queryMap = FieldConfig.constructAPIParams()
        if (param != null) {
            // A null param leaves the default API params unchanged, so no year filter is sent.
            queryMap["year"] = param
        }
        return ApiLoader.Request().getGMPBonusSubsidyList(queryMap)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
    }

    private fun initRxCommand() {
        mCompositeDisposable.add(dataRxCommand
                .switchToLatest()
                .subscribe { listResult ->
                    if (listResult.requestSuccess()) {
                        // The raw result is posted before its data list; postValue allows posting
                        // from a background thread.
                        mRequestOriginData.postValue(listResult)
                        mData.postValue(listResult.data)
                    }
                })
    }

    fun executeLoadData(year: String) {
        super.mDataRxCommand.execute(year)
    }
}
