/*
 * Submits a name, cid, mobile number and two image values to a contract endpoint through the
 * shared parameter map, with retries on an IO thread. The response is published through LiveData
 * on the main thread before the callback fires. clear() cancels pending submissions and leaves the
 * repository reusable.
 */
package com.seldavex.onion.repository

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.repository.base.BaseRepository
import com.seldavex.onion.utils.LogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TakeMoneyRepository : BaseRepository() {
    private val mCompositeDisposable = CompositeDisposable()

    var mSubmitResponse: MutableLiveData<Result<Any>> = MutableLiveData()

    fun submit(
        name: String, cid: String, mobile: String, frontImg: String, backImg: String, callback: CallBack
    ) {
        val map = FieldConfig.constructAPIParams()
        map["name"] = name
        map["cid"] = cid
        map["mobile"] = mobile
        map["frontImg"] = frontImg
        map["backImg"] = backImg

        // Both handlers run on the main thread, which the direct assignment to LiveData's value
        // requires.
        val disposable = ApiLoader.Request()
            .takeMoneyContract(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .subscribe({
                mSubmitResponse.value = it
                callback.success()
            }, {
                // Resetting the value to null on failure lets observers tell a failed submit apart
                // from an earlier success.
                mSubmitResponse.value = null
                callback.fail()
                LogUtils.printStackTrace(it)
            })
        mCompositeDisposable.add(disposable)
    }

    fun clear() {
        mCompositeDisposable.clear()
    }
}
