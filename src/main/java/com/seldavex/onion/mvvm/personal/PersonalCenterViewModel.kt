/*
 * Backs the personal center screen: each public fetch method requests one piece of data through
 * PersonalCenterRepository or ApiLoader.RequestKt and publishes it into its own LiveData fields,
 * which the screen observes. Two launch styles are used: the base class's launch helper, and
 * mScope, a private scope on mJob whose launches switch to Dispatchers.Main so LiveData values can
 * be set directly; onCleared cancels mJob, which stops work started on mScope. Many methods show a
 * loading text while waiting, toast the server message on a non-success code, and otherwise split
 * the response into finer fields such as order counts, income amounts and their visibility flags.
 * Several fields are written by more than one method, so the last response to arrive wins, and
 * reset() returns the count and income fields to zero and hidden.
 */
package com.seldavex.onion.mvvm.personal

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.db.DataAccessor
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.UserKeeper
import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.models.bean.CenterTaskStateData
import com.seldavex.onion.models.bean.CheckMerchantBean
import com.seldavex.onion.models.bean.MagazineList
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.MemberCenter
import com.seldavex.onion.models.bean.MessageCount
import com.seldavex.onion.models.bean.NoticeV3
import com.seldavex.onion.models.bean.ShopkeeperExpire
import com.seldavex.onion.models.bean.SignContractStatus
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.models.bean.WarmTipsBean
import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.base.RealDataListResult
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics
import com.seldavex.onion.mvvm.personal.bean.BecomeServiceToastData
import com.seldavex.onion.mvvm.personal.bean.PersonalCenterServiceBean
import com.seldavex.onion.mvvm.personal.bean.PersonalCompletInfoPoint
import com.seldavex.onion.utils.SingleLiveEvent
import com.seldavex.onion.utils.logeMsg
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class PersonalCenterViewModel : BaseCoroutineViewModel() {

    /**
     * Parent job of every coroutine started on mScope; cancelAllRequests cancels it from
     * onCleared, which also cancels those children.
     */
    private val mJob: CompletableJob = Job()
    /**
     * The getter builds a new context on every read, but always around the same mJob, so
     * cancelling any context read from it cancels mJob itself.
     */
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Default
    /**
     * Dispatchers.Default is only the scope's fallback; every mScope.launch in this class passes
     * Dispatchers.Main, which setValue on LiveData requires.
     */
    private val mScope = CoroutineScope(mCoroutineContext)

    val mRepository: PersonalCenterRepository =
        PersonalCenterRepository(ApiLoader.Request())
    val mToastMsg: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives raw errCode values: personal info writes it on every non-null response, success
     * included, and some other fetches write it only on failure.
     */
    val mErrMsg: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds "加载中..." while a request runs and an empty string once it returns; a request that
     * throws leaves the loading text in place.
     */
    val mLoadingMsg: MutableLiveData<String> = MutableLiveData()

    // 推荐商品
    val mProductResultLiveData: MutableLiveData<RealDataListResult<Album>> =
        MutableLiveData()

    //营销通知
    val mNoticeResultLiveData: MutableLiveData<Result<NoticeV3>> =
        MutableLiveData()

    //营销通知更新状态
    val mUpdateNoticeResultLiveData: MutableLiveData<Result<Any>> =
        MutableLiveData()

    // 背景图和banner
    val mBannerAndBgResultLiveData: MutableLiveData<Result<PersonalCenterBanner>> =
        MutableLiveData()

    //显示营销通知
    val mShowNoticeLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    //隐藏营销通知
    val mHiddenoticeResultLiveData: MutableLiveData<Result<Any>> =
        MutableLiveData()

    //功能
    val mServiceResultLiveData: MutableLiveData<List<List<PersonalCenterService>>> =
        MutableLiveData()

    //消息数量
    val mMessageCountResultLiveData: MutableLiveData<Result<MessageCount>> =
        MutableLiveData()

    //个人信息
    val mMemberInfoResultLiveData: MutableLiveData<MemberInfo> =
        MutableLiveData()

    //订单数据 会员
    val mOrderDatesForMemberResultLiveData: MutableLiveData<MemberCenter> =
        MutableLiveData()

    //订单数据 店主
    val mOrderDatesForOwnerResultLiveData: MutableLiveData<MemberCenter> =
        MutableLiveData()

    //用户收益
    val mIncomeResultLiveData: MutableLiveData<MemberCenter> =
        MutableLiveData()

    //大怼List
    val mBigOnionResultLiveData: MutableLiveData<MagazineList> =
        MutableLiveData()

    /**
     * Filled from userNoCouponNum of a successful personal info response.
     */
    val mUserNoCouponNumLiveData: MutableLiveData<Int> = MutableLiveData()

    // 优惠券红点
    val mActivityCouponRed: MutableLiveData<Boolean> = MutableLiveData(true)

    val mBannerLiveData: MutableLiveData<List<CarouselList>> = MutableLiveData()
    val mBgLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * The five slots take sod_dfk_count, sod_dfh_count, sod_yfh_count, sod_return_count and
     * sod_dpj_count in that order, written by both the member and the owner order fetches.
     */
    val mOrderCount1LiveData: MutableLiveData<Int> = MutableLiveData(0)
    val mOrderCount2LiveData: MutableLiveData<Int> = MutableLiveData(0)
    val mOrderCount3LiveData: MutableLiveData<Int> = MutableLiveData(0)
    val mOrderCount4LiveData: MutableLiveData<Int> = MutableLiveData(0)
    val mOrderCount5LiveData: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Slots 1 and 2 take income types 7 and 8; each paired Eye flag turns true when its amount
     * arrives and back to false in reset().
     */
    val mMyIncome1LiveData: MutableLiveData<Double> = MutableLiveData()
    val mMyIncome2LiveData: MutableLiveData<Double> = MutableLiveData()
    val mEyeMyIncome1LiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val mEyeMyIncome2LiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Slots 1 to 4 take income types 3 to 6, slot 5 takes fetchSumTodayIncome and slot 6 takes
     * fetchSumTotalIncome.
     */
    val mStoreIncome1LiveData: MutableLiveData<Double> = MutableLiveData()
    val mStoreIncome2LiveData: MutableLiveData<Double> = MutableLiveData()
    val mStoreIncome3LiveData: MutableLiveData<Double> = MutableLiveData()
    val mStoreIncome4LiveData: MutableLiveData<Double> = MutableLiveData()
    val mStoreIncome5LiveData: MutableLiveData<Double> = MutableLiveData()
    val mStoreIncome6LiveData: MutableLiveData<Double> = MutableLiveData()

    val mEyeStoreIncome1LiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val mEyeStoreIncome2LiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val mEyeStoreIncome3LiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val mEyeStoreIncome4LiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val mEyeStoreIncome5LiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val mEyeStoreIncome6LiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val mShowNormalIncome: MutableLiveData<Boolean> = MutableLiveData(false)

    val shopkeeperExpire: MutableLiveData<ShopkeeperExpire> = MutableLiveData()

    /**
     * Stays -1 until a type 4 income request made with isChangeFrozenIncomeType copies the
     * response flag here.
     */
    val mFrozenIncomeTypeLiveData: MutableLiveData<Int> = MutableLiveData(-1)


    /**
     * Sent as acceptorType by getCheckMerchant, so callers set it before calling; it starts at 3.
     */
    var mQiYuType: Int = 3

    val mCheckMerchant: MutableLiveData<CheckMerchantBean> = MutableLiveData()
    val signContractStatus: MutableLiveData<SignContractStatus> = MutableLiveData()

    /**
     * On success the merchant data goes to mCheckMerchant, otherwise the server message is
     * toasted; the trailing lambda given to launch sets a fixed network-error toast instead.
     */
    fun getCheckMerchant() {
        val params = FieldConfig.constructAPIParams()
        params["acceptorType"] = mQiYuType
        launch({
            val result = ApiLoader.RequestKt().getCheckMerchant(params)
            if (result.requestSuccess()) {
                mCheckMerchant.value = result.data
            } else {
                mToastMsg.value = result.errMsg
            }
        }, { _, _ -> mToastMsg.value = "网络错误" })
    }


    /**
     * A non-success result writes its message to the base class's errorMsg rather than mToastMsg,
     * and the empty trailing lambda adds no message of its own.
     */
    fun getIsExpire() {
        launch({
            val params = FieldConfig.constructAPIParams()
            val result: Result<ShopkeeperExpire> =
                ApiLoader.RequestKt().getOlabelRenewPoint(params)
            if (result.requestSuccess()) {
                shopkeeperExpire.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }

        }, { _, _ -> })
    }

    /**
     * The result reaches onNest unchanged whether or not it succeeded, so the callback must check
     * requestSuccess itself; closeServiceToast works the same way.
     */
    fun getBecomeServiceToast(onNest: (result: Result<BecomeServiceToastData>) -> Unit) {
        launch({
            val result = ApiLoader.RequestKt().getBecomeServiceToast(FieldConfig.constructAPIParams())
            onNest(result)
        }, { _, _ -> })
    }

    fun closeServiceToast(onNest: (result: Result<Any?>) -> Unit) {
        launch({
            val result = ApiLoader.RequestKt().closeServiceToast(FieldConfig.constructAPIParams())
            onNest(result)
        }, { _, _ -> })
    }


    /**
     * Sets every order count and income amount to zero and hides every income, so values from a
     * previous account are not shown before new requests return.
     */
    fun reset() {
        mOrderCount1LiveData.value = 0
        mOrderCount2LiveData.value = 0
        mOrderCount3LiveData.value = 0
        mOrderCount4LiveData.value = 0
        mOrderCount5LiveData.value = 0

        mMyIncome1LiveData.value = 0.0
        mMyIncome2LiveData.value = 0.0
        mEyeMyIncome1LiveData.value = false
        mEyeMyIncome2LiveData.value = false

        mStoreIncome1LiveData.value = 0.0
        mStoreIncome2LiveData.value = 0.0
        mStoreIncome3LiveData.value = 0.0
        mStoreIncome4LiveData.value = 0.0
        mStoreIncome5LiveData.value = 0.0
        mStoreIncome6LiveData.value = 0.0

        mEyeStoreIncome1LiveData.value = false
        mEyeStoreIncome2LiveData.value = false
        mEyeStoreIncome3LiveData.value = false
        mEyeStoreIncome4LiveData.value = false
        mEyeStoreIncome5LiveData.value = false
        mEyeStoreIncome6LiveData.value = false
    }

    /**
     * errorCode is set from the result before the success check, so observers see failure codes
     * too; only successful data is posted to signContractStatus, and the trailing lambda sets
     * errorCode to -1.
     */
    fun alertSignContract() {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["type"] = 0
            val apiLoader = ApiLoader.RequestKt()
            val result = apiLoader.alertSignContract(params)
            errorCode.value = result.errCode
            if (result.requestSuccess()) {
                signContractStatus.postValue(result.data)
            }
        }, { _, _ -> errorCode.value = -1 })
    }

    val mTotalServiceLiveData: MutableLiveData<List<PersonalCenterServiceBean>> =
        MutableLiveData()
    val mAllowShowALLServiceLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun fetchAllService() {
        launch({
            // The member type picks which service set the repository asks for.
            val memberType = AccountManager.getMemberType()
            val result = mRepository.fetchPersonalAllService(
                memberType
            )
            // Comparing to true also skips a null result; the data is cast to a MutableList
            // because saveAndGetLocalHistory inserts into it.
            if (result?.isSuccess == true) {
                mTotalServiceLiveData.value =
                    saveAndGetLocalHistory(result.data as MutableList<PersonalCenterServiceBean>)
            }
        }, { _, _ -> errorCode.value = -1 })
    }

    fun getCouponRed(data: Member?) {
        // A null member skips the request; inside apply, this@apply is the member passed to
        // fetchCouponRed, and only a successful result changes the red-dot flag.
        data?.apply {
            launch({
                val result = mRepository.fetchCouponRed(this@apply)
                if (result.requestSuccess()) {
                    mActivityCouponRed.value = result.data
                }
            })
        }
    }

    //保存到本地历史记录
    private fun saveAndGetLocalHistory(allService: MutableList<PersonalCenterServiceBean>): List<PersonalCenterServiceBean> {
        // Builds a "最近使用" group from locally stored services that still exist on the server,
        // matching by subhead and keeping the local order. Example: locally stored subheads A, B,
        // C with only A and C returned by the server give a group [A, C]; each matched server item
        // is stamped with the current account id, saved through DataAccessor and collected. The
        // group is inserted at index 0 with the value 2, and the same list passed in is returned.
        val localHistory: MutableList<PersonalCenterService> =
            ArrayList()
        val onionServiceHaveList: MutableList<PersonalCenterService> = ArrayList()
        for (one in allService) {
            onionServiceHaveList.addAll(one.allRec)
        }
        val local: List<PersonalCenterService> = fetchServiceFromLocal()
        for (s in local) {
            val r =
                onionServiceHaveList.firstOrNull { it.subhead == s.subhead }
            if (r != null) {
                r.memberId = AccountManager.getAccountId()
                DataAccessor.save(r)
                localHistory.add(r)
            }
        }
        // With no matches the server list is returned unchanged, without an empty group.
        if (localHistory.size > 0) {
            allService.add(
                0,
                PersonalCenterServiceBean(
                    localHistory,
                    "最近使用",
                    2
                )
            )
        }
        return allService
    }

    /**
     * The value 8 is passed through unchanged to findAllPersonalCenterService.
     */
    private fun fetchServiceFromLocal(): List<PersonalCenterService> {
        return PersonalCenterService.findAllPersonalCenterService(8)
    }

    //每日掌柜信息
    val mPersonalCompletInfoPointLiveData: MutableLiveData<PersonalCompletInfoPoint> =
        MutableLiveData()

    fun fetchCompleteInfoPoPout() {
        launch({
            val result = mRepository.fetchCompleteInfoPoPout()
            // Both conditions are needed before publishing, so a successful but empty response
            // leaves the previous value in place.
            if (result.requestSuccess() && result.data != null) {
                mPersonalCompletInfoPointLiveData.value = result.data
            }
        }, { _, _ -> errorCode.value = -1 })
    }

    ///掌柜关闭
    val mCloseInfoPoPoutEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    fun closeInfoPoPout() {
        launch({
            val result = mRepository.closeInfoPoPout()
            if (result.requestSuccess()) {
                // SingleLiveEvent delivers the close event once, so observers are not re-triggered
                // on resubscription.
                mCloseInfoPoPoutEvent.call()
            } else {
                mToastMsg.value = "网络错误"
            }
        }, { _, _ -> errorCode.value = -1 })
    }

    private fun cancelAllRequests() {
        mCoroutineContext.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        cancelAllRequests()
    }

    val mTaskDialogMemberInfo: MutableLiveData<Member> = MutableLiveData()
    val mTaskListMemberInfo: MutableLiveData<Member> = MutableLiveData()

    fun fetchPersonalProduct(isRefresh: Boolean = false) {
        // The flag stays true until a non-null response arrives; a null response leaves it set.
        mIsRefresh = isRefresh
        // Hides the loading text after the call and publishes the result before deciding whether
        // to toast its message; a null result publishes nothing.
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.setValue("加载中...")
            val value = mRepository.getPersonalProduct()
            mLoadingMsg.setValue("")
            value?.apply {
                mProductResultLiveData.value = value
                if (mProductResultLiveData.value == null ||
                    mProductResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS
                ) {
                    mToastMsg.value = mProductResultLiveData.value?.errMsg
                }
                mIsRefresh = false
            }
        }
    }

    //获取营销通知
    fun fetchPersonalNotice(isShowNextNotice: Boolean = false) {
        mScope.launch(Dispatchers.Main) {
            val memberType = AccountManager.getMemberType()
            val value = mRepository.getPersonalNoticeV3(
                memberType
            )
            // Assigned before the null check, so a null response also reaches observers here,
            // unlike the other fetches that guard with apply.
            mNoticeResultLiveData.value = value
            value?.apply {
                mNoticeResultLiveData.value = value
                if (mNoticeResultLiveData.value == null ||
                    mNoticeResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS
                ) {
                    mToastMsg.value = mNoticeResultLiveData.value?.errMsg
                }
            }
            // Writing false then true makes observers receive a fresh true even if the value was
            // already true, so the next notice is shown again.
            if (isShowNextNotice) {
                mShowNoticeLiveData.value = false
                mShowNoticeLiveData.value = true
            }
        }
    }

    //隐藏营销通知
    fun hiddenNotice() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.setValue("加载中...")
            val value = mRepository.hiddenNotice()
            mLoadingMsg.setValue("")
            value?.apply {
                mHiddenoticeResultLiveData.value = value
            }
        }
    }

    //更新营销通知状态
    fun fetchUpdatePersonalNotice(id: Long) {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.setValue("加载中...")
            val value = mRepository.updatePersonalNotice(id)
            mLoadingMsg.setValue("")
            value?.apply {
                mUpdateNoticeResultLiveData.value = value
            }
        }
    }

    //获取背景图和banner
    fun fetchPersonalBanner() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.setValue("加载中...")
            val value = mRepository.getPersonalBanner()
            mLoadingMsg.setValue("")
            value?.apply {
                mBannerAndBgResultLiveData.value = value
                if (mBannerAndBgResultLiveData.value == null ||
                    mBannerAndBgResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS
                ) {
                    mToastMsg.value = mBannerAndBgResultLiveData.value?.errMsg
                } else {
                    mBannerLiveData.value =
                        mBannerAndBgResultLiveData.value!!.data.carouselList
                    mBgLiveData.value = mBannerAndBgResultLiveData.value!!.data.mainBgPic
                }
            }
        }
    }

    val mPersonalServiceClickEvent: MutableLiveData<PersonalCenterService> = MutableLiveData()
    val mExpressPackage: MutableLiveData<List<OrderLogistics>> = MutableLiveData()
    val mNewExpressPackage: MutableLiveData<OrderLogistics> = MutableLiveData()
    val mSilenceTips: MutableLiveData<WarmTipsBean> = MutableLiveData()
    var mIsRefresh = true

    //获取功能
    fun fetchPersonalService() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.setValue("加载中...")
            val memberType = AccountManager.getMemberType()
            val value = mRepository.getPersonalService(
                memberType
            )
            mLoadingMsg.setValue("")
            value?.apply {
                // A non-success code is toasted but processing continues, so any data in the
                // response is still paged and published.
                if (value.errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = value.errMsg
                }
                val services: MutableList<List<PersonalCenterService>> =
                    ArrayList()
                if (!value.data.isNullOrEmpty()) {
                    val list: MutableList<PersonalCenterService> =
                        ArrayList()
                    for (service in value.data) {
                        // Only services whose isShow is exactly 1 are kept; null or any other
                        // value hides the service.
                        if (service.getIsShow() != null && service.getIsShow() == 1) {
                            list.add(service)
                        }
                    }
                    // 每页最多12个
                    var i = 0
                    // Splits the visible services into pages of at most 12. Example: 27 services
                    // give pages of 12, 12 and 3, with i taking 0, 12 and 24.
                    while (i < list.size) {
                        val subList: MutableList<PersonalCenterService> =
                            ArrayList()
                        for (j in 0 until 12) {
                            if (i + j < list.size) {
                                subList.add(list[i + j])
                            }
                        }
                        services.add(subList)
                        i += 12
                    }
                }

                mServiceResultLiveData.value = services
                // The show-all option is allowed when there are more than three pages (over 36
                // visible services) or the server sets isAllShow; an empty or failed list gives an
                // empty page list.
                mAllowShowALLServiceLiveData.value =
                    services.size > 3 || value.isAllShow
            }
        }
    }


    //获取消息数量
    fun fetchMessageCount() {
        mScope.launch(Dispatchers.Main) {
            val value = mRepository.fetchMessageCount()
            value?.apply {
                mMessageCountResultLiveData.value = value
                if (mMessageCountResultLiveData.value == null ||
                    mMessageCountResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS
                ) {
                    mToastMsg.value = mMessageCountResultLiveData.value?.errMsg
                } else {
                    // Persists whether unread messages exist, but only on a successful response.
                    UserKeeper.writeHasUnreadMsg(this.data.hasUnreadMessage())
                }
            }
        }
    }

    //获取个人信息
    fun fetchPersonalInfo(isAccountChange: Boolean = false) {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.setValue("加载中...")
            val value = mRepository.personalInfo()
            mLoadingMsg.setValue("")
            value?.apply {
                // Only a successful response copies areaData and isAccreditation into memberRec
                // and updates the coupon count; member types 2 and 3 also request the coupon red
                // dot.
                if (this.errCode == FieldConfig.CODE_SUCCESS) {
                    memberRec.areaData = this.areaData
                    memberRec.isAccreditation = this.isAccreditation
                    mUserNoCouponNumLiveData.value = this.userNoCouponNum
                    if (memberRec.memberType == 2 || memberRec.memberType == 3) {
                        getCouponRed(memberRec)
                    }
                }

                mErrMsg.value = this.errCode
                mMemberInfoResultLiveData.value = this
            }
        }
        // These three requests start right away and run alongside the personal info request rather
        // than after it, since launch returns without waiting.
        if (isAccountChange) {
            fetchPersonalBanner()
            fetchPersonalService()
            fetchPersonalNotice()
        }
    }

    //会员订单数量
    fun fetchOrderDatesForMember() {
        // Writes the same five order count fields as fetchOrderDatesForOwner, so whichever
        // response arrives last decides the shown counts.
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.setValue("加载中...")
            val value = mRepository.fetchOrderDatesForMember()
            mLoadingMsg.setValue("")
            value?.apply {
                mOrderDatesForMemberResultLiveData.value = value
                if (mOrderDatesForMemberResultLiveData.value == null ||
                    mOrderDatesForMemberResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS
                ) {
                    mToastMsg.value = mOrderDatesForMemberResultLiveData.value?.errMsg
                } else {
                    mOrderCount1LiveData.value =
                        mOrderDatesForMemberResultLiveData.value!!.sod_dfk_count
                    mOrderCount2LiveData.value =
                        mOrderDatesForMemberResultLiveData.value!!.sod_dfh_count
                    mOrderCount3LiveData.value =
                        mOrderDatesForMemberResultLiveData.value!!.sod_yfh_count
                    mOrderCount4LiveData.value =
                        mOrderDatesForMemberResultLiveData.value!!.sod_return_count
                    mOrderCount5LiveData.value =
                        mOrderDatesForMemberResultLiveData.value!!.sod_dpj_count
                }
            }
        }
    }

    //店主以上订单数量
    fun fetchOrderDatesForOwner() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.setValue("加载中...")
            val value = mRepository.fetchOrderDatesForOwner()
            mLoadingMsg.setValue("")
            value?.apply {
                mOrderDatesForOwnerResultLiveData.value = value
                if (mOrderDatesForOwnerResultLiveData.value == null ||
                    mOrderDatesForOwnerResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS
                ) {
                    mToastMsg.value = mOrderDatesForOwnerResultLiveData.value?.errMsg
                } else {
                    mOrderCount1LiveData.value =
                        mOrderDatesForOwnerResultLiveData.value!!.sod_dfk_count
                    mOrderCount2LiveData.value =
                        mOrderDatesForOwnerResultLiveData.value!!.sod_dfh_count
                    mOrderCount3LiveData.value =
                        mOrderDatesForOwnerResultLiveData.value!!.sod_yfh_count
                    mOrderCount4LiveData.value =
                        mOrderDatesForOwnerResultLiveData.value!!.sod_return_count
                    mOrderCount5LiveData.value =
                        mOrderDatesForOwnerResultLiveData.value!!.sod_dpj_count
                }
            }
        }
    }

    /*type:3 用户店铺累计收益
    4 用户店铺冻结收益
    5 用户店铺今日收益
    6 用户全部收益
    7 用户推广奖励收益
    8 用户自拓代理收益
    */
    fun fetchPersonalIncome(type: Int, isChangeFrozenIncomeType: Boolean = false) {
        // Routes one income amount by type, as in the table above: 3 to 6 fill store slots 1 to 4,
        // 7 and 8 fill my-income slots 1 and 2, and each sets its Eye flag. Any other type is
        // requested but not routed. Example: type 4 with isChangeFrozenIncomeType set also copies
        // flag into mFrozenIncomeTypeLiveData.
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.setValue("加载中...")
            val value = mRepository.fetchPersonalIncome(type)
            mLoadingMsg.setValue("")
            if (value != null) {
                mIncomeResultLiveData.value = value
                if (mIncomeResultLiveData.value == null ||
                    mIncomeResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS
                ) {
                    mToastMsg.value = mIncomeResultLiveData.value?.errMsg
                } else {
                    when (type) {
                        3 -> {
                            mStoreIncome1LiveData.value = mIncomeResultLiveData.value!!.result
                            mEyeStoreIncome1LiveData.value = true
                        }
                        4 -> {
                            mStoreIncome2LiveData.value = mIncomeResultLiveData.value!!.result
                            mEyeStoreIncome2LiveData.value = true
                            if (isChangeFrozenIncomeType)
                                mFrozenIncomeTypeLiveData.value = mIncomeResultLiveData.value!!.flag
                        }
                        5 -> {
                            mStoreIncome3LiveData.value = mIncomeResultLiveData.value!!.result
                            mEyeStoreIncome3LiveData.value = true
                        }
                        6 -> {
                            mStoreIncome4LiveData.value = mIncomeResultLiveData.value!!.result
                            mEyeStoreIncome4LiveData.value = true
                        }
                        7 -> {
                            mMyIncome1LiveData.value = mIncomeResultLiveData.value!!.result
                            mEyeMyIncome1LiveData.value = true
                        }
                        8 -> {
                            mMyIncome2LiveData.value = mIncomeResultLiveData.value!!.result
                            mEyeMyIncome2LiveData.value = true
                        }
                        else -> {
                        }
                    }
                }
            } else {
                // A null response toasts a generic "请求失败" message instead of a server message.
                mToastMsg.value = "请求失败"
            }
        }
    }

    //店主今日收益
    fun fetchSumTodayIncome() {
        // Uses the base launch with no trailing lambda; success fills store slot 5 and shows it,
        // failure toasts the message, and a null result toasts "请求失败". fetchSumTotalIncome does
        // the same for slot 6.
        launch({
            mLoadingMsg.setValue("加载中...")
            val value = mRepository.fetchSumTodayIncome()
            mLoadingMsg.setValue("")
            if (value != null) {
                if (!value.requestSuccess()) {
                    mToastMsg.value = value.errMsg
                } else {
                    mStoreIncome5LiveData.value = value.data
                    mEyeStoreIncome5LiveData.value = true
                }
            } else {
                mToastMsg.value = "请求失败"
            }
        })
    }

    //店主总收益
    fun fetchSumTotalIncome() {
        launch({
            mLoadingMsg.setValue("加载中...")
            val value = mRepository.fetchSumTotalIncome()
            mLoadingMsg.setValue("")
            if (value != null) {
                if (!value.requestSuccess()) {
                    mToastMsg.value = value.errMsg
                } else {
                    mStoreIncome6LiveData.value = value.data
                    mEyeStoreIncome6LiveData.value = true
                }
            } else {
                mToastMsg.value = "请求失败"
            }
        })
    }

    //大怼List
    fun fetchBigOnion() {
        // Publishes any non-null response, and additionally toasts its message when the code is
        // not success.
        launch({
            mLoadingMsg.setValue("加载中...")
            val value = mRepository.fetchBigOnion()
            mLoadingMsg.setValue("")
            value?.apply {
                mBigOnionResultLiveData.value = value
                if (mBigOnionResultLiveData.value == null ||
                    mBigOnionResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS
                ) {
                    mToastMsg.value = mBigOnionResultLiveData.value?.errMsg
                }
            }
        })
    }


    //获取快递代发信息

    fun getOrderCarousel() {
        launch({
            val result = mRepository.getOrderCarousel()
            // On success every non-pending entry is kept; on failure the code goes to mErrMsg and
            // the message is only logged.
            if (result.isSuccess) {
                // 待付款的只保留未超过支付时限的
                mExpressPackage.value =
                    result.data?.filter {
                        // The pending-payment status is compared with a string resource, so the
                        // check follows the app's localized text.
                        if (TextUtils.equals(
                                it.expressStatus,
                                MSOnionApp.getInstance()
                                    .getString(com.seldavex.onion.R.string.order_list_title_unpay)
                            )
                        ) {
                            val s = it.payLimitTime
                            if (s != null) {
                                (SystemTime(s).getTime2Date().time - SystemTimeHelper.mSystemTime
                                    .getTime2Date().time) / 1000 > 0
                            } else {
                                false
                            }
                        } else {
                            true
                        }
                    }
            } else {
                mErrMsg.value = result.errCode
                logeMsg("  " + result.errMsg)
            }
        }, { _, _ -> })
    }


    /**
     * Refreshes the entry after the banner position, once each. current = pos % size + 1; with 4
     * entries, pos 2 targets index 3, pos 5 targets index 2, and pos 3 gives 4, which is out of
     * range and skipped. Lists of one entry, entries already marked refresh and "待付款" entries are
     * skipped; the return leaves the whole method because runCatching is inline.
     */
    fun logisticsBannerData(pos: Int, data: List<OrderLogistics>) {
        val throwable = runCatching {
            val params = FieldConfig.constructAPIParams()
            val current = pos % data.size + 1
            if (data.size > 1 && current < data.size && !data[current].refresh) {
                if (data[current].expressStatus == "待付款") {
                    return
                }
                params["sodId"] = data[current].sodId
                if (data[current].subSodId != null) {
                    params["subSodId"] = data[current].subSodId
                }
                if (data[current].packageId != null) {
                    params["packageId"] = data[current].packageId
                }

                launch({
                    // Bounds the express request to 2500 ms; only a successful non-null result
                    // marks the entry refreshed and publishes it to mNewExpressPackage.
                    withTimeout(2500) {
                        val result = ApiLoader.RequestKt().getCarouselExpress(params)
                        if (result.requestSuccess() && result.data != null) {
                            data[current].refresh = true
                            mNewExpressPackage.value = result.data
                        }
                    }
                }, { _, _ -> })
            }
        }.exceptionOrNull()
        // Errors thrown while building the request, such as the division by zero from an empty
        // list, are logged instead of propagated.
        if (throwable != null) {
            logeMsg("PersonalCenterViewModel-logisticsBannerData:${throwable.message}")
        }
    }

    /**
     * Same request as the positional version, but for a given entry and without checking its
     * refresh flag, so it can refetch an entry that was already refreshed.
     */
    fun logisticsBannerData(data: OrderLogistics) {

        if (data.expressStatus == "待付款") {
            return
        }
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = data.sodId
        if (data.subSodId != null) {
            params["subSodId"] = data.subSodId
        }
        if (data.packageId != null) {
            params["packageId"] = data.packageId
        }
        launch({
            withTimeout(2500) {
                val result = ApiLoader.RequestKt().getCarouselExpress(params)
                if (result.requestSuccess() && result.data != null) {
                    data.refresh = true
                    mNewExpressPackage.value = result.data
                }
            }

        }, { _, _ -> })

    }

    fun fetchIsShowNormalIncome() {
        launch({
            val result = mRepository.fetchIsShowNormalIncome()
            if (result.requestSuccess()) {
                // A success with null data, or a null flag, hides the store profit.
                mShowNormalIncome.value =
                    result.data?.isShowStoreProfit ?: false
            } else {
                mErrMsg.value = result.errCode
            }
        })
    }


    fun fetchZeroStoreSilenceTips() {
        launch({
            val result = mRepository.fetchZeroStoreSilenceTips()
            // Success publishes the tips; failure only reports the code through mErrMsg.
            // getStoreState below follows the same pattern for mStoreState.
            if (result.requestSuccess()) {
                mSilenceTips.value = result.data
            } else {
                mErrMsg.value = result.errCode
            }
        })
    }

    val mStoreState: MutableLiveData<CenterTaskStateData> = MutableLiveData()


    fun getStoreState() {
        launch(
            {
                val result = mRepository.getStoreState()
                if (result.requestSuccess()) {
                    mStoreState.value = result.data
                } else {
                    mErrMsg.value = result.errCode
                }
            }
        )
    }
}
