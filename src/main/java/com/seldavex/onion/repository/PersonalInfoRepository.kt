/*
 * Uploads an image as a multipart request along with text fields for the account and client. The
 * call runs on an IO thread with retries. The result reaches the main thread, where it is written
 * to a LiveData field before the caller's callback fires. clear() cancels any running
 * subscriptions.
 */
package com.seldavex.onion.repository

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.repository.base.BaseRepository
import com.seldavex.onion.utils.LogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PersonalInfoRepository : BaseRepository() {
    private val mCompositeDisposable = CompositeDisposable()

    var mUploadImageResponse: MutableLiveData<Result<Any>> = MutableLiveData()

    fun uploadImage(imageFile: File, cid: String, imageType: Int, callback: CallBack) {
        val map = HashMap<String, RequestBody>()

        val requestBody: RequestBody = imageFile
            .asRequestBody("image/*".toMediaType())

        // The key carries the multipart filename for the image part
        map["imageFile\"; filename=\"cid.jpg"] = requestBody
        map["code"] = cid.toRequestBody("text/plain".toMediaType())
        map["imageType"] =
            imageType.toString().toRequestBody("text/plain".toMediaType())
        // The token and account id are read when the upload starts, so they belong to whichever
        // account is current at that moment.
        map["msToken"] =
            AccountManager.getToken().toRequestBody("text/plain".toMediaType())
        map["uid"] = AccountManager.getAccountId().toString().toRequestBody("text/plain".toMediaType())
        map["client"] = "Android".toRequestBody("text/plain".toMediaType())

        // retryWhen resubscribes upstream through subscribeOn, so each retry runs the upload on IO
        // again. The error handler runs only after RetryFunction stops retrying.
        val disposable = ApiLoader.Request()
            .idOrPassportUpload(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .subscribe({
                mUploadImageResponse.value = it
                callback.success()
            }, {
                callback.fail()
                LogUtils.printStackTrace(it)
            })
        mCompositeDisposable.add(disposable)
    }

    /**
     * clear() cancels pending uploads but leaves the container usable, so uploadImage can still be
     * called afterwards.
     */
    fun clear() {
        mCompositeDisposable.clear()
    }
}
