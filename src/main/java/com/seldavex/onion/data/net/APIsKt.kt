package com.seldavex.onion.data.net

import com.seldavex.onion.models.bean.ActivityRewardWithdrawData
import com.seldavex.onion.models.bean.AfterSaleData
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.bean.DeliveryRemindMessage
import com.seldavex.onion.models.bean.ECNYPayByBankData
import com.seldavex.onion.models.bean.EditCartCount
import com.seldavex.onion.models.bean.FavoriteBean
import com.seldavex.onion.models.bean.PaymentChannel
import com.seldavex.onion.models.bean.PicAndDocumentMaterial
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.aftersale.BankListData
import com.seldavex.onion.mvvm.cart.bean.CreateShareCartListData
import com.seldavex.onion.mvvm.cart.bean.ShareCartListData
import com.seldavex.onion.mvvm.categorycountry.CountryMenuData
import com.seldavex.onion.mvvm.complain.data.ComplaintDetailData
import com.seldavex.onion.mvvm.complain.data.ConsultationRecordData
import com.seldavex.onion.mvvm.contract.bean.FddVerifyData
import com.seldavex.onion.mvvm.coupon.bean.MemberPointData
import com.seldavex.onion.mvvm.gmp.data.ActivityRewardDetailsData
import com.seldavex.onion.mvvm.gmp.data.ActivityWithdrawData
import com.seldavex.onion.mvvm.gmp.data.AgentExternalIncomeBaseData
import com.seldavex.onion.mvvm.gmp.data.AgentExternalIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentProfitIncomeAmountData
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.BonusProfitData
import com.seldavex.onion.mvvm.gmp.data.CashableDetailsData
import com.seldavex.onion.mvvm.gmp.data.ProfitSummaryData
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationData
import com.seldavex.onion.mvvm.hospital.data.DrugUserInfoData
import com.seldavex.onion.mvvm.hospital.data.DrugUserListInfoData
import com.seldavex.onion.mvvm.invoice.model.InvoiceChooseOrder
import com.seldavex.onion.mvvm.login.data.CheckWelfareCodeData
import com.seldavex.onion.mvvm.personal.bean.PersonalCompletInfoPoint
import com.seldavex.onion.mvvm.poster.bean.ShowPoster
import com.seldavex.onion.mvvm.salescenter.data.CommonToolData
import com.seldavex.onion.mvvm.salescenter.data.ManagementData
import com.seldavex.onion.mvvm.seeding.data.SeedingMainAvatarData
import com.seldavex.onion.mvvm.wholesale.bean.CreateWholesaleOrder
import com.seldavex.onion.mvvm.withdraw.ServerOneHasVerifyData
import java.util.HashMap
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit builds the implementation of this interface. Paths without a leading slash resolve
 * under the base URL's path. Every call is a suspend function, so it runs in a coroutine and
 * reports failures as thrown exceptions.
 */
interface APIsKt {
    /**
     * Each map entry is appended as a URL-encoded query parameter. The order of entries follows
     * the map's iteration order.
     */
    @GET("venueCommon/ifShowSharePoster")
    suspend fun checkShowSharePoster(@QueryMap params: MutableMap<String, Any?>): NetResult<ShowPoster>

    /**
     * Map values are turned into strings and form-encoded into the request body. A null key or
     * null value in a FieldMap or QueryMap makes Retrofit throw when the request is built, even
     * though the map types here accept nulls. Callers must leave absent entries out instead of
     * setting them to null.
     */
    @FormUrlEncoded
    @POST("agreement/checkSignPage")
    suspend fun checkSignPage(@FieldMap params: MutableMap<String, Any?>): Result<ServerOneHasVerifyData>

