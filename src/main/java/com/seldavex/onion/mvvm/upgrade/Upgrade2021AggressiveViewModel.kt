/*
 * Holds the upgrade/renewal screen's network calls, each of which sets mIsShowLoading to true and
 * then runs its request through the base class's launch. Results go back through caller callbacks
 * or through the inherited errorMsg LiveData. A second lambda given to launch clears the loading
 * flag and, except in fetchData, posts a generic failure text. The honor flow runs
 * confirmApplyHonor, then possibly doApplyHonor, which first loads the latest agreement id and
 * then submits the apply request with it.
 */
package com.seldavex.onion.mvvm.upgrade

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.upgrade.data.UpgradeAggressiveData
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.extra.tryToLong
import kotlinx.coroutines.flow.flow

class Upgrade2021AggressiveViewModel : BaseCoroutineViewModel() {

    /**
     * Each public method sets this to true before it calls launch and sets it back to false on
     * each path it finishes.
     */
    val mIsShowLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Only fetchData writes this, and only with data from a successful response, so it stays null
     * until a fetch succeeds.
     */
    var aggressiveData: UpgradeAggressiveData? = null

    fun fetchData(onResult: (UpgradeAggressiveData) -> Unit) {
        mIsShowLoading.value = true
        launch({
            // The flow emits exactly one response, so collect runs once per fetch.
            flow {
                emit(ApiLoader.RequestKt().getUpgradeAggressiveData(FieldConfig.constructAPIParams()))
            }.collect {
                // On failure the message is shown as a toast instead of being posted to errorMsg,
                // and onResult is not called.
                if (it.requestSuccess() && it.data != null) {
                    aggressiveData = it.data
                    onResult.invoke(it.data!!)
                } else {
                    ToastUtils.showShort(it.errMsg)
                }
                mIsShowLoading.value = false
            }
        }) { _, _ ->
            mIsShowLoading.value = false
        }
    }

    /**
     * 升级/续约
     */
    fun olabelUpgradeOrReNew(
        exchangeYears: String,
        onResult: (Int) -> Unit
    ) {
        mIsShowLoading.value = true

        launch ({
            val param = FieldConfig.constructAPIParams().apply {
                put("pointType", 2)
                put("exchangeYears", exchangeYears)
            }
            val it = ApiLoader.RequestKt().olabelReNew(param)
            // The caller gets the raw errCode on success and on failure; errorMsg is set only when
            // the code differs from CODE_SUCCESS.
            onResult.invoke(it.errCode)
            if (it.errCode != FieldConfig.CODE_SUCCESS) {
                errorMsg.value = it.errMsg
            }
            mIsShowLoading.value = false
        }) { _, _ ->
            mIsShowLoading.value = false
            errorMsg.value = "请求失败"
        }
    }

    fun isApplyingHonor(onIsApplying: (Boolean) -> Unit) {
        mIsShowLoading.value = true
        launch({
            val data = getHonorApplyState()
            if (data != null) {
                // Only upgradeState 1 counts as applying; any other value, including 0, passes
                // false.
                val applying = data.upgradeState == 1
                onIsApplying(applying)
            } else {
                errorMsg.value = "请求失败"
            }

            mIsShowLoading.value = false
        }) { _, _ ->
            mIsShowLoading.value = false
            errorMsg.value = "请求失败"
        }
    }

    fun isApplyingHonorState(
        onIsApplying: (Boolean) -> Unit,
        onCanNotCancel: () -> Unit
    ) {
        mIsShowLoading.value = true
        launch({
            val data = getHonorApplyState()
            if (data != null) {
                //升级状态 1 为申请中，0 与 1 以外的状态不可取消
                when (data.upgradeState) {
                    0 -> {
                        onIsApplying(false)
                    }
                    1 -> {
                        onIsApplying(true)
                    }
                    else -> {
                        onCanNotCancel()
                    }
                }
            } else {
                errorMsg.value = "请求失败"
            }

            mIsShowLoading.value = false
        }) { _, _ ->
            mIsShowLoading.value = false
            errorMsg.value = "请求失败"
        }
    }

    private suspend fun getLatestAgreement(): Long? {
        var agreementId: Long? = null
        val it2 = ApiLoader.RequestKt().getLatestAgreement(
            FieldConfig.constructAPIParams()
        )
        // A failed request posts its message, but the id is still read from data, so null comes
        // back only when data or its id is missing.
        if (!it2.requestSuccess()) {
            errorMsg.value = it2.errMsg
        }
        agreementId = it2.data?.id
        return agreementId
    }

    private suspend fun applyHonor(agreementId: Long) {
        val res = ApiLoader.RequestKt().olabelChangeApply(
            FieldConfig.constructAPIParams().apply {
                put("id", agreementId)
                put("agreementType", 2)
            })
        // The response's errMsg is posted whatever the outcome, so observers see the server text
        // after success as well.
        errorMsg.value = res.errMsg
        mIsShowLoading.value = false
    }

    private suspend fun getHonorApplyState(): Store? {
        // Returns null when the store response carries no data, which callers report with the
        // generic failure text.
        return ApiLoader.RequestKt().getStoreInfo(FieldConfig.constructAPIParams()).data
    }

    //按当前时间与到期时间判断是否直接申请升级
    fun confirmApplyHonor(onIsExpireTime: (Boolean) -> Unit) {
        mIsShowLoading.value = true

        launch({
            val data = getHonorApplyState()
            if (data == null) {
                mIsShowLoading.value = false
                errorMsg.value = "请求失败"
                return@launch
            }

            // A result of -1 is treated as unreadable, and the method stops with the generic
            // message.
            val expireTime = data.expireTime.tryToLong(-1)
            if (expireTime == -1L) {
                mIsShowLoading.value = false
                errorMsg.value = "请求失败"
                return@launch
            }

            // When the parsed current time is 100 and expireTime is 150, 100 <= 150 holds, so the
            // callback gets false and nothing is submitted. Only a later current time leads to
            // doApplyHonor.
            if (DateUtil.getStringToDate(
                    SystemTimeHelper.mSystemTime.t,
                    "yyyy-MM-dd HH:mm:ss"
                ) <= expireTime
            ) {
                mIsShowLoading.value = false
                onIsExpireTime.invoke(false)
            } else {
                // The loading flag stays true here; doApplyHonor sets it again and clears it when
                // its own request ends.
                doApplyHonor()
            }
        }) { _, _ ->
            mIsShowLoading.value = false
            errorMsg.value = "请求失败"
        }
    }

    fun doApplyHonor() {
        mIsShowLoading.value = true

        //拉取最新协议后申请
        launch({
            // A null id, from a missing response body, skips the apply request.
            val agreementId = getLatestAgreement()
            if (agreementId != null) {
                applyHonor(agreementId)
            } else {
                errorMsg.value = "请求失败"
            }

            mIsShowLoading.value = false
        }) { _, _ ->
            errorMsg.value = "请求失败"
            mIsShowLoading.value = false
        }
    }

    //取消升级
    fun cancelApply() {
        mIsShowLoading.value = true

        launch({
            val res = ApiLoader.RequestKt().cancelApply(
                FieldConfig.constructAPIParams()
            )
            // The server's errMsg is posted after success too, so the observer gets a message
            // after each cancel attempt.
            errorMsg.value = res.errMsg
            mIsShowLoading.value = false
        }) { _, _ ->
            errorMsg.value = "请求失败"
            mIsShowLoading.value = false
        }
    }

}
