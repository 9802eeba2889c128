/*
 * Backs the points screens: each method builds request parameters with
 * FieldConfig.constructAPIParams(), calls one ApiLoader.RequestKt() endpoint inside the base
 * class's launch, and passes results to callbacks supplied by the caller instead of exposing
 * observable state. A failed response puts its message into errorMsg. A thrown error goes to that
 * call's onError lambda, which reports -1, shows a short toast, calls the caller's onError or does
 * nothing, depending on the method. The personal points data, the carousel banners and the account
 * switch info are kept on the instance, and the last two serve as caches that let later calls skip
 * the network.
 */
package com.seldavex.onion.mvvm.myintegral.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.models.bean.IntegralListData
import com.seldavex.onion.models.bean.IntegralSign
import com.seldavex.onion.models.bean.IntegralSummaryData
import com.seldavex.onion.models.bean.PersonalIntegral
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithObject
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.personal.bean.AccountSwitchInfoData
import com.seldavex.onion.mvvm.personal.bean.BecomeServiceToastData
import kotlinx.coroutines.CoroutineScope

class PersonalIntegralViewModel : BaseCoroutineViewModel() {
    /**
     * Set only by getPersonalIntegral after a successful response with non-null data, and null
     * until then.
     */
    var mPersonalIntegral: PersonalIntegral? = null
    /**
     * Cache for loadAds; once it is non-null, every later call returns it and nothing in this
     * class refreshes it.
     */
    var mAdsData: List<Banner>? = null
    /**
     * Cache for getAccountSwitchInfo, bypassed only when isRefresh is true.
     */
    private var mAccountSwitchInfoData: AccountSwitchInfoData? = null