    @GET("app/store/task/checkTransferState")
    suspend fun checkTransferState(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @FormUrlEncoded
    @POST("miniWx/checkWelfareCode")
    suspend fun checkWelfareCode(@FieldMap params: MutableMap<String, Any?>): Result<CheckWelfareCodeData>

    @GET("wholeSale/order/check-order")
    suspend fun checkWholesaleOrder(@QueryMap params: MutableMap<String, Any?>): NetResult<Any?>

    @FormUrlEncoded
    @POST("bank/card/password/getCheckedQuickPayPasswordForCash")
    suspend fun checkedQuickPayPassword(@FieldMap params: MutableMap<String, Any?>): Result<*>

    @FormUrlEncoded
    @POST("app/sodrest/clickRemind")
    suspend fun clickRemind(@FieldMap params: MutableMap<String, Any?>): Result<DeliveryRemindMessage>

    @GET("menbercenter/closeInfoPoPout")
    suspend fun closeInfoPoPout(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @FormUrlEncoded
    @POST("newJob/closeRemind")
    suspend fun closeNewerTaskRemind(@FieldMap params: MutableMap<String, Any?>): Result<Any?>

    /**
     * The leading slash resolves this path against the host root, dropping any path segment of the
     * base URL. With no form encoding, the map entries travel in the query string and the POST
     * body stays empty.
     */
    @POST("/onionIndex/closeServiceToast")
    suspend fun closeServiceToast(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    /**
     * The leading slash resolves against the host root, as in closeServiceToast, while the fields
     * go in a form body.
     */
    @FormUrlEncoded
    @POST("/agreement/service_auth")
    suspend fun companyAuthentication(@FieldMap params: HashMap<String, Any?>): Result<String>

    /**
     * NetResult, Result and ResultWithArray are distinct wrappers, and the converter parses the
     * body according to the declared one. Switching the wrapper on an endpoint changes which
     * response shape must arrive.
     */
    @FormUrlEncoded
    @POST("businessComplain/complainDetail")
    suspend fun complainDetail(@FieldMap params: MutableMap<String, Any?>): NetResult<ComplaintDetailData>

    @GET("menbercenter/completeInfoPoPout")
    suspend fun completeInfoPoPout(@QueryMap params: MutableMap<String, Any?>): Result<PersonalCompletInfoPoint>

    /**
     * The value type is non-null, so callers cannot put null entries in this map at compile time.
     */
    @GET("fish/confirmAssistance")
    suspend fun confirmAssistance(@QueryMap params: MutableMap<String, Any>):Result<Any?>

    @GET("app/sodrest/comfirmReceipt/v1")
    suspend fun confirmReceipt(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @POST("app/sodrest/confirmSodItemById/v1")
    @FormUrlEncoded
    suspend fun confirmSodItemById(@FieldMap params: MutableMap<String, Any?>): Result<AfterSaleData>

    @FormUrlEncoded
    @POST("businessComplain/negotiationRecord")
    suspend fun consultationRecord(@FieldMap params: MutableMap<String, Any>): Result<List<ConsultationRecordData>>

    @FormUrlEncoded
    @POST("businessComplain/getRecordOperation")
    suspend fun consultationRecordSolveOpt(@FieldMap params: MutableMap<String, Any?>): Result<Any?>

    @GET("cartShare/copy")
    suspend fun copyShareCartList(@QueryMap params: MutableMap<String, Any?>): Result<Any>

    /**
     * Each map entry becomes one multipart part named by its key. The value is serialized by the
     * configured converter, so a plain string may arrive as JSON text rather than raw text.
     */
    @POST("product/market/category/countryAllInfo")
    @Multipart
    suspend fun countryAllInfo(@PartMap params: HashMap<String, Any>): ResultWithArray<CountryMenuData>

    /**
     * Non-null values are enforced by the map type here, unlike the Any? maps elsewhere in this
     * interface.
     */
    @FormUrlEncoded
    @POST("app/couponRest/couponMineList/v1")
    suspend fun couponMineList(@FieldMap params: MutableMap<String, Any>): ResultWithArray<Coupon>


    /**
     * The return type is the converted body itself, so the converter must map this response onto
     * PaymentChannel fields.
     */
    @FormUrlEncoded
    @POST("app/couponRest/takeTime")
    suspend fun couponRead(@FieldMap params: MutableMap<String, Any?>): PaymentChannel

    @FormUrlEncoded
    @POST("businessComplain/createComplain")
    suspend fun createComplain(@FieldMap params: MutableMap<String, Any?>): NetResult<Any>

    @FormUrlEncoded
    @POST("prescription/createConsultation")
    suspend fun createConsultation(@FieldMap params: MutableMap<String, Any?>): Result<CreateConsultationData>

    @FormUrlEncoded
    @POST("app/sodrest/createSod/v4")
    suspend fun createOrder(@FieldMap params: MutableMap<String, Any?>): Result<Any>

    @GET("cartShare/add")
    suspend fun createShareCartList(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @POST("wholeSale/order/create-wholesale-sod")
    @FormUrlEncoded
    suspend fun createWholesaleOrder(@FieldMap params: MutableMap<String, Any>): NetResult<CreateWholesaleOrder>

    @FormUrlEncoded
    @POST("wishList/create")
    suspend fun createWishList(@FieldMap params: MutableMap<String, Any>): Result<Any?>

    @POST("product/dataCollection")
    @FormUrlEncoded
    suspend fun dataCollection(@FieldMap params: MutableMap<String, Any?>): Result<Any?>

    @FormUrlEncoded
    @POST("app/cart/delShoppingBag")
    suspend fun delShoppingBag(@FieldMap params: MutableMap<String, Any?>): NetResult<Any>

    /**
     * As with closeServiceToast, the entries go in the query string of a POST with no body.
     */
    @POST("product/delectGlanceProductRecode")
    suspend fun delectGlanceProductRecode(@QueryMap params: HashMap<String, Any>): Result<Any?>

    @FormUrlEncoded
    @POST("cash/deleteMemberCashAccount")
    suspend fun deleteAccount(@FieldMap params: MutableMap<String, Any?>): Result<Boolean>

    /**
     * Retrofit sends one "cartIds[]" pair per list element, so three ids become three repeated
     * fields. Null elements are dropped rather than sent as empty values. The other fields from
     * the map are added to the same form body.
     */
    @FormUrlEncoded
    @POST("app/cart/delete/muti")
    suspend fun deleteCartMulti(@Field("cartIds[]") cartIds: MutableList<String?>, @FieldMap params: MutableMap<String, Any>): Result<Any?>

    @FormUrlEncoded
    @POST("app/myatten/delete/v1")
    suspend fun deleteFavorite(@FieldMap params: MutableMap<String, Any>): Result<Any?>

    @POST("app/productMaterial/delMaterial/v1")
    @FormUrlEncoded
    suspend fun deleteMaterial(@FieldMap params: MutableMap<String, Any>): Result<SeedingMainAvatarData>

    @POST("memberBaby/deleteByPrimaryKey")
    @FormUrlEncoded
    suspend fun deleteMemberBaby(@FieldMap params: MutableMap<String, Any>): Result<Any?>

    @FormUrlEncoded
    @POST("app/sodrest/sodDelete")
    suspend fun deleteOrder(@FieldMap params: MutableMap<String, Any?>): Result<Any?>

    @GET("cartShare/delete")
    suspend fun deleteShareCartList(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @GET("cartShare/mine/delGood")
    suspend fun deleteShareCartListProduct(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @FormUrlEncoded
    @POST("wishList/deleteMyWishItem")
    suspend fun deleteWishList(@FieldMap params: MutableMap<String, Any>): Result<Any?>


    /**
     * Has no HTTP method or path annotation.
     */
    suspend fun doChange(@FieldMap params: MutableMap<String, Any?>): Result<*>

    @FormUrlEncoded
    @POST("e-cny-pay/transferPay/v1")
    suspend fun ecnyPayByBankCode(@FieldMap params: MutableMap<String, Any>): NetResult<ECNYPayByBankData>

    /**
     * The body is decoded directly into EditCartCount, so the server response has no Result
     * wrapper for this call.
     */
    @POST("app/cart/editnumapp/v1")
    @FormUrlEncoded
    suspend fun editCart(@FieldMap params: MutableMap<String, Any>): EditCartCount

    @FormUrlEncoded
    @POST("cash/updateMemberCashAccount")
    suspend fun editCashAccount(@FieldMap params: MutableMap<String, Any?>): Result<Boolean>

    @POST("cash/updateDefualtCashAccount")
    @FormUrlEncoded
    suspend fun editDefaultCashAccount(@FieldMap params: MutableMap<String, Any?>): Result<Boolean>


    /**
     * Reads a static JSON file whose top level must be an array, decoded directly into the list
     * without a Result envelope.
     */
    @GET("wx/js/jsons/bank.json")
    suspend fun editDeliveryBank(): List<Config.EditDeliveryBank>

    @GET("cartShare/mine/editTitle")
    suspend fun editShareCartListTitle(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @FormUrlEncoded
    @POST("app/cart/editShoppingBag")
    suspend fun editShoppingBag(@FieldMap params: MutableMap<String, Any?>): NetResult<Any>

    @FormUrlEncoded
    @POST("businessComplain/evaluationService")
    suspend fun evaluationService(@FieldMap params: MutableMap<String, Any?>): NetResult<String>

    @FormUrlEncoded
    @POST("couponRest/exchangeCoupon")
    suspend fun exchangeCoupon(@FieldMap params: MutableMap<String, Any?>): NetResult<Coupon>

    @POST("couponRest/exchangeCouponByPoint")
    @FormUrlEncoded
    suspend fun exchangeCouponByPoint(@FieldMap params: MutableMap<String, Any?>): Result<MemberPointData>

    @POST("point/exchangePoint")
    @FormUrlEncoded
    suspend fun exchangePoint(@FieldMap params: MutableMap<String, Any?>): Result<Any>

    @GET("app/myatten/list/v3")
    suspend fun favoritesList(@QueryMap params: MutableMap<String, Any?>): Result<FavoriteBean>

    @FormUrlEncoded
    @POST("app/cash/getFddCertificationUrl")
    suspend fun fddCertification(@FieldMap params: MutableMap<String, Any?>): Result<FddVerifyData>

    @POST("agreement/fdd/verified")
    @FormUrlEncoded
    suspend fun fddVerified(@FieldMap params: MutableMap<String, Any?>): Result<FddVerifyData>

    @GET("app/fdd/verify/syncCallBack")
    suspend fun fddVerifyCallback(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @GET("storeIncome/getPromotionIncomeDetails")
    suspend fun fetchActivityIncomeDetails(@QueryMap params: MutableMap<String, Any>): Result<ActivityRewardDetailsData>

    /**
     * The key type allows null, but a null key still fails at request time, as with null values.
     */
    @GET("storeIncome/getPromotionIncomeModule")
    suspend fun fetchActivityReward(@QueryMap params: MutableMap<String?, Any?>): Result<ProfitSummaryData>

    @GET("storeIncome/getPromotionIncomeMoreSummary")
    suspend fun fetchActivityRewardDetailSummary(@QueryMap params: MutableMap<String, Any?>): Result<ProfitSummaryData>

    @GET("storeIncome/getPromotionIncomeSummary")
    suspend fun fetchActivityRewardSummary(@QueryMap params: MutableMap<String, Any?>): Result<ProfitSummaryData>

    @GET("agentIncome/promotionIncomeWithdrawBalance")
    suspend fun fetchActivityRewardWithdrawBalance(@QueryMap params: MutableMap<String, Any?>): Result<ActivityWithdrawData>

    /**
     * The POST body carries the paging or filter fields for this call, so they must be form fields
     * and not query parameters.
     */
    @FormUrlEncoded
    @POST("exclusive/cash/detail")
    suspend fun fetchActivityRewardWithdrawDetails(@FieldMap params: MutableMap<String, Any>): Result<ActivityRewardWithdrawData>

    @GET("storeIncome/promotionIncomeWithdrawBalance")
    suspend fun fetchActivityWithdrawBalance(@QueryMap params: MutableMap<String?, Any?>): Result<ActivityWithdrawData>

    @GET("cartShare/mine/addGood")
    suspend fun fetchAddShareCartProducts(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @GET("agentIncome/getPromotionIncomeWithdrawDetail")
    suspend fun fetchAgentActivityFrozenAmount(@QueryMap params: MutableMap<String, Any?>): Result<ActivityRewardDetailsData>

    @GET("agentIncome/getPromotionIncomeMoreSummary")
    suspend fun fetchAgentActivityRewardAmount(@QueryMap params: MutableMap<String?, Any?>): Result<AgentProfitIncomeAmountData>

    @GET("agentIncome/getPromotionIncomeDetails")
    suspend fun fetchAgentActivityRewardDetails(@QueryMap params: MutableMap<String, Any?>): Result<ActivityRewardDetailsData>

    @GET("agentIncome/getPromotionIncomeModule")
    suspend fun fetchAgentActivityRewardIncome(@QueryMap params: MutableMap<String?, Any?>): Result<BonusProfitData>

    @GET("agentIncome/getPromotionIncomeSummary")
    suspend fun fetchAgentActivityRewardSummary(@QueryMap params: MutableMap<String?, Any?>): Result<AgentSalesIncomeData>

    @POST("agentIncome/getOcIncomeDetails")
    @FormUrlEncoded
    suspend fun fetchAgentExternalDetails(@FieldMap params: MutableMap<String, Any?>): Result<AgentExternalIncomeDetailsData>

    @POST("agentIncome/getGuardBonusMoreSummary")
    @FormUrlEncoded
    suspend fun fetchAgentGuardianAmount(@FieldMap params: MutableMap<String, Any>): Result<AgentProfitIncomeAmountData>

    @POST("agentIncome/incomeDetailsGuardBonus")
    @FormUrlEncoded
    suspend fun fetchAgentGuardianIncomeDetails(@FieldMap params: MutableMap<String, Any?>): Result<AgentIncomeDetailsData>

    @POST("agentIncome/incomeDetailsSalesBonus")
    @FormUrlEncoded
    suspend fun fetchAgentIncentiveIncomeDetails(@FieldMap params: MutableMap<String, Any?>): Result<AgentIncomeDetailsData>

    @GET("marketingCenter/getAgentOperatingData")
    suspend fun fetchAgentManagementData(@QueryMap params: MutableMap<String, Any?>): Result<ManagementData>

    @POST("agentIncome/incomeDetails2023")
    @FormUrlEncoded
    suspend fun fetchAgentProfitIncomeDetails(@FieldMap params: MutableMap<String, Any>): Result<AgentIncomeDetailsData>

    /**
     * The data field must parse as an integer. A non-numeric value fails conversion instead of
     * falling back to a default.
     */
    @GET("app/income/getServiceProviderType")
    suspend fun fetchAgentType(@QueryMap params: MutableMap<String?, Any?>): Result<Int>

    @FormUrlEncoded
    @POST("couponRest/getElevenActivityCouponTitle")
    suspend fun fetchAllCoupon(@FieldMap params: MutableMap<String, Any?>): Result<List<Coupon>>

    @FormUrlEncoded
    @POST("agentIncome/allowanceCashable")
    suspend fun fetchAllowanceCashable(@FieldMap params: MutableMap<String, Any>): Result<List<CashableDetailsData>>

    /**
     * Despite the nullable map types, every entry must have a non-null key and value when the call
     * is made.
     */
    @GET("afterSale/getBankList")
    suspend fun fetchBankNameList(@QueryMap params: MutableMap<String?, Any?>): Result<BankListData>

    @GET("cartShare/list")
    suspend fun fetchCartShareList(@QueryMap params: MutableMap<String, Any?>): Result<ShareCartListData>

    @FormUrlEncoded
    @POST("invoice/applicationInvoice")
    suspend fun fetchChooseOrderList(@FieldMap params: MutableMap<String, Any?>): ResultWithArray<InvoiceChooseOrder>

    @GET("marketingCenter/getMemberCenterModule")
    suspend fun fetchCommonTool(@QueryMap params: MutableMap<String?, Any?>): Result<List<CommonToolData>>

    /**
     * The full URL comes from the caller and replaces the base URL when absolute, so the same
     * interface can read documents from another host. The body is decoded straight into
     * ProductDescriptionData with no envelope.
     */
    @GET
    suspend fun fetchConsumerNotification(@Url url: String): ProductDescriptionData

    @GET("cartShare/goodsList")
    suspend fun fetchCreateShareCartList(@QueryMap params: MutableMap<String, Any?>): Result<CreateShareCartListData>

    @GET("app/productMaterial/getDocumentMaterial/v1")
    suspend fun fetchDocumentMaterial(@QueryMap params: MutableMap<String, Any?>): NetResult<List<PicAndDocumentMaterial>>

    @GET("prescription/getMemberSickPersonById")
    suspend fun fetchDrugUserInfo(@QueryMap params: MutableMap<String?, Any?>): Result<DrugUserInfoData>

    @GET("prescription/getMemberSickPersonList")
    suspend fun fetchDrugUserList(@QueryMap params: MutableMap<String?, Any?>): Result<List<DrugUserListInfoData>>

    @GET("agentIncome/getOcIncomeSummary")
    suspend fun fetchExternal(@QueryMap params: MutableMap<String?, Any?>): Result<AgentSalesIncomeData>

    @GET("agentIncome/getOcIncomeModule")
    suspend fun fetchExternalIncomeModule(@QueryMap params: MutableMap<String?, Any?>): Result<AgentExternalIncomeBaseData>

    @POST("agentIncome/allowanceFrozen")
    @FormUrlEncoded
    suspend fun fetchFrozenAmount(@FieldMap params: MutableMap<String, Any>): Result<List<CashableDetailsData>>


}
