/*
 * Loads the "guess you like" list for an empty page. executeLoadData fires mDataRxCommand, and
 * getDataRxObservable supplies the request, retrying up to RetryFunction(3) before applying
 * RxUtils schedulers. The subscription made in init uses switchToLatest, so only the latest
 * execution's result is handled. A success posts both the raw Result and its data list, and a
 * failure posts errMsg to mToastTips.
 */
package com.seldavex.onion.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.requestbean.Result
import io.reactivex.Observable

class EmptyViewModel
    : LoaderViewModel<List<GuessYouLike>, Result<List<GuessYouLike>>>() {

    init {
        initRxCommand()
    }

    private fun initRxCommand() {
        /*  处理数据  */
        mCompositeDisposable.add(dataRxCommand.switchToLatest().subscribe { result ->
            if (result.requestSuccess()) {
                // The whole Result is kept alongside the list, so observers can still read fields
                // other than data.
                mRequestOriginData.postValue(result)
                /*  赋值给DataList  */
                mData.postValue(result.data)
            } else {
                /*  请求错误时，直接回传错误提示  */
                mToastTips.postValue(result.errMsg)
            }
        })
    }

    // The param argument is ignored, and every request sends type 1.
    override fun getDataRxObservable(param: Any?): Observable<Result<List<GuessYouLike>>> {
        val params = FieldConfig.constructAPIParams()
        params["type"] = 1
        return ApiLoader.Request().getEmptyDatas(params)
            .retryWhen(RetryFunction(3))
            .compose(RxUtils.applySchedulers())

    }

    fun executeLoadData() {
        mDataRxCommand.execute(null)
    }
}
