/*
 * Fetches temporary storage parameters from an STS server and builds an Alibaba Cloud OSS client
 * from them, then passes uploads to that client. The upload methods dereference mOss with !!, and
 * mOss is only set after a successful initOssParamsData response. Each new init call cancels any
 * request still pending. On success, the response is stored, the client is created and then the
 * callback runs, in that order, on the main thread. Failures only show a toast.
 */
package com.seldavex.onion.mvvm.common.oss

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class OssImp constructor(stsServerUrl: String) {
    // With the system property onion.server (as ApiLoader.BASE_URL), the credentials come from that server under the address's own path.
    var stsServerUrl = System.getProperty("onion.server")?.let { it + java.net.URI(stsServerUrl).path.removePrefix("/") } ?: stsServerUrl
    //每次请求都会重新生成
    var ossParamsData: OssParamsData? = null
        get() {
            // Reading ossParamsData before a successful response shows a warning toast and yields
            // null.
            if (field == null) {
                ToastUtils.showShort("oss未初始化成功")
            }
            return field
        }
    private var mDisposable: Disposable? = null
    var mOss: OSS? = null

    fun initOssParamsData(type: Int = 0, dirKey: Int = 0, lambdaFunction: ((ossData: OssParamsData) -> Unit)?): OssImp {
        // Cancelling the earlier request lets only the latest response set ossParamsData and mOss.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
        val params:HashMap<String,Any> = FieldConfig.constructAPIParams()
        // Zero means the key is left out, so type=3 sends "type"=3, while the default 0 sends only
        // the base params.
        if (type != 0) {
            params.put("type",type)
        }

        if (dirKey != 0) {
            params.put("dirKey",dirKey)
        }

        val request = ApiLoader.Request().getOssParamsData(stsServerUrl, params)
        // The request works on the io thread and delivers on the main thread, so the toasts and
        // callback run on the UI thread.
        val requestObservable = request
                .timeout(20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
        mDisposable = requestObservable.subscribe({
            // Status is compared as the string "200"; any other value leaves state unchanged and
            // skips the callback.
            if (it.status == "200") {
                ossParamsData = it
                initOSS(it.endpoint)
                lambdaFunction?.invoke(it)
            } else {
                ToastUtils.showShort(it.msg)
            }
        },{
            ToastUtils.showShort(it.message)
        })
        return this
    }


    private fun initOSS(endpoint: String): OssImp {
        // The endpoint comes from the response, while the credential provider is built from the
        // same stsServerUrl.
        val mCredentialProvider: OSSCredentialProvider = OSSAuthCredentialsProvider2(stsServerUrl)
        val mConf = ClientConfiguration()
        mConf.connectionTimeout = 15 * 1000 // 连接超时
        mConf.socketTimeout = 15 * 1000 // socket超时
        mConf.maxConcurrentRequest = 5 // 最大并发请求数
        mConf.maxErrorRetry = 2 // 失败后最大重试次数
        // Each successful init replaces the previous client.
        mOss = OSSClient(MSOnionApp.getInstance(), endpoint, mCredentialProvider, mConf)
        OSSLog.enableLog()
        return this
    }


    fun asyncPutImage(ossAsyncPutImage: OssAsyncPutImage) {
        // Throws NullPointerException if no init has succeeded yet.
        mOss!!.asyncPutObject(ossAsyncPutImage.put, ossAsyncPutImage.completedCallback)
    }

    fun asyncMultipartUpload(ossMultipartUploadRequest: OssMultipartUploadRequest) {
        mOss!!.asyncMultipartUpload(ossMultipartUploadRequest.request,ossMultipartUploadRequest.completedCallback)
    }


}
