package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.data.pref.UserKeeper
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.bean.MessageCount
import com.seldavex.onion.models.bean.UpdateInfo
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.personal.PersonalCenterRepository
import com.seldavex.onion.mvvm.salescenter.data.TodaySaleData
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class MainViewModel : BaseCoroutineViewModel() {
    val mVersionData = MutableLiveData<UpdateInfo>()

    val mTodaySale = MutableLiveData<TodaySaleData>()

    /**
     * Created on first use, so only the coupon calls pay for building it.
     */
    private val mServices by lazy {
        ApiLoader.RequestKt()
    }
    private val mPersonalCenterRepository = PersonalCenterRepository(ApiLoader.Request())


    @JvmField
    var mCouponData = MutableLiveData<List<Coupon>>()

    val mMessageCount = MutableLiveData<MessageCount>()

    fun agreePrivacyAgreement() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    /**
     * 查询系统自动发放的优惠券提示
     */
    fun getCouponTips() {
        viewModelScope.launch {
            try {
                // withTimeout throws TimeoutCancellationException after 5000 ms; it is an
                // Exception, so the catch below logs it instead of crashing.
                withTimeout(5000) {
                    val result = mServices.getSystemSendCoupon(FieldConfig.constructAPIParams())
                    if (result.requestSuccess()) {
                        // A null or empty list leaves the previous value, so observers are not
                        // notified.
                        if (result.data?.isNotEmpty() == true) {
                            // viewModelScope runs on the main dispatcher, so assigning value
                            // directly is allowed here.
                            mCouponData.value = result.data
                        }
                    } else {
                        logeMsg("MainActivityViewModel", "优惠券失败")
                    }
                }
            } catch (e: Exception) {
                // An exception without a message is dropped silently.
                e.message?.let { logeMsg("MainActivityViewModel", it) }
            }

        }
    }

    fun getCouponRead() {
        viewModelScope.launch {
            try {
                withTimeout(5000) {
                    val result = mServices.couponRead(FieldConfig.constructAPIParams())
                    if (result?.errCode == 0) {
                    } else {
                    }
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg("MainActivityViewModel", it) }
            }
        }
    }

    fun checkUpdate() {
        launchCombainLoading({
            val result =
                ApiLoader.RequestKt().getAppVersion(FieldConfig.constructAPIParams())
            if (result.isSuccess) {
                val info = result.data
                // The update info is stored before observers are notified.
                AppKeeper.writeUpdateInfo(info)
                mVersionData.value = info
            } else {
                errorMsg.value = result.errMsg
            }

        })
    }

    fun fetchTodaySale() {
        launch({
            val result =
                ApiLoader.RequestKt().fetchTodaySale(FieldConfig.constructAPIParams())
            if (result.requestSuccess()) {
                // Null data keeps the last sale figures.
                result.data?.let {
                    mTodaySale.value = it
                }
            }
        })
    }

    fun fetchMessageCount() {
        launch({
            val result = mPersonalCenterRepository.fetchMessageCount()
            if(result?.requestSuccess() == true) {
                mMessageCount.value = result.data
                // The unread flag is persisted so it is kept apart from this LiveData.
                UserKeeper.writeHasUnreadMsg(result.data.hasUnreadMessage())
            }
        })
    }
}
