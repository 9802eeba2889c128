/*
 * Wraps personal-center network requests in suspend functions that each return one parsed result.
 * Most methods follow the same steps. They build parameters from FieldConfig.constructAPIParams(),
 * call a method on the injected APIs, await the Retrofit Response and pass it to safeApiCall from
 * BaseRepository. Before that hand-off, a non-successful response is swapped for a successful one
 * wrapping an empty bean, and any exception is logged and turned into null. The rest delegate to
 * ApiLoader.RequestKt with no catch, so their exceptions reach the caller. The class holds no
 * state beyond api, and no method depends on another being called first.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.APIs
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.models.bean.CenterTaskStateData
import com.seldavex.onion.models.bean.MagazineList
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.MemberCenter
import com.seldavex.onion.models.bean.MessageCount
import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.bean.NoticeV3
import com.seldavex.onion.models.bean.UnReceiveCoupon
import com.seldavex.onion.models.bean.WarmTipsBean
import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseRepository
import com.seldavex.onion.mvvm.base.RealDataListResult
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics
import com.seldavex.onion.mvvm.personal.bean.MemberCenterModuleNetResult
import com.seldavex.onion.mvvm.personal.bean.PersonalCenterServiceBean
import com.seldavex.onion.mvvm.personal.bean.PersonalCompletInfoPoint
import com.seldavex.onion.mvvm.personal.bean.ShowNormalIncomeData
import com.seldavex.onion.utils.LogUtils
import retrofit2.Response

/**
 *    描述 : 个人中心
 */
class PersonalCenterRepository(private val api: APIs) : BaseRepository() {