    /**
     * 获取任务列表
     */
    fun getTaskList(pointType: Int, onSuccess: (List<TaskList>) -> Unit, onComplete: (Int) -> Unit) {
        // onComplete gets result.errCode after both successful and failed responses, while the
        // thrown-error branch passes -1, so callers can tell a network failure apart from a server
        // code.
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("pointType",pointType)
            }
            val result = ApiLoader.RequestKt().getTaskList(params)
            if (result.requestSuccess()) {
                onSuccess.invoke(result.data)
            } else {
                errorMsg.value = result.errMsg
            }
            onComplete.invoke(result.errCode)
        }, onError = { _: CoroutineScope, throwable: Throwable ->
            //network error
            onComplete.invoke(-1)
        })
    }

    fun getPersonalIntegral(onSuccess: ((PersonalIntegral) -> Unit)) {
        launch({
            val result = ApiLoader.RequestKt().pointWithMe(FieldConfig.constructAPIParams())

            // onSuccess runs only when the response succeeded and data is non-null; a success with
            // null data calls no callback and sets no errorMsg.
            if (result.isSuccess()) {
                result.data?.let {
                    mPersonalIntegral = it
                    onSuccess.invoke(it)
                }
            } else {
                errorMsg.value = result.errMsg
            }
        }, onError = { _: CoroutineScope, throwable: Throwable ->
            //network error
            ToastUtils.showShort("请求失败")
        })

    }

    fun getAccountSwitchInfo(isRefresh: Boolean = false, onSuccess: ((AccountSwitchInfoData) -> Unit)? = null) {
        // A cached value is delivered at once without launching, so a second call with the default
        // isRefresh = false reuses the stored data, while isRefresh = true always fetches again.
        if (mAccountSwitchInfoData != null && !isRefresh) {
            onSuccess?.invoke(mAccountSwitchInfoData!!)
            return
        }
        launch({
            val result = ApiLoader.RequestKt().accountSwitchInfo(FieldConfig.constructAPIParams())
            val data = result.data
            // A failure or null data reports nothing here: no errorMsg, no callback, and launch
            // gets no onError.
            if (result.isSuccess && data != null) {
                mAccountSwitchInfoData = data
                onSuccess?.invoke(data)
            }
        })
    }

    /**
     * 我的积分 - 获取积分列表 （积分进出账）
     */
    fun getIntegralListData(
        pointType: Int,
        pageNo: Int,
        onSuccess: (IntegralListData) -> Unit,
        onComplete: () -> Unit,
        onError: () -> Unit
    ) {
        // onComplete runs after any returned response, successful or not, so paging UI can stop
        // loading; onError takes its place only when the request throws.
        launch(
            {
                val params = FieldConfig.constructAPIParams().apply {
                    // pageNo is forwarded exactly as given, so the caller decides which page comes
                    // next.
                    put("pageNo",pageNo)
                    put("pointType",pointType)
                }
                val result = ApiLoader.RequestKt().pointWithList(params)
                if (result.isSuccess()) {
                    result.data?.let {
                        onSuccess.invoke(it)
                    }
                } else {
                    errorMsg.value = result.errMsg
                }
                onComplete.invoke()
            },
            onError = { _: CoroutineScope, throwable: Throwable ->
                //network error
                onError.invoke()
            }
        )
    }

    /**
     * 我的积分 - 获取积分摘要
     */
    fun getPointYearStatistics(
        pointType: Int,
        onSuccess: (List<IntegralSummaryData>) -> Unit,
        onComplete: () -> Unit,
        onError: () -> Unit
    ) {
        launch(
            {
                val params = FieldConfig.constructAPIParams().apply {
                    put("pointType",pointType)
                }
                val result = ApiLoader.RequestKt().pointYearStatistics(params)
                if (result.requestSuccess()) {
                    result.data?.let {
                        onSuccess.invoke(it)
                    }
                } else {
                    errorMsg.value = result.errMsg
                }
                onComplete.invoke()
            },
            onError = { _: CoroutineScope, throwable: Throwable ->
                //network error
                onError()
            }
        )
    }

    /**
     * 我的积分 - 请求帮助文档
     */
    fun helpRequest(onSuccess: (String) -> Unit, onComplete: () -> Unit) {
        launch({
            val result = ApiLoader.RequestKt().pointDesc(FieldConfig.constructAPIParams())

            if (result.isSuccess()) {
                result.data?.let {
                    onSuccess.invoke(it)
                }
            } else {
                errorMsg.value = result.errMsg
            }

            // The error branch only shows a toast and does not call onComplete, so a caller
            // waiting for completion gets no signal after a thrown failure.
            onComplete.invoke()
        }, onError = { invoker, throwable: Throwable ->
            //network error
            ToastUtils.showShort("请求失败")
        })
    }

    /**
     * 获取轮播图数据
     */
    fun loadAds(onSuccess: (List<Banner>) -> Unit) {
        launch({
            // The cache check sits inside launch, so even a cache hit delivers onSuccess from
            // within the coroutine rather than before this method returns.
            if (mAdsData != null) {
                onSuccess.invoke(mAdsData!!)
                return@launch
            }
            val result = ApiLoader.RequestKt().pointsAds(FieldConfig.constructAPIParams())

            if (result.requestSuccess()) {
                result.data?.let {
                    mAdsData = it
                    onSuccess.invoke(it)
                }
            } else {
                errorMsg.value = result.errMsg
            }
        }, onError = { invoker, throwable: Throwable ->
            //network error
        })
    }

    /**
     * 签到
     */
    fun signIn(onResult: (ResultWithObject<IntegralSign>) -> Unit) {
        launch({
            val result = ApiLoader.RequestKt().integralSign(FieldConfig.constructAPIParams())
            if (result.isSuccess()) {
                // onResult gets the whole ResultWithObject rather than only its data, and only
                // when data is non-null.
                if (result.data != null) {
                    onResult.invoke(result)
                }
            } else {
                errorMsg.value = result.errMsg
            }
        }, { _, _ ->
            ToastUtils.showShort("请求失败")
        })
    }


    fun getBecomeServiceToast(onNest:(Result<BecomeServiceToastData>) -> Unit) {
        launch({
            val result = ApiLoader.RequestKt().getBecomeServiceToast(FieldConfig.constructAPIParams())
            // The raw Result is forwarded without a success check, so the caller must handle
            // failures itself; thrown errors end in the empty onError.
            onNest(result)
        }, onError = { invoker, throwable ->
        })
    }
}
