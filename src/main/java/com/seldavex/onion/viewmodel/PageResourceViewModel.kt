/*
 * Fetches banner lists for a page type and publishes them. getDataRxObservable turns the type into
 * API parameters and calls the page-resource endpoint with up to three retries. The subscription
 * set up in init posts the raw result and its banners on success, or the error message as a toast
 * otherwise.
 */
package com.seldavex.onion.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.models.requestbean.Result
import io.reactivex.Observable

class PageResourceViewModel : LoaderViewModel<List<Banner>, Result<List<Banner>>>() {

    init {
        initRxCommand()
    }

    private fun initRxCommand() {
        mCompositeDisposable.add(dataRxCommand.switchToLatest()
            .subscribe{
                    if (it.requestSuccess()) {
                        mRequestOriginData.postValue(it)
                        mData.postValue(it.data)
                    }else{
                        mToastTips.postValue(it.errMsg)
                    }
            })
    }

    override fun getDataRxObservable(param: Any?): Observable<Result<List<Banner>>> =
        FieldConfig.constructAPIParams()
            .also {
                // The param must be an Int, or this unchecked cast throws ClassCastException.
                it["type"] = param as Int
            }.let {
                ApiLoader.Request().getPageResource(it)
                    .retryWhen(RetryFunction(3))
                    .compose(RxUtils.applySchedulers())
            }

    fun executeLoadData(type: Int) {
        mDataRxCommand.execute(type)
    }
}