    /**
     * Nullable result: null means an exception was thrown while awaiting the request or inside
     * safeApiCall; an HTTP error status alone does not produce null here.
     */
    suspend fun getPersonalProduct(): RealDataListResult<Album>? {
        try {
            // await() suspends until the Response arrives; it sits inside the try so a network
            // failure lands in the catch below rather than escaping the coroutine.
            val responseInner = api.getPersonalProductV2(FieldConfig.constructAPIParams()).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        // For a non-2xx status, safeApiCall receives a successful Response holding
                        // an empty RealDataListResult, so what it sees is an empty list rather
                        // than an error body.
                        Response.success(RealDataListResult<Album>())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            // Logging is the only handling; execution then falls through to the null return.
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }


    /**
     * Kept callable, but getPersonalNoticeV3 sends the same memberType parameter to the V3
     * endpoint and returns a single NoticeV3 instead of a list.
     */
    @Deprecated("v2弃用改用v3")
    suspend fun getPersonalNotice(memberType: Int): Result<List<Notice>>? {
        try {
            val map = FieldConfig.constructAPIParams()
            // memberType is added to the shared base parameters; the map must be mutable for this
            // indexed assignment to compile against it.
            map["memberType"] = memberType

            val responseInner = api.getPersonalNotice(map).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(Result<List<Notice>>())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }

    /**
     * Same memberType request as the deprecated variant; on a non-2xx status the caller gets an
     * empty Result<NoticeV3>, and on an exception it gets null.
     */
    suspend fun getPersonalNoticeV3(memberType: Int): Result<NoticeV3>? {
        try {
            val map = FieldConfig.constructAPIParams()
            map["memberType"] = memberType

            val responseInner = api.getPersonalNoticeV3(map).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(Result<NoticeV3>())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }

    /**
     * Sends only the base parameters; the Result<Any> body is returned as-is and is not inspected
     * here.
     */
    suspend fun hiddenNotice(): Result<Any>? {
        try {
            val responseInner = api.hiddenNotice(
                FieldConfig.constructAPIParams()
            ).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(Result<Any>())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }


    suspend fun updatePersonalNotice(id: Long): Result<Any>? {
        try {
            val map = FieldConfig.constructAPIParams()
            // The notice id goes into the map as a Long under "id".
            map["id"] = id

            val responseInner = api.updatePersonalNotice(map).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(Result<Any>())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }

    /**
     * Uses the V2 banner endpoint; any failed status becomes an empty
     * Result<PersonalCenterBanner>.
     */
    suspend fun getPersonalBanner(): Result<PersonalCenterBanner>? {
        try {
            val responseInner = api.getPersonalBannerV2(FieldConfig.constructAPIParams()).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(Result<PersonalCenterBanner>())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }

    /**
     * Unlike the other methods, this one picks between two endpoints with the same parameters,
     * based on login state read when it is called.
     */
    suspend fun getPersonalService(memberType: Int): MemberCenterModuleNetResult<List<PersonalCenterService>>? {
        try {
            val map = FieldConfig.constructAPIParams()
            map["memberType"] = memberType

            //判断是否登录
            val responseInner = if (AccountManager.isLogin()) {
                // Logged-in path: the member-specific service list.
                api.getPersonalService(map).await()
            } else {
                // Logged-out path; the response type must match the logged-in call because both
                // feed the single responseInner.
                api.getPersonalServiceNotLogin(map).await()
            }

            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        // The fallback is built explicitly with an empty list and false, not a
                        // no-arg constructor, so the result always carries a non-null list.
                        Response.success(MemberCenterModuleNetResult<List<PersonalCenterService>>(emptyList(), false))
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }

    /**
     * Expression-bodied delegation with no try/catch: errors from getPersonalServiceAll propagate
     * to the caller, and the non-null branches of the other methods do not apply.
     */
    suspend fun fetchPersonalAllService(memberType: Int): MemberCenterModuleNetResult<List<PersonalCenterServiceBean>>? =
            ApiLoader.RequestKt().getPersonalServiceAll(
                    params = FieldConfig.constructAPIParams().apply {
                        // apply returns the same map after adding memberType, so the full
                        // parameter set is passed in a single expression.
                        put("memberType", memberType)
                    }
            )


    /**
     * 获取会员下单时间
     */
    suspend fun fetchOrderDatesForMember(): MemberCenter? {
        try {
            // Returns a MemberCenter; on a non-2xx status it is a default-constructed
            // MemberCenter, not null.
            val responseInner = api.fetchOrderDatesForMember(FieldConfig.constructAPIParams()).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(MemberCenter())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }


    /**
     * 获取店东下单时间
     */
    suspend fun fetchOrderDatesForOwner(): MemberCenter? {
        try {
            // Same flow and fallback as the member variant, but against the owner endpoint; both
            // share the MemberCenter result type.
            val responseInner = api.fetchOrderDatesForOwner(FieldConfig.constructAPIParams()).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(MemberCenter())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }

    /**
     * 获取会员收益
     */
    suspend fun fetchPersonalIncome(type: Int): MemberCenter? {
        try {
            val responseInner = api.fetchPersonalIncome(
                FieldConfig.constructAPIParams().apply {
                    // type is passed through unchanged; this method does not check its value.
                    put("type", type)
                }
            ).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(MemberCenter())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }


    /**
     * 获取消息数量
     */
    suspend fun fetchMessageCount(): Result<MessageCount>? {
        try {
            // A non-2xx status yields an empty Result<MessageCount>, so callers should not treat a
            // non-null return as proof of a real count.
            val responseInner = api.fetchMessageCount(FieldConfig.constructAPIParams()).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(Result<MessageCount>())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }


    /**
     * 获取待领取优惠券
     */
    suspend fun fetchWaitingCoupon(): UnReceiveCoupon? {
        try {
            val responseInner = api.fetchWaitingCoupon(
                FieldConfig.constructAPIParams().apply {
                    // isData is always sent as 0; callers cannot change it through this method.
                    put("isData", 0)
                }
            ).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(UnReceiveCoupon())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }


    /**
     * 获取个人信息
     */
    suspend fun personalInfo(): MemberInfo? {
        try {
            val responseInner = api.personalInfo(
                FieldConfig.constructAPIParams().apply {
                    // type is fixed at 1 for the personal info request.
                    put("type", 1)
                }
            ).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(MemberInfo())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }


    /**
     * 大洋葱
     */
    suspend fun fetchBigOnion(): MagazineList? {
        try {
            val responseInner = api.fetchBigOnion(
                FieldConfig.constructAPIParams().apply {
                    // pageSize is fixed at 15 and no page index is added, so only what the server
                    // returns for that size is fetched.
                    put("pageSize", 15)
                }
            ).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(MagazineList())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }

    /**
     * Delegates with only the base parameters; the return type is non-null, so failures surface as
     * exceptions or inside the Result rather than as null.
     */
    suspend fun fetchCompleteInfoPoPout(): Result<PersonalCompletInfoPoint> {
        return ApiLoader.RequestKt().completeInfoPoPout(
            params = FieldConfig.constructAPIParams()
        )
    }

    /**
     * Same delegation pattern as fetchCompleteInfoPoPout; Result<Any?> allows a body with no data.
     */
    suspend fun closeInfoPoPout(): Result<Any?> {
        return ApiLoader.RequestKt().closeInfoPoPout(
            params = FieldConfig.constructAPIParams()
        )
    }

    /**
     * Returns whatever ApiLoader gives, with no fallback or catch here.
     */
    suspend fun fetchIsShowNormalIncome(): Result<ShowNormalIncomeData> {
        return ApiLoader.RequestKt().fetchIsShowNormalIncome(
            params = FieldConfig.constructAPIParams()
        )
    }

    /**
     * 获取今日成交额
     */
    suspend fun fetchSumTodayIncome(): Result<Double>? {
        try {
            // Today's and the cumulative total share this flow and differ only in the endpoint; a
            // failed status gives a Result<Double> whose data is whatever the no-arg constructor
            // sets.
            val responseInner = api.getKtSumTodayIncome(FieldConfig.constructAPIParams()).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(Result<Double>())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }


    /**
     * 获取累计成交额
     */
    suspend fun fetchSumTotalIncome(): Result<Double>? {
        try {
            val responseInner = api.getKtSumTotalIncome(FieldConfig.constructAPIParams()).await()
            return safeApiCall(
                call = {
                    if (responseInner.isSuccessful) {
                        responseInner
                    } else {
                        Response.success(Result<Double>())
                    }
                },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }


    /**
     * 订单物流
     */
    suspend fun getOrderCarousel(): NetResult<ArrayList<OrderLogistics>> {
        // Returns NetResult rather than Result, matching what getOrderCarousel declares.
        return ApiLoader.RequestKt().getOrderCarousel(
                params = FieldConfig.constructAPIParams()
        )
    }

    /**
     * 单个的最新物流
     */
    suspend fun getCarouselExpress(params: HashMap<String, Any>): Result<OrderLogistics> {
        // The only request that does not start from FieldConfig.constructAPIParams(): the caller's
        // map is sent as given, so it must already contain any base fields the endpoint needs.
        return ApiLoader.RequestKt().getCarouselExpress(params)
    }

    /**
     * 获取会员零库存文案
     */
    suspend fun fetchZeroStoreSilenceTips(): Result<WarmTipsBean> {
        // The copywriting lookup is keyed by a type value added to the base parameters.
        return ApiLoader.RequestKt().getCopyWriting(
                map = FieldConfig.constructAPIParams()
                        .apply {
                            // Sent as the String "158", not an Int, unlike the numeric type values
                            // elsewhere in this class.
                            put("type", "158")
                        }
        )
    }


    /**
     * 店长工作台
     */
    suspend fun getStoreState(): Result<CenterTaskStateData> {
        return ApiLoader.RequestKt().getStoreState(
                params = FieldConfig.constructAPIParams()
        )
    }
    /**
     * 优惠券活动红点：店员（2）传 type 1，店主（3）传 type 0，其他身份不传 type；
     * data 为活动是否已点击
     */
    suspend fun fetchCouponRed(member: Member): Result<Boolean> {
        val params = FieldConfig.constructAPIParams()
        // A when without else: for any memberType other than 2 or 3 the map is left without a
        // "type" key. For example, memberType 3 sends type 0.
        when (member.memberType) {
            2 -> params["type"] = 1
            3 -> params["type"] = 0
        }
        // Called without try/catch, so a failure here propagates before the new Result is built.
        val atten = ApiLoader.RequestKt().activityIsClick(params)
        return Result<Boolean>().apply {
            errCode = atten.errCode
            errMsg = atten.errMsg
            // Only isClick is carried over; if atten.data is null, data becomes null while errCode
            // and errMsg are still copied.
            data = atten.data?.isClick
        }
    }
}
